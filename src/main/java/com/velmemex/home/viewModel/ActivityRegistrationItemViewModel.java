/*
 * Wraps one RecommendClass for a list row and gives the row two click commands. Both open the
 * class intro page through HomeRecommendViewModel.openClassIntro, reading the class id and name
 * from field when tapped.
 */
package com.velmemex.home.viewModel;

import androidx.databinding.ObservableField;

import com.velmemex.home.bean.RecommendClass;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One activity row of /FZ/Registration (item_fz_activity_registration_class).
 */
public class ActivityRegistrationItemViewModel extends ItemViewModel<ActivityRegistrationViewModel> {
    public ObservableField<RecommendClass> field = new ObservableField<>();

    public ActivityRegistrationItemViewModel(ActivityRegistrationViewModel viewModel, RecommendClass recommendClass) {
        super(viewModel);
        field.set(recommendClass);
    }

    public BindingCommand toClassIntro = new BindingCommand(() ->
            HomeRecommendViewModel.openClassIntro(field.get().getClassId(), field.get().getClassName()));
    /**
     * Same command object as toClassIntro, so a tap on the study label acts exactly like a tap on
     * the row.
     */
    public BindingCommand toStudy = toClassIntro;
}
