/*
 * Lets layouts load a URL into a RoundImageView with Glide through the roundImageUrl and
 * placeholderRes attributes. Because requireAll is false, either attribute may be left out, and a
 * missing placeholderRes arrives as 0.
 */
package com.velmemex.live.adapter;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.kymjs.kjframe.widget.RoundImageView;

/**
 * Binding adapters of the live module.
 */
public class ViewAdapter {
    @BindingAdapter(value = {"roundImageUrl", "placeholderRes"}, requireAll = false)
    public static void setRoundImageViewUri(RoundImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes))
                .into(imageView);
    }
}
