/*
 * A screen's view model that exposes observable flags and click commands for data binding. Each
 * command turns into a call on one OnActionClickListener that the screen supplies, and that
 * listener decides what closing tips, full screen, paging, back, share and sign-up do.
 * setOnActionClickListener must run before the first command fires, because every command calls
 * the stored listener without a check.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.velmemex.base.viewModel.RegisterOrBuyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivePlay2ViewModel extends RegisterOrBuyViewModel {
    public ObservableBoolean visibility = new ObservableBoolean(true);
    public ObservableBoolean auditionFromApp = new ObservableBoolean(false);
    public ObservableBoolean isBuy = new ObservableBoolean();
    public ObservableBoolean closedTips = new ObservableBoolean();
    /**
     * Single receiver for every command below. It starts as null, and a later set replaces the
     * earlier one.
     */
    private OnActionClickListener onActionClickListener;

    public LivePlay2ViewModel(Application application) {
        super(application);

    }

    /**
     * 显示分享图标，试听并且是从app进入的才需要显示
     */
    public boolean showShareIcon() {
        // Both flags must be true. With the defaults (visibility true, auditionFromApp false) the
        // icon stays hidden until auditionFromApp is set.
        return visibility.get() && auditionFromApp.get();
    }

    public BindingCommand closedTipsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.closedTips();
        }
    });
    public BindingCommand fullScreenCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.fullScreen();
        }
    });
    /**
     * The four tab commands differ only in the index they pass: changeAskCommand 0,
     * changeCourseCommand 1, changeChatCommand 2, changeEavCommand 3, in the order documented on
     * viewPage.
     */
    public BindingCommand changeAskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.viewPage(0);
        }
    });

    public BindingCommand changeCourseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.viewPage(1);
        }
    });
    public BindingCommand changeChatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.viewPage(2);
        }
    });
    public BindingCommand changeEavCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.viewPage(3);
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.back();
        }
    });

    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.share();
        }
    });

    public BindingCommand signUp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onActionClickListener.signUp();
        }
    });

    public OnActionClickListener getOnActionClickListener() {
        return onActionClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Implemented by the hosting screen. Each method serves one command above, and viewPage
     * receives a fixed index rather than a page object.
     */
    public interface OnActionClickListener {
        void closedTips();

        void fullScreen();

        /**
         * 0 提问  1 目录  2 讨论 3评价
         *
         * @param i 页面下标
         */
        void viewPage(int i);

        void back();

        void share();

        void signUp();
    }
}
