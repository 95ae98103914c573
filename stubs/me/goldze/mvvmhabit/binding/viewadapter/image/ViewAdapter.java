// Stand-in for MVVMHabit's binding.viewadapter.image.ViewAdapter as the app's fork has it: image
// loading bindings (Glide for URLs, resources set directly).
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** Loads url with Glide, showing placeholderRes meanwhile; an empty url shows the placeholder. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(placeholderRes);
            return;
        }
        Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
    }

    /** The same for the rounded images of the registration rows. */
    public static void setRecImageUri(ImageView imageView, String url, int placeholderRes) {
        setImageUri(imageView, url, placeholderRes);
    }

    public static void setImageSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** Shows an animated GIF resource. */
    public static void setImageGif(ImageView imageView, int resId) {
        Glide.with(imageView).asGif().load(resId).into(imageView);
    }
}
