package com.velmemex.base.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The RecyclerView adapter of the message and download lists.
 */
public class RvAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
