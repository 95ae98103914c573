// Stand-in for the Tencent IM SDK's group tip types (the two the app's rooms send).
package com.tencent;

public enum TIMGroupTipsType {
    Join,
    Quit
}
