/*
 * Binds one CaseWriteFinishTaskBean to a row of case_item_finish_task. setData stores the bean,
 * sets bit 0x1 and schedules a rebind. executeBindings then reads the bean's name, assignee,
 * endtime and message and writes them into four text views held in private fields, leaving tvTitle
 * untouched. invalidateAll sets bit 0x2, and the single mask 0x3 covers both bits, so any change
 * rewrites all four texts.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;

/**
 * Binds case_item_finish_task.
 */
public class FinishTaskBindingImpl extends FinishTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title has an id entry (slot 1); slots 2 to 5 are filled by mapBindings without
        // an id entry, which with the root at slot 0 gives the size of 6.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FinishTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinishTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; it matches mask 0x3 in executeBindings just as
                // the data bit does.
                mDirtyFlags = 0x2L;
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
        // Other ids return false; a value that is not a CaseWriteFinishTaskBean throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Trace: after setData, flags are 0x1 and 0x1 & 0x3 = 1, so all four texts are
            // rewritten; there is no finer mask per property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData call during this pass sets bit 0x1 again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataAssignee = null;
        java.lang.String dataEndtime = null;
        java.lang.String dataMessage = null;
        com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the four strings stay null, and null is passed to every text
                // view.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.assignee
                    dataAssignee = data.getAssignee();
                    // read data.endtime
                    dataEndtime = data.getEndtime();
                    // read data.message
                    dataMessage = data.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots map to fields in order: name to 2, assignee to 3, endtime to 4 and message to
            // 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAssignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
