/*
 * Binds a password dialog layout (a title, an EditText, confirm and cancel texts and a close icon)
 * to an ObservableField<String> and two click listeners. Setters store the value, OR a bit into
 * dirtyFlags and request a rebind; executeBindings later reads and clears the bits and touches
 * only the views whose bits are set. The password flows both ways: the observed field is
 * registered at slot 0 so its changes mark the text dirty, and passwordWatcher writes each edit in
 * the EditText back into that same field. Layout sizes and the text watcher are applied only on a
 * full rebind.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class DlgModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final FrameLayout frameLayout;

    @NonNull
    private final LinearLayout topLayout;

    @NonNull
    private final LinearLayout bottomLayout;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final EditText passwordEdit;

    @NonNull
    private final TextView confirmView;

    @NonNull
    private final TextView cancelView;

    @NonNull
    private final ImageView closeIcon;

    /**
     * Called on each text change in passwordEdit once the watcher is attached; with no password
     * field set, the typed text is not stored anywhere.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(passwordEdit);
            ObservableField<java.lang.String> passwordObj = mPassword;
            boolean passwordObjJavaLangObjectNull = (passwordObj) != (null);
            if (passwordObjJavaLangObjectNull) {

                passwordObj.set(textString);
            }
        }
    };

    /**
     * Every bit set at first; the constructor's invalidateAll then leaves only 0x8, the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public DlgModifyPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by setPassword's registration at index 0.
        super(bindingComponent, root, 1);

        // Nine slots, 0 to 8, each a tagged view in the dialog; none is found by id since
        // viewIdMap is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);

        this.topLayout = (LinearLayout) bindings[2];
        this.topLayout.setTag(null);

        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);

        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);

        this.passwordEdit = (EditText) bindings[5];
        this.passwordEdit.setTag(null);

        this.confirmView = (TextView) bindings[6];
        this.confirmView.setTag(null);

        this.cancelView = (TextView) bindings[7];
        this.cancelView.setTag(null);

        this.closeIcon = (ImageView) bindings[8];
        this.closeIcon.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, which every mask in executeBindings includes, so all
            // views are refreshed and the sizes and text watcher are applied.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 30 and 10 are the ones the three setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        } else if (30 == variableId) {
            setPassword((ObservableField<java.lang.String>) variable);
        } else if (10 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private View.OnClickListener mFirstClickListener;
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }

    @Nullable
    private ObservableField<java.lang.String> mPassword;
    public void setPassword(@Nullable ObservableField<java.lang.String> Password) {
        // Registering before storing moves the change listener from the old field to the new one,
        // so edits to a replaced field no longer mark this binding dirty.
        updateRegistration(0, Password);
        this.mPassword = Password;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<java.lang.String> getPassword() {
        return mPassword;
    }

    @Nullable
    private View.OnClickListener mSecondClickListener;
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the password field registered in setPassword, the only slot this
                // binding has.
                return onChangePassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; a change reported for any other
     * field id is ignored.
     */
    private boolean onChangePassword(ObservableField<java.lang.String> Password, int fieldId) {
        // 0: the whole observed object changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing under the lock keeps bits set by a setter during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        java.lang.String passwordGet = null;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        ObservableField<java.lang.String> password = mPassword;

        // 0x9 is the password bit or the full-rebind bit; a null field leaves passwordGet null,
        // which clears the EditText.
        if ((dirtyFlags & 0x9L) != 0) {

                if (password != null) {
                    // read Password.get()
                    passwordGet = password.get();
                }
        }
        // Runs only on a full rebind, so the fixed sizes are set after creation or invalidateAll,
        // and the watcher is attached then rather than on every text update.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telrirex.match.ScreenAdapter.setHeight(this.frameLayout, 680, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.frameLayout, 849, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.topLayout, 110, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.bottomLayout, 412, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.bottomLayout, 105, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.bottomLayout, 105, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.titleView, 36, (java.lang.String) null);
                // Only the after-change hook is given, so passwordWatcher runs after each edit;
                // the before and on-change hooks stay null.
                TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordWatcher);
            com.telrirex.match.ScreenAdapter.setTextSize(this.passwordEdit, 36, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.passwordEdit, 152, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.passwordEdit, 50, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.confirmView, 42, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.cancelView, 42, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.closeIcon, 210, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.closeIcon, 210, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, passwordGet);
        }
        // 0xa is the first listener bit or full rebind; after only setFirstClickListener,
        // dirtyFlags is 0x2, so this block runs while the text block (0x9) and cancel block (0xc)
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.confirmView.setOnClickListener(firstClickListener);
        }
        // 0xc is the second listener bit or full rebind; a null listener removes click handling
        // from cancelView.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancelView.setOnClickListener(secondClickListener);
        }
    }

    @NonNull
    public static DlgModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DlgModifyPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.dlgfmt_modify_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root comes back detached and the caller attaches it.
        return bind(inflater.inflate(R.layout.dlgfmt_modify_password, null, false), bindingComponent);
    }
    @NonNull
    public static DlgModifyPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgModifyPasswordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must name this layout; otherwise the constructor would map views of the
        // wrong shape.
        if (!"layout/dlgfmt_modify_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new DlgModifyPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): firstClickListener
        flag 2 (0x4L): secondClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
