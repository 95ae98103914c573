// Stand-in for bindingcollectionadapter2 (3.x API): picks the variable and layout of one item.
package me.tatarka.bindingcollectionadapter2;

public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
