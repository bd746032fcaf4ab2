/*
 * Connects the join-form layout to two variables: a ContactMontyData whose observable fields feed
 * five EditTexts and three click targets, and a TitleBarData passed to an included title bar
 * binding. Setters and observable-field callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later swaps the bits for zero, re-reads just the
 * contact fields whose masks match and pushes them into the views. Typing flows the other way:
 * text watchers installed on a full pass call the inverse listeners, which write each input's text
 * back into the matching observable field. The included title bar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.main.ContactMontyData;

public class AtyJoinShenpanBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Sized for 31 view slots, the number mapBindings fills in the constructor; slot 30 holds the
     * included title bar binding.
     */
    private static final ViewDataBinding.IncludedLayouts sInclude = new ViewDataBinding.IncludedLayouts(31);
    @Nullable
    private ContactMontyData contact;
    @Nullable
    private TitleBarData titleBarData;
    /**
     * Runs from the text watcher installed on emailInput in executeBindings and copies the current
     * text into contact.email, so the model follows what the user types. With no contact set, or a
     * contact whose email field is null, the edit is dropped without error.
     */
    private InverseBindingListener emailChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AtyJoinShenpanBinding.this.emailInput);
            ContactMontyData contact = AtyJoinShenpanBinding.this.contact;
            if (contact != null) {
                ObservableField<String> field = contact.email;
                if (field != null) {
                    // set notifies through slot 0, which sets bit 0 and schedules a rebind that
                    // writes the same text back into emailInput; TextViewBindingAdapter.setText
                    // skips text equal to what is shown, so the round trip stops there.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path as the email listener, copying phoneInput's text into contact.phone
     * when both exist.
     */
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AtyJoinShenpanBinding.this.phoneInput);
            ContactMontyData contact = AtyJoinShenpanBinding.this.contact;
            if (contact != null) {
                ObservableField<String> field = contact.phone;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path, copying companyInput's text into contact.company when both exist.
     */
    private InverseBindingListener companyChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AtyJoinShenpanBinding.this.companyInput);
            ContactMontyData contact = AtyJoinShenpanBinding.this.contact;
            if (contact != null) {
                ObservableField<String> field = contact.company;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path, copying nameInput's text into contact.name when both exist.
     */
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AtyJoinShenpanBinding.this.nameInput);
            ContactMontyData contact = AtyJoinShenpanBinding.this.contact;
            if (contact != null) {
                ObservableField<String> field = contact.name;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path, copying wxInput's text into contact.wx when both exist.
     */
    private InverseBindingListener wxChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AtyJoinShenpanBinding.this.wxInput);
            ContactMontyData contact = AtyJoinShenpanBinding.this.contact;
            if (contact != null) {
                ObservableField<String> field = contact.wx;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Bits 0-6: observable fields of the contact, bit 7: contact, bit 8: title bar data, bit 9: invalidate all.
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout clipButton;
    @NonNull
    public final LinearLayout clipButtonSecondary;
    @Nullable
    private final TitleBarBinding titleBarBinding;
    @NonNull
    private final LinearLayout detailsRootLayout;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout emailRow;
    @NonNull
    private final ImageView emailIcon;
    @NonNull
    private final EditText emailInput;
    @NonNull
    private final LinearLayout phoneRow;
    @NonNull
    private final ImageView phoneIcon;
    @NonNull
    private final EditText phoneInput;
    @NonNull
    private final LinearLayout companyRow;
    @NonNull
    private final ImageView companyIcon;
    @NonNull
    private final EditText companyInput;
    @NonNull
    private final LinearLayout photoRowLayout;
    @NonNull
    private final ImageView photoRowImage;
    @NonNull
    private final LinearLayout photoArea;
    @NonNull
    private final TextView photoLabel;
    @NonNull
    private final TextView photoHint;
    @NonNull
    private final ImageView licenseEmptyIcon;
    @NonNull
    private final LinearLayout licenseRow;
    @NonNull
    private final TextView licenseLabel;
    @NonNull
    private final TextView licenseHint;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout nameRow;
    @NonNull
    private final ImageView nameIcon;
    @NonNull
    private final EditText nameInput;
    @NonNull
    private final LinearLayout wxRow;
    @NonNull
    private final ImageView wxIcon;
    @NonNull
    private final EditText wxInput;

    static {
        // Declares that the root layout (slot 0) includes the title bar layout, and that
        // mapBindings must place that include's binding in slot 30.
        sInclude.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{30}, new int[]{R.layout.icd_title_bar});
    }

    public AtyJoinShenpanBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 7 is the number of observable-field slots this binding can register. It matches ids
        // 0 to 6 used by updateRegistration in executeBindings and by the switch in onFieldChange;
        // a new observed field needs a larger count.
        super(component, view, 7);
        // mapBindings walks the inflated tree and returns the views by binding index. Each cast
        // below relies on the layout placing that view type at that index, so reordering the
        // layout without updating these indexes fails with ClassCastException.
        Object[] bindings = mapBindings(component, view, 31, sInclude, sViewsWithIds);
        clipButton = (LinearLayout) bindings[24];
        // Each setTag(null) clears the binding marker the layout stored on the view once
        // mapBindings has used it, leaving the tag free for application code.
        clipButton.setTag(null);
        clipButtonSecondary = (LinearLayout) bindings[19];
        clipButtonSecondary.setTag(null);
        titleBarBinding = (TitleBarBinding) bindings[30];
        // Registers the include as a child, so its changes are tracked together with this binding.
        setContainedBinding(titleBarBinding);
        detailsRootLayout = (LinearLayout) bindings[0];
        detailsRootLayout.setTag(null);
        scrollView = (ScrollView) bindings[1];
        scrollView.setTag(null);
        emailRow = (LinearLayout) bindings[10];
        emailRow.setTag(null);
        emailIcon = (ImageView) bindings[11];
        emailIcon.setTag(null);
        emailInput = (EditText) bindings[12];
        emailInput.setTag(null);
        phoneRow = (LinearLayout) bindings[13];
        phoneRow.setTag(null);
        phoneIcon = (ImageView) bindings[14];
        phoneIcon.setTag(null);
        phoneInput = (EditText) bindings[15];
        phoneInput.setTag(null);
        companyRow = (LinearLayout) bindings[16];
        companyRow.setTag(null);
        companyIcon = (ImageView) bindings[17];
        companyIcon.setTag(null);
        companyInput = (EditText) bindings[18];
        companyInput.setTag(null);
        photoRowLayout = (LinearLayout) bindings[2];
        photoRowLayout.setTag(null);
        photoRowImage = (ImageView) bindings[20];
        photoRowImage.setTag(null);
        photoArea = (LinearLayout) bindings[21];
        photoArea.setTag(null);
        photoLabel = (TextView) bindings[22];
        photoLabel.setTag(null);
        photoHint = (TextView) bindings[23];
        photoHint.setTag(null);
        licenseEmptyIcon = (ImageView) bindings[25];
        licenseEmptyIcon.setTag(null);
        licenseRow = (LinearLayout) bindings[26];
        licenseRow.setTag(null);
        licenseLabel = (TextView) bindings[27];
        licenseLabel.setTag(null);
        licenseHint = (TextView) bindings[28];
        licenseHint.setTag(null);
        submitButton = (Button) bindings[29];
        submitButton.setTag(null);
        titleText = (TextView) bindings[3];
        titleText.setTag(null);
        nameRow = (LinearLayout) bindings[4];
        nameRow.setTag(null);
        nameIcon = (ImageView) bindings[5];
        nameIcon.setTag(null);
        nameInput = (EditText) bindings[6];
        nameInput.setTag(null);
        wxRow = (LinearLayout) bindings[7];
        wxRow.setTag(null);
        wxIcon = (ImageView) bindings[8];
        wxIcon.setTag(null);
        wxInput = (EditText) bindings[9];
        wxInput.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(view);
        // Schedules the first full pass, which sizes views, installs text watchers and reads every
        // contact field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 9. Every mask tested in executeBindings includes 512, so
            // this single bit makes the next pass redo every step.
            this.mDirtyFlags = 512;
        }
        // The included binding keeps its own flags, so it needs its own invalidation to be fully
        // refreshed by executeBindingsOn.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding or the included title bar still holds changes not yet
            // applied to views.
            if (this.mDirtyFlags != 0) {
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
        // Variable id 29 routes to setContact and 47 to setTitleBar. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type for a
        // known id throws ClassCastException from the cast.
        if (29 == variableId) {
            setContact((ContactMontyData) variable);
        } else if (47 != variableId) {
            return false;
        } else {
            setTitleBar((TitleBarData) variable);
        }
        return true;
    }

    public void setContact(@Nullable ContactMontyData contactMontyData) {
        this.contact = contactMontyData;
        synchronized (this) {
            // Sets bit 7 only. Every contact mask in executeBindings contains 128, so the next
            // pass re-registers all seven observable fields against the new object and rewrites
            // every input and listener. Example: setContact(null) leaves each field null, so the
            // five inputs get null text and the clip rows and submit button lose their listeners.
            this.mDirtyFlags |= 128;
        }
        // Tells observers of this binding that variable 29 changed; the views themselves change
        // only on the requested rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public ContactMontyData getContact() {
        return this.contact;
    }

    public void setTitleBar(@Nullable TitleBarData titleBarData) {
        this.titleBarData = titleBarData;
        synchronized (this) {
            // Bit 8 is tested only by the 768 mask, so a new title bar value rebinds the title bar
            // without re-reading any contact field.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBar() {
        return this.titleBarData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 email, 1
        // company, 2 wx, 3 phone, 4 clip listener, 5 upload listener, 6 name. This differs from
        // the declaration order of the inverse listeners above. A true return means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onEmailChanged((ObservableField) object, fieldId);
            case 1:
                return onCompanyChanged((ObservableField) object, fieldId);
            case 2:
                return this.onWxChanged((ObservableField) object, fieldId);
            case 3:
                return this.onPhoneChanged((ObservableField) object, fieldId);
            case 4:
                return this.onClipListenerChanged((ObservableField) object, fieldId);
            case 5:
                return this.onUploadListenerChanged((ObservableField) object, fieldId);
            case 6:
                return this.onNameChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEmailChanged(ObservableField<String> observableField, int n) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Any other id
        // changes nothing and returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onCompanyChanged(ObservableField<String> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onWxChanged(ObservableField<String> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(ObservableField<String> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * One bit covers the listener shared by both clip rows.
     */
    private boolean onClipListenerChanged(ObservableField<View.OnClickListener> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * The upload listener is the one that ends up on submitButton.
     */
    private boolean onUploadListenerChanged(ObservableField<View.OnClickListener> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass uses one contact and one title bar
        // value, even if a setter runs meanwhile.
        ContactMontyData contact = this.contact;
        TitleBarData titleBarData1 = this.titleBarData;
        String name;
        String email;
        String company;
        View.OnClickListener uploadListener;
        String phone;
        View.OnClickListener clipListener;
        String wx;
        // 767 is bits 0 to 7 plus bit 9, which is every bit except the title bar one. With only
        // bit 8 set, the contact is not read at all.
        if ((dirtyFlags & 767) != 0) {
            // 641 = 512 + 128 + 1, so email is re-read on a full pass, on a new contact or on an
            // email change. updateRegistration moves slot 0's observer onto the current field;
            // with a null field, the slot is left unobserved.
            if ((dirtyFlags & 641) != 0) {
                ObservableField<String> emailField = contact != null ? contact.email : null;
                updateRegistration(0, emailField);
                email = emailField != null ? emailField.get() : null;
            } else {
                // The nulls from these else branches never reach a view, because each view write
                // further down tests the same mask as the read that filled its local.
                email = null;
            }
            if ((dirtyFlags & 642) != 0) {
                ObservableField<String> companyField = contact != null ? contact.company : null;
                updateRegistration(1, companyField);
                company = companyField != null ? companyField.get() : null;
            } else {
                company = null;
            }
            if ((dirtyFlags & 644) != 0) {
                ObservableField<String> wxField = contact != null ? contact.wx : null;
                updateRegistration(2, wxField);
                wx = wxField != null ? wxField.get() : null;
            } else {
                wx = null;
            }
            if ((dirtyFlags & 648) != 0) {
                ObservableField<String> phoneField = contact != null ? contact.phone : null;
                updateRegistration(3, phoneField);
                phone = phoneField != null ? phoneField.get() : null;
            } else {
                phone = null;
            }
            // 656 = 512 + 128 + 16, so the clip listener follows the same rule as the text fields.
            if ((dirtyFlags & 656) != 0) {
                ObservableField<View.OnClickListener> clipField = contact != null ? contact.clipListener : null;
                updateRegistration(4, clipField);
                clipListener = clipField != null ? clipField.get() : null;
            } else {
                clipListener = null;
            }
            if ((dirtyFlags & 672) != 0) {
                ObservableField<View.OnClickListener> uploadField = contact != null ? contact.uploadListener : null;
                updateRegistration(5, uploadField);
                uploadListener = uploadField != null ? uploadField.get() : null;
            } else {
                uploadListener = null;
            }
            // 704 = 512 + 128 + 64 for the name field.
            if ((dirtyFlags & 704) != 0) {
                ObservableField<String> nameField = contact != null ? contact.name : null;
                updateRegistration(6, nameField);
                name = nameField != null ? nameField.get() : null;
            } else {
                name = null;
            }
        } else {
            name = null;
            email = null;
            company = null;
            wx = null;
            uploadListener = null;
            phone = null;
            clipListener = null;
        }
        // Both clip rows receive the same listener. A null listener clears the clicks on both.
        if ((dirtyFlags & 656) != 0) {
            this.clipButton.setOnClickListener(clipListener);
            this.clipButtonSecondary.setOnClickListener(clipListener);
        }
        // Bit 9 only: layout values through ScreenAdapter and the text watchers are applied on
        // full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 512) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            com.telrirex.match.ScreenAdapter.setHeight(this.clipButton, Integer.valueOf(97), null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.clipButton, Integer.valueOf(78), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.clipButtonSecondary, Integer.valueOf(97), null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.clipButtonSecondary, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.clipButtonSecondary, Integer.valueOf(78), null);
            com.telrirex.match.ScreenAdapter.setPadding(this.scrollView, 24, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.emailRow, Integer.valueOf(171), null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.emailRow, Integer.valueOf(30), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.emailIcon, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.emailIcon, Integer.valueOf(20), null);
            com.telrirex.match.ScreenAdapter.setWidth(this.emailIcon, Integer.valueOf(69), null);
            // Only the final argument is set, so the watcher's job is to call the inverse
            // listener; the three text-change callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, beforeTextChanged, onTextChanged, afterTextChanged, this.emailChangeListener);
            com.telrirex.match.ScreenAdapter.setTextSize(this.emailInput, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.emailInput, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.emailInput, Integer.valueOf(25), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.phoneRow, Integer.valueOf(171), null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.phoneRow, Integer.valueOf(30), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.phoneIcon, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.phoneIcon, Integer.valueOf(20), null);
            com.telrirex.match.ScreenAdapter.setWidth(this.phoneIcon, Integer.valueOf(69), null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, beforeTextChanged, onTextChanged, afterTextChanged, this.phoneChangeListener);
            com.telrirex.match.ScreenAdapter.setTextSize(this.phoneInput, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.phoneInput, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.phoneInput, Integer.valueOf(25), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.companyRow, Integer.valueOf(171), null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.companyRow, Integer.valueOf(30), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.companyIcon, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.companyIcon, Integer.valueOf(20), null);
            com.telrirex.match.ScreenAdapter.setWidth(this.companyIcon, Integer.valueOf(69), null);
            TextViewBindingAdapter.setTextWatcher(this.companyInput, beforeTextChanged, onTextChanged, afterTextChanged, this.companyChangeListener);
            com.telrirex.match.ScreenAdapter.setTextSize(this.companyInput, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.companyInput, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.companyInput, Integer.valueOf(25), null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.photoRowLayout, Integer.valueOf(150), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.photoRowLayout, Integer.valueOf(150), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.photoRowImage, Integer.valueOf(62), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.photoRowImage, Integer.valueOf(18), null);
            com.telrirex.match.ScreenAdapter.setWidth(this.photoRowImage, Integer.valueOf(62), null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.photoArea, Integer.valueOf(50), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.photoArea, Integer.valueOf(50), null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.photoLabel, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.photoHint, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.licenseEmptyIcon, Integer.valueOf(62), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.licenseEmptyIcon, Integer.valueOf(18), null);
            com.telrirex.match.ScreenAdapter.setWidth(this.licenseEmptyIcon, Integer.valueOf(62), null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.licenseRow, Integer.valueOf(50), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.licenseRow, Integer.valueOf(50), null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.licenseLabel, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.licenseHint, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.submitButton, Integer.valueOf(42), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.submitButton, Integer.valueOf(120), null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.submitButton, Integer.valueOf(90), null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.submitButton, Integer.valueOf(175), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.submitButton, Integer.valueOf(175), null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.submitButton, Integer.valueOf(90), null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.titleText, Integer.valueOf(42), null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.titleText, Integer.valueOf(30), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.nameRow, Integer.valueOf(171), null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.nameRow, Integer.valueOf(30), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.nameIcon, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.nameIcon, Integer.valueOf(20), null);
            com.telrirex.match.ScreenAdapter.setWidth(this.nameIcon, Integer.valueOf(69), null);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, beforeTextChanged, onTextChanged, afterTextChanged, this.nameChangeListener);
            com.telrirex.match.ScreenAdapter.setTextSize(this.nameInput, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.nameInput, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.nameInput, Integer.valueOf(25), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.wxRow, Integer.valueOf(171), null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.wxRow, Integer.valueOf(30), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.wxIcon, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.wxIcon, Integer.valueOf(20), null);
            com.telrirex.match.ScreenAdapter.setWidth(this.wxIcon, Integer.valueOf(69), null);
            TextViewBindingAdapter.setTextWatcher(this.wxInput, beforeTextChanged, onTextChanged, afterTextChanged, this.wxChangeListener);
            com.telrirex.match.ScreenAdapter.setTextSize(this.wxInput, Integer.valueOf(36), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.wxInput, Integer.valueOf(69), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.wxInput, Integer.valueOf(25), null);
        }
        // 768 = 512 + 256, so title data is pushed on full passes and on setTitleBar.
        if ((dirtyFlags & 768) != 0) {
            this.titleBarBinding.setTitleData(titleBarData1);
        }
        if ((dirtyFlags & 641) != 0) {
            // Runs with the same mask as the read of email, so the value written is always the one
            // just fetched.
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 648) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 642) != 0) {
            TextViewBindingAdapter.setText(this.companyInput, company);
        }
        if ((dirtyFlags & 672) != 0) {
            // The submit button is wired to the contact's uploadListener field, with the same
            // null-clears rule as the clip rows.
            this.submitButton.setOnClickListener(uploadListener);
        }
        if ((dirtyFlags & 704) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((dirtyFlags & 644) != 0) {
            TextViewBindingAdapter.setText(this.wxInput, wx);
        }
        // Runs the included title bar's pending bindings as part of this pass, after setTitleData
        // has handed it the current value.
        executeBindingsOn(this.titleBarBinding);
    }

    @NonNull
    public static AtyJoinShenpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyJoinShenpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the root to the
        // parent only when attachToRoot is true.
        return (AtyJoinShenpanBinding) DataBindingUtil.inflate(inflater, R.layout.aty_join_shenpan, root, attachToRoot, component);
    }

    @NonNull
    public static AtyJoinShenpanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyJoinShenpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout_ parameters are not resolved against any
        // container, and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.aty_join_shenpan, null, false), component);
    }

    @NonNull
    public static AtyJoinShenpanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyJoinShenpanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Accepts only a root view carrying this layout's binding tag. Any other view throws a
        // RuntimeException that includes the tag found.
        if ("layout/aty_join_shenpan_0".equals(view.getTag())) {
            return new AtyJoinShenpanBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
