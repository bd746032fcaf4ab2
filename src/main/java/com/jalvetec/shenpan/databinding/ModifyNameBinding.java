/*
 * Binds the nickname-editing layout aty_modify_name to a TitleBarData and a ModifyNameData.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The included title bar is a child binding: it receives titleBarData, and it is
 * invalidated, executed and given the lifecycle owner together with this one. Text typed into
 * etNickname flows back into ModifyNameData.nickname through nicknameChangedListener, while
 * textNum and the after-text-changed callback flow one way, from the data to the views.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.ModifyNameData;
import com.telrirex.match.ScreenAdapter;

public class ModifyNameBinding extends ViewDataBinding {
    /**
     * Describes the single include in the layout, filled in the static block: the title bar layout
     * placed under the root at binding slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings reaches every view through its tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 listener field, 2 textNum field, 4 nickname field, 8
     * titleBarData, 16 modifyNameData, 32 full refresh. It is read and written only under
     * synchronized(this) and is consumed by executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private TitleBarBinding titleBarBinding;
    @Nullable
    private TitleBarData titleBarData;
    @Nullable
    private ModifyNameData modifyNameData;
    @NonNull
    private final LinearLayout layoutTitle;
    @NonNull
    private final LinearLayout layoutContent;
    @NonNull
    private final EditText etNickname;
    @NonNull
    private final TextView tvTextNum;

    public ModifyNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Array of 5: indices 0 to 3 are the tagged views and index 4 is the included title bar
        // binding, as declared in sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.titleBarBinding = (TitleBarBinding) bindings[4];
        this.setContainedBinding(this.titleBarBinding);
        this.layoutTitle = (LinearLayout) bindings[0];
        this.layoutTitle.setTag(null);
        this.layoutContent = (LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.etNickname = (EditText) bindings[2];
        this.etNickname.setTag(null);
        this.tvTextNum = (TextView) bindings[3];
        this.tvTextNum.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        this.setRootTag(root);
        // Replaces the all-ones -1 with only the full-refresh bit 32 and schedules the first
        // executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. This is harmless because 32 is part of every mask tested
            // in executeBindings, so every section runs anyway.
            this.mDirtyFlags = 32L;
        }

        // The title bar keeps its own dirty flags, so it must be invalidated separately.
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

        // Pending work in the included title bar also counts, so the result covers both bindings.
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        if (47 == variableId) {
            this.setTitleBarData((TitleBarData) variable);
        } else {
            if (29 != variableId) {
                return false;
            }

            this.setModifyNameData((ModifyNameData) variable);
        }

        return variableSet;
    }

    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        this.titleBarData = titleBarData;
        synchronized (this) {
            // Bit 8 reaches only the title bar section (mask 40).
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBarData() {
        return this.titleBarData;
    }

    public void setModifyNameData(@Nullable ModifyNameData modifyNameData) {
        this.modifyNameData = modifyNameData;
        synchronized (this) {
            // Bit 16 is in masks 49, 50 and 52, so a new ModifyNameData re-reads and re-registers
            // all three of its observable fields.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public ModifyNameData getModifyNameData() {
        return this.modifyNameData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // listener, 1 textNum, 2 nickname.
        switch (localFieldId) {
            case 0:
                return this.onChangeTextChangedListener((ObservableField) object, fieldId);
            case 1:
                return this.onChangeTextNum((ObservableField) object, fieldId);
            case 2:
                return this.onChangeNickname((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTextChangedListener(ObservableField<TextViewBindingAdapter.AfterTextChanged> observable, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTextNum(ObservableField<String> observable, int fieldId) {
        // Same rule; bit 2 reaches the tvTextNum text section (mask 50).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeNickname(ObservableField<String> observable, int fieldId) {
        // Same rule; bit 4 reaches the etNickname text section (mask 52).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TextViewBindingAdapter.AfterTextChanged textChangedListenerGet = null;
        TitleBarData titleBarData = this.titleBarData;
        String nicknameGet = null;
        String textNumGet = null;
        ModifyNameData modifyNameData = this.modifyNameData;
        // 40 = 8 | 32: the title bar is updated only when titleBarData changed or on a full
        // refresh.
        long dataBindingObservableValue3 = dirtyFlags & 40L;
        // 55 combines the field bits 1, 2 and 4 with 16 and 32. Reading from modifyNameData is
        // skipped when only titleBarData changed.
        if ((dirtyFlags & 55L) != 0L) {
            // 49 = 1 | 16 | 32. Example: after setModifyNameData the flags hold 16, 16 & 49 = 16,
            // and the listener field is re-read.
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField<TextViewBindingAdapter.AfterTextChanged> textChangedListener = null;
                if (modifyNameData != null) {
                    textChangedListener = modifyNameData.textChangedListener;
                }

                // Registers slot 0 on the current field so its later changes reach onFieldChange.
                // A null field drops the previous registration and leaves the value null.
                this.updateRegistration(0, textChangedListener);
                if (textChangedListener != null) {
                    textChangedListenerGet = textChangedListener.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<String> textNum = null;
                if (modifyNameData != null) {
                    textNum = modifyNameData.textNum;
                }

                this.updateRegistration(1, textNum);
                if (textNum != null) {
                    textNumGet = textNum.get();
                }
            }

            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<String> nickname = null;
                if (modifyNameData != null) {
                    nickname = modifyNameData.nickname;
                }

                this.updateRegistration(2, nickname);
                if (nickname != null) {
                    nicknameGet = nickname.get();
                }
            }
        }

        if (dataBindingObservableValue3 != 0L) {
            this.titleBarBinding.setTitleData(titleBarData);
        }

        // Fixed dimension values passed to ScreenAdapter. They depend on no variable, so they are
        // applied only on a full refresh (bit 32).
        if ((dirtyFlags & 32L) != 0L) {
            ScreenAdapter.setMarginTop(this.layoutContent, 30, (String) null);
            ScreenAdapter.setMarginBottom(this.layoutContent, 30, (String) null);
            ScreenAdapter.setPaddingLeft(this.layoutContent, 45, (String) null);
            ScreenAdapter.setPaddingRight(this.layoutContent, 35, (String) null);
            //昵称
            ScreenAdapter.setTextSize(this.etNickname, 54, (String) null);
            ScreenAdapter.setMinHeight(this.etNickname, 70, (String) null);

            ScreenAdapter.setTextSize(this.tvTextNum, 36, (String) null);
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.etNickname, nicknameGet);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // Combines the data's after-text-changed callback with nicknameChangedListener, so
            // each edit reaches both. The watcher is reinstalled whenever the listener field, the
            // data or a full refresh is flagged.
            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, textChangedListenerGet, this.nicknameChangedListener);
        }

        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTextNum, textNumGet);
        }

        // Runs the title bar's pending bindings after this pass, including any titleBarData just
        // handed to it.
        executeBindingsOn(this.titleBarBinding);
    }

    /**
     * Inverse side of the two-way nickname binding: copies the EditText's current text into
     * modifyNameData.nickname. That set notifies slot 2, which sets bit 4 and schedules a rebind
     * that writes the text back into etNickname. Does nothing while modifyNameData or its nickname
     * field is null.
     */
    private InverseBindingListener nicknameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidAfaNicknameGet = TextViewBindingAdapter.getTextString(ModifyNameBinding.this.etNickname);
            ObservableField nicknameOfModifyNameData = null;
            ModifyNameData modifyNameData = ModifyNameBinding.this.modifyNameData;
            boolean modifyNameDataJavaLangObjectNull = modifyNameData != null ? true : false;
            if (modifyNameDataJavaLangObjectNull) {
                nicknameOfModifyNameData = modifyNameData.nickname;
                boolean nicknameOfModifyNameDataJavaLangObjectNull = nicknameOfModifyNameData != null ? true : false;
                if (nicknameOfModifyNameDataJavaLangObjectNull) {
                    nicknameOfModifyNameData.set(androidAfaNicknameGet);
                }
            }
        }
    };

    @NonNull
    public static ModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding, choosing this class from the layout's root tag.
        return (ModifyNameBinding) DataBindingUtil.inflate(inflater, R.layout.aty_modify_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.aty_modify_name, null, false), bindingComponent);
    }

    @NonNull
    public static ModifyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag ties the view to aty_modify_name; a view from any other layout throws here
        // instead of failing on a cast in the constructor.
        if (!"layout/aty_modify_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ModifyNameBinding(bindingComponent, view);
        }
    }

    static {
        // 5 matches the size of the bindings array requested in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 includes icd_title_bar at index 4, which is where the constructor reads
        // titleBarBinding.
        sIncludes.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{4}, new int[]{R.layout.icd_title_bar});
        sViewsWithIds = null;
    }
}
