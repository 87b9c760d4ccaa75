/*
 * Keeps a login screen's views and a LoginViewModel in step, in both directions. Calls to
 * setViewModel, invalidateAll or a change in one of six observable fields set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the view model values those bits cover, and writes them into the views. Four inverse
 * listeners run the other way, copying text the user types into the view model's account, code,
 * password and phone fields. The isPswLogin flag chooses between the password layout and the
 * phone/code layout and sets the title to match.
 */
package com.zalberia.ft_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_login.BR;
import com.zalberia.ft_login.R;

public class LoginBindingImpl extends LoginBinding  {

    /**
     * No included layouts, so mapBindings only has to place views found in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to the slots they take in the
        // bindings array (15 to 21), after the bound views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_background, 15);
        sViewsWithIds.put(R.id.fake_status_bar, 16);
        sViewsWithIds.put(R.id.iv_top_icon, 17);
        sViewsWithIds.put(R.id.tv_app_name, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.tv_code, 20);
        sViewsWithIds.put(R.id.tv_other_way, 21);
    }
    /**
     * The root and the forgot-password text are bound here but have no field in LoginBinding, so
     * this class keeps them itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvForgetPwd;
    // Inverse binding handlers: write edited text back into the view model
    private androidx.databinding.InverseBindingListener etAccountTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes and copies the new text into viewModel.account.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            String viewModelAccountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_login.ui.activity.login.LoginViewModel viewModel = mViewModel;


            // With no view model bound, the typed text is not stored anywhere; it only lives in
            // the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.account != null
                boolean viewModelAccountJavaLangObjectNull = false;
                // viewModel.account
                androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;


                // The field is read again on each change, so a view model whose account field is
                // null is skipped without error.
                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field fires onFieldChange, which marks bit 0x10 and rebinds;
                    // TextViewBindingAdapter.setText leaves the EditText alone when the text is
                    // the same, so this round trip does not loop.
                    viewModelAccount.set(((java.lang.String) (viewModelAccountGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the account listener, for etCode and viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            String viewModelCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_login.ui.activity.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.code != null
                boolean viewModelCodeJavaLangObjectNull = false;
                // viewModel.code
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (viewModelCodeGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the account listener, for etPassword and viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String viewModelPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_login.ui.activity.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (viewModelPasswordGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the account listener, for etPhone and viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String viewModelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_login.ui.activity.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (viewModelPhoneGet)));
                }
            }
        }
    };

    /**
     * Finds the views under root and places them in a 22-slot array (indices 0 to 21), which the
     * private constructor then unpacks.
     */
    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch; it matches local ids 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the views carried so mapBindings could find them, which leaves each
        // view's tag free for other use.
        this.btLogin.setTag(null);
        this.clCodeLoginBar.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.llCodeLogin.setTag(null);
        this.llDingTalk.setTag(null);
        this.llPswLoginBar.setTag(null);
        this.llPwdLogin.setTag(null);
        // Slot 0 holds the root layout and slot 10 the forgot-password text.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvForgetPwd = (android.widget.TextView) bindings[10];
        this.tvForgetPwd.setTag(null);
        this.sAutoLogin.setTag(null);
        this.tvLoginTitle.setTag(null);
        this.tvSendCode.setTag(null);
        // Links the root view back to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model state before the screen
        // is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in replaces the starting all-ones value.
                // Every test mask in executeBindings includes 0x80, so one full bind updates every
                // view and also attaches the text watchers, which only run under 0x80.
                mDirtyFlags = 0x80L;
        }
        // The actual view updates happen later in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been bound yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_login.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_login.ui.activity.login.LoginViewModel ViewModel) {
        // The reference is written outside the lock; only the dirty bit is set while holding it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask of executeBindings, so a new view model rereads
            // all fields, re-registers all six listeners and rebinds all click commands.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateRegistration in executeBindings: 0
        // isAutoLogin, 1 code, 2 phone, 3 password, 4 account, 5 isPswLogin. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAutoLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPswLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAutoLogin, int fieldId) {
        // ObservableField.set reports BR._all, so a set marks bit 0x1; notices for any other field
        // id are ignored and do not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Marks bit 0x2 so the next pass rewrites etCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Marks bit 0x4 so the next pass rewrites etPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks bit 0x8 so the next pass rewrites etPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Marks bit 0x10 so the next pass rewrites etAccount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPswLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPswLogin, int fieldId) {
        // Marks bit 0x20 so the next pass redoes the title and the visibility of the two login
        // layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under one lock means a change that arrives during this pass sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPswLogin = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAutoLogin = null;
        java.lang.String viewModelCodeGet = null;
        // Each local below stays null, false or 0 unless its section runs; a missing view model
        // therefore clears text, unchecks the box and passes null commands.
        com.zalberia.ft_login.ui.activity.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        boolean viewModelIsPswLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Boolean> cAutoLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelIsPswLoginTvLoginTitleAndroidStringLoginAccountPasswordViewModelIsPswLo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.Boolean viewModelIsAutoLoginBoolean = null;
        boolean viewModelIsAutoLoginGet = false;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> cLogin = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> cCodeLogin = null;
        int viewModelIsPswLoginViewVISIBLEViewGONE = 0;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> cPswLogin = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> cDingTalk = null;
        int viewModelIsPswLoginViewGONEViewVISIBLE = 0;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> cForgetPwd = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> cGetCode = null;
        java.lang.Boolean viewModelIsPswLoginBoolean = null;
        // 0xff covers bits 0 to 7, the only bits any caller sets.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full bind (0x80), a new view model (0x40) or an isAutoLogin change
            // (0x1). For example, a dirty value of 0x1 runs only this section and the setChecked
            // call at the end.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoLogin
                        viewModelIsAutoLogin = viewModel.isAutoLogin;
                    }
                    // Moves the local-id-0 listener to the current field; when the view model is
                    // null this registers null, so the old field stops triggering rebinds.
                    updateRegistration(0, viewModelIsAutoLogin);


                    // safeUnbox below turns a null Boolean into false, so a missing or empty field
                    // leaves the checkbox unchecked.
                    if (viewModelIsAutoLogin != null) {
                        // read viewModel.isAutoLogin.get()
                        viewModelIsAutoLoginBoolean = viewModelIsAutoLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoLogin.get())
                    viewModelIsAutoLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoLoginBoolean);
            }
            // Commands are read only on a full bind or a new view model; none of them is
            // observable, so replacing a command on the same view model is not picked up until one
            // of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cPswLogin
                        cPswLogin = viewModel.cPswLogin;
                        // read viewModel.cDingTalk
                        cDingTalk = viewModel.cDingTalk;
                        // read viewModel.cAutoLogin
                        cAutoLogin = viewModel.cAutoLogin;
                        // read viewModel.cForgetPwd
                        cForgetPwd = viewModel.cForgetPwd;
                        // read viewModel.cLogin
                        cLogin = viewModel.cLogin;
                        // read viewModel.cCodeLogin
                        cCodeLogin = viewModel.cCodeLogin;
                        // read viewModel.cGetCode
                        cGetCode = viewModel.cGetCode;
                    }
                }
            // Same steps as for isAutoLogin: register id 1 on viewModel.code, then read its
            // current text.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.code;
                        }
                        updateRegistration(1, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
            // Register id 2 on viewModel.phone and read its text.
            if ((dirtyFlags & 0xc4L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.phone
                                viewModelPhone = viewModel.phone;
                            }
                            updateRegistration(2, viewModelPhone);


                            if (viewModelPhone != null) {
                                // read viewModel.phone.get()
                                viewModelPhoneGet = viewModelPhone.get();
                            }
                    }
            // Register id 3 on viewModel.password and read its text.
            if ((dirtyFlags & 0xc8L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.password
                                    viewModelPassword = viewModel.password;
                                }
                                updateRegistration(3, viewModelPassword);


                                if (viewModelPassword != null) {
                                    // read viewModel.password.get()
                                    viewModelPasswordGet = viewModelPassword.get();
                                }
                        }
            // Register id 4 on viewModel.account and read its text.
            if ((dirtyFlags & 0xd0L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.account
                                        viewModelAccount = viewModel.account;
                                    }
                                    updateRegistration(4, viewModelAccount);


                                    if (viewModelAccount != null) {
                                        // read viewModel.account.get()
                                        viewModelAccountGet = viewModelAccount.get();
                                    }
                            }
            // Register id 5 on viewModel.isPswLogin. A null or false value selects the phone/code
            // layout.
            if ((dirtyFlags & 0xe0L) != 0) {

                                        if (viewModel != null) {
                                            // read viewModel.isPswLogin
                                            viewModelIsPswLogin = viewModel.isPswLogin;
                                        }
                                        updateRegistration(5, viewModelIsPswLogin);


                                        if (viewModelIsPswLogin != null) {
                                            // read viewModel.isPswLogin.get()
                                            viewModelIsPswLoginBoolean = viewModelIsPswLogin.get();
                                        }


                                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPswLogin.get())
                                        viewModelIsPswLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPswLoginBoolean);
                                        // Bits 0x100 to 0x2000 record which branch was taken, in
                                        // the local copy only.
                                        if(viewModelIsPswLoginGet) {
                                                dirtyFlags |= 0x200L;
                                                dirtyFlags |= 0x800L;
                                                dirtyFlags |= 0x2000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x100L;
                                                dirtyFlags |= 0x400L;
                                                dirtyFlags |= 0x1000L;
                                        }


                                        // read viewModel.isPswLogin.get() ? @string/login_account_password : @string/login_phone_code
                                        viewModelIsPswLoginTvLoginTitleAndroidStringLoginAccountPasswordViewModelIsPswLo = ((viewModelIsPswLoginGet) ? (tvLoginTitle.getResources().getString(R.string.login_account_password)) : (tvLoginTitle.getResources().getString(R.string.login_phone_code)));
                                        // read viewModel.isPswLogin.get() ? View.VISIBLE : View.GONE
                                        viewModelIsPswLoginViewVISIBLEViewGONE = ((viewModelIsPswLoginGet) ? (View.VISIBLE) : (View.GONE));
                                        // read viewModel.isPswLogin.get() ? View.GONE : View.VISIBLE
                                        viewModelIsPswLoginViewGONEViewVISIBLE = ((viewModelIsPswLoginGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Click and check-change handlers are rebound only when the commands were reread; a null
        // command comes from a missing view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, cLogin, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCodeLogin, cCodeLogin, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llDingTalk, cDingTalk, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPwdLogin, cPswLogin, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPwd, cForgetPwd, false);
            // The auto-login checkbox gets its check-change command here, and its checked state
            // from the 0xc1 section at the end.
            com.zalberia.lib_frame.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.sAutoLogin, cAutoLogin);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, cGetCode, false);
        }
        // True gives: title login_account_password; llCodeLogin, llPswLoginBar and tvForgetPwd
        // VISIBLE; clCodeLoginBar and llPwdLogin GONE. False flips every visibility and uses
        // login_phone_code.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.clCodeLoginBar.setVisibility(viewModelIsPswLoginViewGONEViewVISIBLE);
            this.llCodeLogin.setVisibility(viewModelIsPswLoginViewVISIBLEViewGONE);
            this.llPswLoginBar.setVisibility(viewModelIsPswLoginViewVISIBLEViewGONE);
            this.llPwdLogin.setVisibility(viewModelIsPswLoginViewGONEViewVISIBLE);
            this.tvForgetPwd.setVisibility(viewModelIsPswLoginViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTitle, viewModelIsPswLoginTvLoginTitleAndroidStringLoginAccountPasswordViewModelIsPswLo);
        }
        // Writes view model text into the EditTexts; the matching inverse listeners carry user
        // edits back.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        // Only the full bind reaches this block, so each EditText gets its watcher once; setting a
        // view model later does not add another one.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Uses the unboxed value, so a null isAutoLogin unchecks the box instead of throwing.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sAutoLogin, viewModelIsAutoLoginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAutoLogin
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.account
        flag 5 (0x20L): viewModel.isPswLogin
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8-13 (0x100L-0x2000L): branches of viewModel.isPswLogin.get()
    flag mapping end*/
}
