/*
 * Binds six text inputs both ways to six string fields of the register view model:
 * verificationCode, inviteCode, password, username, phoneNumber and payPassword. Each field has a
 * registration slot from 0 to 5 and a dirty bit from 0x1 to 0x20, matched in onFieldChange;
 * setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits
 * under the object's lock. It reads and registers again only the fields whose mask is hit, writes
 * their text, and on a full invalidation attaches one InverseBindingListener per input. Each
 * listener copies its input's text back into its field, and that change returns through
 * onFieldChange and the same dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.control.shopping.R;

public class RegisterBinding extends RegisterBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 7 to 20 belong to views with ids. Index 0 is the root and 1 to 6 are the six
        // EditTexts, which have no entry here.
        sViewsWithIds.put(R.id.pr, 7);
        sViewsWithIds.put(R.id.y6, 8);
        sViewsWithIds.put(R.id.Rq, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.bz, 11);
        sViewsWithIds.put(R.id.nA, 12);
        sViewsWithIds.put(R.id.wr, 13);
        sViewsWithIds.put(R.id.Or, 14);
        sViewsWithIds.put(R.id.Mr, 15);
        sViewsWithIds.put(R.id.ir, 16);
        sViewsWithIds.put(R.id.hr, 17);
        sViewsWithIds.put(R.id.Fz, 18);
        sViewsWithIds.put(R.id.rA, 19);
        sViewsWithIds.put(R.id.hs, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inviteCodeListener = new androidx.databinding.InverseBindingListener() {
        // Copies inviteCodeInput's text into viewModel.inviteCode, reading the view model field
        // when called. If the view model or its inviteCode field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeInput);
            // localize variables for thread safety
            com.control.shopping.ui.login.register.RegisterVM registerVM = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;



            // The view model is checked before its getter is called, and the field is checked
            // before set, so neither null leads to a call on null.
            viewModelJavaLangObjectNull = (registerVM) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInviteCode = registerVM.getInviteCode();

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // This set notifies the field's observers and reaches onChangeInviteCode
                    // through slot 1 and bit 0x2, so the next pass calls setText on
                    // inviteCodeInput with the text just entered.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape for verificationCodeInput and viewModel.verificationCode; a write here returns
     * through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener verificationCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeInput);
            // localize variables for thread safety
            com.control.shopping.ui.login.register.RegisterVM registerVM = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;



            viewModelJavaLangObjectNull = (registerVM) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerificationCode = registerVM.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // Any string is accepted as is, including an empty one; no checks are made on
                    // it here.
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * phoneNumberInput to viewModel.phoneNumber; a write returns through slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener phoneNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            com.control.shopping.ui.login.register.RegisterVM registerVM = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (registerVM) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = registerVM.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * payPasswordInput to viewModel.payPassword; a write returns through slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener payPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPassword.get()
            //         is viewModel.payPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payPasswordInput);
            // localize variables for thread safety
            com.control.shopping.ui.login.register.RegisterVM registerVM = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payPassword != null
            boolean viewModelPayPasswordJavaLangObjectNull = false;
            // viewModel.payPassword.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPassword = null;



            viewModelJavaLangObjectNull = (registerVM) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPayPassword = registerVM.getPayPassword();

                viewModelPayPasswordJavaLangObjectNull = (viewModelPayPassword) != (null);
                if (viewModelPayPasswordJavaLangObjectNull) {




                    viewModelPayPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * passwordInput to viewModel.password; a write returns through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            com.control.shopping.ui.login.register.RegisterVM registerVM = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (registerVM) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = registerVM.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * usernameInput to viewModel.username; a write returns through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener usernameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            com.control.shopping.ui.login.register.RegisterVM registerVM = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;



            viewModelJavaLangObjectNull = (registerVM) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsername = registerVM.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one more than the highest index 20 placed in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludedLayouts, sViewsWithIds));
    }
    private RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of registration slots, one per observed field (0 to 5 in
        // executeBindings). The casts take indexes 1 to 6 for the EditTexts and the id-mapped
        // indexes for the other views.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zs.base_wa_lib.view.LoadingTip) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Once mapBindings has placed the six inputs and the root, their tags are cleared, and
        // setRootTag then ties this binding to root.
        this.inviteCodeInput.setTag(null);
        this.verificationCodeInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.payPasswordInput.setTag(null);
        this.passwordInput.setTag(null);
        this.usernameInput.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last. The listener fields were set by their initializers before this body, so the
        // first pass finds every view and listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces the all-ones start value. It lies in 0xff and in every per-field
                // mask (each contains 0xc0), so this one bit refreshes all six fields and attaches
                // the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 sets the view model; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.control.shopping.ui.login.register.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.control.shopping.ui.login.register.RegisterVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-field mask, so a new view model causes all six fields to be
            // read and registered again. Unlike 0x80, it does not attach the watchers again.
            mDirtyFlags |= 0x40L;
        }
        // Reports variable id 1 as changed to observers of this binding, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration order in executeBindings: verificationCode 0,
        // inviteCode 1, password 2, username 3, phoneNumber 4, payPassword 5. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePayPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; each handler below follows the same rule
        // with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePayPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a bit set by a field change during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerificationCodeGet = null;
        // This local shadows the viewModel field, so the whole pass works on one view model even
        // if setViewModel runs meanwhile.
        com.control.shopping.ui.login.register.RegisterVM viewModel = this.viewModel;
        java.lang.String viewModelInviteCodeGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelPayPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPassword = null;

        // 0xff covers all eight flags, so any set bit enters the read section.
        if ((dirtyFlags & 0xffL) != 0) {



                // 0xc1 is 0x80 | 0x40 | 0x1. For example, typing in usernameInput sets only 0x8:
                // 0x8 & 0xc1 is 0, so verificationCode is skipped, while 0x8 & 0xc8 is 0x8, so
                // only username is read again.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verificationCode
                            viewModelVerificationCode = viewModel.getVerificationCode();
                        }
                        // A null field is registered too, so slot 0 follows whatever the current
                        // view model holds.
                        updateRegistration(0, viewModelVerificationCode);


                        // If the field is missing, viewModelVerificationCodeGet stays null, and
                        // that null is what the input receives below.
                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
                        }
                }
                // 0xc2 pairs bit 0x2 with the shared 0xc0. The blocks that follow use 0xc4, 0xc8,
                // 0xd0 and 0xe0 in the same way for their own bits.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inviteCode
                            viewModelInviteCode = viewModel.getInviteCode();
                        }
                        // Slot 1 is the one onFieldChange sends to onChangeInviteCode.
                        updateRegistration(1, viewModelInviteCode);


                        if (viewModelInviteCode != null) {
                            // read viewModel.inviteCode.get()
                            viewModelInviteCodeGet = viewModelInviteCode.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Slot 2 is the one onFieldChange sends to onChangePassword.
                        updateRegistration(2, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                        // Slot 3 is the one onFieldChange sends to onChangeUsername.
                        updateRegistration(3, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameGet = viewModelUsername.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // Slot 4 is the one onFieldChange sends to onChangePhoneNumber.
                        updateRegistration(4, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.payPassword
                            viewModelPayPassword = viewModel.getPayPassword();
                        }
                        // Slot 5 is the one onFieldChange sends to onChangePayPassword.
                        updateRegistration(5, viewModelPayPassword);


                        if (viewModelPayPassword != null) {
                            // read viewModel.payPassword.get()
                            viewModelPayPasswordGet = viewModelPayPassword.get();
                        }
                }
        }
        // On a pass that carries 0x80, this setText runs before the watchers are attached just
        // below, while the other five inputs get their text after them.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeInput, viewModelInviteCodeGet);
        }
        // Watchers are attached only when 0x80 is set, that is after invalidateAll, not on
        // setViewModel. The listeners look up the view model when called, so they follow a swapped
        // one.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameListener);
        }
        // Each remaining setText tests the same mask as its field's read block, so the string it
        // writes was read in this same pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeInput, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPasswordInput, viewModelPayPasswordGet);
        }
        // A password-only change (0x4) reaches this call and no other setText, since 0x4 is
        // missing from the other five masks.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // usernameInput shows viewModel.username, the same field that usernameListener writes
            // back to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationCode
        flag 1 (0x2L): viewModel.inviteCode
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.phoneNumber
        flag 5 (0x20L): viewModel.payPassword
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
