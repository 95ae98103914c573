/*
 * Shows a course's evaluations in a dialog. newInstance stores the course id in the arguments, and
 * onCreateView hands it to a fragment-scoped view model, binds that model to the layout and asks
 * it to load the list. The close button dismisses the dialog.
 */
package com.velmemex.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.velmemex.live.R;
import com.velmemex.live.databinding.EvalutationDialogFragmentBinding;
import com.velmemex.live.viewmodel.EvalutationDialogViewModel;

/**
 * The evaluation dialog of a course: the user's evaluation and the course's evaluations.
 */
public class EvalutationDialogFragment extends DialogFragment {
    private static final String KEY_COURSE_ID = "CourseId";

    /**
     * Arguments survive the system recreating the fragment, unlike a plain field.
     */
    public static EvalutationDialogFragment newInstance(int courseId) {
        EvalutationDialogFragment fragment = new EvalutationDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EvalutationDialogFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.evalutation_dialog_fragment, container, false);
        // Scoped to this fragment, so a recreated view gets the same model back.
        EvalutationDialogViewModel viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(EvalutationDialogViewModel.class);
        // Set before getEvaluationList so that the load which follows sees this course.
        // requireArguments throws if the fragment was made without newInstance.
        viewModel.courseId = requireArguments().getInt(KEY_COURSE_ID);
        binding.setEvalutationDialogViewModel(viewModel);
        binding.evaluationClose.setOnClickListener(v -> dismiss());
        viewModel.getEvaluationList();
        return binding.getRoot();
    }
}
