/*
 * Binds the course tab to a LiveCourseInfoViewModel: the course name and the teacher's avatar,
 * name and description come from the entity held in its courseInfo ObservableField. A new model
 * sets flag 0x2, a courseInfo change reported through onFieldChange sets 0x1, and invalidateAll
 * sets 0x4. executeBindings then rereads the chain from the model, re-registers the listener on
 * courseInfo as local field 0 and writes all four views. teacherLayout and webViewParent are only
 * exposed, never bound.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class LiveCourseLayoutBindingImpl extends LiveCourseLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 come after the root (slot 0) and the four bound views (slots 1–4), which
        // makes 7 slots in all.
        sViewsWithIds.put(R.id.teacher_layout, 5);
        sViewsWithIds.put(R.id.web_view_parent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final org.kymjs.kjframe.widget.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LiveCourseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveCourseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the courseInfo ObservableField, registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.kymjs.kjframe.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidate rereads the model and
                // rewrites all four views.
                mDirtyFlags = 0x4L;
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
        // Only BR.liveCourseModel is accepted. Any other id returns false and changes nothing.
        if (BR.liveCourseModel == variableId) {
            setLiveCourseModel((com.velmemex.live.viewmodel.LiveCourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveCourseModel(@Nullable com.velmemex.live.viewmodel.LiveCourseInfoViewModel LiveCourseModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mLiveCourseModel = LiveCourseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveCourseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the courseInfo registered in executeBindings. The cast depends
                // on that pairing.
                return onChangeLiveCourseModelCourseInfo((androidx.databinding.ObservableField<com.velmemex.live.entity.LiveCourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveCourseModelCourseInfo(androidx.databinding.ObservableField<com.velmemex.live.entity.LiveCourseEntity> LiveCourseModelCourseInfo, int fieldId) {
        // Only BR._all, which ObservableField sends when its value is set, marks the course info
        // dirty. Other ids return false, and no rebind follows.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while the views update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mineDefaultHead = 0;
        androidx.databinding.ObservableField<com.velmemex.live.entity.LiveCourseEntity> liveCourseModelCourseInfo = null;
        com.velmemex.live.entity.LiveCourseEntity liveCourseModelCourseInfoGet = null;
        java.lang.String liveCourseModelCourseInfoCourseName = null;
        java.lang.String liveCourseModelCourseInfoTeacherHeadUrl = null;
        java.lang.String liveCourseModelCourseInfoTeacherName = null;
        java.lang.String liveCourseModelCourseInfoTeacherDesc = null;
        com.velmemex.live.viewmodel.LiveCourseInfoViewModel liveCourseModel = mLiveCourseModel;

        // Any of the three flags triggers a full read. For example, a courseInfo change (0x1)
        // still rereads the whole chain starting from mLiveCourseModel.
        if ((dirtyFlags & 0x7L) != 0) {

                // read @mipmap/mine_default_head
                mineDefaultHead = com.velmemex.res.R.mipmap.mine_default_head;

                if (liveCourseModel != null) {
                    // read liveCourseModel.courseInfo
                    liveCourseModelCourseInfo = liveCourseModel.courseInfo;
                }
                // With a null model, courseInfo is null here, and registering null drops the
                // listener on the previous courseInfo, so a replaced model's field stops
                // triggering rebinds.
                updateRegistration(0, liveCourseModelCourseInfo);


                if (liveCourseModelCourseInfo != null) {
                    // read liveCourseModel.courseInfo.get()
                    liveCourseModelCourseInfoGet = liveCourseModelCourseInfo.get();
                }


                // A null model, courseInfo or entity leaves all four strings null: the texts are
                // cleared, and the avatar adapter gets a null URL along with the mine_default_head
                // id.
                if (liveCourseModelCourseInfoGet != null) {
                    // read liveCourseModel.courseInfo.courseName
                    liveCourseModelCourseInfoCourseName = liveCourseModelCourseInfoGet.getCourseName();
                    // read liveCourseModel.courseInfo.teacherHeadUrl
                    liveCourseModelCourseInfoTeacherHeadUrl = liveCourseModelCourseInfoGet.getTeacherHeadUrl();
                    // read liveCourseModel.courseInfo.teacherName
                    liveCourseModelCourseInfoTeacherName = liveCourseModelCourseInfoGet.getTeacherName();
                    // read liveCourseModel.courseInfo.teacherDesc
                    liveCourseModelCourseInfoTeacherDesc = liveCourseModelCourseInfoGet.getTeacherDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveCourseModelCourseInfoCourseName);
            com.velmemex.live.adapter.ViewAdapter.setRoundImageViewUri(this.mboundView2, liveCourseModelCourseInfoTeacherHeadUrl, mineDefaultHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveCourseModelCourseInfoTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveCourseModelCourseInfoTeacherDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveCourseModel.courseInfo
        flag 1 (0x2L): liveCourseModel
        flag 2 (0x4L): null
    flag mapping end*/
}
