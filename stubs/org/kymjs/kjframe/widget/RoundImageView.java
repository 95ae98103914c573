// Stand-in for KJFrame's RoundImageView (org.kymjs.kjframe.widget): an ImageView; the picture is
// not cut round.
package org.kymjs.kjframe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
