/*
 * Typed access to the home page's views and its HomeViewModel variable for the fragment_home
 * layout. The constructor receives each view already found in the inflated hierarchy and stores it
 * in a final field, so the references never change afterwards. FragmentHomeBindingImpl, which
 * DataBinderMapperImpl creates when the root tag is layout/fragment_home_0, passes the real views
 * in and implements setHomeViewModel.
 */
package com.velmemex.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.home.viewModel.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Base binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bookLiveCourseRecycleView;
    @NonNull
    public final RecyclerView categoryMenuEduRecycleView;
    @NonNull
    public final RecyclerView categoryMenuSkillRecycleView;
    @NonNull
    public final RecyclerView categoryMenuTechnologyRecycleView;
    @NonNull
    public final RecyclerView fzHotClassRecycleView;
    @NonNull
    public final TextView fzLibrary;
    @NonNull
    public final TextView fzMockExam;
    @NonNull
    public final Banner homeBanner;
    /**
     * The SmartRefreshLayout holds the page's pull-to-refresh behaviour.
     */
    @NonNull
    public final SmartRefreshLayout homeSmartRefreshView;
    @NonNull
    public final RecyclerView hotClassRecycleView;
    @NonNull
    public final RecyclerView liveCourseRecycleView;
    @NonNull
    public final LinearLayout llFz;
    @NonNull
    public final TextView menuExam;
    @NonNull
    public final TextView menuMaterial;
    @NonNull
    public final TextView menuMessage;
    @NonNull
    public final TextView moreEdu;
    @NonNull
    public final TextView moreSkill;
    @NonNull
    public final TextView moreTech;
    @Bindable
    protected HomeViewModel mHomeViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views must arrive in the order
     * declared. Swapping two RecyclerView arguments still compiles but leaves a field pointing at
     * the wrong list.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bookLiveCourseRecycleView
        , RecyclerView categoryMenuEduRecycleView
        , RecyclerView categoryMenuSkillRecycleView
        , RecyclerView categoryMenuTechnologyRecycleView
        , RecyclerView fzHotClassRecycleView
        , TextView fzLibrary
        , TextView fzMockExam
        , Banner homeBanner
        , SmartRefreshLayout homeSmartRefreshView
        , RecyclerView hotClassRecycleView
        , RecyclerView liveCourseRecycleView
        , LinearLayout llFz
        , TextView menuExam
        , TextView menuMaterial
        , TextView menuMessage
        , TextView moreEdu
        , TextView moreSkill
        , TextView moreTech
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookLiveCourseRecycleView = bookLiveCourseRecycleView;
        this.categoryMenuEduRecycleView = categoryMenuEduRecycleView;
        this.categoryMenuSkillRecycleView = categoryMenuSkillRecycleView;
        this.categoryMenuTechnologyRecycleView = categoryMenuTechnologyRecycleView;
        this.fzHotClassRecycleView = fzHotClassRecycleView;
        this.fzLibrary = fzLibrary;
        this.fzMockExam = fzMockExam;
        this.homeBanner = homeBanner;
        this.homeSmartRefreshView = homeSmartRefreshView;
        this.hotClassRecycleView = hotClassRecycleView;
        this.liveCourseRecycleView = liveCourseRecycleView;
        this.llFz = llFz;
        this.menuExam = menuExam;
        this.menuMaterial = menuMaterial;
        this.menuMessage = menuMessage;
        this.moreEdu = moreEdu;
        this.moreSkill = moreSkill;
        this.moreTech = moreTech;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);
}
