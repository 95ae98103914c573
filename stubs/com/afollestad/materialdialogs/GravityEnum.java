// Stand-in for material-dialogs 0.9's gravity setting.
package com.afollestad.materialdialogs;

import android.view.Gravity;

public enum GravityEnum {
    START(Gravity.START),
    CENTER(Gravity.CENTER_HORIZONTAL),
    END(Gravity.END);

    /**
     * The library exposes these values through getGravityInt(), which this stub lacks; here they
     * sit in a package-private field.
     */
    final int gravity;

    GravityEnum(int gravity) {
        this.gravity = gravity;
    }
}
