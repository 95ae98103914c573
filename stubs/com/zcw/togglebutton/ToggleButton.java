// Stand-in for zcw's ToggleButton widget (com.zcw.togglebutton): a plain view here, nothing in the
// app sets or reads it.
package com.zcw.togglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View {
    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
