/*
 * Shows the section's name and an ask button; the button starts SubmitAskDialogActivity with the
 * section id and name as extras. sectionId and sectionName must be set before the view is made:
 * the title reads the name at creation, and the click builds the intent from both.
 */
package com.velmemex.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velmemex.base.global.BundleKey;
import com.velmemex.live.R;
import com.velmemex.live.activity.SubmitAskDialogActivity;
import com.velmemex.live.databinding.LiveAskLayoutBinding;

/**
 * The live room's ask tab: its button opens the ask dialog for this live, whose result (1234) goes
 * to the room.
 */
public class LiveAskFragment extends Fragment {
    /**
     * Request code of the ask dialog; the result comes back to the activity under this code.
     */
    private static final int REQUEST_ASK = 1;
    private int sectionId;
    private String sectionName;

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LiveAskLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.live_ask_layout, container, false);
        binding.liveAskTitle.setText(sectionName);
        binding.liveAskButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SubmitAskDialogActivity.class);
            intent.putExtra(BundleKey.BUNDLE_KEY_SECTION_ID, sectionId);
            intent.putExtra(BundleKey.BUNDLE_KEY_SECTION_NAME, sectionName);
            // Started from the activity, not the fragment, so the activity's onActivityResult
            // receives the result.
            requireActivity().startActivityForResult(intent, REQUEST_ASK);
        });
        return binding.getRoot();
    }
}
