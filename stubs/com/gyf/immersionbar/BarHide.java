// Stand-in for ImmersionBar's bar hiding modes (the two the app uses).
package com.gyf.immersionbar;

public enum BarHide {
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
