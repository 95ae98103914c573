/*
 * Row of the evaluation dialog wrapping one evaluation; EvalutationDialogViewModel creates one per
 * entry after the title row and binds it to the evaluation_item layout.
 */
package com.velmemex.live.viewmodel;

import androidx.annotation.NonNull;

import com.velmemex.live.entity.EvaluationListEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One evaluation of the course.
 */
public class EvaluationItemViewModel extends MultiItemViewModel<EvalutationDialogViewModel> {
    public EvaluationListEntity.Evaluation entity;

    public EvaluationItemViewModel(@NonNull EvalutationDialogViewModel viewModel, EvaluationListEntity.Evaluation entity) {
        super(viewModel);
        this.entity = entity;
    }
}
