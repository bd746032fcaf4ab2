/*
 * Binds the user-info screen layout by holding the views found in the inflated tree and an
 * included title-bar binding, then copying values from a TitleBarData and a UserInfoData into
 * them. Setters and observable-field callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under a lock and updates just the views whose
 * bits are set. The nested title-bar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one. Instances come from the static inflate and bind
 * methods, which require the root view to carry the aty_userinfo layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.UserInfoData;

@SuppressWarnings("unchecked")
public class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * Describes one included layout inside the view at index 0, the title bar. The array size of
     * 13 matches the slot count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The title bar is stored at bindings slot 12, after the twelve tagged views at 0 to 11.
        sIncludes.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{12}, new int[]{R.layout.icd_title_bar});
    }
    @Nullable
    private final TitleBarBinding titleBarBinding;
    @NonNull
    private final LinearLayout accountRow;
    @NonNull
    private final LinearLayout profileRow;
    @NonNull
    private final TextView sexValue;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final LinearLayout nicknameRow;
    @NonNull
    private final TextView nicknameLabel;
    @NonNull
    private final LinearLayout idRow;
    @NonNull
    private final TextView nicknameValue;
    @NonNull
    private final ImageView mailImage;
    @NonNull
    private final LinearLayout sexRow;
    @NonNull
    private final TextView sexLabel;
    @NonNull
    private final LinearLayout addressRow;
    @Nullable
    private TitleBarData titleBar;
    @Nullable
    private UserInfoData userInfo;
    /**
     * Pending-work bits are 0x1 sex, 0x2 sex listener, 0x4 nickname, 0x8 nickname listener, 0x10
     * title bar, 0x20 userInfo and 0x40 full refresh. The initial -1 is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public ActivityUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 reserves observable slots 0 to 3, matching the cases in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        // mapBindings returns 13 entries: tagged views at 0 to 11 and the included title-bar
        // binding at 12, as laid out in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.titleBarBinding = (TitleBarBinding) bindings[12];
        setContainedBinding(this.titleBarBinding);
        this.accountRow = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found; setRootTag below then retags the
        // root, which is the same view as accountRow.
        this.accountRow.setTag(null);
        this.profileRow = (LinearLayout) bindings[1];
        this.profileRow.setTag(null);
        this.sexValue = (TextView) bindings[10];
        this.sexValue.setTag(null);
        this.avatarImage = (ImageView) bindings[11];
        this.avatarImage.setTag(null);
        this.nicknameRow = (LinearLayout) bindings[2];
        this.nicknameRow.setTag(null);
        this.nicknameLabel = (TextView) bindings[3];
        this.nicknameLabel.setTag(null);
        this.idRow = (LinearLayout) bindings[4];
        this.idRow.setTag(null);
        this.nicknameValue = (TextView) bindings[5];
        this.nicknameValue.setTag(null);
        this.mailImage = (ImageView) bindings[6];
        this.mailImage.setTag(null);
        this.sexRow = (LinearLayout) bindings[7];
        this.sexRow.setTag(null);
        this.sexLabel = (TextView) bindings[8];
        this.sexLabel.setTag(null);
        this.addressRow = (LinearLayout) bindings[9];
        this.addressRow.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-refresh bit so every bound view receives a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of ORing it drops any single-field bits. This loses nothing,
            // because every mask tested in executeBindings includes 0x40.
            dirtyFlags = 0x40L;
        }
        // The included title bar is invalidated separately, since its state is not covered by this
        // binding's dirtyFlags.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any local bit is set or if the included title bar still has
            // pending bindings of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 47 routes to setTitleBar and 29 to setUserInfo. Any other id returns false, meaning
        // the variable is not bound by this layout.
        switch (variableId) {
            case 47:
                setTitleBar((TitleBarData) variable);
                return true;
            case 29:
                setUserInfo((UserInfoData) variable);
                return true;
        }
        return false;
    }

    public void setTitleBar(@Nullable TitleBarData titleBar) {
        this.titleBar = titleBar;
        // Only bit 0x10 is set, so the next pass pushes title data into the included binding and
        // leaves the user-info views untouched.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBar() {
        return titleBar;
    }

    public void setUserInfo(@Nullable UserInfoData userInfo) {
        this.userInfo = userInfo;
        // Bit 0x20 matches every user-info mask in executeBindings, so replacing the object
        // rereads all four fields and re-registers their listeners. For example, setUserInfo(null)
        // clears both text views and both row click listeners.
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public UserInfoData getUserInfo() {
        return userInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar shares it.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration: 0 sex, 1 sex listener, 2
        // nickname, 3 nickname listener. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onSexChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSexListenerChanged((ObservableField<View.OnClickListener>) object, fieldId);
            case 2:
                return onNicknameChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onNicknameListenerChanged((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId is 0 and returns true, which tells the caller a rebind is
     * needed. Other fieldIds return false and leave the flags unchanged.
     */
    private boolean onSexChanged(ObservableField<String> userInfoSex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onSexChanged, using bit 0x2 for the sex row's click listener.
     */
    private boolean onSexListenerChanged(ObservableField<View.OnClickListener> userInfoSexListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 0x4 for the nickname text.
     */
    private boolean onNicknameChanged(ObservableField<String> userInfoNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 0x8 for the nickname row's click listener.
     */
    private boolean onNicknameListenerChanged(ObservableField<View.OnClickListener> userInfoNicknameListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String userInfoSexGet = null;
        android.view.View.OnClickListener userInfoSexListenerGet = null;
        String userInfoNicknameGet = null;
        android.view.View.OnClickListener userInfoNicknameListenerGet = null;
        ObservableField<String> userInfoSex = null;
        ObservableField<android.view.View.OnClickListener> userInfoSexListener = null;
        TitleBarData titleBar = null;
        ObservableField<String> userInfoNickname = null;
        ObservableField<android.view.View.OnClickListener> userInfoNicknameListener = null;
        UserInfoData userInfo = null;

        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both fields are read once into locals so the whole pass works on one consistent pair of
        // values.
        titleBar = this.titleBar;
        userInfo = this.userInfo;
        // 0x6f covers every bit except the title bar's 0x10, so a title-only change skips all
        // user-info reads.
        if ((dirtyFlags & 0x6f) != 0) {


            // Example: a sex change sets 0x1. Since 0x1 & 0x61 is nonzero while 0x1 & 0x62, 0x64
            // and 0x68 are zero, only the sex field is reread.
            if (((dirtyFlags & 0x61) != 0)) {

                    if (userInfo != null) {
                        // read userInfo.sex
                        userInfoSex = userInfo.sex;
                    }
                    // Re-registering slot 0 moves the change listener onto the current sex field.
                    // A null value removes it, so a replaced UserInfoData stops driving updates.
                    updateRegistration(0, userInfoSex);


                    if (userInfoSex != null) {
                        // read userInfo.sex.get()
                        userInfoSexGet = userInfoSex.get();
                    }
            }
            if (((dirtyFlags & 0x62) != 0)) {

                    if (userInfo != null) {
                        // read userInfo.sexListener
                        userInfoSexListener = userInfo.sexListener;
                    }
                    updateRegistration(1, userInfoSexListener);


                    if (userInfoSexListener != null) {
                        // read userInfo.sexListener.get()
                        userInfoSexListenerGet = userInfoSexListener.get();
                    }
            }
            if (((dirtyFlags & 0x64) != 0)) {

                    if (userInfo != null) {
                        // read userInfo.nickname
                        userInfoNickname = userInfo.nickname;
                    }
                    updateRegistration(2, userInfoNickname);


                    if (userInfoNickname != null) {
                        // read userInfo.nickname.get()
                        userInfoNicknameGet = userInfoNickname.get();
                    }
            }
            if (((dirtyFlags & 0x68) != 0)) {

                    if (userInfo != null) {
                        // read userInfo.nicknameListener
                        userInfoNicknameListener = userInfo.nicknameListener;
                    }
                    updateRegistration(3, userInfoNicknameListener);


                    if (userInfoNicknameListener != null) {
                        // read userInfo.nicknameListener.get()
                        userInfoNicknameListenerGet = userInfoNicknameListener.get();
                    }
            }
        }

        // 0x50 pushes title data on either a title-bar change or a full refresh.
        if ((dirtyFlags & 0x50) != 0) {

            this.titleBarBinding.setTitleData(titleBar);
        }
        // These ScreenAdapter calls pass fixed numbers that do not depend on any bound value, so
        // they run only when the full-refresh bit is set.
        if ((dirtyFlags & 0x40) != 0) {

            com.telrirex.match.ScreenAdapter.setMarginTop(this.profileRow,60,(String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.sexValue,42,(String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.avatarImage,45,(String) null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.avatarImage,35,(String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.avatarImage,80,(String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.nicknameRow,120,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.nicknameRow,60,(String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.nicknameLabel,42,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.idRow,30,(String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.nicknameValue,42,(String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.mailImage,45,(String) null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.mailImage,35,(String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.mailImage,80,(String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.sexRow,120,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.sexRow,60,(String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.sexLabel,42,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.addressRow,30,(String) null);
        }
        // Each text and listener is applied under the same mask used to read it, so a view is
        // touched only when its value was reread above.
        if ((dirtyFlags & 0x61) != 0) {

            TextViewBindingAdapter.setText(this.sexValue, userInfoSexGet);
        }
        if ((dirtyFlags & 0x68) != 0) {

            this.nicknameRow.setOnClickListener(userInfoNicknameListenerGet);
        }
        if ((dirtyFlags & 0x64) != 0) {

            TextViewBindingAdapter.setText(this.nicknameValue, userInfoNicknameGet);
        }
        if ((dirtyFlags & 0x62) != 0) {

            this.sexRow.setOnClickListener(userInfoSexListenerGet);
        }
        // Runs the included title bar's pending bindings after it has received this pass's title
        // data.
        executeBindingsOn(this.titleBarBinding);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates aty_userinfo into the given parent and returns the binding it
        // creates for that layout.
        return (ActivityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.aty_userinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.aty_userinfo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the aty_userinfo layout tag. A view from another layout, or one with
        // no tag, throws RuntimeException instead of being bound to the wrong views.
        if (!"layout/aty_userinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
    }
}
