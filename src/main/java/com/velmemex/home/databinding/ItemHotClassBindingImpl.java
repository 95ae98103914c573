/*
 * Binds one recommended-class row to a HomeRecommendViewModel. The constructor maps the row's
 * eight views into fields. After that, setRecommendViewModel and changes to the view model's
 * observable field each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads the RecommendClass held in the field, and writes title, price,
 * study count, introduction, cover image, two visibilities and two click commands onto the views.
 * Bit 0x1 stands for the field, 0x2 for the view model reference and 0x4 for a full invalidation,
 * and each method touches mDirtyFlags only inside synchronized(this).
 */
package com.velmemex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.BR;
import com.velmemex.home.R;

/**
 * The public view fields and mRecommendViewModel come from ItemHotClassBinding; this class adds
 * private fields only for the two bound views that have no public name, the row root and the label
 * driven by toStudy.
 */
public class ItemHotClassBindingImpl extends ItemHotClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view at slot 7 is located by its id; the remaining slots are filled by
        // mapBindings from the inflated views, and the constructor clears the tags of those views
        // but not of slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_class_study_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHotClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array to slots 0 to 7, the same indexes the private constructor
        // casts, so a view added to the layout means changing this count and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHotClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // updateRegistration(0, ...) in executeBindings; the six cast views must follow the
        // parameter order of the ItemHotClassBinding constructor.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that got its slot from the inflated layout has its tag cleared here; the view
        // at slot 7 was found by id and is left as is.
        this.itemClassImage.setTag(null);
        this.itemClassIntroduce.setTag(null);
        this.itemClassPrice.setTag(null);
        this.itemClassStudyCount.setTag(null);
        this.itemClassTitleName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view, which lets a later bind or
        // DataBindingUtil.getBinding call on that view return this object.
        setRootTag(root);
        // invalidateAll marks the binding dirty, so the first executeBindings fills every view
        // even if no view model is ever set; in that case the study count shows 0 with its suffix
        // and the price shows "¥null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 replaces any pending bits rather than adding to them, which is enough
        // because 0x4 passes both the 0x7 and 0x6 tests in executeBindings and so reruns every
        // read and every view write.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until an executeBindings pass clears the flags, and again
        // after any setter, field change or invalidateAll.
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
        // Only BR.recommendViewModel is accepted; any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast with a ClassCastException.
        if (BR.recommendViewModel == variableId) {
            setRecommendViewModel((com.velmemex.home.viewModel.HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendViewModel(@Nullable com.velmemex.home.viewModel.HomeRecommendViewModel RecommendViewModel) {
        // A null argument is accepted: the next pass unregisters the old field, sets title and
        // introduction to null, the count to 0 and passes null click commands. Bit 0x2 falls under
        // both the 0x7 and 0x6 masks, so content and commands are both re-read.
        this.mRecommendViewModel = RecommendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding's recommendViewModel property;
        // requestRebind only schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.recommendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot executeBindings registers with updateRegistration(0, ...), and
        // only the view model's field is ever registered there; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendViewModelField((androidx.databinding.ObservableField<com.velmemex.home.bean.RecommendClass>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendViewModelField(androidx.databinding.ObservableField<com.velmemex.home.bean.RecommendClass> RecommendViewModelField, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, counts as a
        // change; returning true has the base class request a rebind. Bit 0x1 passes the 0x7 mask
        // but not 0x6, so a new RecommendClass refreshes the row content while the click commands
        // are kept.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets new bits and gets its own pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default, so the view writes below still have values when
        // the view model, its field or the field's content is null.
        boolean classBuyed = false;
        java.lang.String classImg = null;
        java.lang.String fitPeople = null;
        com.velmemex.home.viewModel.HomeRecommendViewModel recommendViewModel = mRecommendViewModel;
        androidx.databinding.ObservableField<com.velmemex.home.bean.RecommendClass> recommendViewModelField = null;
        java.lang.String classPrice = null;
        int classPeopleCount = 0;
        com.velmemex.home.bean.RecommendClass recommendViewModelFieldGet = null;
        int studyVisibility = 0;
        java.lang.String className = null;
        int introduceVisibility = 0;
        java.lang.String classPeople = null;
        boolean fitPeopleEmpty = false;
        int defaultImage = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand toStudy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toClassIntro = null;

        // 0x7 means the field, the view model or a full invalidation changed, each of which
        // requires re-reading the row content.
        if ((dirtyFlags & 0x7L) != 0) {

                defaultImage = com.velmemex.res.R.mipmap.top_default_recommend_image;

                if (recommendViewModel != null) {
                    // read recommendViewModel.field
                    recommendViewModelField = recommendViewModel.field;
                }
                // Registering on every such pass moves the listener to whatever field object the
                // view model now holds, and a null field drops the earlier listener.
                updateRegistration(0, recommendViewModelField);


                if (recommendViewModelField != null) {
                    // read recommendViewModel.field.get()
                    recommendViewModelFieldGet = recommendViewModelField.get();
                }


                // With a null RecommendClass the defaults stand: count 0, isBuy false, and null
                // strings for title, image, price and fit people.
                if (recommendViewModelFieldGet != null) {
                    // read recommendViewModel.field.get().getClassPeople()
                    classPeopleCount = recommendViewModelFieldGet.getClassPeople();
                    // read recommendViewModel.field.get().getFitPeople()
                    fitPeople = recommendViewModelFieldGet.getFitPeople();
                    // read recommendViewModel.field.get().isBuy()
                    classBuyed = recommendViewModelFieldGet.isBuy();
                    // read recommendViewModel.field.get().getClassName()
                    className = recommendViewModelFieldGet.getClassName();
                    // read recommendViewModel.field.get().getClassImg()
                    classImg = recommendViewModelFieldGet.getClassImg();
                    // read recommendViewModel.field.get().getClassPrice()
                    classPrice = recommendViewModelFieldGet.getClassPrice();
                }
                // Further down, a count of 12 becomes "12" followed by the fixed suffix and a
                // price of "99" becomes "¥99"; both are plain string concatenation, so a null
                // price still yields text.
                if((dirtyFlags & 0x7L) != 0) {
                    if(classBuyed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read recommendViewModel.field.get().getClassPeople() + "人学习"
                classPeople = classPeopleCount + "\u4eba\u5b66\u4e60";
                // read StringUtils.isEmpty(recommendViewModel.field.get().getFitPeople())
                fitPeopleEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(fitPeople);
                // read recommendViewModel.field.get().isBuy() ? View.VISIBLE : View.INVISIBLE
                studyVisibility = ((classBuyed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read "¥" + recommendViewModel.field.get().getClassPrice()
            classPrice = ("\u00a5") + (classPrice);
                // The two hiding modes differ: an empty fitPeople makes the introduction GONE,
                // freeing its space, while an unbought class makes the study label INVISIBLE,
                // which keeps its space in the row.
                if((dirtyFlags & 0x7L) != 0) {
                    if(fitPeopleEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read StringUtils.isEmpty(recommendViewModel.field.get().getFitPeople()) ? View.GONE : View.VISIBLE
            introduceVisibility = ((fitPeopleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x6 leaves out bit 0x1, so the commands, which belong to the view model itself rather
        // than to its field, are re-read only when the view model is set or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recommendViewModel != null) {
                    // read recommendViewModel.toStudy
                    toStudy = recommendViewModel.toStudy;
                    // read recommendViewModel.toClassIntro
                    toClassIntro = recommendViewModel.toClassIntro;
                }
        }
        // All view writes come after all reads and sit under the same masks, so a pass without
        // these bits leaves the views as they were; the default mipmap goes to setImageUri
        // together with classImg.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemClassImage, classImg, defaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClassIntroduce, fitPeople);
            this.itemClassIntroduce.setVisibility(introduceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClassPrice, classPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClassStudyCount, classPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClassTitleName, className);
            // The study label shows only for a bought class; with null content it stays INVISIBLE
            // because classBuyed defaults to false.
            this.mboundView6.setVisibility(studyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A click on the row root runs toClassIntro and a click on the study label runs
            // toStudy; with a null view model both receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, toClassIntro, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6
                , toStudy, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendViewModel.field
        flag 1 (0x2L): recommendViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(fitPeople) false
        flag 4 (0x10L): StringUtils.isEmpty(fitPeople) true
        flag 5 (0x20L): isBuy() false
        flag 6 (0x40L): isBuy() true
    flag mapping end*/
}
