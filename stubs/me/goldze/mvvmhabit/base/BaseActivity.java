// Stand-in for MVVMHabit's base.BaseActivity as the app's fork has it: sets the data-binding
// layout, creates the view model, binds it under its variable id and carries out the view model's
// UI requests (start a screen or ContainerActivity, finish, back, loading dialog).
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.bus.Messenger;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements BaseViewModel.UIHost {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel(this, getClass());
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        viewModel.setUIHost(this);
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.setUIHost(null);
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissLoadingDialog();
    }

    /** The layout id of this screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the view model variable in that layout. */
    public abstract int initVariableId();

    /** The view model; null (the default) makes one of the class named by VM. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the intent, before the layout is set. */
    public void initParam() {
    }

    /** Runs once the view model is bound. */
    public void initData() {
    }

    /** Runs after initData, to observe the view model. */
    public void initViewObservable() {
    }

    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    @Override
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void showLoadingDialog() {
        showLoadingDialog("请稍后...");
    }

    @Override
    public void showLoadingDialog(String title) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // called from a request's subscription (doOnSubscribe), which runs on the io thread
            runOnUiThread(() -> showLoadingDialog(title));
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(title);
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Makes the view model of the class given as VM in the subclass's declaration. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> type) {
        Class<?> modelClass = BaseViewModel.class;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class) {
                    modelClass = (Class<?>) args[1];
                    break;
                }
            }
        }
        android.app.Application app = owner instanceof android.app.Activity
                ? ((android.app.Activity) owner).getApplication()
                : ((androidx.fragment.app.Fragment) owner).requireActivity().getApplication();
        return (VM) new ViewModelProvider(owner, new ViewModelProvider.AndroidViewModelFactory(app))
                .get((Class<BaseViewModel>) modelClass);
    }
}
