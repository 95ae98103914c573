/*
 * Shows the two play settings from preferences and changes them in place. Each command writes the
 * new value to preferences and then calls show() to redraw from the stored values. This keeps the
 * display equal to what is stored.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.utils.UserInfoUtils;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 播放设置: whether lessons show the time learned or the time left, and the play speed.
 */
public class PlaySettingViewModel extends BaseViewModel {
    /**
     * The order here is the cycle order; values are stored as these exact strings.
     */
    private static final List<String> SPEEDS = Arrays.asList("1.0", "1.25", "1.5", "2.0");

    public ObservableField<String> progressStyle = new ObservableField<>();
    public ObservableField<String> playSpeed = new ObservableField<>();

    public PlaySettingViewModel(@NonNull Application application) {
        super(application);
        show();
    }

    private void show() {
        // 0 shows time learned; any other stored value shows time left.
        progressStyle.set(UserInfoUtils.getProgressStyle() == 0 ? "已学时长" : "剩余时长");
        playSpeed.set(UserInfoUtils.getUserPlaySpeed() + "X");
    }

    public BindingCommand progressStyleCommand = new BindingCommand(() -> {
        // 1 - value toggles 0 and 1; for example, stored 0 becomes 1 and then back to 0.
        SPUtils.getInstance().put(SPKeyGlobal.PROGRESS_STYLE, 1 - UserInfoUtils.getProgressStyle());
        show();
    });

    public BindingCommand playSpeedCommand = new BindingCommand(() -> {
        // The current speed must match an entry as text: "1.25" is at index 1 and moves to "1.5",
        // and "2.0" at index 3 wraps to (3+1)%4 = 0, "1.0". An unmatched value gives indexOf -1,
        // so next is 0 and the speed resets to "1.0".
        int next = (SPEEDS.indexOf(String.valueOf(UserInfoUtils.getUserPlaySpeed())) + 1) % SPEEDS.size();
        SPUtils.getInstance().put(SPKeyGlobal.PLAY_SPEED, SPEEDS.get(next));
        show();
    });
}
