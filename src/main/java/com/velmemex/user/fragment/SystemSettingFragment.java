/*
 * Shows the system settings screen and keeps its two switches, mobile downloads and push messages,
 * in step with values stored through SettingUtils. initData reads the binding, so it needs the
 * view already inflated. It first shows each stored value, then attaches a listener that saves
 * each change. show turns a boolean into the switch's on or off call.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.base.utils.SettingUtils;
import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.SystemSettingFragmentBinding;
import com.velmemex.user.viewmodel.SystemSettingViewModel;
import com.zcw.togglebutton.ToggleButton;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 系统设置
 */
public class SystemSettingFragment extends BaseFragment<SystemSettingFragmentBinding, SystemSettingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.system_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.systemSettingViewModel;
    }

    /** Each switch shows its stored setting and stores it on change (mobile downloads on: not Wi-Fi only). */
    @Override
    public void initData() {
        // No listener is attached yet while the stored state is shown, so setting the switch here
        // cannot write anything back through SettingUtils.
        show(binding.activitySettingOffiineToggleBtn, !SettingUtils.getIsWifiDownload());
        binding.activitySettingOffiineToggleBtn.setOnToggleChanged(on -> SettingUtils.setIsWifiDownload(!on));
        show(binding.activitySettingMessageToggleBtn, SettingUtils.getIsPushOn());
        binding.activitySettingMessageToggleBtn.setOnToggleChanged(SettingUtils::setIsPushOn);
    }

    private static void show(ToggleButton toggle, boolean on) {
        if (on) {
            toggle.setToggleOn();
        } else {
            toggle.setToggleOff();
        }
    }
}
