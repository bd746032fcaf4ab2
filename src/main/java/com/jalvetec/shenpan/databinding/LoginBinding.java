/*
 * Binds the login screen layout to a LoginData model and a TitleBarData, keeping the views in step
 * with six observable fields of LoginData. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the fields whose bits are set, and pushes the values into views. Text typed in the phone
 * and password boxes flows back into LoginData through two inverse listeners. The included
 * title-bar binding receives TitleBarData and is invalidated, checked and executed together with
 * this one.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.verify.LoginData;

public class LoginBinding extends ViewDataBinding {

    /**
     * Sixteen binding slots. The view at index 0 (llRoot) holds one icd_title_bar include, whose
     * binding is stored in slot 15 of the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
                0,
                new String[]{"icd_title_bar"},
                new int[]{15},
                new int[]{R.layout.icd_title_bar});
        // No views are mapped by resource id in this layout.
        sViewsWithIds = null;
    }

    /**
     * Child binding for the included title bar. The methods below call it without a null check, so
     * the layout must always provide the include.
     */
    @Nullable
    private final TitleBarBinding includedTitleBar;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llHeader;
    @NonNull
    private final LinearLayout llContent;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final ImageView ivLogo;
    @NonNull
    private final FrameLayout flCaptcha;
    @NonNull
    private final TextView tvRegister;
    @NonNull
    private final LinearLayout llPhone;
    @NonNull
    private final ImageView ivPhoneClear;
    @NonNull
    private final EditText etPhone;
    @NonNull
    private final LinearLayout llPassword;
    @NonNull
    private final ImageView ivPasswordClear;
    @NonNull
    private final EditText etPassword;
    @NonNull
    private final TextView tvForgetPwd;
    @NonNull
    private final Button btnLogin;

    /**
     * Model read on each binding pass and by the two inverse listeners. When it is null, bound
     * views get null text and null click listeners, and typed text is not stored anywhere.
     */
    @Nullable
    private LoginData loginData;
    @Nullable
    private TitleBarData titleBarData;
    // Writes the text typed into etPhone back to LoginData.phoneNo
    private InverseBindingListener phoneNoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of etPhone once executeBindings has attached the text watcher. It
            // reads the loginData field live on every call, so a model set later through
            // setLoginData receives the typed text.
            String phoneNo = TextViewBindingAdapter.getTextString(etPhone);
            LoginData loginData = LoginBinding.this.loginData;
            // With no model, or a null phoneNo field, the typed text is dropped. Otherwise the set
            // may come back through the registration made under local id 4 and schedule a rebind
            // of etPhone.
            if ((loginData != null ? 1 : 0) != 0) {
                ObservableField<String> phoneNo_ = loginData.phoneNo;
                if ((phoneNo_ != null ? 1 : 0) != 0) {
                    phoneNo_.set(phoneNo);
                }
            }
        }
    };
    // Writes the text typed into etPassword back to LoginData.password
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the phone listener, but for etPassword and LoginData.password, which is
            // registered under local id 0.
            String password = TextViewBindingAdapter.getTextString(etPassword);
            LoginData loginData = LoginBinding.this.loginData;
            if ((loginData != null ? 1 : 0) != 0) {
                ObservableField<String> password_ = loginData.password;
                if ((password_ != null ? 1 : 0) != 0) {
                    password_.set(password);
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 password, 0x2 registerListener, 0x4 loginListener, 0x8
     * forgetPwdListener, 0x10 phoneNo, 0x20 wxLoginListener (the six observed fields, matching
     * local ids 0 to 5), 0x40 titleBarData, 0x80 loginData, 0x100 full refresh. Guarded by
     * synchronized(this); the -1 start is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of local observable slots, ids 0 to 5, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6);
        // Fills 16 slots by index: 0 to 14 are the layout's views as cast below, and 15 is the
        // included title-bar binding described in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        includedTitleBar = (TitleBarBinding) bindings[15];
        // Links the child binding to this one as its container.
        setContainedBinding(includedTitleBar);
        llRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same step repeats for each
        // mapped view below.
        llRoot.setTag(null);
        llHeader = (LinearLayout) bindings[1];
        llHeader.setTag(null);
        llContent = (LinearLayout) bindings[10];
        llContent.setTag(null);
        tvTitle = (TextView) bindings[11];
        tvTitle.setTag(null);
        ivLogo = (ImageView) bindings[12];
        ivLogo.setTag(null);
        flCaptcha = (FrameLayout) bindings[13];
        flCaptcha.setTag(null);
        tvRegister = (TextView) bindings[14];
        tvRegister.setTag(null);
        llPhone = (LinearLayout) bindings[2];
        llPhone.setTag(null);
        ivPhoneClear = (ImageView) bindings[3];
        ivPhoneClear.setTag(null);
        etPhone = (EditText) bindings[4];
        etPhone.setTag(null);
        llPassword = (LinearLayout) bindings[5];
        llPassword.setTag(null);
        ivPasswordClear = (ImageView) bindings[6];
        ivPasswordClear.setTag(null);
        etPassword = (EditText) bindings[7];
        etPassword.setTag(null);
        tvForgetPwd = (TextView) bindings[8];
        tvForgetPwd.setTag(null);
        btnLogin = (Button) bindings[9];
        btnLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which sizes the views, attaches the
        // text watchers and reads LoginData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
            // executeBindings includes 0x100, so every branch runs.
            mDirtyFlags = 256L;
        }
        // The child is invalidated too, so the include is fully rebound when executeBindingsOn
        // runs it.
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit, or, below, if the included title bar has
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter. Any other id returns false, telling the caller that
        // this layout does not take the variable.
        switch (variableId) {
            case 47:
                setTitleBarData((TitleBarData) variable);
                break;
            case 29:
                setLoginData((LoginData) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        this.titleBarData = titleBarData;
        synchronized (this) {
            // 0x40 alone matches only the 0x140 branch, so new title data is passed to the include
            // without re-reading LoginData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBarData() {
        return titleBarData;
    }

    public void setLoginData(@Nullable LoginData loginData) {
        this.loginData = loginData;
        synchronized (this) {
            // 0x80 is in every LoginData mask (0x181 through 0x1a0). A new model therefore
            // re-reads all six fields and moves each registration from the old model's fields to
            // the new one's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public LoginData getLoginData() {
        return loginData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 password, 1
        // registerListener, 2 loginListener, 3 forgetPwdListener, 4 phoneNo, 5 wxLoginListener.
        // Each handler sets bit 1 << id and returns true to ask for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeLoginPassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRegisterListener((ObservableField<View.OnClickListener>) object,
                        fieldId);
            case 2:
                return onChangeLoginListener((ObservableField<View.OnClickListener>) object,
                        fieldId);
            case 3:
                return onChangeForgetPwdListener((ObservableField<View.OnClickListener>) object,
                        fieldId);
            case 4:
                return onChangePhoneNo((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeWxLoginListener((ObservableField<View.OnClickListener>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeLoginPassword(ObservableField<String> loginPassword, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set. Any other
        // property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRegisterListener(ObservableField<View.OnClickListener> registerListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoginListener(ObservableField<View.OnClickListener> loginListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeForgetPwdListener(ObservableField<View.OnClickListener> forgetPwdListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: an edit in etPhone sets phoneNo and arrives here with fieldId 0. Bit 0x10 then
     * passes only the 0x190 checks, so the next pass re-reads phoneNo and resets etPhone's text,
     * touching no other view of this layout.
     */
    private boolean onChangePhoneNo(ObservableField<String> phoneNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWxLoginListener(ObservableField<View.OnClickListener> wxLoginListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        View.OnClickListener registerListenerGet = null;
        String loginPasswordGet = null;
        View.OnClickListener wxLoginListenerGet = null;
        View.OnClickListener forgetPwdListenerGet = null;
        View.OnClickListener loginListenerGet = null;
        String phoneNoGet = null;
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock. A change arriving during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair of objects
        // even if a setter runs meanwhile.
        TitleBarData titleBarData = this.titleBarData;
        LoginData loginData = this.loginData;
        // 0x1bf is the six field bits plus 0x80 and 0x100. A pass caused only by title data (0x40)
        // skips every LoginData read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> loginPassword = loginData != null ? loginData.password : null;
                // Points slot 0 at the current model's password field, replacing any earlier one,
                // so later changes come back through onFieldChange case 0. A null field leaves the
                // slot empty.
                updateRegistration(0, loginPassword);
                if (loginPassword != null) {
                    loginPasswordGet = loginPassword.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<View.OnClickListener> registerListener = loginData != null ? loginData.registerListener : null;
                updateRegistration(1, registerListener);
                if (registerListener != null) {
                    registerListenerGet = registerListener.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<View.OnClickListener> loginListener = loginData != null ? loginData.loginListener : null;
                updateRegistration(2, loginListener);
                if (loginListener != null) {
                    loginListenerGet = loginListener.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<View.OnClickListener> forgetPwdListener = loginData != null ? loginData.forgetPwdListener : null;
                updateRegistration(3, forgetPwdListener);
                if (forgetPwdListener != null) {
                    forgetPwdListenerGet = forgetPwdListener.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> phoneNo = loginData != null ? loginData.phoneNo : null;
                updateRegistration(4, phoneNo);
                if (phoneNo != null) {
                    phoneNoGet = phoneNo.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<View.OnClickListener> wxLoginListener = loginData != null ? loginData.wxLoginListener : null;
                updateRegistration(5, wxLoginListener);
                if (wxLoginListener != null) {
                    wxLoginListenerGet = wxLoginListener.get();
                }
            }
        }
        // Matches on new title data (0x40) or a full refresh (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            this.includedTitleBar.setTitleData(titleBarData);
        }
        // Sizes and text watchers are applied once, on a full invalidation
        if ((dirtyFlags & 0x100L) != 0) {
            com.telrirex.match.ScreenAdapter.setMarginTop(this.llHeader, 114, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.llHeader, 174, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.llHeader, 174, null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.llContent, 290, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.tvTitle, 42, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.tvTitle, 40, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.tvTitle, 40, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.ivLogo, 195, null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.ivLogo, 75, null);
            com.telrirex.match.ScreenAdapter.setWidth(this.ivLogo, 195, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.flCaptcha, 450, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.tvRegister, 42, null);
            com.telrirex.match.ScreenAdapter.setPadding(this.tvRegister, 25, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.llPhone, 171, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.ivPhoneClear, 60, null);
            com.telrirex.match.ScreenAdapter.setWidth(this.ivPhoneClear, 60, null);
            // Hooks phoneNoAttrChanged in as the watcher's change callback, which is the only path
            // by which typed text reaches LoginData.phoneNo. The other three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneNoAttrChanged);
            com.telrirex.match.ScreenAdapter.setTextSize(this.etPhone, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.etPhone, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.etPhone, 36, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.llPassword, 171, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.ivPasswordClear, 60, null);
            com.telrirex.match.ScreenAdapter.setWidth(this.ivPasswordClear, 60, null);
            // Same hookup for the password box through passwordAttrChanged.
            TextViewBindingAdapter.setTextWatcher(etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordAttrChanged);
            com.telrirex.match.ScreenAdapter.setTextSize(this.etPassword, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.etPassword, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.etPassword, 36, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.tvForgetPwd, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.tvForgetPwd, 25, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.tvForgetPwd, 17, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.tvForgetPwd, 17, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.tvForgetPwd, 25, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.btnLogin, 42, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.btnLogin, 120, null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.btnLogin, 90, null);
        }
        // Each click listener is reset only when its field, the model or a full refresh is
        // flagged. A null model or field clears the listener on that view.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.ivLogo.setOnClickListener(wxLoginListenerGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.tvRegister.setOnClickListener(registerListenerGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The phone text is pushed into the EditText only under the same 0x190 mask that
            // re-read it above, so phoneNoGet is never a stale null here.
            TextViewBindingAdapter.setText(this.etPhone, phoneNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, loginPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvForgetPwd.setOnClickListener(forgetPwdListenerGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.btnLogin.setOnClickListener(loginListenerGet);
        }
        // Runs the include's pending bindings inside this pass, including the title data just
        // passed to it.
        executeBindingsOn(includedTitleBar);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates aty_login through DataBindingUtil, which returns the binding created for that
        // layout.
        return DataBindingUtil.inflate(inflater, R.layout.aty_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly, so the view is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.aty_login, null, false), bindingComponent);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/aty_login_0. A view from any other layout fails here
        // with a RuntimeException that names the tag it found.
        if (!"layout/aty_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);
    }
}
