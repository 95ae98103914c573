/*
 * Builds an ObservableList listener that turns every kind of list change into a full adapter
 * refresh. Registering the same callback on each list keeps one adapter in step with any number of
 * lists.
 */
package com.velmemex.base.utils;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List-change callbacks that refresh an adapter. Several lists may feed one adapter, so every
 * change redraws the whole adapter rather than positions of one list.
 */
public class AdapterNotifyUtils {

    /**
     * Returns a new callback on each call. The callback holds the adapter, so the adapter stays
     * reachable for as long as any list keeps the callback registered.
     */
    public static <T> ObservableList.OnListChangedCallback<ObservableList<T>> getListChangedCallback(final RecyclerView.Adapter adapter) {
        return new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                // Here and in the methods below, positions and counts are ignored: they are
                // relative to the sending list, which need not match the adapter's positions.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }
        };
    }
}
