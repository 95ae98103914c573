/*
 * Shows the stored user's details read from preferences on each resume. The head, phone and ID
 * number commands open their change screens, so values saved there show when the user returns
 * here.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.user.activity.ChoosePicActivity;
import com.velmemex.user.fragment.ChangeIdFragment;
import com.velmemex.user.fragment.ChangePhoneFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 个人信息: head, name, phone and ID number of the stored user; the head, the phone and the ID
 * number open the screens that change them.
 */
public class UserInfoViewModel extends BaseViewModel {
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reloads on every resume, not once, so values written on the change screens, such as
     * USER_PICURL from ChoosePicViewModel.setPicToView, appear when the user returns.
     */
    @Override
    public void onResume() {
        SPUtils sp = SPUtils.getInstance();
        picUrl.set(sp.getString(SPKeyGlobal.USER_PICURL));
        realName.set(sp.getString(SPKeyGlobal.USER_REAL_NAME));
        phone.set(sp.getString(SPKeyGlobal.USER_PHONE));
        cardNo.set(sp.getString(SPKeyGlobal.USER_CardNo));
    }

    /**
     * The head opens its own activity; the phone and ID number open fragments inside a container
     * activity.
     */
    public BindingCommand headCommand = new BindingCommand(() -> startActivity(ChoosePicActivity.class));
    public BindingCommand phoneCommand = new BindingCommand(() -> startContainerActivity(ChangePhoneFragment.class.getCanonicalName()));
    public BindingCommand cardNoCommand = new BindingCommand(() -> startContainerActivity(ChangeIdFragment.class.getCanonicalName()));
}
