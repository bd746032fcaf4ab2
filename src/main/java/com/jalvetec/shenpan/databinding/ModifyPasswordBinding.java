/*
 * Binds the password-change layout aty_modify_password to a TitleBarData and a ModifyPwdData,
 * using the same dirty-flag pattern: setters and five observable callbacks only set bits and
 * request a rebind, and executeBindings applies just the sections whose bits are set.
 * ModifyPwdData supplies the top tip text, the password text, a show-plain-text flag that selects
 * the EditText input type and the eye icon state, and click listeners for the eye icon and the
 * complete button. Edits in etPassword are written back into ModifyPwdData.password through
 * passwordChangedListener. The included title bar binding receives titleBarData and is
 * invalidated, executed and given the lifecycle owner alongside this binding.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.InterfaceBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.ModifyPwdData;
import com.telrirex.match.ScreenAdapter;

public class ModifyPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 password, 2 topTip, 4 eye-click listener, 8 showPlainText, 16 complete listener, 32
     * titleBarData, 64 modifyPwdData, 128 full refresh. Guarded by synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private TitleBarBinding titleBarBinding;
    @Nullable
    private TitleBarData titleBarData;
    @Nullable
    private ModifyPwdData modifyPwdData;
    @NonNull
    private final LinearLayout layoutTitle;
    @NonNull
    private final TextView tvTopTip;
    @NonNull
    private final LinearLayout layoutPassword;
    @NonNull
    private final EditText etPassword;
    @NonNull
    private final ImageView ivShowPlainText;
    @NonNull
    private final Button btnComplete;

    public ModifyPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1L;
        // 7 entries: the views at indices 0 to 5 and the included title bar at 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.titleBarBinding = (TitleBarBinding) bindings[6];
        this.setContainedBinding(this.titleBarBinding);
        this.layoutTitle = (LinearLayout) bindings[0];
        this.layoutTitle.setTag(null);
        this.tvTopTip = (TextView) bindings[1];
        this.tvTopTip.setTag(null);
        this.layoutPassword = (LinearLayout) bindings[2];
        this.layoutPassword.setTag(null);
        this.etPassword = (EditText) bindings[3];
        this.etPassword.setTag(null);
        this.ivShowPlainText = (ImageView) bindings[4];
        this.ivShowPlainText.setTag(null);
        this.btnComplete = (Button) bindings[5];
        this.btnComplete.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones -1 with only bit 128 and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 128 is part of every mask tested in executeBindings, so
            // every section still runs.
            this.mDirtyFlags = 128L;
        }

        this.titleBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included title bar also counts.
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (47 == variableId) {
            this.setTitleBarData((TitleBarData) variable);
        } else {
            if (29 != variableId) {
                return false;
            }

            this.setModifyPwdData((ModifyPwdData) variable);
        }

        return variableSet;
    }

    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        this.titleBarData = titleBarData;
        synchronized (this) {
            // Bit 32 reaches only the title bar section (mask 160).
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBarData() {
        return this.titleBarData;
    }

    public void setModifyPwdData(@Nullable ModifyPwdData modifyPwdData) {
        this.modifyPwdData = modifyPwdData;
        synchronized (this) {
            // Bit 64 is in all five field masks, so a new ModifyPwdData re-reads and re-registers
            // every observable it holds.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public ModifyPwdData getModifyPwdData() {
        return this.modifyPwdData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar follows the same lifecycle owner.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 password, 1 topTip, 2 eye listener, 3 showPlainText, 4
        // complete listener.
        switch (localFieldId) {
            case 0:
                return this.onChangePassword((ObservableField) object, fieldId);
            case 1:
                return this.onChangeTopTip((ObservableField) object, fieldId);
            case 2:
                return this.onChangeShowPlainTextListener((ObservableField) object, fieldId);
            case 3:
                return this.onChangeShowPlainText((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeCompleteListener((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePassword(ObservableField<String> observable, int fieldId) {
        // Field id 0 is what ObservableField.set notifies with. Other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTopTip(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeShowPlainTextListener(ObservableField<View.OnClickListener> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeShowPlainText(ObservableBoolean dataBindingObservableValue, int fieldId) {
        // ObservableBoolean notifies the same way. Bit 8 drives both the input type and the eye
        // icon.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeCompleteListener(ObservableField<View.OnClickListener> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during this pass schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int etPwdInt = 0;
        String tvTopTipGet = null;
        boolean showPlainBool = false;
        TitleBarData titleBarData = this.titleBarData;
        // 160 = 32 | 128: the title bar section.
        long dataBindingObservableValue2 = dirtyFlags & 160L;
        ModifyPwdData modifyPwdData = this.modifyPwdData;
        // 223 is every bit except 32, so the data fields are not read when only titleBarData
        // changed.
        long dataBindingObservableValue3 = dirtyFlags & 223L;
        View.OnClickListener ivEyeClickListener = null;
        String etPwdGet = null;
        View.OnClickListener nextBtnClickListener = null;
        if (dataBindingObservableValue3 != 0L) {
            // 193 = 1 | 64 | 128. Example: typing sets bit 1 through the inverse listener, 1 & 193
            // = 1, and the password field is re-read.
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField<String> password = null;
                if (modifyPwdData != null) {
                    password = modifyPwdData.password;
                }

                this.updateRegistration(0, password);
                if (password != null) {
                    etPwdGet = password.get();
                }
            }

            if ((dirtyFlags & 194L) != 0L) {
                ObservableField<String> tvTopTipField = null;
                if (modifyPwdData != null) {
                    tvTopTipField = modifyPwdData.topTip;
                }

                this.updateRegistration(1, tvTopTipField);
                if (tvTopTipField != null) {
                    tvTopTipGet = tvTopTipField.get();
                }
            }

            if ((dirtyFlags & 196L) != 0L) {
                ObservableField<View.OnClickListener> showPlainTextField = null;
                if (modifyPwdData != null) {
                    showPlainTextField = modifyPwdData.showPlainTextListener;
                }

                this.updateRegistration(2, showPlainTextField);
                if (showPlainTextField != null) {
                    ivEyeClickListener = showPlainTextField.get();
                }
            }

            // 200 = 8 | 64 | 128. A null data object or field leaves showPlainBool false, which
            // selects 129.
            if ((dirtyFlags & 200L) != 0L) {
                ObservableBoolean showPlainField = null;
                if (modifyPwdData != null) {
                    showPlainField = modifyPwdData.showPlainText;
                }

                this.updateRegistration(3, showPlainField);
                if (showPlainField != null) {
                    showPlainBool = showPlainField.get();
                }

                //明文: 145 (可见密码文本), 暗文: 129 (密码文本)
                if (showPlainBool) {
                    etPwdInt = 145;
                } else {
                    etPwdInt = 129;
                }

                if (showPlainBool) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // 208 = 16 | 64 | 128.
            if ((dirtyFlags & 208L) != 0L) {
                ObservableField<View.OnClickListener> nextBtnClickListenerField = null;
                if (modifyPwdData != null) {
                    nextBtnClickListenerField = modifyPwdData.completeListener;
                }

                this.updateRegistration(4, nextBtnClickListenerField);
                if (nextBtnClickListenerField != null) {
                    nextBtnClickListener = nextBtnClickListenerField.get();
                }
            }
        }

        if (dataBindingObservableValue2 != 0L) {
            this.titleBarBinding.setTitleData(titleBarData);
        }

        // 194 = 2 | 64 | 128. A null topTip field writes null text.
        if ((dirtyFlags & 194L) != 0L) {
            //顶部提示栏
            TextViewBindingAdapter.setText(this.tvTopTip, tvTopTipGet);
        }

        // Only the full-refresh bit installs the password watcher, so it is attached once. It
        // still follows later setModifyPwdData calls because passwordChangedListener reads the
        // current modifyPwdData on every change.
        if ((dirtyFlags & 128L) != 0L) {
            //顶部布局
            ScreenAdapter.setTextSize(this.tvTopTip, 36, (String) null);
            ScreenAdapter.setHeight(this.tvTopTip, 120, (String) null);
            ScreenAdapter.setPaddingLeft(this.tvTopTip, 55, (String) null);
            ScreenAdapter.setHeight(this.layoutPassword, 120, (String) null);
            //密码编辑框
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.passwordChangedListener);
            ScreenAdapter.setTextSize(this.etPassword, 42, (String) null);
            ScreenAdapter.setPaddingLeft(this.etPassword, 55, (String) null);
            ScreenAdapter.setPaddingRight(this.etPassword, 30, (String) null);
            //明文显示/隐藏图片
            ScreenAdapter.setHeight(this.ivShowPlainText, 60, (String) null);
            ScreenAdapter.setWidth(this.ivShowPlainText, 60, (String) null);
            ScreenAdapter.setPaddingRight(this.ivShowPlainText, 50, (String) null);
            //确认修改按钮
            ScreenAdapter.setTextSize(this.btnComplete, 44, (String) null);
            ScreenAdapter.setHeight(this.btnComplete, 120, (String) null);
            ScreenAdapter.setMarginLeft(this.btnComplete, 174, (String) null);
            ScreenAdapter.setMarginRight(this.btnComplete, 174, (String) null);
            ScreenAdapter.setMarginTop(this.btnComplete, 90, (String) null);
        }

        if ((dirtyFlags & 200L) != 0L) {
            // setInputType is available from API level 3, so older runtimes skip the call.
            if (getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(etPwdInt);
            }

            //设置明/暗文
            InterfaceBinding.setShowPlainText(this.ivShowPlainText, showPlainBool);
        }

        // Writes the field's value, or null text when the field is null.
        if ((dirtyFlags & 193L) != 0L) {
            //密码编辑框文本
            TextViewBindingAdapter.setText(this.etPassword, etPwdGet);
        }

        // A null listener leaves the eye icon without a click handler.
        if ((dirtyFlags & 196L) != 0L) {
            //明/暗文文本框点击事件
            this.ivShowPlainText.setOnClickListener(ivEyeClickListener);
        }

        if ((dirtyFlags & 208L) != 0L) {
            // Same for the complete button, driven by bit 16, the data object or a full refresh.
            this.btnComplete.setOnClickListener(nextBtnClickListener);
        }

        // Runs the title bar's pending bindings after this pass.
        executeBindingsOn(this.titleBarBinding);
    }

    /**
     * Inverse side of the two-way password binding: copies etPassword's text into
     * modifyPwdData.password. That set notifies slot 0, sets bit 1 and triggers a rebind that
     * writes the text back. Skipped while modifyPwdData or its password field is null.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPasswordGet = TextViewBindingAdapter.getTextString(ModifyPasswordBinding.this.etPassword);
            ObservableField password = null;
            ModifyPwdData modifyPwdData = ModifyPasswordBinding.this.modifyPwdData;
            boolean modifyPwdDataJavaLangObjectNull = modifyPwdData != null ? true : false;
            if (modifyPwdDataJavaLangObjectNull) {
                password = modifyPwdData.password;
                boolean passwordJavaLangObjectNull = password != null ? true : false;
                if (passwordJavaLangObjectNull) {
                    password.set(etPasswordGet);
                }
            }
        }
    };

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding, choosing this class from the layout's root tag.
        return (ModifyPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.aty_modify_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.aty_modify_password, null, false), bindingComponent);
    }

    @NonNull
    public static ModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from aty_modify_password carries this tag; any other view throws.
        if (!"layout/aty_modify_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ModifyPasswordBinding(bindingComponent, view);
        }
    }

    static {
        // 7 matches the size of the bindings array requested in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 includes icd_title_bar at index 6, where the constructor reads
        // titleBarBinding.
        sIncludes.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{6}, new int[]{R.layout.icd_title_bar});
        sViewsWithIds = null;
    }
}
