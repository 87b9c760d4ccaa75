/*
 * Turns one examine record and an edit switch into the row's texts, colors, background and
 * visibility. Each setter ORs a bit into mDirtyFlags (0x1 data, 0x2 edit) and schedules a rebind,
 * and invalidateAll uses 0x4. executeBindings snapshots and clears the flags, then derives every
 * value from the record's check type, status, form name and time, adding higher bits as it goes so
 * that only the branches actually taken get evaluated. The record is also registered for change
 * callbacks, which arrive through onChangeData.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter;

public class CheckItemInfoCheckFormBindingImpl extends CheckItemInfoCheckFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the spacer view has an id; the other five views are found by their binding tags and
        // take slots 1 to 5.
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckItemInfoCheckFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckItemInfoCheckFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 is the data record registered in setData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEdit.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvFormName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so a row shows default values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes a variable by id; any other id returns false, so the caller knows it was not
        // taken.
        if (BR.data == variableId) {
            setData((com.zalberia.lib_database.entity.EnforceLawExamineBean) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.lib_database.entity.EnforceLawExamineBean Data) {
        // Swaps the observed object in slot 0: the old record stops reporting changes and the new
        // one, if observable, starts.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalberia.lib_database.entity.EnforceLawExamineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.lib_database.entity.EnforceLawExamineBean Data, int fieldId) {
        // Only a notification for all properties marks the row dirty; a change reported for a
        // single property returns false and does not rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read after the flags are cleared, so a setter running in the meantime
        // sets bits for a later pass instead of being lost.
        EnforceLawExamineBean data = mData;
        Boolean isEdit = mIsEdit;
        String dataCheckType = null;
        boolean dataCheckTypeNotSafety = false;
        String dataCheckStatus = null;
        String dataFormName = null;
        boolean dataCheckStatusEquals3 = false;
        boolean dataCheckStatusEquals4 = false;
        boolean dataCheckStatusEquals5 = false;
        boolean tvCheckVisible = false;
        Boolean ivEditVisible = null;
        boolean isStatusButton = false;
        Drawable tvCheckBackground = null;
        String tvCheckText = null;
        int tvCheckTextColor = 0;
        String dataCheckTime = null;
        boolean dataCheckTimeLengthGreaterThan15 = false;
        String dataCheckTimeSubstring16 = null;
        String checkTimeText = null;
        String tvStatusText = null;

        // 0x7 covers a change to any input. A null record or a null type counts as not SAFETY, so
        // in that case the edit icon depends on isEdit alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.checkType
                    dataCheckType = data.getCheckType();
                }

                // read !data.checkType.equals("SAFETY")
                dataCheckTypeNotSafety = (dataCheckType != null) ? !dataCheckType.equals("SAFETY") : true;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCheckTypeNotSafety) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Status and form name depend only on the record or a full refresh, hence mask 0x5
            // without the edit bit.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.checkStatus
                    dataCheckStatus = data.getCheckStatus();
                    // read data.formName
                    dataFormName = data.getFormName();
                }

                // read data.checkStatus.equals("3")
                dataCheckStatusEquals3 = (dataCheckStatus != null) ? dataCheckStatus.equals("3") : false;
                // read data.checkStatus.equals("4")
                dataCheckStatusEquals4 = (dataCheckStatus != null) ? dataCheckStatus.equals("4") : false;
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x2000 means the status is not "4", the only case where the "5" test below
                    // has to run.
                    if(dataCheckStatusEquals4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read !data.checkStatus.equals("3")
                tvCheckVisible = !dataCheckStatusEquals3;
            }
        }
        // Skipped when the status is "4", because the OR below is already true; a null status
        // leaves it false.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read data.checkStatus.equals("5")
            dataCheckStatusEquals5 = (dataCheckStatus != null) ? dataCheckStatus.equals("5") : false;
        }
        // safeUnbox turns a null isEdit into false; for a SAFETY record the icon is hidden
        // whatever isEdit says.
        if ((dirtyFlags & 0x7L) != 0) {
            // read !data.checkType.equals("SAFETY") ? isEdit : false
            ivEditVisible = dataCheckTypeNotSafety ? androidx.databinding.ViewDataBinding.safeUnbox(isEdit) : false;
        }
        // Statuses "4" and "5" switch the button to bg_button_unselect, blue_main text and 查看详情;
        // any other status, null included, keeps bg_button_select, white text and 立即检查.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.checkStatus.equals("4") || data.checkStatus.equals("5")
                isStatusButton = dataCheckStatusEquals4 || dataCheckStatusEquals5;
            if((dirtyFlags & 0x5L) != 0) {
                if(isStatusButton) {
                        // 0x400 among these bits is what enables the check time read below; the
                        // false branch never sets it, so in that case the time is not read.
                        dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x200L | 0x8000L;
                }
            }

                tvCheckBackground = getDrawableFromResource(tvCheck, isStatusButton ? R.drawable.bg_button_unselect : R.drawable.bg_button_select);
                tvCheckText = isStatusButton ? "查看详情" : "立即检查";
                tvCheckTextColor = isStatusButton ? getColorFromResource(tvCheck, R.color.blue_main) : getColorFromResource(tvCheck, R.color.white);
        }
        // Reached only for status "4" or "5". A time longer than 15 characters is cut to its first
        // 16, so 19 characters become 16 while a 10-character time stays whole; a length over 15
        // means substring(0, 16) always has enough characters.
        if ((dirtyFlags & 0x400L) != 0) {
                if (data != null) {
                    // read data.checkTime
                    dataCheckTime = data.getCheckTime();
                }

                // read data.checkTime.length() > 15
                dataCheckTimeLengthGreaterThan15 = ((dataCheckTime != null) ? dataCheckTime.length() : 0) > 15;
            if((dirtyFlags & 0x400L) != 0) {
                if(dataCheckTimeLengthGreaterThan15) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read data.checkTime.substring(0, 16)
                dataCheckTimeSubstring16 = (dataCheckTime != null) ? dataCheckTime.substring(0, 16) : null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read "检查时间："+(data.checkTime.length() > 15 ? data.checkTime.substring(0, 16) : data.checkTime)
                checkTimeText = "检查时间：" + (dataCheckTimeLengthGreaterThan15 ? dataCheckTimeSubstring16 : dataCheckTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // checkTimeText is only built when isStatusButton is true, so 未填写 covers every
                // other status.
                tvStatusText = !isStatusButton ? "未填写" : checkTimeText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ivEditVisible is computed under the same 0x7 mask, so it is non-null whenever this
            // block runs.
            ViewAdapter.isVisible(this.ivEdit, ivEditVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Status "3" shows the status icon and hides the action button; every other status
            // does the reverse.
            ViewAdapter.isVisible(this.ivStatus, dataCheckStatusEquals3);
            ViewBindingAdapter.setBackground(this.tvCheck, tvCheckBackground);
            // The color and the background come from resources resolved against the context of
            // tvCheck at bind time.
            this.tvCheck.setTextColor(tvCheckTextColor);
            TextViewBindingAdapter.setText(this.tvCheck, tvCheckText);
            ViewAdapter.isVisible(this.tvCheck, tvCheckVisible);
            TextViewBindingAdapter.setText(this.tvFormName, dataFormName);
            // For status "4" or "5" this shows the check time, otherwise 未填写.
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
