// Stand-in for zcw's ToggleButton widget (com.zcw.togglebutton): an on/off switch drawn as a
// rounded track with a knob (blue, knob right: on; grey, knob left: off). A click toggles it and
// tells the listener. The state is the view's selected state.
package com.zcw.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View {
    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnToggleChanged listener;

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public void setToggleOn() {
        setSelected(true);
        invalidate();
    }

    public void setToggleOff() {
        setSelected(false);
        invalidate();
    }

    @Override
    public boolean performClick() {
        setSelected(!isSelected());
        invalidate();
        if (listener != null) {
            listener.onToggle(isSelected());
        }
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        paint.setColor(isSelected() ? 0xFF1E88E5 : 0xFFBDBDBD);
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(isSelected() ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}
