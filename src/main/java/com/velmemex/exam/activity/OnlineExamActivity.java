package com.velmemex.exam.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.ActivityOnlineExamBinding;
import com.velmemex.exam.online.viewmodel.OnlineExamViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The online exams of the selected class: the first page on opening, the next on a pull up, the
 * first again on a pull down. A tapped exam opens once the server lets the user in.
 */
@Route(path = "/exam/examination_online")
public class OnlineExamActivity extends BaseActivity<ActivityOnlineExamBinding, OnlineExamViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_exam;
    }

    @Override
    public int initVariableId() {
        return BR.paperListViewModel;
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(layout -> {
            viewModel.requestNextPage(true);
            layout.finishRefresh(0);
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            viewModel.requestNextPage(false);
            layout.finishLoadMore(0);
        });
        viewModel.getOnlineExamPaperList();
    }
}
