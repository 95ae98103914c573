package com.velmemex.study.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.study.activity.SweepCodeResultActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The outcome of a scan sign-in: signed in (with the time) or failed (with the reason).
 */
public class SweepCodeResultViewModel extends BaseViewModel {

    public ObservableBoolean success = new ObservableBoolean();
    public ObservableField<String> message = new ObservableField<>();

    public SweepCodeResultViewModel(Application application) {
        super(application);
    }

    /** codeType 1 is a success; fileMsg is the sign-in time or the reason of the failure. */
    public static Intent intent(Context context, boolean success, String message) {
        return new Intent(context, SweepCodeResultActivity.class).putExtra("codeType", success ? 1 : 0)
                .putExtra("fileMsg", message);
    }

    public BindingCommand finishCommand = new BindingCommand(this::finish);
}
