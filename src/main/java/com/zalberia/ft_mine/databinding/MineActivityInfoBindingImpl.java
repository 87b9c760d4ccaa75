/*
 * Keeps the personal-info screen in step with an InfoViewModel. Five row clicks come from its
 * commands, four text views come from the LoginBean held in its user field, and the round avatar
 * image comes from its avatarPath field. Setting the view model, or a change in either observable
 * field, sets a dirty bit and requests a rebind. executeBindings then takes the bits, recomputes
 * only the groups whose mask they hit, and applies the results. While binding it re-registers
 * listeners on the current user and avatarPath fields, so a later set() on either field reaches
 * onFieldChange.
 */
package com.zalberia.ft_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalberia.ft_mine.BR;
import com.zalberia.ft_mine.R;

/**
 * Binds mine_activity_info to InfoViewModel. Dirty bits: 0x1 user field changed, 0x2 avatarPath
 * field changed, 0x4 view model replaced, 0x8 full rebind. Masks: 0xc the five row clicks, 0xd the
 * four user texts, 0xe the avatar.
 */
public class MineActivityInfoBindingImpl extends MineActivityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tool bar has an id and no expression, so it takes slot 11, after the bound views in
        // slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public MineActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root, the ten tagged views in slots 1 to 10 and the tool bar found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.user and slot 1 is viewModel.avatarPath.
        super(bindingComponent, root, 2
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once mapBindings has used it to fill the view's slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The four text views are base-class fields assigned in the super call, so only their tags
        // are cleared here.
        this.tvIdCard.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first bind; 0x8 is inside every mask, so that pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 already selects all three groups and makes
                // any other pending bit redundant.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_mine.ui.activity.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_mine.ui.activity.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe. A new view model therefore recomputes the
            // clicks, texts and avatar, and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for user, 1
        // for avatarPath.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUser((androidx.databinding.ObservableField<com.zalberia.lib_base.bean.LoginBean>) object, fieldId);
        case 1 :
            return onChangeViewModelAvatarPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.zalberia.lib_base.bean.LoginBean> ViewModelUser, int fieldId) {
        // Only a whole-value change counts (BR._all, as sent by ObservableField.set). A true
        // result makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPath(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarPath, int fieldId) {
        // Same rule as for user, but this change sets bit 0x2, so only the avatar is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are read and cleared together under the lock, so a change arriving during this
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCAvatar = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCUsername = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCMobile = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCIDCard = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCSex = null;
        java.lang.String viewModelUserGetName = null;
        java.lang.String viewModelUserGetMobile = null;
        java.lang.String viewModelUserGetIdCard = null;
        java.lang.String viewModelUserGetSex = null;
        com.zalberia.lib_base.bean.LoginBean viewModelUserGet = null;
        int viewModelAvatarPathPlaceholder = 0;
        java.lang.String viewModelAvatarPathGet = null;
        com.zalberia.ft_mine.ui.activity.info.InfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalberia.lib_base.bean.LoginBean> viewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarPath = null;

        // 0xf is the union of all four bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands depend only on the view model, so a change inside user or avatarPath
            // (bits 0x1, 0x2) never reaches this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cAvatar
                        viewModelCAvatar = viewModel.cAvatar;
                        // read viewModel.cUsername
                        viewModelCUsername = viewModel.cUsername;
                        // read viewModel.cMobile
                        viewModelCMobile = viewModel.cMobile;
                        // read viewModel.cIDCard
                        viewModelCIDCard = viewModel.cIDCard;
                        // read viewModel.cSex
                        viewModelCSex = viewModel.cSex;
                    }
            }
            // Example: user.set(bean) sets bit 0x1. Then 0x1 & 0xd is 0x1, while 0x1 & 0xc and 0x1
            // & 0xe are 0, so only the four texts are recomputed and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    // Registers the listener on the current user field in slot 0, dropping one
                    // held for a previous field. With a null view model the field is null and the
                    // slot holds no listener.
                    updateRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    // A null view model, user field or bean leaves all four strings null, and they
                    // are still passed to the text views below.
                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().getName()
                        viewModelUserGetName = viewModelUserGet.getName();
                        // read viewModel.user.get().getMobile()
                        viewModelUserGetMobile = viewModelUserGet.getMobile();
                        // read viewModel.user.get().getIdCard()
                        viewModelUserGetIdCard = viewModelUserGet.getIdCard();
                        // read viewModel.user.get().getSex()
                        viewModelUserGetSex = viewModelUserGet.getSex();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // placeholder image while the avatar loads
                    viewModelAvatarPathPlaceholder = R.drawable.ic_default_avatar;
                    if (viewModel != null) {
                        // read viewModel.avatarPath
                        viewModelAvatarPath = viewModel.avatarPath;
                    }
                    // Slot 1 belongs to avatarPath and follows the same registration rule as user.
                    updateRegistration(1, viewModelAvatarPath);


                    // With no field or no value, setImageUrl receives a null path together with
                    // the default-avatar placeholder.
                    if (viewModelAvatarPath != null) {
                        // read viewModel.avatarPath.get()
                        viewModelAvatarPathGet = viewModelAvatarPath.get();
                    }
            }
        }
        // The apply steps use the same masks as the reads, so a view is written only when its
        // values were recomputed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCAvatar, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCUsername, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCMobile, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCIDCard, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCSex, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView2, viewModelAvatarPathGet, viewModelAvatarPathPlaceholder);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvUsername, viewModelUserGetName);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelUserGetMobile);
            TextViewBindingAdapter.setText(this.tvIdCard, viewModelUserGetIdCard);
            TextViewBindingAdapter.setText(this.tvSex, viewModelUserGetSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.avatarPath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
