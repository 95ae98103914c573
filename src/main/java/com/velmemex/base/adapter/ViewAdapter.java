package com.velmemex.base.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmemex.res.R;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

/**
 * Binding adapters of base's views.
 */
public class ViewAdapter {

    /**
     * Shows the image URLs in the banner (the default banner image until one loads, or when it fails)
     * and starts it; a null list leaves it as it is.
     */
    public static void setImageUri(Banner banner, ObservableList<String> urls) {
        if (urls == null) {
            return;
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).apply(new RequestOptions()
                        .placeholder(R.mipmap.top_default_recommend_image).error(R.mipmap.top_default_recommend_image)).into(imageView);
            }
        });
        banner.setImages(urls);
        banner.start();
    }
}
