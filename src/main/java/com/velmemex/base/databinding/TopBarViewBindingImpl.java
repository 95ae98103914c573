/*
 * Binds the top bar to TopBarViewModel. Five observable members (logo URL, title, search toggle,
 * right-icon visibility and bar visibility) each own one listener slot, 0 to 4, and one dirty bit,
 * 0x1 to 0x10; a new model sets 0x20 and a full refresh sets 0x40. executeBindings snapshots the
 * bits and, for each mask, re-reads only the affected observable and updates its views. Every mask
 * also contains 0x60, so a new model or a full refresh updates everything, while the three click
 * listeners change only then.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.BR;

public class TopBarViewBindingImpl extends TopBarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so all eight slots are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TopBarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topBar.setTag(null);
        this.topBarCalendar.setTag(null);
        this.topBarLogoImageView.setTag(null);
        this.topBarRightIco.setTag(null);
        this.topBarRightLayout.setTag(null);
        this.topBarTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x60, 0x70), so the first pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only topBarViewModel is accepted; other ids return false.
        if (BR.topBarViewModel == variableId) {
            setTopBarViewModel((com.velmemex.base.viewModel.TopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopBarViewModel(@Nullable com.velmemex.base.viewModel.TopBarViewModel TopBarViewModel) {
        this.mTopBarViewModel = TopBarViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so swapping models re-registers all five observables and
            // resets every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topBarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order: 0 logo URL, 1 title, 2 search toggle, 3 right-icon visibility, 4 bar
        // visibility; the same numbers are passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBarViewModelLogoImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopBarViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopBarViewModelShowSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTopBarViewModelRightIcoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTopBarViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarViewModelLogoImageUrl(androidx.databinding.ObservableField<java.lang.String> TopBarViewModelLogoImageUrl, int fieldId) {
        // Only whole-value changes (BR._all) mark the logo bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBarViewModelClassName(androidx.databinding.ObservableField<java.lang.String> TopBarViewModelClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBarViewModelShowSearch(androidx.databinding.ObservableField<java.lang.Boolean> TopBarViewModelShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBarViewModelRightIcoVisibility(androidx.databinding.ObservableInt TopBarViewModelRightIcoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBarViewModelLayoutVisibility(androidx.databinding.ObservableInt TopBarViewModelLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; changes during the pass set new bits and cause
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean topBarViewModelShowSearchGet = null;
        java.lang.String topBarViewModelClassNameGet = null;
        android.view.View.OnClickListener topBarViewModelSearchClick = null;
        com.velmemex.base.viewModel.TopBarViewModel topBarViewModel = mTopBarViewModel;
        android.view.View.OnClickListener topBarViewModelCalendarClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> topBarViewModelLogoImageUrl = null;
        int topBarViewModelLayoutVisibilityGet = 0;
        java.lang.String topBarViewModelLogoImageUrlGet = null;
        android.view.View.OnClickListener topBarViewModelRightClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> topBarViewModelShowSearch = null;
        int androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchViewGONEViewVISIBLE = 0;
        int topBarViewModelRightIcoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> topBarViewModelClassName = null;
        androidx.databinding.ObservableInt topBarViewModelRightIcoVisibility = null;
        androidx.databinding.ObservableInt topBarViewModelLayoutVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchGet = false;

        // 0x7f covers the five observable bits plus the model and refresh bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a logo change sets only 0x1; 0x1 & 0x61 is nonzero but 0x1 & 0x62 is
                // zero, so only the logo is re-read and only setImageUri runs below.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (topBarViewModel != null) {
                            // read TopBarViewModel.logoImageUrl
                            topBarViewModelLogoImageUrl = topBarViewModel.logoImageUrl;
                        }
                    // Moves slot 0's listener to the current logo field, or removes it when there
                    // is no model.
                    updateRegistration(0, topBarViewModelLogoImageUrl);


                    if (topBarViewModelLogoImageUrl != null) {
                        // read TopBarViewModel.logoImageUrl.get()
                        topBarViewModelLogoImageUrlGet = topBarViewModelLogoImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (topBarViewModel != null) {
                            // read TopBarViewModel.className
                            topBarViewModelClassName = topBarViewModel.className;
                        }
                    updateRegistration(1, topBarViewModelClassName);


                    if (topBarViewModelClassName != null) {
                        // read TopBarViewModel.className.get()
                        topBarViewModelClassNameGet = topBarViewModelClassName.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (topBarViewModel != null) {
                            // read TopBarViewModel.showSearch
                            topBarViewModelShowSearch = topBarViewModel.showSearch;
                        }
                    updateRegistration(2, topBarViewModelShowSearch);


                        if (topBarViewModelShowSearch != null) {
                            // read TopBarViewModel.showSearch.get()
                            topBarViewModelShowSearchGet = topBarViewModelShowSearch.get();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TopBarViewModel.showSearch.get())
                    androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(topBarViewModelShowSearchGet);
                // Records the chosen branch in the local copy only, as named in the flag mapping.
                if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TopBarViewModel.showSearch.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(TopBarViewModel.showSearch.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (topBarViewModel != null) {
                            // read TopBarViewModel.rightIcoVisibility
                            topBarViewModelRightIcoVisibility = topBarViewModel.rightIcoVisibility;
                        }
                    updateRegistration(3, topBarViewModelRightIcoVisibility);


                    if (topBarViewModelRightIcoVisibility != null) {
                        // read TopBarViewModel.rightIcoVisibility.get()
                        topBarViewModelRightIcoVisibilityGet = topBarViewModelRightIcoVisibility.get();
                    }
                }
                // The three listeners are plain fields with no observable, so only a model change
                // or full refresh re-reads them.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (topBarViewModel != null) {
                            // read TopBarViewModel.searchClick
                            topBarViewModelSearchClick = topBarViewModel.searchClick;
                        }
                        if (topBarViewModel != null) {
                            // read TopBarViewModel.calendarClick
                            topBarViewModelCalendarClick = topBarViewModel.calendarClick;
                        }
                        if (topBarViewModel != null) {
                            // read TopBarViewModel.rightClick
                            topBarViewModelRightClick = topBarViewModel.rightClick;
                        }
                }
                // Bar visibility has its own bit, 0x10, so a change to it touches only topBar.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (topBarViewModel != null) {
                            // read TopBarViewModel.layoutVisibility
                            topBarViewModelLayoutVisibility = topBarViewModel.layoutVisibility;
                        }
                    updateRegistration(4, topBarViewModelLayoutVisibility);


                    if (topBarViewModelLayoutVisibility != null) {
                        // read TopBarViewModel.layoutVisibility.get()
                        topBarViewModelLayoutVisibilityGet = topBarViewModelLayoutVisibility.get();
                    }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // showSearch true shows mboundView2 and hides the right layout; false does the
            // reverse, so exactly one of the two is visible.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchViewVISIBLEViewGONE);
            this.topBarRightLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopBarViewModelShowSearchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener from a missing model clears any earlier listener on these views.
            this.mboundView3.setOnClickListener(((android.view.View.OnClickListener)topBarViewModelSearchClick));
            this.topBarCalendar.setOnClickListener(((android.view.View.OnClickListener)topBarViewModelCalendarClick));
            this.topBarRightLayout.setOnClickListener(((android.view.View.OnClickListener)topBarViewModelRightClick));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The stored int goes straight to setVisibility, so the model must hold one of the
            // View visibility constants.
            this.topBar.setVisibility(topBarViewModelLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.topBarLogoImageView, topBarViewModelLogoImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Right-icon visibility is likewise passed through unchanged from its ObservableInt,
            // defaulting to 0 when there is no model.
            this.topBarRightIco.setVisibility(topBarViewModelRightIcoVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topBarTextView, topBarViewModelClassNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TopBarViewModel.logoImageUrl
        flag 1 (0x2L): TopBarViewModel.className
        flag 2 (0x4L): TopBarViewModel.showSearch
        flag 3 (0x8L): TopBarViewModel.rightIcoVisibility
        flag 4 (0x10L): TopBarViewModel.layoutVisibility
        flag 5 (0x20L): topBarViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(TopBarViewModel.showSearch.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(TopBarViewModel.showSearch.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(TopBarViewModel.showSearch.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(TopBarViewModel.showSearch.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
