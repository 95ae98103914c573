/*
 * Shows the activity registration list in a RecyclerView created in code, with no layout file.
 * onCreate gets ActivityRegistrationViewModel from a ViewModelProvider scoped to this activity. It
 * binds the view model's items and itemBinding to the list through the binding adapter helpers,
 * then asks the view model to fetch the list.
 */
package com.velmemex.home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.home.viewModel.ActivityRegistrationViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * /FZ/Registration: the institution's activities, one item_fz_activity_registration_class row each.
 */
@Route(path = "/FZ/Registration")
public class ActivityRegistrationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        setContentView(list);
        // The provider is scoped to this activity, so a recreated activity gets the same view
        // model back, yet getActivityList still runs again on each onCreate.
        ActivityRegistrationViewModel viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(ActivityRegistrationViewModel.class);
        // A RecyclerView draws nothing without a layout manager, so the vertical linear one is set
        // before the adapter.
        BindingRecyclerViewAdapters.setLayoutManager(list, LayoutManagers.linear());
        // With a null adapter the helper builds its own adapter, and the remaining arguments are
        // left null.
        BindingRecyclerViewAdapters.setAdapter(list, viewModel.itemBinding, viewModel.items,
                (BindingRecyclerViewAdapter) null, null, null);
        viewModel.getActivityList();
    }
}
