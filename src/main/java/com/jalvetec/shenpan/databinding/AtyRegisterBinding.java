/*
 * Binds the registration screen's views to a RegisterData model and passes a TitleBarData value on
 * to an included title-bar binding. setRegisterData and setTitleBarData store the values, set bits
 * in dirtyFlags and request a rebind. A change to a registered observable field arrives through
 * onFieldChange and sets that field's bit. executeBindings takes and clears the bits, reads only
 * the affected fields, re-registers their observers and pushes the values into the views. Four
 * inverse listeners copy what the user types or checks back into the model. dirtyFlags is shared
 * by all of these and is only read or written under synchronized(this).
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvetec.shenpan.R;

/**
 * Holds the registration screen's views and its two bound values. Model-to-view updates run
 * through dirtyFlags and executeBindings; view-to-model updates run through the four inverse
 * listeners. The title bar is a separate child binding whose pending work is checked, invalidated
 * and executed together with this one.
 */
public class AtyRegisterBinding extends ViewDataBinding {

    /**
     * One entry for each of the 22 binding slots that mapBindings fills; the static block below
     * adds the single included layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
    /**
     * Passed as null to mapBindings, so the views are found only through the indexed slots and no
     * extra ids are looked up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Slot 1, the layout stored in rootLayout, contains the included title bar, and the
        // binding for that include lands in slot 21 of the array the constructor reads.
        sIncludes.setIncludes(1, new String[] {"icd_title_bar"}, new int[] {21}, new int[] {R.layout.icd_title_bar});
    }

    /**
     * Only passwordEdit and showPlainTextIcon are public; every other view is private and is
     * reached only by executeBindings and the listeners below.
     */
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.ImageView showPlainTextIcon;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout passwordLayout;
    /**
     * Child binding for the included title bar, taken from slot 21; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
     */
    @Nullable
    private final com.jalvetec.shenpan.databinding.TitleBarBinding titleBar;
    @NonNull
    private final android.widget.ImageView clearVerifyCodeIcon;
    @NonNull
    private final android.widget.EditText verifyCodeEdit;
    @NonNull
    private final android.widget.LinearLayout verifyCodeLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView getVerifyCodeText;
    @NonNull
    private final android.widget.Button registerButton;
    @NonNull
    private final android.widget.LinearLayout agreeLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox agreeCheckBox;
    @NonNull
    private final android.widget.TextView agreeLabel;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final android.widget.TextView agreementText;
    @NonNull
    private final android.widget.LinearLayout phoneContainer;
    @NonNull
    private final android.widget.ImageView clearPhoneIcon;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.LinearLayout phoneInputLayout;
    @NonNull
    private final android.widget.ImageView clearPasswordIcon;
    /**
     * Current model; null is allowed, and then executeBindings writes null text, false checked
     * state and null click listeners into the views, while the inverse listeners drop the user's
     * edits.
     */
    @Nullable
    private com.jalvetec.shenpan.entity.data.verify.RegisterData registerData;
    /**
     * Value handed to titleBar.setTitleData whenever flag 13 or flag 14 is set.
     */
    @Nullable
    private com.jalvetec.shenpan.entity.data.TitleBarData boundData;
    /**
     * Runs when passwordEdit's text changes and copies the text into registerData.password. It is
     * attached by the one-time setup in executeBindings. Setting the field then raises flag 0
     * through onFieldChange, and the next pass writes the same text back;
     * TextViewBindingAdapter.setText ignores unchanged content, so the two sides do not loop.
     */
    private android.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.password
            //         is registerData.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData.password
            android.databinding.ObservableField<java.lang.String> registerDataPassword = null;
            // registerData
            com.jalvetec.shenpan.entity.data.verify.RegisterData registerData = AtyRegisterBinding.this.registerData;
            // registerData.password != null
            boolean registerDataPasswordJavaLangObjectNull = false;


            // The field is copied to a local first, so a concurrent setRegisterData cannot make it
            // null between this check and the write below.
            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {



                registerDataPassword = registerData.password;

                registerDataPasswordJavaLangObjectNull = (registerDataPassword) != (null);
                if (registerDataPasswordJavaLangObjectNull) {




                    // Example: if the user types "abc" while the model and its password field are
                    // both set, password becomes "abc"; if either is null the typed text stays
                    // only in the view.
                    registerDataPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, but for verifyCodeEdit and registerData.verifyCode;
     * the write raises flag 11 (0x800), which sets the text of verifyCodeEdit again on the next
     * pass.
     */
    private android.databinding.InverseBindingListener verifyCodeEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.verifyCode
            //         is registerData.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdit);
            // localize variables for thread safety
            // registerData.verifyCode != null
            boolean registerDataVerifyCodeJavaLangObjectNull = false;
            // registerData.verifyCode
            android.databinding.ObservableField<java.lang.String> registerDataVerifyCode = null;
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData
            com.jalvetec.shenpan.entity.data.verify.RegisterData registerData = AtyRegisterBinding.this.registerData;


            // With no model bound, the typed code is kept only in the EditText and is lost on the
            // next full rebind.
            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataVerifyCode = registerData.verifyCode;

                registerDataVerifyCodeJavaLangObjectNull = (registerDataVerifyCode) != (null);
                if (registerDataVerifyCodeJavaLangObjectNull) {




                    registerDataVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies agreeCheckBox's checked state into registerData.isAgree. It is attached through
     * CompoundButtonBindingAdapter.setListeners during the one-time setup.
     * CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs, so the
     * echo through flag 8 stops there.
     */
    private android.databinding.InverseBindingListener agreeCheckBoxcheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.isAgree
            //         is registerData.isAgree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // localize variables for thread safety
            // registerData.isAgree
            android.databinding.ObservableBoolean registerDataIsAgree = null;
            // registerData.isAgree != null
            boolean registerDataIsAgreeJavaLangObjectNull = false;
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData
            com.jalvetec.shenpan.entity.data.verify.RegisterData registerData = AtyRegisterBinding.this.registerData;


            // A null model or a null isAgree field discards the user's tick without error.
            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataIsAgree = registerData.isAgree;

                registerDataIsAgreeJavaLangObjectNull = (registerDataIsAgree) != (null);
                if (registerDataIsAgreeJavaLangObjectNull) {




                    registerDataIsAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into registerData.phoneNo; the resulting flag 10 (0x400) change
     * makes the next pass rewrite phoneEdit's text, which setText skips when the content is equal.
     */
    private android.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.phoneNo
            //         is registerData.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // registerData.phoneNo
            android.databinding.ObservableField<java.lang.String> registerDataPhoneNo = null;
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData.phoneNo != null
            boolean registerDataPhoneNoJavaLangObjectNull = false;
            // registerData
            com.jalvetec.shenpan.entity.data.verify.RegisterData registerData = AtyRegisterBinding.this.registerData;


            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataPhoneNo = registerData.phoneNo;

                registerDataPhoneNoJavaLangObjectNull = (registerDataPhoneNo) != (null);
                if (registerDataPhoneNoJavaLangObjectNull) {




                    registerDataPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with flag 14
     * alone before any binding pass runs.
     */
    private long dirtyFlags = -1L;

    /**
     * Passes 12 to the superclass as the number of observable slots, matching the local field ids
     * 0 to 11 that onFieldChange dispatches and executeBindings registers.
     */
    public AtyRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        // mapBindings walks the inflated tree and places each tagged view, and the included
        // binding, at its index; the 22 slots are indices 0 to 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.passwordEdit = ((android.widget.EditText) bindings[8]);
        // Each view's lookup tag is cleared once the view has been captured, so the tags play no
        // further part after this point.
        this.passwordEdit.setTag(null);
        this.showPlainTextIcon = ((android.widget.ImageView) bindings[9]);
        this.showPlainTextIcon.setTag(null);
        this.scrollView = ((android.widget.ScrollView) bindings[0]);
        this.scrollView.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.passwordLayout = ((android.widget.LinearLayout) bindings[10]);
        this.passwordLayout.setTag(null);
        // Slot 21 holds a binding, not a view, because the static block marks it as an include;
        // setContainedBinding then links the child to this binding.
        this.titleBar = ((com.jalvetec.shenpan.databinding.TitleBarBinding) bindings[21]);
        setContainedBinding(this.titleBar);
        this.clearVerifyCodeIcon = ((android.widget.ImageView) bindings[11]);
        this.clearVerifyCodeIcon.setTag(null);
        this.verifyCodeEdit = ((android.widget.EditText) bindings[12]);
        this.verifyCodeEdit.setTag(null);
        this.verifyCodeLayout = ((android.widget.LinearLayout) bindings[13]);
        this.verifyCodeLayout.setTag(null);
        this.divider = ((android.view.View) bindings[14]);
        this.divider.setTag(null);
        this.getVerifyCodeText = ((android.widget.TextView) bindings[15]);
        this.getVerifyCodeText.setTag(null);
        this.registerButton = ((android.widget.Button) bindings[16]);
        this.registerButton.setTag(null);
        this.agreeLayout = ((android.widget.LinearLayout) bindings[17]);
        this.agreeLayout.setTag(null);
        this.agreeCheckBox = ((android.support.v7.widget.AppCompatCheckBox) bindings[18]);
        this.agreeCheckBox.setTag(null);
        this.agreeLabel = ((android.widget.TextView) bindings[19]);
        this.agreeLabel.setTag(null);
        this.phoneLayout = ((android.widget.LinearLayout) bindings[2]);
        this.phoneLayout.setTag(null);
        this.agreementText = ((android.widget.TextView) bindings[20]);
        this.agreementText.setTag(null);
        this.phoneContainer = ((android.widget.LinearLayout) bindings[3]);
        this.phoneContainer.setTag(null);
        this.clearPhoneIcon = ((android.widget.ImageView) bindings[4]);
        this.clearPhoneIcon.setTag(null);
        this.phoneEdit = ((android.widget.EditText) bindings[5]);
        this.phoneEdit.setTag(null);
        this.phoneInputLayout = ((android.widget.LinearLayout) bindings[6]);
        this.phoneInputLayout.setTag(null);
        this.clearPasswordIcon = ((android.widget.ImageView) bindings[7]);
        this.clearPasswordIcon.setTag(null);
        // The root is marked as owned by this binding before the first pass is scheduled.
        setRootTag(root);
        // Schedules the first pass with flag 14, so it performs the one-time listener and sizing
        // setup as well as every value read.
        invalidateAll();
    }

    /**
     * Assigns flag 14 (0x4000) instead of OR-ing it into the old value. Every mask in
     * executeBindings contains 0x4000, so the next pass re-reads every field, redoes the one-time
     * setup and forwards the title data. The child is invalidated as well, then a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4000L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the title-bar child has its own
     * pending bindings; the lock covers only this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Example: id 29 with a RegisterData goes to setRegisterData and returns true; id 47 goes to
     * setTitleBarData; an id such as 5 changes nothing and returns false. A value of the wrong
     * type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setRegisterData((com.jalvetec.shenpan.entity.data.verify.RegisterData) variable);
        }
        else if (47 == variableId) {
            setTitleBarData((com.jalvetec.shenpan.entity.data.TitleBarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 12 (0x1000), which is in every registerData mask, so a new model re-reads all
     * twelve fields and moves each observer registration to the new fields. There is no equality
     * check: binding the same model again still causes a full re-read.
     */
    public void setRegisterData(@Nullable com.jalvetec.shenpan.entity.data.verify.RegisterData registerData) {
        this.registerData = registerData;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Returns whatever setRegisterData stored last, including null.
     */
    @Nullable
    public com.jalvetec.shenpan.entity.data.verify.RegisterData getRegisterData() {
        return registerData;
    }

    /**
     * Stores the value in boundData and sets flag 13 (0x2000). Only the 0x6000 check in
     * executeBindings contains that bit, so a title change alone skips every model read and only
     * forwards the value to the title bar.
     */
    public void setTitleBarData(@Nullable com.jalvetec.shenpan.entity.data.TitleBarData boundData) {
        this.boundData = boundData;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public com.jalvetec.shenpan.entity.data.TitleBarData getBoundData() {
        return boundData;
    }

    /**
     * The child gets the same lifecycle owner, so its observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. For example,
     * slot 4 holds registerData.verifyTime, so a change there reaches
     * onChangeRegisterDataVerifyTime and sets bit 0x10. An unknown slot returns false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterDataPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterDataCanGetVerifyCode((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRegisterDataRegisterListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeRegisterDataAgreementListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeRegisterDataVerifyTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterDataGetVerifyCodeListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeRegisterDataShowPlainText((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRegisterDataRegisterBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRegisterDataIsAgree((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRegisterDataShowPlainTextListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 10 :
                return onChangeRegisterDataPhoneNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRegisterDataVerifyCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id carried by a whole-value change of an observable field, marks flag 0;
     * any other id returns false and leaves dirtyFlags alone.
     */
    private boolean onChangeRegisterDataPassword(android.databinding.ObservableField<java.lang.String> RegisterDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the block that reads canGetVerifyCode together with getVerifyCodeListener,
     * because both values feed the single setOnClick call on getVerifyCodeText.
     */
    private boolean onChangeRegisterDataCanGetVerifyCode(android.databinding.ObservableBoolean RegisterDataCanGetVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes registerButton's click listener; the button's text depends on a
     * separate field and bit.
     */
    private boolean onChangeRegisterDataRegisterListener(android.databinding.ObservableField<android.view.View.OnClickListener> RegisterDataRegisterListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the click listener on agreementText.
     */
    private boolean onChangeRegisterDataAgreementListener(android.databinding.ObservableField<android.view.View.OnClickListener> RegisterDataAgreementListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the text of getVerifyCodeText from verifyTime.
     */
    private boolean onChangeRegisterDataVerifyTime(android.databinding.ObservableField<java.lang.String> RegisterDataVerifyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares its read block with flag 1, so a new listener also re-reads canGetVerifyCode
     * and re-applies the clickable state.
     */
    private boolean onChangeRegisterDataGetVerifyCodeListener(android.databinding.ObservableField<android.view.View.OnClickListener> RegisterDataGetVerifyCodeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes passwordEdit's input type from the new boolean.
     */
    private boolean onChangeRegisterDataShowPlainText(android.databinding.ObservableBoolean RegisterDataShowPlainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites registerButton's text.
     */
    private boolean onChangeRegisterDataRegisterBtnText(android.databinding.ObservableField<java.lang.String> RegisterDataRegisterBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pushes isAgree into agreeCheckBox; the echo caused by the checkbox's own inverse
     * listener ends here.
     */
    private boolean onChangeRegisterDataIsAgree(android.databinding.ObservableBoolean RegisterDataIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 replaces the click listener on showPlainTextIcon.
     */
    private boolean onChangeRegisterDataShowPlainTextListener(android.databinding.ObservableField<android.view.View.OnClickListener> RegisterDataShowPlainTextListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites phoneEdit's text; this handler also runs after each inverse update from
     * phoneEdit.
     */
    private boolean onChangeRegisterDataPhoneNo(android.databinding.ObservableField<java.lang.String> RegisterDataPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites verifyCodeEdit's text from verifyCode.
     */
    private boolean onChangeRegisterDataVerifyCode(android.databinding.ObservableField<java.lang.String> RegisterDataVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a change that arrives while
     * this pass runs sets fresh bits for the next pass instead of being lost. The model and title
     * data are copied to locals so that the whole pass works on one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // registerData.password
        android.databinding.ObservableField<java.lang.String> registerDataPassword = null;
        // registerData.canGetVerifyCode
        android.databinding.ObservableBoolean registerDataCanGetVerifyCode = null;
        // registerData.canGetVerifyCode != null
        boolean registerDataCanGetVerifyCodeJavaLangObjectNull = false;
        // registerData != null
        boolean registerDataJavaLangObjectNull = false;
        // registerData.registerListener
        android.databinding.ObservableField<android.view.View.OnClickListener> registerDataRegisterListener = null;
        // registerData.registerListener != null
        boolean registerDataRegisterListenerJavaLangObjectNull = false;
        // registerData
        com.jalvetec.shenpan.entity.data.verify.RegisterData registerData = this.registerData;
        // boundData
        com.jalvetec.shenpan.entity.data.TitleBarData boundData = this.boundData;
        // registerData.password != null
        boolean registerDataPasswordJavaLangObjectNull = false;
        // registerData.password.get()
        java.lang.String registerDataPasswordGet = null;
        // registerData.showPlainText != null
        boolean registerDataShowPlainTextJavaLangObjectNull = false;
        // registerData.isAgree != null
        boolean registerDataIsAgreeJavaLangObjectNull = false;
        // registerData.registerBtnText
        android.databinding.ObservableField<java.lang.String> registerDataRegisterBtnText = null;
        // registerData.registerBtnText != null
        boolean registerDataRegisterBtnTextJavaLangObjectNull = false;
        // registerData.isAgree.get()
        boolean registerDataIsAgreeGet = false;
        // registerData.agreementListener
        android.databinding.ObservableField<android.view.View.OnClickListener> registerDataAgreementListener = null;
        // registerData.agreementListener != null
        boolean registerDataAgreementListenerJavaLangObjectNull = false;
        // registerData.verifyTime
        android.databinding.ObservableField<java.lang.String> registerDataVerifyTime = null;
        // registerData.verifyTime != null
        boolean registerDataVerifyTimeJavaLangObjectNull = false;
        // registerData.getVerifyCodeListener != null
        boolean registerDataGetVerifyCodeListenerJavaLangObjectNull = false;
        // registerData.verifyTime.get()
        java.lang.String registerDataVerifyTimeGet = null;
        // registerData.phoneNo
        android.databinding.ObservableField<java.lang.String> registerDataPhoneNo = null;
        // registerData.phoneNo.get()
        java.lang.String registerDataPhoneNoGet = null;
        // registerData.getVerifyCodeListener
        android.databinding.ObservableField<android.view.View.OnClickListener> registerDataGetVerifyCodeListener = null;
        // registerData.getVerifyCodeListener.get()
        android.view.View.OnClickListener registerDataGetVerifyCodeListenerGet = null;
        // registerData.verifyCode
        android.databinding.ObservableField<java.lang.String> registerDataVerifyCode = null;
        // registerData.verifyCode != null
        boolean registerDataVerifyCodeJavaLangObjectNull = false;
        // registerData.phoneNo != null
        boolean registerDataPhoneNoJavaLangObjectNull = false;
        // registerData.showPlainText
        android.databinding.ObservableBoolean registerDataShowPlainText = null;
        // registerData.showPlainTextListener != null
        boolean registerDataShowPlainTextListenerJavaLangObjectNull = false;
        // registerData.showPlainTextListener
        android.databinding.ObservableField<android.view.View.OnClickListener> registerDataShowPlainTextListener = null;
        // registerData.verifyCode.get()
        java.lang.String registerDataVerifyCodeGet = null;
        // registerData.agreementListener.get()
        android.view.View.OnClickListener registerDataAgreementListenerGet = null;
        // registerData.showPlainTextListener.get()
        android.view.View.OnClickListener registerDataShowPlainTextListenerGet = null;
        // registerData.showPlainText.get()
        boolean registerDataShowPlainTextGet = false;
        // registerData.showPlainText.get() ? InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD
        int registerDataShowPlainTextPasswordTypeTypeClassTextTypeTextVariationVisiblePasswordTypeTypeClassTextTypeTextVariationPassword = 0;
        // registerData.registerBtnText.get()
        java.lang.String registerDataRegisterBtnTextGet = null;
        // registerData.canGetVerifyCode.get()
        boolean registerDataCanGetVerifyCodeGet = false;
        // registerData.isAgree
        android.databinding.ObservableBoolean registerDataIsAgree = null;
        // registerData.registerListener.get()
        android.view.View.OnClickListener registerDataRegisterListenerGet = null;

        // Mask 0x5fff covers flags 0 through 12 plus 14, but not 13. A change to boundData alone
        // therefore skips every registerData read below and only refreshes the title bar. Example:
        // after setTitleBarData on a clean binding, dirtyFlags is 0x2000, and 0x2000 & 0x5fff is 0.
        if (((dirtyFlags & 0x5fffL) != 0)) {


                // Computed once and reused by every field block below, so a null model leaves
                // every field local null and every value local null or false.
                registerDataJavaLangObjectNull = (registerData) != (null);

            // 0x5001 is flag 0 plus flag 12 (new model) plus flag 14 (invalidate all). Example: a
            // password change alone gives 0x1, and 0x1 & 0x5001 is nonzero, so this block runs
            // while the others are skipped.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.password
                    registerDataPassword = registerData.password;
                }
                // Registering with null, as happens when the model is null, releases whatever slot
                // 0 observed before, so an old model's field stops reporting into this binding.
                updateRegistration(0, registerDataPassword);

                registerDataPasswordJavaLangObjectNull = (registerDataPassword) != (null);
                if(registerDataPasswordJavaLangObjectNull) {
                    // read registerData.password.get()
                    registerDataPasswordGet = registerDataPassword.get();
                }
            }
            // 0x5022 joins flags 1 and 5 with 12 and 14, because the clickable state and the click
            // listener are applied together.
            if ((dirtyFlags & 0x5022L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.canGetVerifyCode
                    registerDataCanGetVerifyCode = registerData.canGetVerifyCode;
                    // read registerData.getVerifyCodeListener
                    registerDataGetVerifyCodeListener = registerData.getVerifyCodeListener;
                }
                // Both slots are refreshed even when only one of the two fields changed;
                // registering the same observable again leaves the registration as it was.
                updateRegistration(1, registerDataCanGetVerifyCode);
                updateRegistration(5, registerDataGetVerifyCodeListener);

                registerDataCanGetVerifyCodeJavaLangObjectNull = (registerDataCanGetVerifyCode) != (null);
                registerDataGetVerifyCodeListenerJavaLangObjectNull = (registerDataGetVerifyCodeListener) != (null);
                if(registerDataCanGetVerifyCodeJavaLangObjectNull) {
                    // read registerData.canGetVerifyCode.get()
                    registerDataCanGetVerifyCodeGet = registerDataCanGetVerifyCode.get();
                }
                if(registerDataGetVerifyCodeListenerJavaLangObjectNull) {
                    // read registerData.getVerifyCodeListener.get()
                    registerDataGetVerifyCodeListenerGet = registerDataGetVerifyCodeListener.get();
                }
            }
            // 0x5004 is flag 2 with 12 and 14; the listener read here is applied to registerButton
            // later in the pass.
            if ((dirtyFlags & 0x5004L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.registerListener
                    registerDataRegisterListener = registerData.registerListener;
                }
                updateRegistration(2, registerDataRegisterListener);

                registerDataRegisterListenerJavaLangObjectNull = (registerDataRegisterListener) != (null);
                if(registerDataRegisterListenerJavaLangObjectNull) {
                    // read registerData.registerListener.get()
                    registerDataRegisterListenerGet = registerDataRegisterListener.get();
                }
            }
            // 0x5008 is flag 3 with 12 and 14, feeding agreementText's click listener.
            if ((dirtyFlags & 0x5008L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.agreementListener
                    registerDataAgreementListener = registerData.agreementListener;
                }
                updateRegistration(3, registerDataAgreementListener);

                registerDataAgreementListenerJavaLangObjectNull = (registerDataAgreementListener) != (null);
                if(registerDataAgreementListenerJavaLangObjectNull) {
                    // read registerData.agreementListener.get()
                    registerDataAgreementListenerGet = registerDataAgreementListener.get();
                }
            }
            // 0x5010 is flag 4 with 12 and 14; verifyTime becomes the text of getVerifyCodeText.
            if ((dirtyFlags & 0x5010L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.verifyTime
                    registerDataVerifyTime = registerData.verifyTime;
                }
                updateRegistration(4, registerDataVerifyTime);

                registerDataVerifyTimeJavaLangObjectNull = (registerDataVerifyTime) != (null);
                if(registerDataVerifyTimeJavaLangObjectNull) {
                    // read registerData.verifyTime.get()
                    registerDataVerifyTimeGet = registerDataVerifyTime.get();
                }
            }
            // 0x5040 is flag 6 with 12 and 14; the boolean chosen here decides between the
            // visible-password and the password variation of a text input type.
            if ((dirtyFlags & 0x5040L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.showPlainText
                    registerDataShowPlainText = registerData.showPlainText;
                }
                updateRegistration(6, registerDataShowPlainText);

                registerDataShowPlainTextJavaLangObjectNull = (registerDataShowPlainText) != (null);
                if(registerDataShowPlainTextJavaLangObjectNull) {
                    // read registerData.showPlainText.get()
                    registerDataShowPlainTextGet = registerDataShowPlainText.get();
                }
                if((dirtyFlags & 0x5040L) != 0) {
                    if(registerDataShowPlainTextGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read registerData.showPlainText.get() ? InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD
                registerDataShowPlainTextPasswordTypeTypeClassTextTypeTextVariationVisiblePasswordTypeTypeClassTextTypeTextVariationPassword = (registerDataShowPlainTextGet) ? (android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // 0x5080 is flag 7 with 12 and 14, supplying registerButton's text.
            if ((dirtyFlags & 0x5080L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.registerBtnText
                    registerDataRegisterBtnText = registerData.registerBtnText;
                }
                updateRegistration(7, registerDataRegisterBtnText);

                registerDataRegisterBtnTextJavaLangObjectNull = (registerDataRegisterBtnText) != (null);
                if(registerDataRegisterBtnTextJavaLangObjectNull) {
                    // read registerData.registerBtnText.get()
                    registerDataRegisterBtnTextGet = registerDataRegisterBtnText.get();
                }
            }
            // 0x5100 is flag 8 with 12 and 14; a null model or field leaves the value false, which
            // unchecks the box.
            if ((dirtyFlags & 0x5100L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.isAgree
                    registerDataIsAgree = registerData.isAgree;
                }
                updateRegistration(8, registerDataIsAgree);

                registerDataIsAgreeJavaLangObjectNull = (registerDataIsAgree) != (null);
                if(registerDataIsAgreeJavaLangObjectNull) {
                    // read registerData.isAgree.get()
                    registerDataIsAgreeGet = registerDataIsAgree.get();
                }
            }
            // 0x5200 is flag 9 with 12 and 14, supplying showPlainTextIcon's click listener.
            if ((dirtyFlags & 0x5200L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.showPlainTextListener
                    registerDataShowPlainTextListener = registerData.showPlainTextListener;
                }
                updateRegistration(9, registerDataShowPlainTextListener);

                registerDataShowPlainTextListenerJavaLangObjectNull = (registerDataShowPlainTextListener) != (null);
                if(registerDataShowPlainTextListenerJavaLangObjectNull) {
                    // read registerData.showPlainTextListener.get()
                    registerDataShowPlainTextListenerGet = registerDataShowPlainTextListener.get();
                }
            }
            // 0x5400 is flag 10 with 12 and 14, supplying phoneEdit's text.
            if ((dirtyFlags & 0x5400L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.phoneNo
                    registerDataPhoneNo = registerData.phoneNo;
                }
                updateRegistration(10, registerDataPhoneNo);

                registerDataPhoneNoJavaLangObjectNull = (registerDataPhoneNo) != (null);
                if(registerDataPhoneNoJavaLangObjectNull) {
                    // read registerData.phoneNo.get()
                    registerDataPhoneNoGet = registerDataPhoneNo.get();
                }
            }
            // 0x5800 is flag 11 with 12 and 14, supplying verifyCodeEdit's text.
            if ((dirtyFlags & 0x5800L) != 0) {
                if (registerDataJavaLangObjectNull) {
                    // read registerData.verifyCode
                    registerDataVerifyCode = registerData.verifyCode;
                }
                updateRegistration(11, registerDataVerifyCode);

                registerDataVerifyCodeJavaLangObjectNull = (registerDataVerifyCode) != (null);
                if(registerDataVerifyCodeJavaLangObjectNull) {
                    // read registerData.verifyCode.get()
                    registerDataVerifyCodeGet = registerDataVerifyCode.get();
                }
            }
        }
        // Example: showPlainText true gives TYPE_CLASS_TEXT with the visible-password variation;
        // false, or a null model or field, gives the password variation. The call is made only
        // when getBuildSdkInt() is at least 3.
        if ((dirtyFlags & 0x5040L) != 0) {
            if(getBuildSdkInt() >= 3) {
                    this.passwordEdit.setInputType(registerDataShowPlainTextPasswordTypeTypeClassTextTypeTextVariationVisiblePasswordTypeTypeClassTextTypeTextVariationPassword);
            }
        }
        // The input type is set before the text on each pass in which both are dirty; a null model
        // writes null text here.
        if ((dirtyFlags & 0x5001L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, registerDataPasswordGet);
        }
        // Only flag 14 reaches this block, so the text watchers, the checkbox listener and every
        // ScreenAdapter sizing call run once per invalidateAll, not on each field change. The
        // numbers are passed to ScreenAdapter as written.
        if ((dirtyFlags & 0x4000L) != 0) {
                // one-time setup: two-way listeners and screen-size adaptation
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
                com.telrirex.match.ScreenAdapter.setTextSize(passwordEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(passwordEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(passwordEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(showPlainTextIcon, 60, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setWidth(showPlainTextIcon, 85, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(showPlainTextIcon, 25, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(passwordLayout, 171, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(clearVerifyCodeIcon, 60, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setWidth(clearVerifyCodeIcon, 60, (java.lang.String) null);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEditandroidTextAttrChanged);
                com.telrirex.match.ScreenAdapter.setTextSize(verifyCodeEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(verifyCodeEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(verifyCodeEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setWidth(verifyCodeLayout, 241, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(divider, 46, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setTextSize(getVerifyCodeText, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setTextSize(registerButton, 42, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(registerButton, 120, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setMarginTop(registerButton, 174, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setMarginTop(agreeLayout, 96, (java.lang.String) null);
                // Unlike the other sizing calls, this one passes "height" as the last argument
                // instead of null; what that changes is decided inside ScreenAdapter.
                com.telrirex.match.ScreenAdapter.setWidth((android.view.View) agreeCheckBox, 42, "height");
                // No user OnCheckedChangeListener is supplied; the adapter only forwards check
                // changes to the inverse listener for isAgree.
                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckBoxcheckedAttrChanged);
                com.telrirex.match.ScreenAdapter.setHeight(agreeCheckBox, 42, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setTextSize(agreeLabel, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(agreeLabel, 10, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setMarginTop(phoneLayout, 114, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(phoneLayout, 174, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(phoneLayout, 174, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setTextSize(agreementText, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(agreementText, 35, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(agreementText, 35, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(phoneContainer, 171, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(clearPhoneIcon, 60, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setWidth(clearPhoneIcon, 60, (java.lang.String) null);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
                com.telrirex.match.ScreenAdapter.setTextSize(phoneEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(phoneEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(phoneEdit, 36, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(phoneInputLayout, 171, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setHeight(clearPasswordIcon, 60, (java.lang.String) null);
                com.telrirex.match.ScreenAdapter.setWidth(clearPasswordIcon, 60, (java.lang.String) null);
        }
        // A null listener, for example from a null model, removes any click handling from the
        // icon.
        if ((dirtyFlags & 0x5200L) != 0) {
                this.showPlainTextIcon.setOnClickListener(registerDataShowPlainTextListenerGet);
        }
        // 0x6000 is flag 13 plus flag 14, so the title data is forwarded after setTitleBarData or
        // invalidateAll, and null is forwarded when no title data is set.
        if ((dirtyFlags & 0x6000L) != 0) {
                this.titleBar.setTitleData(boundData);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdit, registerDataVerifyCodeGet);
        }
        // getVerifyCodeText shows verifyTime, not a fixed label.
        if ((dirtyFlags & 0x5010L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.getVerifyCodeText, registerDataVerifyTimeGet);
        }
        if ((dirtyFlags & 0x5022L) != 0) {
                // ViewBindingAdapter.setOnClick sets the listener and the clickable state
                // together; with canGetVerifyCode false, or a null model, the text is made not
                // clickable.
                android.databinding.adapters.ViewBindingAdapter.setOnClick(this.getVerifyCodeText, registerDataGetVerifyCodeListenerGet, registerDataCanGetVerifyCodeGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
                this.registerButton.setOnClickListener(registerDataRegisterListenerGet);
        }
        // The button's label comes from registerBtnText; a null model writes null text.
        if ((dirtyFlags & 0x5080L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, registerDataRegisterBtnTextGet);
        }
        // The adapter calls setChecked only when the state differs, which stops the loop with the
        // checkbox's inverse listener.
        if ((dirtyFlags & 0x5100L) != 0) {
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, registerDataIsAgreeGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
                this.agreementText.setOnClickListener(registerDataAgreementListenerGet);
        }
        // Written last among the model values; it runs after an inverse update from phoneEdit as
        // well.
        if ((dirtyFlags & 0x5400L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, registerDataPhoneNoGet);
        }
        // Runs the child's pending work after setTitleData has been called above, so the title bar
        // binds with the current value in the same pass.
        executeBindingsOn(titleBar);
    }
    /**
     * Uses the default binding component and creates the view tree without a parent.
     */
    @NonNull
    public static com.jalvetec.shenpan.databinding.AtyRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated tree has no parent and is not attached; bind then checks the root's layout tag
     * before the binding is built.
     */
    @NonNull
    public static com.jalvetec.shenpan.databinding.AtyRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.aty_register, null, false), bindingComponent);
    }

    @NonNull
    public static com.jalvetec.shenpan.databinding.AtyRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the tree under the given parent and returns the binding for
     * it.
     */
    @NonNull
    public static com.jalvetec.shenpan.databinding.AtyRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.jalvetec.shenpan.databinding.AtyRegisterBinding>inflate(inflater, R.layout.aty_register, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view with the default component; the view must be the root of this layout.
     */
    @NonNull
    public static com.jalvetec.shenpan.databinding.AtyRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.jalvetec.shenpan.databinding.AtyRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/aty_register_0" exactly. Any other tag, null included,
        // raises a RuntimeException that reports the tag it found.
        if (!"layout/aty_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.jalvetec.shenpan.databinding.AtyRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): registerData.password
        flag 1 (0x2L): registerData.canGetVerifyCode
        flag 2 (0x4L): registerData.registerListener
        flag 3 (0x8L): registerData.agreementListener
        flag 4 (0x10L): registerData.verifyTime
        flag 5 (0x20L): registerData.getVerifyCodeListener
        flag 6 (0x40L): registerData.showPlainText
        flag 7 (0x80L): registerData.registerBtnText
        flag 8 (0x100L): registerData.isAgree
        flag 9 (0x200L): registerData.showPlainTextListener
        flag 10 (0x400L): registerData.phoneNo
        flag 11 (0x800L): registerData.verifyCode
        flag 12 (0x1000L): registerData
        flag 13 (0x2000L): boundData
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): registerData.showPlainText.get() is false
        flag 16 (0x10000L): registerData.showPlainText.get() is true
    flag mapping end*/
}
