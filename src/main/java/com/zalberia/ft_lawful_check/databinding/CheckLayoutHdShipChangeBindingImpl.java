/*
 * Keeps a ship change layout in sync with a ShipChangeBean and two Boolean flags. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. Property changes on the
 * observed bean come in through onFieldChange and set bits too. executeBindings then takes and
 * clears the bits and reads only the values whose bits are set. It writes them to the switch
 * button, two text views, and three views whose visibility follows isShowShipChange. Every read
 * and write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter;

public class CheckLayoutHdShipChangeBindingImpl extends CheckLayoutHdShipChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the id of the one view with no binding expression into slot 6, so mapBindings still
     * finds it and the base class receives it as tvExistTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exist_title, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CheckLayoutHdShipChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 7-slot array from the root views: slots 0 to 5 hold bound views and
        // slot 6 comes from sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdShipChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the ShipChangeBean that
        // setData registers.
        super(bindingComponent, roots[0], 1
            , (com.zalberia.lib_common.widget.SwitchMultiButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smbExitContent.setTag(null);
        this.tvChangeTime.setTag(null);
        this.tvChangeType.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x20 alone falls inside each group mask in
                // executeBindings, and through the 0x21 test it also leads to 0x80 or 0x40.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observed bean change, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.isDetail == variableId) {
            setIsDetail((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalberia.lib_database.model.ShipChangeBean) variable);
        }
        else if (BR.isShowShipChange == variableId) {
            setIsShowShipChange((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // Bit 0x2 drives only the switch's enabled state in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalberia.lib_database.model.ShipChangeBean Data) {
        // Registers Data as observed field 0 in place of the previous bean, so its later property
        // changes return through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsShowShipChange(@Nullable Boolean IsShowShipChange) {
        this.mIsShowShipChange = IsShowShipChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowShipChange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalberia.lib_database.model.ShipChangeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.lib_database.model.ShipChangeBean Data, int fieldId) {
        // A whole-object change sets 0x1 as setData does, changeType sets 0x8 and changeTime sets
        // 0x10; other properties return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.changeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.changeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChangeTime = null;
        boolean dataNotNull = false;
        java.lang.String dataChangeType = null;
        java.lang.String dataChangeResult = null;
        java.lang.String[] utilsGetStringArrayCheckCommonSelectButton = null;
        int dataChangeResultInt = 0;
        java.lang.Boolean isDetail1 = mIsDetail;
        com.zalberia.lib_database.model.ShipChangeBean data = mData;
        java.lang.Boolean isShowShipChange = mIsShowShipChange;
        java.lang.Boolean isDetail1Boolean1 = false;

        // 0x22 means isDetail or a full refresh; a null isDetail unboxes to false, so setEnable
        // receives true.
        if ((dirtyFlags & 0x22L) != 0) {



                // read !isDetail1
                isDetail1Boolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail1);
        }
        // 0x39 is 0x1, 0x8, 0x10 and 0x20, any change that can alter a bean-derived value; all
        // three strings are read together, each null when data is null.
        if ((dirtyFlags & 0x39L) != 0) {


                // read data.changeTime
                dataChangeTime = ((data != null) ? data.getChangeTime() : null);
                // read data != null
                dataNotNull = data != null;
            // 0x80 and 0x40 live only in this local copy and record whether data was non-null; for
            // example, flags 0x1 with a bean become 0x81 and the parse below runs.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.changeType
                dataChangeType = ((data != null) ? data.getChangeType() : null);
                // read data.changeResult
                dataChangeResult = ((data != null) ? data.getChangeResult() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read Utils.getStringArray(R.array.check_common_select_button)
                utilsGetStringArrayCheckCommonSelectButton = com.zalberia.lib_base.utils.Utils.getStringArray(R.array.check_common_select_button);
        }
        // Runs only after 0x80 was set, so dataChangeResult comes from a non-null bean; the string
        // "1" becomes 1.
        if ((dirtyFlags & 0x80L) != 0) {


                // read Integer.parseInt(data.changeResult)
                dataChangeResultInt = java.lang.Integer.parseInt(dataChangeResult);
        }
        // The tab labels come from a string array resource, and no variable feeds them, so only a
        // full refresh writes them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setTagTexts(this.smbExitContent, utilsGetStringArrayCheckCommonSelectButton);
        }
        // With no bean the selected tab is -1; otherwise it is the parsed changeResult.
        if ((dirtyFlags & 0x21L) != 0) {

                com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setSelectedTab(this.smbExitContent,
                    (dataNotNull) ?(dataChangeResultInt):(-1));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setEnable(this.smbExitContent, androidx.databinding.ViewDataBinding.safeUnbox(isDetail1Boolean1));
        }
        // 0x31 covers the bean itself, its changeTime, or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeTime, dataChangeTime);
        }
        // 0x29 covers the bean itself, its changeType, or a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeType, dataChangeType);
        }
        // 0x24 covers isShowShipChange or a full refresh; the same Boolean, which may be null,
        // goes to all three views.
        if ((dirtyFlags & 0x24L) != 0) {

            ViewAdapter.isVisible(this.mboundView0, isShowShipChange);
            ViewAdapter.isVisible(this.mboundView1, isShowShipChange);
            ViewAdapter.isVisible(this.mboundView2, isShowShipChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
