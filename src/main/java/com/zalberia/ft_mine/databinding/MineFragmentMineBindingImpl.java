/*
 * Binds a MineViewModel to the mine fragment layout: it fills the name and phone text views from
 * the observable user, loads the avatar from the observable avatar path, and attaches the view
 * model's click commands to seven views. Each source owns one bit in mDirtyFlags: 0x1 for the
 * user, 0x2 for the avatar path, 0x4 for the view model and 0x8 for a full invalidate. Setters and
 * field-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits and updates only the view groups whose masks overlap them.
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

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an ID but no binding expression, so mapBindings finds them by ID and
        // stores them at slots 11 and 12, past the slots 0 to 10 it fills for the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_view, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views with no ID in the layout, held only here; 5 to 9 only receive click commands in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 13 slots, and the private constructor
        // reads indexes 0 to 12 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields and matches ids 0 (user) and 1
        // (avatarPath) used by updateRegistration and onFieldChange. Each cast must match the view
        // type at that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each located view carried while mapBindings searched the tree.
        this.civAvatar.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, which overlaps every mask (0xc, 0xd, 0xe), so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone already selects every group, so any
                // other pending bits would add nothing.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_mine.ui.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_mine.ui.fragment.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 overlaps masks 0xc, 0xd and 0xe, so a new view model rebinds the commands,
            // the user text and the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, 0 for user and 1 for avatarPath;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUser((androidx.databinding.ObservableField<com.zalberia.lib_base.bean.LoginBean>) object, fieldId);
        case 1 :
            return onChangeViewModelAvatarPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.zalberia.lib_base.bean.LoginBean> ViewModelUser, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField.set sends) mark the user dirty;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPath(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarPath, int fieldId) {
        // Same rule as for the user field, marking bit 0x2.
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
        // The flags are copied and cleared under the lock the setters use, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGetNameJavaLangObjectNullJavaLangStringViewModelUserGetMobileJavaLangString = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCShareGetOneBindingCommandJavaLangVoid = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCInfoGetOneBindingCommandJavaLangVoid = null;
        int viewModelAvatarPathPlaceholder = 0;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCOpinionGetOneBindingCommandJavaLangVoid = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCLogoutGetOneBindingCommandJavaLangVoid = null;
        java.lang.String viewModelAvatarPathGet = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCDownloadGetOneBindingCommandJavaLangVoid = null;
        java.lang.String stringViewModelUserGetNameJavaLangObjectNullJavaLangStringViewModelUserGetMobileJavaLangString = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCAboutGetOneBindingCommandJavaLangVoid = null;
        java.lang.String viewModelUserGetMobileJavaLangString = null;
        com.zalberia.lib_base.bean.LoginBean viewModelUserGetOne = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCUploadGetOneBindingCommandJavaLangVoid = null;
        com.zalberia.ft_mine.ui.fragment.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGetNameJavaLangObjectNullJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarPath = null;
        androidx.databinding.ObservableField<com.zalberia.lib_base.bean.LoginBean> viewModelUser = null;

        // 0xf is the union of all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands depend only on the view model object (0x4) or a full invalidate (0x8); with
            // a null view model they stay null and are bound as null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cShare
                        viewModelCShareGetOneBindingCommandJavaLangVoid = viewModel.cShare;
                        // read viewModel.cInfo
                        viewModelCInfoGetOneBindingCommandJavaLangVoid = viewModel.cInfo;
                        // read viewModel.cOpinion
                        viewModelCOpinionGetOneBindingCommandJavaLangVoid = viewModel.cOpinion;
                        // read viewModel.cLogout
                        viewModelCLogoutGetOneBindingCommandJavaLangVoid = viewModel.cLogout;
                        // read viewModel.cDownload
                        viewModelCDownloadGetOneBindingCommandJavaLangVoid = viewModel.cDownload;
                        // read viewModel.cAbout
                        viewModelCAboutGetOneBindingCommandJavaLangVoid = viewModel.cAbout;
                        // read viewModel.cUpload
                        viewModelCUploadGetOneBindingCommandJavaLangVoid = viewModel.cUpload;
                    }
            }
            // 0xd adds user changes (0x1) to view model and invalidate. Example: after
            // user.set(...) only 0x1 is set, so 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe
            // are zero, and only tvName and tvPhone are updated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    // Moves listener id 0 to the current user field and drops the one on a
                    // previous view model's field; with null it only drops the old one.
                    updateRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGetOne = viewModelUser.get();
                    }


                    // If the view model, its field or the bean is null, name and mobile stay null,
                    // and Java string concatenation then yields the label followed by the text
                    // null.
                    if (viewModelUserGetOne != null) {
                        // read viewModel.user.get().getName()
                        viewModelUserGetNameJavaLangObjectNullJavaLangString = viewModelUserGetOne.getName();
                        // read viewModel.user.get().getMobile()
                        viewModelUserGetMobileJavaLangString = viewModelUserGetOne.getMobile();
                    }



                    // read ("用户名：") + (viewModel.user.get().getName())
                    viewModelUserGetNameJavaLangObjectNullJavaLangStringViewModelUserGetMobileJavaLangString = ("用户名：") + (viewModelUserGetNameJavaLangObjectNullJavaLangString);
                    // read ("手机号：") + (viewModel.user.get().getMobile())
                    stringViewModelUserGetNameJavaLangObjectNullJavaLangStringViewModelUserGetMobileJavaLangString = ("手机号：") + (viewModelUserGetMobileJavaLangString);
            }
            // The placeholder is set before the null check, so it is passed even when there is no
            // view model.
            if ((dirtyFlags & 0xeL) != 0) {

                    // placeholder image while the avatar loads
                    viewModelAvatarPathPlaceholder = R.drawable.ic_default_avatar;
                    if (viewModel != null) {
                        // read viewModel.avatarPath
                        viewModelAvatarPath = viewModel.avatarPath;
                    }
                    // Listener id 1 follows the current avatarPath field the same way id 0 follows
                    // user.
                    updateRegistration(1, viewModelAvatarPath);
            }

                // This sits outside the 0xe check, but viewModelAvatarPath is non-null only when
                // that branch ran.
                if (viewModelAvatarPath != null) {
                    // read viewModel.avatarPath.get()
                    viewModelAvatarPathGet = viewModelAvatarPath.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the path read above, which is null when the field or view model is null,
            // together with the default drawable.
            com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, viewModelAvatarPathGet, viewModelAvatarPathPlaceholder);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivShare and tvLogout are named views; rows 5 to 9 are the unnamed ones, bound in the
            // order info, about, download, opinion, upload.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelCShareGetOneBindingCommandJavaLangVoid, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCInfoGetOneBindingCommandJavaLangVoid, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCAboutGetOneBindingCommandJavaLangVoid, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCDownloadGetOneBindingCommandJavaLangVoid, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCOpinionGetOneBindingCommandJavaLangVoid, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCUploadGetOneBindingCommandJavaLangVoid, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogout, viewModelCLogoutGetOneBindingCommandJavaLangVoid, false);
        }
        // Both text views are written together from the strings built in the 0xd branch above.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelUserGetNameJavaLangObjectNullJavaLangStringViewModelUserGetMobileJavaLangString);
            TextViewBindingAdapter.setText(this.tvPhone, stringViewModelUserGetNameJavaLangObjectNullJavaLangStringViewModelUserGetMobileJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
