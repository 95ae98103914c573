/*
 * Title row of the evaluation dialog, kept at index 0 of its list; it holds the score and text the
 * user enters and submits them through the parent view model.
 */
package com.velmemex.live.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The user's evaluation of the course: a score of 1 to 5 and a text.
 */
public class EvaluationTitleItemViewModel extends MultiItemViewModel<EvalutationDialogViewModel> {
    /**
     * Starts at 5, the top of the range; commitEvaluation casts it to int, so a fractional score
     * is cut down.
     */
    public ObservableFloat score = new ObservableFloat(5);
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * Reads both fields at click time, and neither is cleared after submitting.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.commitEvaluation(score.get(), content.get());
        }
    });

    public EvaluationTitleItemViewModel(@NonNull EvalutationDialogViewModel viewModel) {
        super(viewModel);
    }
}
