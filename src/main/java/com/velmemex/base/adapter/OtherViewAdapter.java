package com.velmemex.base.adapter;

import android.widget.ProgressBar;

/**
 * Binding adapters for other views.
 */
public class OtherViewAdapter {

    public static void setMax(ProgressBar progressBar, int max) {
        progressBar.setMax(max);
    }
}
