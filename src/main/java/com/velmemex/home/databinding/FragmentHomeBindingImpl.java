/*
 * Binds one HomeViewModel to the home screen's views: its observable lists fill the recycler views
 * and the banner, its click commands go to menu entries, and its isFZZY() flag picks between two
 * sets of sections. Every input that can change is tracked as one bit in mDirtyFlags.
 * setHomeViewModel, invalidateAll and the list callbacks in onFieldChange set bits and schedule a
 * rebind. executeBindings then takes and clears the bits, reads only the model fields behind them,
 * and updates only the views that depend on them. The constructor must resolve every view before
 * its closing invalidateAll, which forces the first full pass.
 */
package com.velmemex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.viewModel.HomeMutiRecommendViewModel;
import com.velmemex.home.viewModel.HomeViewModel;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Keeps the views that the superclass does not expose, plus the dirty-bit state that decides which
 * of them executeBindings touches on each pass.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * With no included layouts, mapBindings only needs the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that are found
     * by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 38 to 40 are the last three indices of the 41-slot array, and the constructor
        // passes them to the superclass in reverse order (40, 39, 38).
        sViewsWithIds.put(R.id.more_tech, 38);
        sViewsWithIds.put(R.id.more_skill, 39);
        sViewsWithIds.put(R.id.more_edu, 40);
    }
    // views
    private final TextView mboundView10;
    /**
     * The number in each mboundView name is its slot in the bindings array, so mboundView10 is
     * bindings[10]. These views only get a visibility or a click command and are never handed to
     * the superclass.
     */
    private final TextView mboundView11;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final RelativeLayout mboundView18;
    private final LinearLayout mboundView19;
    private final ImageView mboundView2;
    private final RelativeLayout mboundView21;
    private final LinearLayout mboundView22;
    private final RelativeLayout mboundView24;
    private final LinearLayout mboundView25;
    private final RelativeLayout mboundView27;
    private final LinearLayout mboundView28;
    private final LinearLayout mboundView3;
    private final ImageView mboundView30;
    private final RelativeLayout mboundView31;
    private final LinearLayout mboundView32;
    private final TextView mboundView34;
    private final ImageView mboundView37;
    private final TextView mboundView4;
    private final TextView mboundView5;

    /**
     * Bits 0x1 to 0x80 mark the eight observed lists (local slots 0 to 7), 0x100 marks a new
     * HomeViewModel, and 0x200 marks a full invalidation. Higher bits are never stored here;
     * executeBindings sets them only in its local copy to record which branch of a condition it
     * took. The initial -1L is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills an array of 41 slots (0 to 40). The
     * private constructor then casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 8 is the number of observable slots the superclass tracks, and it matches
        // localFieldId 0 to 7 in onFieldChange and the first argument of each updateRegistration
        // call. The cast slots must line up with the superclass's field order.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[35]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (Banner) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[29]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            );
        // Each bound view's tag is cleared after mapping, so the tag mapBindings used to find it
        // does not stay on the view.
        this.bookLiveCourseRecycleView.setTag(null);
        this.categoryMenuEduRecycleView.setTag(null);
        this.categoryMenuSkillRecycleView.setTag(null);
        this.categoryMenuTechnologyRecycleView.setTag(null);
        this.fzHotClassRecycleView.setTag(null);
        this.fzLibrary.setTag(null);
        this.fzMockExam.setTag(null);
        this.homeBanner.setTag(null);
        this.homeSmartRefreshView.setTag(null);
        this.hotClassRecycleView.setTag(null);
        this.liveCourseRecycleView.setTag(null);
        this.llFz.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuExam.setTag(null);
        this.menuMaterial.setTag(null);
        this.menuMessage.setTag(null);
        // Links the root view to this binding so the binding can later be recovered from the root.
        setRootTag(root);
        // The first executeBindings needs every bit set so that it installs the layout managers
        // (0x200-only block) and reads every model field, even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Any bits already pending are replaced, but 0x200
                // is part of every mask in executeBindings, so every block runs anyway.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one left by a list change that has not been bound yet, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.velmemex.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(com.velmemex.home.viewModel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding know that the homeViewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelRecommendList((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelBookLiveCourseItems((ObservableList<ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelMenuEduItems((ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelUrls((ObservableList<String>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelNewRecommendList((ObservableList<HomeMutiRecommendViewModel>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelMenuTechItems((ObservableList<ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeHomeViewModelTodayLiveCourseItems((ObservableList<ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeHomeViewModelMenuSkillItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelRecommendList(ObservableList<ItemViewModel> HomeViewModelRecommendList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Returning true tells the caller
        // that a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelBookLiveCourseItems(ObservableList<ItemViewModel> HomeViewModelBookLiveCourseItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelMenuEduItems(ObservableList<ItemViewModel> HomeViewModelMenuEduItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelUrls(ObservableList<String> HomeViewModelUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelNewRecommendList(ObservableList<HomeMutiRecommendViewModel> HomeViewModelNewRecommendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelMenuTechItems(ObservableList<ItemViewModel> HomeViewModelMenuTechItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelTodayLiveCourseItems(ObservableList<ItemViewModel> HomeViewModelTodayLiveCourseItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelMenuSkillItems(ObservableList<ItemViewModel> HomeViewModelMenuSkillItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A list change that arrives while binding
        // is running sets a fresh bit in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model may be null. Every read below is guarded, so with no model the lists stay
        // null, the counts count as 0, and the commands are bound as null.
        HomeViewModel homeViewModel = mHomeViewModel;
        ObservableList<ItemViewModel> homeViewModelRecommendList = null;
        ItemBinding homeViewModelRecommendBinding = null;
        ObservableList<ItemViewModel> homeViewModelBookLiveCourseItems = null;
        ObservableList<ItemViewModel> homeViewModelMenuEduItems = null;
        ObservableList<String> homeViewModelUrls = null;
        OnItemBind<HomeMutiRecommendViewModel> homeViewModelNewRecommendItemBinding = null;
        ObservableList<HomeMutiRecommendViewModel> homeViewModelNewRecommendList = null;
        ObservableList<ItemViewModel> homeViewModelMenuTechItems = null;
        ObservableList<ItemViewModel> homeViewModelTodayLiveCourseItems = null;
        ObservableList<ItemViewModel> homeViewModelMenuSkillItems = null;
        ItemBinding homeViewModelMenuBinding = null;
        ItemBinding homeViewModelLiveCourseBinding = null;
        LayoutManagers.LayoutManagerFactory homeViewModelGrid2Layout = null;
        boolean homeViewModelIsFZZY = false;
        BindingCommand menuMessageClick = null;
        BindingCommand activityRegistrationClick = null;
        BindingCommand moreLiveOrderClick = null;
        BindingCommand menuTeacherPrescriptionClick = null;
        BindingCommand menuExamClick = null;
        BindingCommand menuLiveClick = null;
        BindingCommand menuCourseClick = null;
        BindingCommand moreSkillClick = null;
        BindingCommand moreEduClick = null;
        BindingCommand toClassList = null;
        BindingCommand moreTodayClick = null;
        BindingCommand vipClick = null;
        BindingCommand menuMaterialClick = null;
        BindingCommand moreTechClick = null;
        BindingCommand menuSpecialistCourseClick = null;
        int fzVisibility = 0;
        int defaultVisibility = 0;
        int bannerPlaceholderVisibility = 0;
        int bannerVisibility = 0;
        int menuEduVisibility = 0;
        int menuTechVisibility = 0;
        int menuSkillVisibility = 0;

        // 0x3ff covers the ten stored bits. Higher bits cannot be set yet at this point, so this
        // gate skips every model read when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is invalidate, new model, or recommendList changed. Only then are the list and
            // its item binding reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.recommendList
                        homeViewModelRecommendList = homeViewModel.recommendList;
                        // read HomeViewModel.recommendBinding
                        homeViewModelRecommendBinding = homeViewModel.recommendBinding;
                    }
                    // Moves slot 0's listener to the current list; when the model is null the list
                    // passed here is null as well.
                    updateRegistration(0, homeViewModelRecommendList);
            }
            // Click commands and the grid layout factory depend only on the model reference, so a
            // list change alone (for example bit 0x8) does not reread them.
            if ((dirtyFlags & 0x300L) != 0 && homeViewModel != null) {
                menuMessageClick = homeViewModel.menuMessageClick;
                activityRegistrationClick = homeViewModel.activityRegistrationClick;
                moreLiveOrderClick = homeViewModel.moreLiveOrderClick;
                menuTeacherPrescriptionClick = homeViewModel.menuTeacherPrescriptionClick;
                menuExamClick = homeViewModel.menuExamClick;
                homeViewModelGrid2Layout = homeViewModel.grid2Layout;
                menuLiveClick = homeViewModel.menuLiveClick;
                menuCourseClick = homeViewModel.menuCourseClick;
                moreSkillClick = homeViewModel.moreSkillClick;
                moreEduClick = homeViewModel.moreEduClick;
                toClassList = homeViewModel.toClassList;
                moreTodayClick = homeViewModel.moreTodayClick;
                vipClick = homeViewModel.vipClick;
                menuMaterialClick = homeViewModel.menuMaterialClick;
                moreTechClick = homeViewModel.moreTechClick;
                menuSpecialistCourseClick = homeViewModel.menuSpecialistCourseClick;
            }
            // 0x310 is the newRecommendList slot plus model or invalidate. The OnItemBind is read
            // together with the list it lays out.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.newRecommendItemBinding
                        homeViewModelNewRecommendItemBinding = homeViewModel.newRecommendItemBinding;
                        // read HomeViewModel.newRecommendList
                        homeViewModelNewRecommendList = homeViewModel.newRecommendList;
                    }
                    updateRegistration(4, homeViewModelNewRecommendList);
            }
            // Reads only the list here. Its visibility also depends on isFZZY() and is worked out
            // in the 0x342 block and after this chain.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.bookLiveCourseItems
                        homeViewModelBookLiveCourseItems = homeViewModel.bookLiveCourseItems;
                    }
                    updateRegistration(1, homeViewModelBookLiveCourseItems);
            }
            // Example: menuEduItems holds 5 items, so hasMenuEduItems is true, local bit 0x20000
            // is set, and menuEduVisibility is VISIBLE. An empty or null list gives 0, so the
            // result is GONE and bit 0x10000 is set.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.menuEduItems
                        homeViewModelMenuEduItems = homeViewModel.menuEduItems;
                    }
                    updateRegistration(2, homeViewModelMenuEduItems);

                    // read (HomeViewModel.menuEduItems.size()) > (0)
                    boolean hasMenuEduItems = (homeViewModelMenuEduItems != null ? homeViewModelMenuEduItems.size() : 0) > 0;
                // This repeats the outer mask, so it always holds. The branch bits it sets live
                // only in the local dirtyFlags.
                if((dirtyFlags & 0x304L) != 0) {
                    if(hasMenuEduItems) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read (HomeViewModel.menuEduItems.size()) > (0) ? View.VISIBLE : View.GONE
                    menuEduVisibility = hasMenuEduItems ? View.VISIBLE : View.GONE;
            }
            // 0x342 joins the book-live slot (0x2), the today-live slot (0x40), the model (0x100)
            // and invalidate (0x200). All three visibility groups below need isFZZY(), and the
            // item binding is shared by both live-course lists.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.liveCourseBinding
                        homeViewModelLiveCourseBinding = homeViewModel.liveCourseBinding;
                        // read HomeViewModel.isFZZY()
                        homeViewModelIsFZZY = homeViewModel.isFZZY();
                    }

                // Records the book-live branch. 0x1000 (not FZZY) is the only bit that later
                // enables the book-live count check; 0x2000 (FZZY) skips it.
                if((dirtyFlags & 0x302L) != 0) {
                    if(homeViewModelIsFZZY) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For the today-live list, not FZZY sets 0x100000 and 0x40000000, which the mask
                // 0x40100000 below tests before counting items. FZZY sets 0x200000 and 0x80000000,
                // which no later mask tests.
                if((dirtyFlags & 0x340L) != 0) {
                    if(homeViewModelIsFZZY) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // These bits only record the branch. Nothing after this point reads 0x400000 to
                // 0x2000000.
                if((dirtyFlags & 0x300L) != 0) {
                    if(homeViewModelIsFZZY) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Example: isFZZY() true gives fzVisibility VISIBLE and defaultVisibility GONE, so
                // the FZ sections show and the default sections hide. With a null model the flag
                // stays false and the default sections show.
                if((dirtyFlags & 0x300L) != 0) {
                    // read HomeViewModel.isFZZY() ? View.VISIBLE : View.GONE
                    fzVisibility = homeViewModelIsFZZY ? View.VISIBLE : View.GONE;
                    // read HomeViewModel.isFZZY() ? View.GONE : View.VISIBLE
                    defaultVisibility = homeViewModelIsFZZY ? View.GONE : View.VISIBLE;
                }
            }
            // 0x308 is the urls slot plus model or invalidate.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.urls
                        homeViewModelUrls = homeViewModel.urls;
                    }
                    updateRegistration(3, homeViewModelUrls);

                    // read (HomeViewModel.urls.size()) == (0)
                    boolean urlsEmpty = (homeViewModelUrls != null ? homeViewModelUrls.size() : 0) == 0;
                if((dirtyFlags & 0x308L) != 0) {
                    if(urlsEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read (HomeViewModel.urls.size()) == (0) ? View.VISIBLE : View.GONE
                    bannerPlaceholderVisibility = urlsEmpty ? View.VISIBLE : View.GONE;
                    // read (HomeViewModel.urls.size()) == (0) ? View.GONE : View.VISIBLE
                    bannerVisibility = urlsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x3a4 joins the edu (0x4), tech (0x20) and skill (0x80) slots with model and
            // invalidate. These three menus share one item binding, so a change in any of them
            // rereads it.
            if ((dirtyFlags & 0x3a4L) != 0 && homeViewModel != null) {
                // read HomeViewModel.menuBinding
                homeViewModelMenuBinding = homeViewModel.menuBinding;
            }
            // Same rule as the edu menu: at least one item shows the tech menu and its header,
            // otherwise both are GONE. Bits 0x800000000 and 0x400000000 only record the branch.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.menuTechItems
                        homeViewModelMenuTechItems = homeViewModel.menuTechItems;
                    }
                    updateRegistration(5, homeViewModelMenuTechItems);

                    // read (HomeViewModel.menuTechItems.size()) > (0)
                    boolean hasMenuTechItems = (homeViewModelMenuTechItems != null ? homeViewModelMenuTechItems.size() : 0) > 0;
                if((dirtyFlags & 0x320L) != 0) {
                    if(hasMenuTechItems) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read (HomeViewModel.menuTechItems.size()) > (0) ? View.VISIBLE : View.GONE
                    menuTechVisibility = hasMenuTechItems ? View.VISIBLE : View.GONE;
            }
            // Only the list is read here. Its visibility needs the count and isFZZY(), and that is
            // finished after this chain.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.todayLiveCourseItems
                        homeViewModelTodayLiveCourseItems = homeViewModel.todayLiveCourseItems;
                    }
                    updateRegistration(6, homeViewModelTodayLiveCourseItems);
            }
            // Same rule as the other menus: at least one skill item shows the list and its header.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.menuSkillItems
                        homeViewModelMenuSkillItems = homeViewModel.menuSkillItems;
                    }
                    updateRegistration(7, homeViewModelMenuSkillItems);

                    // read (HomeViewModel.menuSkillItems.size()) > (0)
                    boolean hasMenuSkillItems = (homeViewModelMenuSkillItems != null ? homeViewModelMenuSkillItems.size() : 0) > 0;
                if((dirtyFlags & 0x380L) != 0) {
                    if(hasMenuSkillItems) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read (HomeViewModel.menuSkillItems.size()) > (0) ? View.VISIBLE : View.GONE
                    menuSkillVisibility = hasMenuSkillItems ? View.VISIBLE : View.GONE;
            }
        }
        // Both start at 0, which equals View.VISIBLE. They are overridden only when the non-FZZY
        // branch bits from 434-435 are present.
        int todayLiveListVisibility = 0;
        int todayLiveEmptyVisibility = 0;
        // 0x40100000 is exactly the two non-FZZY bits, so the item count is read only when the
        // today-live section can show.
        if ((dirtyFlags & 0x40100000L) != 0) {

                // read (HomeViewModel.todayLiveCourseItems.size()) > (0)
                boolean hasTodayLiveCourses = (homeViewModelTodayLiveCourseItems != null ? homeViewModelTodayLiveCourseItems.size() : 0) > 0;
            // The 0x8000/0x4000 and 0x200000000/0x100000000 bits only record the branch; nothing
            // reads them later.
            if((dirtyFlags & 0x100000L) != 0) {
               dirtyFlags |= hasTodayLiveCourses
                       ? 0x8000L
                       : 0x4000L;
            }
            if((dirtyFlags & 0x40000000L) != 0) {
               dirtyFlags |= hasTodayLiveCourses
                       ? 0x200000000L
                       : 0x100000000L;
            }

                // list is hidden when empty, the empty hint is hidden when the list has items
                todayLiveListVisibility = (dirtyFlags & 0x100000L) != 0 && !hasTodayLiveCourses ? View.GONE : View.VISIBLE;
                todayLiveEmptyVisibility = (dirtyFlags & 0x40000000L) != 0 && hasTodayLiveCourses ? View.GONE : View.VISIBLE;
        }
        int bookLiveVisibility = 0;
        // 0x1000 is set only when the 0x302 block ran and isFZZY() was false. In that case
        // bookLiveCourseItems was read in the same pass, so the count reflects the current list.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (HomeViewModel.bookLiveCourseItems.size()) > (0)
                boolean hasBookLiveCourses = (homeViewModelBookLiveCourseItems != null ? homeViewModelBookLiveCourseItems.size() : 0) > 0;
            if((dirtyFlags & 0x1000L) != 0) {
               dirtyFlags |= hasBookLiveCourses
                       ? 0x800L
                       : 0x400L;
            }

                // read (HomeViewModel.bookLiveCourseItems.size()) > (0) ? View.VISIBLE : View.GONE
                bookLiveVisibility = hasBookLiveCourses ? View.VISIBLE : View.GONE;
        }
        int bookLiveSectionVisibility = 0;
        if ((dirtyFlags & 0x302L) != 0) {
            // FZZY always hides the book-live section. Otherwise the section follows whether it
            // has courses.
            bookLiveSectionVisibility = homeViewModelIsFZZY ? View.GONE : bookLiveVisibility;
        }
        int liveCourseVisibility = 0;
        int liveCourseEmptyVisibility = 0;
        if ((dirtyFlags & 0x340L) != 0) {
            // The FZZY side hides both the today-live list and its empty hint.
            liveCourseVisibility = homeViewModelIsFZZY ? View.GONE : todayLiveListVisibility;
            // Example: FZZY gives GONE for both list and hint, whatever the count. Not FZZY passes
            // through the values computed at 557-558.
            liveCourseEmptyVisibility = !homeViewModelIsFZZY ? todayLiveEmptyVisibility : View.GONE;
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // The list and its surrounding container (mboundView31) share one visibility, so the
            // header disappears along with the list.
            this.bookLiveCourseRecycleView.setVisibility(bookLiveSectionVisibility);
            // The adapter is rebuilt from the item binding and the list. Both are null when there
            // is no model, and a null item binding is passed through unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.bookLiveCourseRecycleView, homeViewModelLiveCourseBinding, homeViewModelBookLiveCourseItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView31.setVisibility(bookLiveSectionVisibility);
        }
        // Only a full invalidation sets 0x200, and the constructor does so. The fixed layout
        // managers are therefore installed at startup and on each invalidateAll, not on model or
        // list changes.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.bookLiveCourseRecycleView, LayoutManagers.linear());
            // The three category menus use a 4-column grid. Twelve items, for example, fill three
            // rows.
            BindingRecyclerViewAdapters.setLayoutManager(this.categoryMenuEduRecycleView, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.categoryMenuSkillRecycleView, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.categoryMenuTechnologyRecycleView, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.hotClassRecycleView, LayoutManagers.linear());
            // Adds horizontal line dividers to the hot-class list only.
            ViewAdapter.setLineManager(this.hotClassRecycleView, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.liveCourseRecycleView, LayoutManagers.linear());
        }
        // The edu list and its header container mboundView24 share one visibility. The adapter
        // uses the shared menu item binding read at 482.
        if ((dirtyFlags & 0x304L) != 0) {
            this.categoryMenuEduRecycleView.setVisibility(menuEduVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.categoryMenuEduRecycleView, homeViewModelMenuBinding, homeViewModelMenuEduItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView24.setVisibility(menuEduVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.categoryMenuSkillRecycleView.setVisibility(menuSkillVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.categoryMenuSkillRecycleView, homeViewModelMenuBinding, homeViewModelMenuSkillItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView21.setVisibility(menuSkillVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.categoryMenuTechnologyRecycleView.setVisibility(menuTechVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.categoryMenuTechnologyRecycleView, homeViewModelMenuBinding, homeViewModelMenuTechItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView18.setVisibility(menuTechVisibility);
        }
        // Every view here depends only on the model reference. The FZ views take fzVisibility and
        // the default ones take defaultVisibility, so exactly one of the two sets is VISIBLE.
        if ((dirtyFlags & 0x300L) != 0) {
            this.fzHotClassRecycleView.setVisibility(fzVisibility);
            // Unlike the fixed managers at 591, the layout manager here comes from the model, so a
            // new model can change it.
            BindingRecyclerViewAdapters.setLayoutManager(this.fzHotClassRecycleView, homeViewModelGrid2Layout);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fzLibrary, menuMaterialClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fzMockExam, menuExamClick, false);
            this.hotClassRecycleView.setVisibility(defaultVisibility);
            this.llFz.setVisibility(fzVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, menuSpecialistCourseClick, false);
            // menuLiveClick is bound to both mboundView11 and mboundView5, so the two entry points
            // run the same command. A null command is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, menuLiveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, menuMessageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, menuTeacherPrescriptionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, activityRegistrationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, vipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, moreTechClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, moreSkillClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, moreEduClick, false);
            this.mboundView27.setVisibility(defaultVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, moreTodayClick, false);
            this.mboundView3.setVisibility(defaultVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, moreLiveOrderClick, false);
            this.mboundView34.setVisibility(defaultVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, toClassList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, menuCourseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, menuLiveClick, false);
            // menuExamClick, menuMaterialClick and menuMessageClick each drive two views
            // (fzMockExam and menuExam, fzLibrary and menuMaterial, mboundView14 and menuMessage),
            // so both layouts reach the same handlers.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuExam, menuExamClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuMaterial, menuMaterialClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuMessage, menuMessageClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The model provides an OnItemBind rather than an ItemBinding. toItemBinding wraps it,
            // so the layout can be chosen per item of newRecommendList.
            BindingRecyclerViewAdapters.setAdapter(this.fzHotClassRecycleView, BindingCollectionAdapters.toItemBinding(homeViewModelNewRecommendItemBinding), homeViewModelNewRecommendList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.homeBanner.setVisibility(bannerVisibility);
            // Hands the url list, which may be null or empty, to the banner adapter at the same
            // time as its visibility is set.
            com.velmemex.base.adapter.ViewAdapter.setImageUri(this.homeBanner, homeViewModelUrls);
            this.mboundView2.setVisibility(bannerPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The hot-class list gets its adapter under 0x301, while its visibility and dividers
            // come from the 0x300 and 0x200 blocks.
            BindingRecyclerViewAdapters.setAdapter(this.hotClassRecycleView, homeViewModelRecommendBinding, homeViewModelRecommendList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The today-live list and its empty-state image mboundView30 get opposite visibilities
            // when not FZZY and are both GONE under FZZY. The adapter reuses the item binding
            // shared with the book-live list.
            this.liveCourseRecycleView.setVisibility(liveCourseVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.liveCourseRecycleView, homeViewModelLiveCourseBinding, homeViewModelTodayLiveCourseItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView30.setVisibility(liveCourseEmptyVisibility);
        }
    }
}
