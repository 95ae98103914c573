/*
 * Shows one onboarding page by inflating whatever layout id it was created with. newInstance
 * stores the id in the argument bundle, which the framework keeps when the fragment is recreated,
 * and onCreateView reads it back.
 */
package com.velmemex.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

/**
 * 引导页的一页：显示传入的布局
 */
public class SlideFragment extends Fragment {
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";

    public static SlideFragment newInstance(@LayoutRes int layoutResId) {
        SlideFragment fragment = new SlideFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on the arguments set by newInstance. attachToRoot is false because the fragment
        // manager adds the returned view to the container itself.
        return inflater.inflate(getArguments().getInt(ARG_LAYOUT_RES_ID), container, false);
    }
}
