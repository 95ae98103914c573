// Stand-in for MVVMHabit's binding.viewadapter.recyclerview.LineManagers (with the fork's
// horizontal(int)): factories of divider lines for RecyclerViews.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {
    private static final int DEFAULT_SIZE = 1;

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A horizontal line of 1 px under each row. */
    public static LineManagerFactory horizontal() {
        return horizontal(DEFAULT_SIZE);
    }

    /** A horizontal line of size px under each row. */
    public static LineManagerFactory horizontal(final int size) {
        return recyclerView -> new DividerLine(true, size);
    }

    /** A vertical line of 1 px after each column. */
    public static LineManagerFactory vertical() {
        return recyclerView -> new DividerLine(false, DEFAULT_SIZE);
    }

    private static final class DividerLine extends RecyclerView.ItemDecoration {
        private final boolean horizontal;
        private final int size;
        private final Paint paint = new Paint();

        DividerLine(boolean horizontal, int size) {
            this.horizontal = horizontal;
            this.size = size;
            // A fixed grey fill; MVVMHabit's DividerLine draws the theme's
            // android.R.attr.listDivider drawable instead.
            paint.setColor(0xFFE5E5E5);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (horizontal) {
                outRect.set(0, 0, 0, size);
            } else {
                outRect.set(0, 0, size, 0);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (size <= 0) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (horizontal) {
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                } else {
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
                }
            }
        }
    }
}
