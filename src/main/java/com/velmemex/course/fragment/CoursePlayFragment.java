/*
 * The progress field is the state shared by the player listener and two reporters. The listener
 * writes it. The play callback and onDestroyView report it to the view model, and the callback
 * also resets it to 0 before the next path starts.
 */
package com.velmemex.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.databinding.CoursePlayFragmentBinding;
import com.velmemex.course.viewModel.CoursePlayViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Plays the section named by the KEY_* arguments (route /CourseFragment/Course/Play) on the page
 * KEY_COURSE_PAGE_INDEX names; leaving it, or playing another section, reports how far it was played.
 */
public class CoursePlayFragment extends BaseFragment<CoursePlayFragmentBinding, CoursePlayViewModel> implements ITXVodPlayListener {
    private TXVodPlayer player;
    private int progress;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_play_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.coursePlayViewModel;
    }

    @Override
    public void initData() {
        // The player is built with its view and listener before init, since the callback passed to
        // init starts playback on it.
        player = new TXVodPlayer(getContext());
        player.setPlayerView(binding.videoView);
        player.setVodListener(this);
        viewModel.init(getArguments(), path -> {
            viewModel.exitVideo(progress);// the section played until now, if any
            // Reset before startPlay, so if the new section ends before any progress event
            // arrives, its report is 0 and not the previous section's value.
            progress = 0;
            player.startPlay(path);
        });
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == 2005) {// 播放进度
            // Only event 2005 is read; its EVT_PLAY_PROGRESS value overwrites progress, so the
            // last such event before a report is what gets reported.
            progress = param.getInt("EVT_PLAY_PROGRESS");
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    public void onDestroyView() {
        // Stops playback, then reports the last recorded progress before the base class tears down
        // the view.
        player.stopPlay(true);
        viewModel.exitVideo(progress);
        super.onDestroyView();
    }
}
