/*
 * Fills the aty_setting screen from a TitleBarData and a SettingData, and keeps it in step with
 * four ObservableField members of SettingData: a click listener, cache size, avatar and nickname.
 * It owns two included bindings, the title bar and the function list, and passes invalidation,
 * lifecycle owner, pending checks and execution on to both. Bits 0x1, 0x2, 0x4 and 0x8 of
 * mDirtyFlags mark changes in those four fields, 0x10 a new TitleBarData, 0x20 a new SettingData
 * and 0x40 a full refresh. Field changes and setter calls only set bits. executeBindings then
 * moves field registrations, updates views and runs both children.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.SettingData;
import com.telrirex.match.ScreenAdapter;

public class SettingActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Eleven slots. The view at index 1 hosts icd_setting_funclist, bound into slot 10, and
        // the root at index 0 hosts icd_title_bar in slot 9; the constructor reads the two child
        // bindings from those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"icd_setting_funclist"}
                , new int[]{10}
                , new int[]{R.layout.icd_setting_funclist});
        sIncludes.setIncludes(0
                , new String[]{"icd_title_bar"}
                , new int[]{9}
                , new int[]{R.layout.icd_title_bar});
    }

    // views
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout nicknameRow;
    @Nullable
    private final TitleBarBinding titleBarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout funcListLayout;
    @Nullable
    private final SettingFuncListBinding settingFuncList;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView versionText;
    @NonNull
    private final TextView cacheSizeText;
    @NonNull
    public final TextView logoutButton;
    @Nullable
    private TitleBarData titleBarData;
    @Nullable
    private SettingData settingData;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public SettingActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observer slots 0 to 3, which updateRegistration fills in executeBindings
        // and onFieldChange switches on.
        super(bindingComponent, root, 4);

        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);

        this.contentLayout = (FrameLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.avatarView = (ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.nicknameRow = (LinearLayout) bindings[2];
        this.nicknameRow.setTag(null);
        this.titleBarBinding = (TitleBarBinding) bindings[9];
        setContainedBinding(titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.funcListLayout = (LinearLayout) bindings[1];
        this.funcListLayout.setTag(null);
        this.settingFuncList = (SettingFuncListBinding) bindings[10];
        setContainedBinding(settingFuncList);
        this.nicknameText = (TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.versionText = (TextView) bindings[6];
        this.versionText.setTag(null);
        this.cacheSizeText = (TextView) bindings[7];
        this.cacheSizeText.setTag(null);
        this.logoutButton = (TextView) bindings[8];
        this.logoutButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit. It lies inside 0x6f and every sub-mask, so the next pass
            // re-reads all four fields and redoes every view. The children are invalidated
            // separately below.
            mDirtyFlags = 0x40L;
        }
        titleBarBinding.invalidateAll();
        settingFuncList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, since this binding's pass is what runs them through
        // executeBindingsOn.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (settingFuncList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Each id matches the one its setter passes to notifyPropertyChanged, and anything else
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (47 == variableId) {
            setTitleBarData((TitleBarData) variable);
        } else if (29 == variableId) {
            setSettingData((SettingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        this.titleBarData = titleBarData;
        synchronized (this) {
            // 0x10 reaches only the title bar update (mask 0x50). A new SettingData uses 0x20,
            // which every field sub-mask includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBarData() {
        return titleBarData;
    }

    public void setSettingData(@Nullable SettingData settingData) {
        this.settingData = settingData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public SettingData getSettingData() {
        return settingData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so their lifecycle-bound observation
        // matches it.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        settingFuncList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to updateRegistration in executeBindings: 0 click
        // listener, 1 cache size, 2 avatar, 3 nickname. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 1:
                return onChangeCacheSize((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAvatar((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeNickname((ObservableField<String>) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeClickListener(ObservableField<View.OnClickListener> clickListener, int fieldId) {
        // ObservableField reports set() with field id 0, so only that id marks the listener dirty,
        // and any other id returns false. The other three handlers follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCacheSize(ObservableField<String> cacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatar(ObservableField<String> avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNickname(ObservableField<String> nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // data
        TitleBarData titleBarData = this.titleBarData;
        SettingData settingData = this.settingData;

        // fields
        ObservableField<View.OnClickListener> clickListenerGet = null;
        ObservableField<String> cacheSizeGet = null;
        ObservableField<String> avatarGet = null;
        ObservableField<String> nicknameGet = null;
        String cacheSizeGetGet = null;
        View.OnClickListener clickListenerGetGet = null;
        String nicknameGetGet = null;
        String avatarGetGet = null;

        // 0x6f covers every bit except 0x10. A pass caused only by setTitleBarData therefore skips
        // reading the fields and leaves these locals null. The view blocks that use them are
        // skipped as well, because none of their masks includes 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Each sub-block runs on its own field bit, the SettingData bit 0x20 or the refresh
            // bit 0x40. For example, flags 0x8 from a nickname change match only 0x68, so only the
            // nickname is re-read and the other three registrations stay as they are.
            if ((dirtyFlags & 0x61L) != 0) {
                if (settingData != null) {
                    clickListenerGet = settingData.clickListener;
                }
                // Moves observer slot 0 to the current field. A null SettingData or a null field
                // passes null here, which clears the slot, and the views then receive a null
                // listener.
                this.updateRegistration(0, clickListenerGet);
                if (clickListenerGet != null) {
                    clickListenerGetGet = clickListenerGet.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (settingData != null) {
                    cacheSizeGet = settingData.cacheSize;
                }
                this.updateRegistration(1, cacheSizeGet);
                if (cacheSizeGet != null) {
                    cacheSizeGetGet = cacheSizeGet.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (settingData != null) {
                    avatarGet = settingData.avatar;
                }
                this.updateRegistration(2, avatarGet);
                if (avatarGet != null) {
                    avatarGetGet = avatarGet.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (settingData != null) {
                    nicknameGet = settingData.nickname;
                }
                this.updateRegistration(3, nicknameGet);
                if (nicknameGet != null) {
                    nicknameGetGet = nicknameGet.get();
                }
            }
        }

        // views
        if ((dirtyFlags & 0x40L) != 0) {
            // Layout sizes are applied only on the refresh bit 0x40.
            ScreenAdapter.setHeight(this.contentLayout, 121, (String) null);
            ScreenAdapter.setMarginBottom(this.contentLayout, 60, (String) null);
            ScreenAdapter.setMarginTop(this.contentLayout, 60, (String) null);
            ScreenAdapter.setPaddingLeft(this.contentLayout, 60, (String) null);
            ScreenAdapter.setPaddingRight(this.contentLayout, 55, (String) null);
            // 头像
            ScreenAdapter.setHeight(this.avatarView, 300, (String) null);
            ScreenAdapter.setWidth(this.avatarView, 300, (String) null);
            ScreenAdapter.setMarginBottom(this.nicknameRow, 60, (String) null);
            ScreenAdapter.setPaddingBottom(this.nicknameRow, 55, (String) null);
            ScreenAdapter.setPaddingTop(this.nicknameRow, 45, (String) null);
            ScreenAdapter.setTextSize(this.nicknameText, 42, (String) null);
            ScreenAdapter.setMarginTop(this.nicknameText, 38, (String) null);
            ScreenAdapter.setPaddingLeft(this.nicknameText, 20, (String) null);
            ScreenAdapter.setPaddingRight(this.nicknameText, 20, (String) null);
            ScreenAdapter.setTextSize(this.versionText, 42, (String) null);
            // 缓存大小
            ScreenAdapter.setTextSize(this.cacheSizeText, 42, (String) null);
            ScreenAdapter.setTextSize(this.logoutButton, 42, (String) null);
            ScreenAdapter.setHeight(this.logoutButton, 121, (String) null);
            ScreenAdapter.setMarginBottom(this.logoutButton, 60, (String) null);
        }
        // values
        if ((dirtyFlags & 0x64L) != 0) {
            // The same default avatar drawable is passed in both drawable positions; a null avatar
            // string reaches bindImage as null.
            BindingAdapters.bindImage(this.avatarView, avatarGetGet, getDrawableFromResource(this.avatarView, R.drawable.img_default_avatar), getDrawableFromResource(this.avatarView, R.drawable.img_default_avatar), true, 0, 0);
        }
        // 0x50 is the title bar bit plus the refresh bit. The value goes to the child binding,
        // which applies it when executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x50L) != 0) {
            this.titleBarBinding.setTitleData(titleBarData);
        }
        // listeners
        if ((dirtyFlags & 0x61L) != 0) {
            // One listener from SettingData is shared by the content row, avatar, nickname row,
            // function list and logout button, so it has to tell them apart by the View it
            // receives.
            this.contentLayout.setOnClickListener(clickListenerGetGet);
            this.avatarView.setOnClickListener(clickListenerGetGet);
            this.nicknameRow.setOnClickListener(clickListenerGetGet);
            this.settingFuncList.setClickListener(clickListenerGetGet);
            this.logoutButton.setOnClickListener(clickListenerGetGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, nicknameGetGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.cacheSizeText, cacheSizeGetGet);
        }
        // The children run last, so the title data and click listener handed to them earlier in
        // this method are applied in the same call rather than in a later pass.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(settingFuncList);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingActivityBinding>inflate(inflater, R.layout.aty_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.aty_setting, null, false), bindingComponent);
    }

    @NonNull
    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this exact literal, or that has no tag, is rejected with
        // RuntimeException before a binding is built.
        if (!"layout/aty_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingActivityBinding(bindingComponent, view);
    }
}
