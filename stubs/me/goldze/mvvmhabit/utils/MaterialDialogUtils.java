// Stand-in for the app's fork of MVVMHabit's utils.MaterialDialogUtils: the one dialog that asks
// whether to keep playing on mobile data (negative: keep watching, positive: leave).
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialDialogUtils {
    private static MaterialDialogUtils instance;
    private final Context context;
    private MaterialDialog netWorkDialog;

    private MaterialDialogUtils(Context context) {
        this.context = context;
    }

    public static MaterialDialogUtils getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new MaterialDialogUtils(context);
        }
        return instance;
    }

    public void showNewWorkDialog(MaterialDialog.SingleButtonCallback negative, MaterialDialog.SingleButtonCallback positive) {
        if (netWorkDialog == null) {
            netWorkDialog = new MaterialDialog.Builder(context)
                    .content("当前为移动网络，继续观看将消耗流量")
                    .negativeText("继续观看")
                    .positiveText("退出")
                    .buttonsGravity(GravityEnum.CENTER)
                    .onNegative(negative)
                    .onPositive(positive)
                    .build();
        }
        if (!netWorkDialog.isShowing()) {
            netWorkDialog.show();
        }
    }

    public void dismissNewWorkDialog() {
        if (netWorkDialog != null && netWorkDialog.isShowing()) {
            netWorkDialog.dismiss();
        }
    }
}
