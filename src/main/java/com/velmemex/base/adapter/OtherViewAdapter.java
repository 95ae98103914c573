package com.velmemex.base.adapter;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

public class OtherViewAdapter {

    @BindingAdapter("max")
    public static void setMax(ProgressBar progressBar, int max) {
        progressBar.setMax(max);
    }
}
