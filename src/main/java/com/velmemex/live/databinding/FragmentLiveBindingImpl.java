/*
 * Binds a live-list screen to a LiveViewModel and keeps its views in step with the model's
 * observable fields. The constructor maps six views (slot 5 is the included register layout),
 * clears their tags and schedules a first full pass. Each observable registered in executeBindings
 * reports back through onFieldChange, which sets one bit in mDirtyFlags; setLiveViewModel adds
 * 0x100 and invalidateAll sets 0x200. executeBindings takes and clears those bits, re-reads only
 * the model members the bits call for, re-registers listeners on them, and pushes visibility,
 * adapter and layout-manager values before binding the included layout. Every method here reads
 * and writes mDirtyFlags inside synchronized(this).
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.live.BR;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    /**
     * Declares one included layout under the root view (index 0): common_live_register, whose
     * binding lands in slot 5 of the six-entry bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_live_register"},
            new int[] {5},
            new int[] { com.velmemex.base.R.layout.common_live_register});
        // Null means mapBindings needs no id-only lookups; every view is found through binding
        // tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[6] indexed by binding slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, 0 through 7, used by updateRegistration and
        // onFieldChange; slots 1–5 become the superclass's public view fields.
        super(bindingComponent, root, 8
            , (com.velmemex.base.databinding.CommonLiveRegisterBinding) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.fragmentLiveTabLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageFresh.setTag(null);
        this.moreChapterRecycler.setTag(null);
        this.noDataView.setTag(null);
        // After mapping, the binding tags that located the views have been cleared; setRootTag
        // then links this binding to root, and invalidateAll comes last so the first pass covers
        // everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x200. That bit lies inside every mask tested in
     * executeBindings (0x3fe, 0x33c, 0x302, 0x3c0, 0x300, 0x200), so the next pass re-reads all
     * members. The included binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        commonRegister.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the included register binding still
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.liveViewModel and returns false for any other id without touching state; a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveViewModel == variableId) {
            setLiveViewModel((com.velmemex.live.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every model-dependent mask, so replacing the model makes the next pass
     * re-read every member and move each listener to the new model's observables.
     */
    @Override
    public void setLiveViewModel(@Nullable com.velmemex.live.viewmodel.LiveViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding so its observations follow the
     * fragment's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonRegister.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and id n maps to
     * dirty bit 1<<n. For example, a login change arrives as case 6, sets 0x40, and 0x40 falls in
     * mask 0x3c0, so the visibility block reruns. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonRegister((com.velmemex.base.databinding.CommonLiveRegisterBinding) object, fieldId);
            case 1 :
                return onChangeLiveViewModelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLiveViewModelIsLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLiveViewModelObservableLiveList((androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.VideoListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeLiveViewModelIsLiveLiveViewModelObservableLiveListLiveViewModelObservableOldList((androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.VideoListItemViewModel>) object, fieldId);
            case 5 :
                return onChangeLiveViewModelObservableOldList((androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.VideoListItemViewModel>) object, fieldId);
            case 6 :
                return onChangeLiveViewModelLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLiveViewModelHasClass((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings, so it only makes hasPendingBindings true
     * and schedules a pass in which executeBindingsOn refreshes the included layout.
     */
    private boolean onChangeCommonRegister(com.velmemex.base.databinding.CommonLiveRegisterBinding CommonRegister, int fieldId) {
        // Only a change reported with BR._all marks the bit; notifications carrying any other
        // field id return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x302, so a noDataVisible change re-reads just that int and the
     * noDataView visibility.
     */
    private boolean onChangeLiveViewModelNoDataVisible(androidx.databinding.ObservableInt LiveViewModelNoDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in 0x33c, so toggling isLive re-picks which list feeds the recycler adapter.
     */
    private boolean onChangeLiveViewModelIsLive(androidx.databinding.ObservableBoolean LiveViewModelIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelObservableLiveList(androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.VideoListItemViewModel> LiveViewModelObservableLiveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 watches whichever list is currently shown, live or old, so changes to the displayed
     * list set 0x10 and rerun the adapter update.
     */
    private boolean onChangeLiveViewModelIsLiveLiveViewModelObservableLiveListLiveViewModelObservableOldList(androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.VideoListItemViewModel> LiveViewModelIsLiveLiveViewModelObservableLiveListLiveViewModelObservableOldList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelObservableOldList(androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.VideoListItemViewModel> LiveViewModelObservableOldList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelLogin(androidx.databinding.ObservableBoolean LiveViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelHasClass(androidx.databinding.ObservableBoolean LiveViewModelHasClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives mid-pass then sets a fresh
     * bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveViewModelHasClassGet = false;
        boolean liveViewModelIsLiveGet = false;
        boolean liveViewModelLoginGet = false;
        boolean liveViewModelLoginLiveViewModelHasClassGetBooleanFalse = false;
        androidx.databinding.ObservableArrayList liveViewModelIsLiveLiveViewModelObservableLiveListLiveViewModelObservableOldList = null;
        androidx.databinding.ObservableArrayList liveViewModelObservableLiveList = null;
        androidx.databinding.ObservableArrayList liveViewModelObservableOldList = null;
        int liveViewModelNoDataVisibleGet = 0;
        com.velmemex.live.viewmodel.LiveViewModel liveViewModel = mLiveViewModel;
        androidx.databinding.ObservableInt liveViewModelNoDataVisible = null;
        int liveViewModelLoginHasClassViewGONEViewVISIBLE = 0;
        int liveViewModelLoginHasClassViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding liveViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean liveViewModelHasClass = null;
        androidx.databinding.ObservableBoolean liveViewModelIsLive = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter liveViewModelMAdapter = null;
        androidx.databinding.ObservableBoolean liveViewModelLogin = null;

        // Mask 0x3fe covers bits 1–9, every model-dependent source, so a pass triggered only by
        // the included binding (0x1) skips all model reads.
        if ((dirtyFlags & 0x3feL) != 0) {
            if ((dirtyFlags & 0x33cL) != 0) {

                    // With a null model these locals stay null and isLiveGet stays false, so the
                    // false branch is taken below.
                    if (liveViewModel != null) {
                        // read liveViewModel.itemBinding
                        liveViewModelItemBinding = liveViewModel.itemBinding;
                        // read liveViewModel.isLive
                        liveViewModelIsLive = liveViewModel.isLive;
                        // read liveViewModel.mAdapter
                        liveViewModelMAdapter = liveViewModel.mAdapter;
                    }
                    // Moves the id-2 listener onto the current isLive observable, so later toggles
                    // come back as onFieldChange case 2.
                    updateRegistration(2, liveViewModelIsLive);


                    if (liveViewModelIsLive != null) {
                        // read liveViewModel.isLive.get()
                        liveViewModelIsLiveGet = liveViewModelIsLive.get();
                    }
                // Records the isLive outcome as a branch bit in the local copy only: 0x2000 for
                // true, 0x1000 for false. Exactly one of the two list reads below then runs.
                if (liveViewModelIsLiveGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // When the model or its field is null, noDataVisibleGet stays 0, which equals
            // View.VISIBLE, so noDataView shows.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.noDataVisible
                        liveViewModelNoDataVisible = liveViewModel.noDataVisible;
                    }
                    updateRegistration(1, liveViewModelNoDataVisible);


                    if (liveViewModelNoDataVisible != null) {
                        // read liveViewModel.noDataVisible.get()
                        liveViewModelNoDataVisibleGet = liveViewModelNoDataVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.login
                        liveViewModelLogin = liveViewModel.login;
                    }
                    updateRegistration(6, liveViewModelLogin);


                    if (liveViewModelLogin != null) {
                        // read liveViewModel.login.get()
                        liveViewModelLoginGet = liveViewModelLogin.get();
                    }
                // Branch bit 0x20000 (login true) is what allows hasClass to be read; with
                // 0x10000, hasClassGet stays false.
                if (liveViewModelLoginGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Only the list that matches the isLive branch is read and registered; the other list's
        // local stays null in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (liveViewModel != null) {
                    // read liveViewModel.observableLiveList
                    liveViewModelObservableLiveList = liveViewModel.observableLiveList;
                }
                updateRegistration(3, liveViewModelObservableLiveList);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (liveViewModel != null) {
                    // read liveViewModel.observableOldList
                    liveViewModelObservableOldList = liveViewModel.observableOldList;
                }
                updateRegistration(5, liveViewModelObservableOldList);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (liveViewModel != null) {
                    // read liveViewModel.hasClass
                    liveViewModelHasClass = liveViewModel.hasClass;
                }
                updateRegistration(7, liveViewModelHasClass);


                if (liveViewModelHasClass != null) {
                    // read liveViewModel.hasClass.get()
                    liveViewModelHasClassGet = liveViewModelHasClass.get();
                }
        }

        // Picks the displayed list and registers it under id 4, so its changes mark 0x10.
        if ((dirtyFlags & 0x33cL) != 0) {

                // read liveViewModel.isLive.get() ? liveViewModel.observableLiveList : liveViewModel.observableOldList
                liveViewModelIsLiveLiveViewModelObservableLiveListLiveViewModelObservableOldList = ((liveViewModelIsLiveGet) ? (liveViewModelObservableLiveList) : (liveViewModelObservableOldList));
                updateRegistration(4, liveViewModelIsLiveLiveViewModelObservableLiveListLiveViewModelObservableOldList);
        }
        // Computes login && hasClass. For example, login true and hasClass false gives false, so
        // the register layout is VISIBLE while the tab layout and refresh view are GONE.
        if ((dirtyFlags & 0x3c0L) != 0) {

                // read liveViewModel.login.get() ? liveViewModel.hasClass.get() : false
                liveViewModelLoginLiveViewModelHasClassGetBooleanFalse = ((liveViewModelLoginGet) ? (liveViewModelHasClassGet) : (false));
            if (liveViewModelLoginLiveViewModelHasClassGetBooleanFalse) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }


                // read (liveViewModel.login.get() && liveViewModel.hasClass.get()) ? View.VISIBLE : View.GONE
                liveViewModelLoginHasClassViewVISIBLEViewGONE = ((liveViewModelLoginLiveViewModelHasClassGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (liveViewModel.login.get() && liveViewModel.hasClass.get()) ? View.GONE : View.VISIBLE
                liveViewModelLoginHasClassViewGONEViewVISIBLE = ((liveViewModelLoginLiveViewModelHasClassGetBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The register layout and the tab and refresh views always take opposite visibility, so
        // exactly one side shows.
        if ((dirtyFlags & 0x3c0L) != 0) {

            this.commonRegister.getRoot().setVisibility(liveViewModelLoginHasClassViewGONEViewVISIBLE);
            this.fragmentLiveTabLayout.setVisibility(liveViewModelLoginHasClassViewVISIBLEViewGONE);
            this.messageFresh.setVisibility(liveViewModelLoginHasClassViewVISIBLEViewGONE);
        }
        // Mask 0x300 hands the same LiveViewModel to the included layout as its register model
        // whenever the model is set or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.commonRegister.setRegisterViewModel(liveViewModel);
        }
        // Runs only in passes carrying 0x200, that is the first pass and those after
        // invalidateAll. A linear layout manager and vertical line decoration are therefore not
        // reapplied on ordinary model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.moreChapterRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.moreChapterRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        // Feeds the adapter the item binding, the list chosen by isLive and the model's own
        // adapter instance, with no item-id or view-holder factory.
        if ((dirtyFlags & 0x33cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moreChapterRecycler, liveViewModelItemBinding, liveViewModelIsLiveLiveViewModelObservableLiveListLiveViewModelObservableOldList, liveViewModelMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The model's int goes straight to setVisibility, so it must hold a View visibility
            // constant.
            this.noDataView.setVisibility(liveViewModelNoDataVisibleGet);
        }
        // The included layout is bound last, after its register model was set above, so it
        // reflects that model in the same pass.
        executeBindingsOn(commonRegister);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonRegister
        flag 1 (0x2L): liveViewModel.noDataVisible
        flag 2 (0x4L): liveViewModel.isLive
        flag 3 (0x8L): liveViewModel.observableLiveList
        flag 4 (0x10L): liveViewModel.isLive ? liveViewModel.observableLiveList : liveViewModel.observableOldList
        flag 5 (0x20L): liveViewModel.observableOldList
        flag 6 (0x40L): liveViewModel.login
        flag 7 (0x80L): liveViewModel.hasClass
        flag 8 (0x100L): liveViewModel
        flag 9 (0x200L): null
        flags 0x400L / 0x4000L: !(liveViewModel.login && liveViewModel.hasClass)
        flags 0x800L / 0x8000L: liveViewModel.login && liveViewModel.hasClass
        flag 0x1000L: !liveViewModel.isLive
        flag 0x2000L: liveViewModel.isLive
        flag 0x10000L: !liveViewModel.login
        flag 0x20000L: liveViewModel.login
    flag mapping end*/
}
