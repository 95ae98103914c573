/*
 * One row of the similar-asks list, holding a SameAskListResponse in an observable field for the
 * layout. Its askCommand sends that ask's id to add the user to it. On success it asks the parent
 * SubmitAskDialogViewModel to reload the whole list, so the row is rebuilt from fresh data and the
 * new count shows.
 */
package com.velmemex.live.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.request.SubmitAskCountRequest;
import com.velmemex.live.response.SameAskListResponse;
import com.velmemex.live.service.LiveService;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * A similar ask; its command adds this user to the ask (原提问次数 + 1).
 */
public class SameAskItemViewModel extends ItemViewModel<SubmitAskDialogViewModel> {
    /**
     * Set once in the constructor; askCommand reads the ask id from it at click time.
     */
    public ObservableField<SameAskListResponse> response = new ObservableField<>();

    public BindingCommand askCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SubmitAskCountRequest request = new SubmitAskCountRequest();
            request.setToken(UserInfoUtils.getToken());
            // The id is read when the row is clicked, so it always matches the ask this row shows.
            request.setAskId(response.get().getAskId());
            RetrofitClient.getInstance().create(LiveService.class)
                    .SubmitAskCount(request)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            // isMsg is the response's success flag; the toast is the only feedback
                            // on either branch.
                            if (baseResponse.isMsg()) {
                                ToastUtils.showShort("提交成功");
                                // the list is read again for the new count
                                viewModel.getSameAskList();
                            } else {
                                ToastUtils.showShort("提交失败");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A network or parse error shows the same toast as a refused submit,
                            // and the list is not reloaded.
                            ToastUtils.showShort("提交失败");
                        }
                    });
        }
    });

    /**
     * The parent is kept as viewModel, which the command uses to trigger the reload.
     */
    public SameAskItemViewModel(@NonNull SubmitAskDialogViewModel viewModel, SameAskListResponse response) {
        super(viewModel);
        this.response.set(response);
    }
}
