/*
 * Fills seventeen text views with the ship and contact fields of one HiddenDangerBean, and sets
 * the visibility of one tip view from a Boolean. Three things mark work in mDirtyFlags and ask for
 * a rebind: setData sets bit 0x1, setIsHighDanger sets 0x2, and the bean's own whole-object change
 * notification also sets 0x1. invalidateAll sets bit 0x4 to mean a full refresh. executeBindings
 * takes and clears those bits under the object lock. It then rewrites the text views when a bit in
 * mask 0x5 is set, and the tip view when a bit in mask 0x6 is set.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;

/**
 * Stores the bean and the Boolean in the superclass fields mData and mIsHighDanger; mDirtyFlags,
 * declared at the end of this class, is the only state shared between the setters and the binding
 * pass.
 */
public class CheckLayoutHdShipInfoBindingImpl extends CheckLayoutHdShipInfoBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views that are
     * looked up only by id; every one of the 20 slots comes from views carrying binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Takes the layout's top-level views as an array. mapBindings collects 20 views into slots 0
     * to 19, and the private constructor then casts them by index; only root[0] is passed to the
     * superclass as the root.
     */
    public CheckLayoutHdShipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdShipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setData uses for the bean.
        // The casts follow the superclass constructor's parameter order, not slot order. Because
        // every entry is a TextView, swapping two of them would still compile but would bind a
        // view to the wrong field.
        super(bindingComponent, root[0], 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // becomes free for other use once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBdid.setTag(null);
        this.tvCompleteTime.setTag(null);
        this.tvDeptName.setTag(null);
        this.tvHolderName.setTag(null);
        this.tvManNum.setTag(null);
        this.tvMmsi.setTag(null);
        this.tvNetsNum.setTag(null);
        this.tvShipLength.setTag(null);
        this.tvShipName.setTag(null);
        this.tvShipNameTip.setTag(null);
        this.tvShipPower.setTag(null);
        this.tvShipType.setTag(null);
        this.tvShipmate.setTag(null);
        this.tvTelephone.setTag(null);
        this.tvTonnage.setTag(null);
        this.tvWorkMode.setTag(null);
        this.tvWorkType.setTag(null);
        // setRootTag ties this binding to the root views so that a later lookup on those views
        // finds it. invalidateAll must run last so the first pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the value rather than OR-ing it in. It replaces both the all-ones starting
        // value and any pending bits with 0x4, which lies in both 0x5 and 0x6, so the next pass
        // rewrites every text and the tip view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is checked; this returns true while any bit still waits for
        // executeBindings, for example 0x2 right after setIsHighDanger.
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
        if (BR.data == variableId) {
            setData((com.zalberia.lib_database.entity.HiddenDangerBean) variable);
        }
        else if (BR.isHighDanger == variableId) {
            setIsHighDanger((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.lib_database.entity.HiddenDangerBean Data) {
        // Registers the new bean in observable slot 0 before storing it, so that the bean's
        // notifications reach onFieldChange; passing null removes the listener from that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects only the seventeen text views in executeBindings; the tip view is
            // left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls made in a row are merged into a single pass.
        super.requestRebind();
    }
    @Override
    public void setIsHighDanger(@Nullable java.lang.Boolean IsHighDanger) {
        // Nothing is registered for the Boolean; only a new setIsHighDanger call makes the tip
        // view update again.
        this.mIsHighDanger = IsHighDanger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls only inside mask 0x6, so this change re-runs the visibility step alone and
        // leaves all the texts untouched.
        notifyPropertyChanged(BR.isHighDanger);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, which holds the bean, is the only registered slot; for any other slot id this
        // returns false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalberia.lib_database.entity.HiddenDangerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.lib_database.entity.HiddenDangerBean Data, int fieldId) {
        // Only a whole-object notification, with field id BR._all, marks the bean dirty. A
        // notification for a single property id returns false, so the text views keep their old
        // values until the next whole-object change or setData call.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets its bit in the cleared field and gets its own later pass, instead of being wiped by
        // a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so every view in this pass sees the same bean and Boolean even
        // if a setter replaces them while the pass runs.
        com.zalberia.lib_database.entity.HiddenDangerBean data = mData;
        java.lang.Boolean isHighDanger = mIsHighDanger;
        java.lang.String dataWorkmode = null;
        java.lang.String dataShipmate = null;
        java.lang.String dataCompleteTime = null;
        java.lang.String dataMmsi = null;
        boolean castDataWorkmodeToBooleanDataWorkmodeNull = false;
        java.lang.String dataNetsnum = null;
        java.lang.String dataTel = null;
        boolean castDataShipmateToBooleanDataShipmateNullBooleanDataShipmate = false;
        java.lang.String dataHolderName = null;
        java.lang.String dataLength = null;
        boolean castDataCompleteTimeToBooleanDataCompleteTimeNullBooleanDataCompleteTime = false;
        boolean castDataMmsiToBooleanDataMmsiNullBooleanDataMmsi = false;
        java.lang.String dataBdid = null;
        java.lang.String dataWorktype = null;
        boolean castDataHolderNameToBooleanDataHolderNameNullBooleanDataHolderName = false;
        boolean castDataNetsnumToBooleanDataNetsnumNullBooleanDataNetsnum = false;
        boolean castDataTelToBooleanDataTelNullBooleanDataTel = false;
        boolean castDataLengthToBooleanDataLengthNullBooleanDataLength = false;
        boolean castDataWorktypeToBooleanDataWorktypeNullBooleanDataWorktype = false;
        java.lang.String dataTonnage = null;
        java.lang.String dataPower = null;
        java.lang.String dataShipname = null;
        java.lang.String dataShiptype = null;
        java.lang.String dataAddress = null;
        java.lang.String dataMannum = null;
        java.lang.String dataDeptName = null;
        boolean castDataTonnageToBooleanDataTonnageNullBooleanDataTonnage = false;
        boolean castDataPowerToBooleanDataPowerNullBooleanDataPower = false;
        boolean castDataShiptypeToBooleanDataShiptypeNullBooleanDataShiptype = false;
        boolean castDataAddressToBooleanDataAddressNullBooleanDataAddress = false;
        boolean castDataMannumToBooleanDataMannumNullBooleanDataMannum = false;
        boolean castDataDeptNameToBooleanDataDeptNameNullBooleanDataDeptName = false;
        boolean castDataBdidToBooleanDataBdidNullBooleanDataBdid = false;

        // Enters when the bean changed (0x1) or a full refresh was asked for (0x4); mask 0x5
        // covers exactly those two bits.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, and TextUtils.isEmpty(null) is true.
                // As a result, every text view except the ship name gets the placeholder.
                if (data != null) {
                    // read data.workmode
                    dataWorkmode = data.getWorkmode();
                    // read data.shipmate
                    dataShipmate = data.getShipmate();
                    // read data.completeTime
                    dataCompleteTime = data.getCompleteTime();
                    // read data.mmsi
                    dataMmsi = data.getMmsi();
                    // read data.holderName
                    dataHolderName = data.getHolderName();
                    // read data.netsnum
                    dataNetsnum = data.getNetsnum();
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.worktype
                    dataWorktype = data.getWorktype();
                    // read data.tonnage
                    dataTonnage = data.getTonnage();
                    // read data.power
                    dataPower = data.getPower();
                    // read data.shipname
                    dataShipname = data.getShipname();
                    // read data.shiptype
                    dataShiptype = data.getShiptype();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.mannum
                    dataMannum = data.getMannum();
                    // read data.deptName
                    dataDeptName = data.getDeptName();
                    // read data.bdid
                    dataBdid = data.getBdid();
                }


                // read TextUtils.isEmpty(data.workmode)
                castDataWorkmodeToBooleanDataWorkmodeNull = android.text.TextUtils.isEmpty(dataWorkmode);
                // read TextUtils.isEmpty(data.shipmate)
                castDataShipmateToBooleanDataShipmateNullBooleanDataShipmate = android.text.TextUtils.isEmpty(dataShipmate);
                // read TextUtils.isEmpty(data.completeTime)
                castDataCompleteTimeToBooleanDataCompleteTimeNullBooleanDataCompleteTime = android.text.TextUtils.isEmpty(dataCompleteTime);
                // read TextUtils.isEmpty(data.mmsi)
                castDataMmsiToBooleanDataMmsiNullBooleanDataMmsi = android.text.TextUtils.isEmpty(dataMmsi);
                // read TextUtils.isEmpty(data.holderName)
                castDataHolderNameToBooleanDataHolderNameNullBooleanDataHolderName = android.text.TextUtils.isEmpty(dataHolderName);
                // read TextUtils.isEmpty(data.netsnum)
                castDataNetsnumToBooleanDataNetsnumNullBooleanDataNetsnum = android.text.TextUtils.isEmpty(dataNetsnum);
                // read TextUtils.isEmpty(data.tel)
                castDataTelToBooleanDataTelNullBooleanDataTel = android.text.TextUtils.isEmpty(dataTel);
                // read TextUtils.isEmpty(data.length)
                castDataLengthToBooleanDataLengthNullBooleanDataLength = android.text.TextUtils.isEmpty(dataLength);
                // read TextUtils.isEmpty(data.worktype)
                castDataWorktypeToBooleanDataWorktypeNullBooleanDataWorktype = android.text.TextUtils.isEmpty(dataWorktype);
                // read TextUtils.isEmpty(data.tonnage)
                castDataTonnageToBooleanDataTonnageNullBooleanDataTonnage = android.text.TextUtils.isEmpty(dataTonnage);
                // read TextUtils.isEmpty(data.power)
                castDataPowerToBooleanDataPowerNullBooleanDataPower = android.text.TextUtils.isEmpty(dataPower);
                // read TextUtils.isEmpty(data.shiptype)
                castDataShiptypeToBooleanDataShiptypeNullBooleanDataShiptype = android.text.TextUtils.isEmpty(dataShiptype);
                // read TextUtils.isEmpty(data.address)
                castDataAddressToBooleanDataAddressNullBooleanDataAddress = android.text.TextUtils.isEmpty(dataAddress);
                // read TextUtils.isEmpty(data.mannum)
                castDataMannumToBooleanDataMannumNullBooleanDataMannum = android.text.TextUtils.isEmpty(dataMannum);
                // read TextUtils.isEmpty(data.deptName)
                castDataDeptNameToBooleanDataDeptNameNullBooleanDataDeptName = android.text.TextUtils.isEmpty(dataDeptName);
                // read TextUtils.isEmpty(data.bdid)
                castDataBdidToBooleanDataBdidNullBooleanDataBdid = android.text.TextUtils.isEmpty(dataBdid);
            // For each field, one bit from a pair above 0x4 is OR-ed into the local copy only: the
            // higher bit when the value is empty and the lower bit when it has text. For example,
            // an empty workmode sets 0x400 and a non-empty one sets 0x200; mDirtyFlags itself is
            // not changed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataWorkmodeToBooleanDataWorkmodeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataShipmateToBooleanDataShipmateNullBooleanDataShipmate) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataCompleteTimeToBooleanDataCompleteTimeNullBooleanDataCompleteTime) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataMmsiToBooleanDataMmsiNullBooleanDataMmsi) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataHolderNameToBooleanDataHolderNameNullBooleanDataHolderName) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataNetsnumToBooleanDataNetsnumNullBooleanDataNetsnum) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataTelToBooleanDataTelNullBooleanDataTel) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataLengthToBooleanDataLengthNullBooleanDataLength) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataWorktypeToBooleanDataWorktypeNullBooleanDataWorktype) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataTonnageToBooleanDataTonnageNullBooleanDataTonnage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataPowerToBooleanDataPowerNullBooleanDataPower) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataShiptypeToBooleanDataShiptypeNullBooleanDataShiptype) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataAddressToBooleanDataAddressNullBooleanDataAddress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataMannumToBooleanDataMannumNullBooleanDataMannum) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataDeptNameToBooleanDataDeptNameNullBooleanDataDeptName) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(castDataBdidToBooleanDataBdidNullBooleanDataBdid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Worked case: if getMmsi() returns "" or null, tvMmsi receives the placeholder; if it
        // returns "12345", that text is shown unchanged. The same test applies to every field
        // below except the ship name.
        if ((dirtyFlags & 0x5L) != 0) {
            // empty values are shown as a placeholder text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, (castDataAddressToBooleanDataAddressNullBooleanDataAddress) ? "\u65e0" : dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBdid, (castDataBdidToBooleanDataBdidNullBooleanDataBdid) ? "\u65e0" : dataBdid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteTime, (castDataCompleteTimeToBooleanDataCompleteTimeNullBooleanDataCompleteTime) ? "\u65e0" : dataCompleteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptName, (castDataDeptNameToBooleanDataDeptNameNullBooleanDataDeptName) ? "\u65e0" : dataDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolderName, (castDataHolderNameToBooleanDataHolderNameNullBooleanDataHolderName) ? "\u65e0" : dataHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManNum, (castDataMannumToBooleanDataMannumNullBooleanDataMannum) ? "\u65e0" : dataMannum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMmsi, (castDataMmsiToBooleanDataMmsiNullBooleanDataMmsi) ? "\u65e0" : dataMmsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetsNum, (castDataNetsnumToBooleanDataNetsnumNullBooleanDataNetsnum) ? "\u65e0" : dataNetsnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipLength, (castDataLengthToBooleanDataLengthNullBooleanDataLength) ? "\u65e0" : dataLength);
            // The ship name is set without the empty check, so a null or empty name is written as
            // it is and the view shows no text instead of the placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipName, dataShipname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipPower, (castDataPowerToBooleanDataPowerNullBooleanDataPower) ? "\u65e0" : dataPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipType, (castDataShiptypeToBooleanDataShiptypeNullBooleanDataShiptype) ? "\u65e0" : dataShiptype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmate, (castDataShipmateToBooleanDataShipmateNullBooleanDataShipmate) ? "\u65e0" : dataShipmate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, (castDataTelToBooleanDataTelNullBooleanDataTel) ? "\u65e0" : dataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTonnage, (castDataTonnageToBooleanDataTonnageNullBooleanDataTonnage) ? "\u65e0" : dataTonnage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkMode, (castDataWorkmodeToBooleanDataWorkmodeNull) ? "\u65e0" : dataWorkmode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, (castDataWorktypeToBooleanDataWorktypeNullBooleanDataWorktype) ? "\u65e0" : dataWorktype);
        }
        // Mask 0x6 covers setIsHighDanger (0x2) and a full refresh (0x4); a bean change on its own
        // (0x1) skips this step. The value handed over is null if setIsHighDanger was never
        // called.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvShipNameTip, isHighDanger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
