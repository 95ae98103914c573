// Stand-in for MVVMHabit's base.BaseViewModel: an AndroidViewModel that follows its screen's
// lifecycle (onCreate ... onDestroy) and sends UI requests (start a screen, finish, loading dialog)
// to the BaseActivity/BaseFragment that hosts it.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    /** What a hosting screen does for its view model. */
    public interface UIHost {
        void startActivity(Class<?> clz, Bundle bundle);

        void startContainerActivity(String canonicalName, Bundle bundle);

        void showLoadingDialog(String title);

        void dismissLoadingDialog();

        void finish();

        void onBackPressed();
    }

    private UIHost host;
    private LifecycleOwner lifecycleOwner;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setUIHost(UIHost host) {
        this.host = host;
    }

    /**
     * Takes a LifecycleOwner and keeps a strong reference to it, unlike MVVMHabit, which takes an
     * RxLifecycle LifecycleProvider and holds it weakly.
     */
    public void injectLifecycleProvider(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycleOwner;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        toHost(h -> h.showLoadingDialog(title));
    }

    public void dismissDialog() {
        toHost(UIHost::dismissLoadingDialog);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        toHost(h -> h.startActivity(clz, bundle));
    }

    /** Opens ContainerActivity showing the fragment of this class name, with bundle as its arguments. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        toHost(h -> h.startContainerActivity(canonicalName, bundle));
    }

    public void finish() {
        toHost(UIHost::finish);
    }

    public void onBackPressed() {
        toHost(UIHost::onBackPressed);
    }

    private interface Call {
        void on(UIHost host);
    }

    /**
     * Calls the host directly, posting to the main thread when needed, and drops the request when
     * no host is set; MVVMHabit instead posts these requests as LiveData events that BaseActivity
     * observes.
     */
    private void toHost(Call call) {
        Runnable r = () -> {
            if (host != null) {
                call.on(host);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
