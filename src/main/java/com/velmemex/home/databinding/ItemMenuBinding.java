/*
 * Abstract binding for the item_menu layout. It holds the bindable HomeMenuItemViewModel and
 * offers static inflate and bind factories that pass R.layout.item_menu to ViewDataBinding. The
 * concrete setter stores the model and requests a rebind.
 */
package com.velmemex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.R;
import com.velmemex.home.viewModel.HomeMenuItemViewModel;

public abstract class ItemMenuBinding extends ViewDataBinding {


    @Bindable
   protected HomeMenuItemViewModel mMenuItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMenuItemViewModel(@Nullable HomeMenuItemViewModel MenuItemViewModel);

    public HomeMenuItemViewModel getMenuItemViewModel() {
        return mMenuItemViewModel;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding from the item_menu layout, and the result is cast to
        // ItemMenuBinding.
        return (ItemMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // bind attaches to a view that is already inflated from item_menu, instead of inflating a
        // new one.
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }
}
