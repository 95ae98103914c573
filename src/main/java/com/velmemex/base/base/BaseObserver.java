package com.velmemex.base.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Subscriber of a service call: hands the payload to onSuccess when the server accepted the
 * request (isMsg), and otherwise tells the user why it was refused. A failed call (no answer, bad
 * answer) goes to onError. The view model, when given, has its loading dialog closed on failure.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private final BaseViewModel viewModel;

    public BaseObserver() {
        this(null);
    }

    public BaseObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void onSuccess(T data);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isMsg()) {
            onSuccess(response.getInfo());
        } else {
            dismissDialog();
            ToastUtils.showShort(response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.e(e);
        dismissDialog();
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {
    }

    private void dismissDialog() {
        if (viewModel != null) {
            viewModel.dismissDialog();
        }
    }
}
