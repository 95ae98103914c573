/*
 * Builds its two children in code. The title is centered in the bar at 17 sp and takes the
 * android:text attribute from XML. A "<" back label on the left edge finishes the hosting activity
 * when tapped.
 */
package com.velmemex.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A screen's title bar: a back arrow that closes the screen and the title given as android:text.
 */
public class CustomTitleView extends RelativeLayout {

    private final TextView title;

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is requested, so it sits at index 0; the array is recycled right after
        // the text is read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        title.setTextSize(17);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        TextView back = new TextView(context);
        back.setText("<");
        back.setTextSize(20);
        back.setGravity(Gravity.CENTER);
        // 12 dp of side padding converted to pixels, for example 36 px at density 3, which widens
        // the tap area.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        back.setPadding(padding, 0, padding, 0);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view inflated with a wrapping context, such as a ContextThemeWrapper, does not
                // see an Activity here, so the tap then does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(back, backParams);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /**
     * Same as setTitle, for callers that pass a String.
     */
    public void setTitleName(String name) {
        setTitle(name);
    }
}
