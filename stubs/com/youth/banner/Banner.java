// Stand-in for Banner 1.4 (com.youth.banner): shows the given images in turn, one at a time, through
// the app's ImageLoader. start() shows the first; auto-play moves on every 2 s between startAutoPlay
// and stopAutoPlay (start() starts it); a click tells the listener the position shown (0-based).
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures swap in one ImageView with no swipe paging and no indicator, unlike the Banner library,
 * which pages its images in a ViewPager.
 */
public class Banner extends FrameLayout {
    private static final int DELAY_MS = 2000;
    private final ImageView imageView;
    private final Runnable next = this::showNext;
    private List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int position;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (listener != null && !images.isEmpty()) {
                listener.OnBannerClick(position);
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images = new ArrayList<>(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        position = 0;
        if (!images.isEmpty() && imageLoader != null) {
            imageLoader.displayImage(getContext(), images.get(0), imageView);
        }
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        removeCallbacks(next);
        postDelayed(next, DELAY_MS);
    }

    public void stopAutoPlay() {
        removeCallbacks(next);
    }

    private void showNext() {
        if (images.size() > 1 && imageLoader != null) {
            position = (position + 1) % images.size();
            imageLoader.displayImage(getContext(), images.get(position), imageView);
        }
        postDelayed(next, DELAY_MS);
    }
}
