/*
 * Draws the page dots for an AppIntro slider inside a LinearLayout that newInstance creates, so
 * newInstance must run before any other method. initialize adds one dot per slide and selects the
 * first one. Each later selection or colour change repaints every dot from the stored colours and
 * index, so colours set after initialize take effect at once.
 */
package com.velmemex.main.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.github.paolorotolo.appintro.IndicatorController;

/**
 * 引导页圆点指示器：当前页实心，其他页半透明
 */
public class AppintroCustomerIndicatorController implements IndicatorController {
    private LinearLayout dotLayout;
    private int selectedColor;
    private int unselectedColor;
    private int current;

    @Override
    public View newInstance(Context context) {
        dotLayout = new LinearLayout(context);
        return dotLayout;
    }

    @Override
    public void initialize(int slideCount) {
        // Converts 8dp to pixels. At a density of 3.0 each dot is 24px with 12px side margins,
        // which leaves 24px between neighbouring dots.
        int size = (int) (8 * dotLayout.getResources().getDisplayMetrics().density);
        for (int i = 0; i < slideCount; i++) {
            View dot = new View(dotLayout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dotLayout.addView(dot, params);
        }
        selectPosition(0);
    }

    @Override
    public void selectPosition(int index) {
        current = index;
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            // A new oval drawable is made for each dot so that its colour and alpha are set on it
            // alone. The selected dot is fully opaque at 255, and the others use 80 of 255, about
            // 31%.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? selectedColor : unselectedColor);
            dot.setAlpha(i == index ? 255 : 80);
            dotLayout.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public void setSelectedIndicatorColor(int color) {
        selectedColor = color;
        selectPosition(current);
    }

    @Override
    public void setUnselectedIndicatorColor(int color) {
        unselectedColor = color;
        selectPosition(current);
    }
}
