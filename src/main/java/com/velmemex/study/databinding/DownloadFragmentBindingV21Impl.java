package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the layout-v21 variant, which is the same layout.
 */
public class DownloadFragmentBindingV21Impl extends DownloadFragmentBindingImpl {

    public DownloadFragmentBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
