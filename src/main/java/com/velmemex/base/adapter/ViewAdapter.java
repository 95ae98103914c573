package com.velmemex.base.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

/**
 * Binding adapters of base's views.
 */
public class ViewAdapter {

    /**
     * Shows the image URLs in the banner and starts it; a null list leaves it as it is.
     */
    public static void setImageUri(Banner banner, ObservableList<String> urls) {
        if (urls == null) {
            return;
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        banner.setImages(urls);
        banner.start();
    }
}
