/*
 * Binds a contact-entry screen to a ContactMontyData object and a TitleBarData object, with an
 * included title bar handled by its own child binding. Five EditTexts show five
 * ObservableField<String> values from the contact. Text-watcher listeners write user edits back
 * into those fields, so data flows both ways. Two ObservableField<View.OnClickListener> values
 * supply click handlers for the two clip layouts and the upload button. Setters, field-change
 * callbacks and invalidateAll only OR bits into mDirtyFlags under a lock. executeBindings later
 * takes and clears those bits and touches only the views whose mask matches.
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
import com.telrirex.match.ScreenAdapter;

public class ContactMontyBinding extends ViewDataBinding  {

    /**
     * Static layout metadata shared by every instance: sIncludes records the included title-bar
     * layout, and sViewsWithIds is the lookup table for views found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count, matching the 31 passed to mapBindings and the highest bindings
        // index, 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Declares that the view in slot 0, the root LinearLayout, contains the icd_title_bar
        // include, whose binding lands in slot 30 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"icd_title_bar"}, new int[] {30}, new int[] {R.layout.icd_title_bar});
        // Left null, so no view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout clipTopLayout;
    @NonNull
    public final LinearLayout clipBottomLayout;
    /**
     * Child binding of the included title bar. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it never lags behind this
     * binding.
     */
    @Nullable
    private final TitleBarBinding titleBarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ScrollView contentScroll;
    @NonNull
    private final ImageView wxIcon;
    @NonNull
    private final EditText wxInput;
    @NonNull
    private final LinearLayout wxRow;
    @NonNull
    private final ImageView emailIcon;
    @NonNull
    private final EditText emailInput;
    @NonNull
    private final LinearLayout emailRow;
    @NonNull
    private final ImageView phoneIcon;
    @NonNull
    private final EditText phoneInput;
    @NonNull
    private final TextView titleLabel;
    @NonNull
    private final LinearLayout sectionLayout;
    @NonNull
    private final ImageView sectionIcon;
    @NonNull
    private final LinearLayout sectionRow;
    @NonNull
    private final TextView sectionLabel;
    @NonNull
    private final TextView sectionHint;
    @NonNull
    private final ImageView sectionArrow;
    @NonNull
    private final LinearLayout sectionRowExtra;
    @NonNull
    private final TextView footerLabel;
    @NonNull
    private final TextView footerHint;
    @NonNull
    private final Button uploadButton;
    @NonNull
    private final LinearLayout nameRow;
    @NonNull
    private final ImageView nameIcon;
    @NonNull
    private final EditText companyInput;
    @NonNull
    private final LinearLayout companyRow;
    @NonNull
    private final ImageView companyIcon;
    @NonNull
    private final EditText nameInput;
    @NonNull
    private final LinearLayout nameRowEnd;
    // variables
    @Nullable
    private ContactMontyData mContact;
    /**
     * Changed only through setTitleBar and handed to the child binding whenever flag 0x100 or
     * 0x200 is set.
     */
    @Nullable
    private TitleBarData mTitleBar;
    // Inverse Binding Event Handlers
    private InverseBindingListener mWxTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in wxInput and copies the whole current text into
            // contact.wx. If no contact is set, or its wx field is null, the edit is written
            // nowhere.
            String wxText = TextViewBindingAdapter.getTextString(wxInput);
            // Copied to a local so that the null check and the write both use the same object,
            // even if setContact runs in between.
            ContactMontyData contact = mContact;
            if (contact != null) {
                ObservableField<String> contactWx = contact.wx;
                if (contactWx != null) {
                    // Because contact.wx is registered under local id 2, this set fires
                    // onChangeWx, which sets bit 0x4. The next pass then writes the same text back
                    // into wxInput.
                    contactWx.set(wxText);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the wx listener, for emailInput into contact.email (local id 0,
     * bit 0x1).
     */
    private InverseBindingListener mEmailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailText = TextViewBindingAdapter.getTextString(emailInput);
            ContactMontyData contact = mContact;
            if (contact != null) {
                ObservableField<String> contactEmail = contact.email;
                if (contactEmail != null) {
                    contactEmail.set(emailText);
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput into contact.phone (local id 3, bit 0x8).
     */
    private InverseBindingListener mPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneText = TextViewBindingAdapter.getTextString(phoneInput);
            ContactMontyData contact = mContact;
            if (contact != null) {
                ObservableField<String> contactPhone = contact.phone;
                if (contactPhone != null) {
                    contactPhone.set(phoneText);
                }
            }
        }
    };
    /**
     * companyInput feeds contact.company (local id 1, bit 0x2). Keep this pairing in line with the
     * setText call that reads montyCompanyGet.
     */
    private InverseBindingListener mCompanyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyText = TextViewBindingAdapter.getTextString(companyInput);
            ContactMontyData contact = mContact;
            if (contact != null) {
                ObservableField<String> contactCompany = contact.company;
                if (contactCompany != null) {
                    contactCompany.set(companyText);
                }
            }
        }
    };
    /**
     * nameInput feeds contact.name (local id 6, bit 0x40). Keep this pairing in line with the
     * setText call that reads montyNameGet.
     */
    private InverseBindingListener mNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameText = TextViewBindingAdapter.getTextString(nameInput);
            ContactMontyData contact = mContact;
            if (contact != null) {
                ObservableField<String> contactName = contact.name;
                if (contactName != null) {
                    contactName.set(nameText);
                }
            }
        }
    };

    /**
     * Maps the inflated view tree into fields by slot index. Each slot index must match the
     * position mapBindings assigns to that view in the layout.
     */
    public ContactMontyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable local field ids this binding tracks, 0 through 6. These
        // are exactly the cases of onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7);
        // Returns one entry per slot (31 of them). Views are placed at their indices, and slot 30
        // holds the already-created TitleBarBinding for the include.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.clipTopLayout = (LinearLayout) bindings[24];
        // Clears the tag that mapBindings used to locate this view. Every mapped view gets the
        // same treatment below.
        this.clipTopLayout.setTag(null);
        this.clipBottomLayout = (LinearLayout) bindings[19];
        this.clipBottomLayout.setTag(null);
        this.titleBarBinding = (TitleBarBinding) bindings[30];
        // Registers the title bar as a child binding so the base class treats it as part of this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentScroll = (ScrollView) bindings[1];
        this.contentScroll.setTag(null);
        this.wxIcon = (ImageView) bindings[10];
        this.wxIcon.setTag(null);
        this.wxInput = (EditText) bindings[11];
        this.wxInput.setTag(null);
        this.wxRow = (LinearLayout) bindings[12];
        this.wxRow.setTag(null);
        this.emailIcon = (ImageView) bindings[13];
        this.emailIcon.setTag(null);
        this.emailInput = (EditText) bindings[14];
        this.emailInput.setTag(null);
        this.emailRow = (LinearLayout) bindings[15];
        this.emailRow.setTag(null);
        this.phoneIcon = (ImageView) bindings[16];
        this.phoneIcon.setTag(null);
        this.phoneInput = (EditText) bindings[17];
        this.phoneInput.setTag(null);
        this.titleLabel = (TextView) bindings[18];
        this.titleLabel.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[2];
        this.sectionLayout.setTag(null);
        this.sectionIcon = (ImageView) bindings[20];
        this.sectionIcon.setTag(null);
        this.sectionRow = (LinearLayout) bindings[21];
        this.sectionRow.setTag(null);
        this.sectionLabel = (TextView) bindings[22];
        this.sectionLabel.setTag(null);
        this.sectionHint = (TextView) bindings[23];
        this.sectionHint.setTag(null);
        this.sectionArrow = (ImageView) bindings[25];
        this.sectionArrow.setTag(null);
        this.sectionRowExtra = (LinearLayout) bindings[26];
        this.sectionRowExtra.setTag(null);
        this.footerLabel = (TextView) bindings[27];
        this.footerLabel.setTag(null);
        this.footerHint = (TextView) bindings[28];
        this.footerHint.setTag(null);
        this.uploadButton = (Button) bindings[29];
        this.uploadButton.setTag(null);
        this.nameRow = (LinearLayout) bindings[3];
        this.nameRow.setTag(null);
        this.nameIcon = (ImageView) bindings[4];
        this.nameIcon.setTag(null);
        this.companyInput = (EditText) bindings[5];
        this.companyInput.setTag(null);
        this.companyRow = (LinearLayout) bindings[6];
        this.companyRow.setTag(null);
        this.companyIcon = (ImageView) bindings[7];
        this.companyIcon.setTag(null);
        this.nameInput = (EditText) bindings[8];
        this.nameInput.setTag(null);
        this.nameRowEnd = (LinearLayout) bindings[9];
        this.nameRowEnd.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets 0x200 and schedules the first pass, which runs the one-time sizing and text-watcher
        // block and reads every contact field.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x200,
                // so any bits it replaces are covered anyway.
                mDirtyFlags = 0x200L;
        }
        this.titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any dirty bit is still set here, or if the child title bar reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 29 goes to setContact and 47 to
     * setTitleBar. Any other id leaves state untouched and returns false, so callers can tell the
     * id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setContact((ContactMontyData) variable);
        }
        else if (47 == variableId) {
            setTitleBar((TitleBarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the contact and marks bit 0x80. Because 0x80 is in every contact mask, the next
     * pass re-reads all seven fields and moves all seven registrations to the new object's fields.
     * Passing null clears the texts and both click listeners.
     */
    public void setContact(@Nullable ContactMontyData Contact) {
        // Assigned outside the lock; only the dirty bit update is synchronized.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the contact variable (id 29) changed, separately
        // from scheduling the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public ContactMontyData getContact() {
        return mContact;
    }
    /**
     * Marks bit 0x100, which only the 0x300 mask tests. A new title bar therefore re-sets just the
     * child binding's data and leaves the contact views alone.
     */
    public void setTitleBar(@Nullable TitleBarData TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public TitleBarData getTitleBar() {
        return mTitleBar;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner as this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so the unchecked
     * casts hold only while slots 0 through 6 keep those exact field types.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCompany((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeWx((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeClipListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeUploadListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeName((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is marked dirty.
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeEmail(ObservableField<String> MontyEmail, int fieldId) {
        // Any other fieldId is ignored. Returning true reports the change to the base class so it
        // can schedule a rebind, after bit 0x1 has been set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, contact.company, sets bit 0x2. This matches the company mask 0x282 in
     * executeBindings.
     */
    private boolean onChangeCompany(ObservableField<String> MontyCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, contact.wx, sets bit 0x4 (mask 0x284).
     */
    private boolean onChangeWx(ObservableField<String> MontyWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(ObservableField<String> MontyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, contact.clipListener, sets bit 0x10. Its mask 0x290 refreshes the click listener on
     * both clip layouts at once.
     */
    private boolean onChangeClipListener(ObservableField<View.OnClickListener> MontyClipListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, contact.uploadListener, sets bit 0x20 (mask 0x2a0).
     */
    private boolean onChangeUploadListener(ObservableField<View.OnClickListener> MontyUploadListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, contact.name, sets bit 0x40 (mask 0x2c0).
     */
    private boolean onChangeName(ObservableField<String> MontyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each mask combines a field's own bit with 0x80 (contact replaced) and
     * 0x200 (full rebind). For example, after only contact.email changes, the flags are 0x1: the
     * 0x2ff gate and the 0x281 test pass, no other test does, and only emailInput gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while this pass runs
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String montyEmailGet = null;
        java.lang.String montyCompanyGet = null;
        java.lang.String montyWxGet = null;
        java.lang.String montyPhoneGet = null;
        java.lang.String montyNameGet = null;
        android.view.View.OnClickListener contactClipListenerGet = null;
        android.view.View.OnClickListener contactUploadListenerGet = null;
        // Local copies keep one consistent contact and title bar for the whole pass.
        ContactMontyData contact = mContact;
        TitleBarData titleBar = mTitleBar;

        // 0x2ff covers bits 0 to 7 plus 0x200, meaning any change touching the contact. Without
        // such a bit, no contact field is read and no registration moves.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x281 is email (0x1), contact replaced (0x80) and full rebind (0x200).
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<String> contactEmail = contact != null ? contact.email : null;
                // Listens on the current email field under slot 0. A different or null field
                // replaces the earlier registration, so edits on a previous contact no longer mark
                // this binding dirty.
                updateRegistration(0, contactEmail);
                if (contactEmail != null) {
                    montyEmailGet = contactEmail.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<String> contactCompany = contact != null ? contact.company : null;
                updateRegistration(1, contactCompany);
                if (contactCompany != null) {
                    montyCompanyGet = contactCompany.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> contactWx = contact != null ? contact.wx : null;
                updateRegistration(2, contactWx);
                if (contactWx != null) {
                    montyWxGet = contactWx.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> contactPhone = contact != null ? contact.phone : null;
                updateRegistration(3, contactPhone);
                if (contactPhone != null) {
                    montyPhoneGet = contactPhone.get();
                }
            }
            // When the contact or its field is null, contactClipListenerGet stays null, and both
            // clip layouts get their click listener cleared below.
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<View.OnClickListener> contactClipListener = contact != null ? contact.clipListener : null;
                updateRegistration(4, contactClipListener);
                if (contactClipListener != null) {
                    contactClipListenerGet = contactClipListener.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<View.OnClickListener> contactUploadListener = contact != null ? contact.uploadListener : null;
                updateRegistration(5, contactUploadListener);
                if (contactUploadListener != null) {
                    contactUploadListenerGet = contactUploadListener.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<String> contactName = contact != null ? contact.name : null;
                updateRegistration(6, contactName);
                if (contactName != null) {
                    montyNameGet = contactName.get();
                }
            }
        }

        // The same clipListener value goes to both clip layouts, so they always share one handler.
        if ((dirtyFlags & 0x290L) != 0) {
            this.clipTopLayout.setOnClickListener(contactClipListenerGet);
            this.clipBottomLayout.setOnClickListener(contactClipListenerGet);
        }
        // Only a full rebind (0x200) enters here. Sizing is applied and the four or five text
        // watchers are attached once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {
            // one-time layout sizing and text watcher setup
            ScreenAdapter.setHeight(this.clipTopLayout, 97, (java.lang.String)null);
            // The numbers go to ScreenAdapter unchanged. A null last argument leaves its choice of
            // dimension to ScreenAdapter, while "width" is passed explicitly for the scroll
            // padding.
            ScreenAdapter.setMarginBottom(this.clipTopLayout, 90, (java.lang.String)null);
            ScreenAdapter.setHeight(this.clipBottomLayout, 97, (java.lang.String)null);
            ScreenAdapter.setMarginBottom(this.clipBottomLayout, 36, (java.lang.String)null);
            ScreenAdapter.setPadding(this.contentScroll, 24, "width");
            ScreenAdapter.setHeight(this.wxIcon, 69, (java.lang.String)null);
            ScreenAdapter.setMarginRight(this.wxIcon, 20, (java.lang.String)null);
            ScreenAdapter.setWidth(this.wxIcon, 69, (java.lang.String)null);
            // Installs only the inverse listener, with no before, on or after callbacks. This is
            // what links edits in wxInput back to contact.wx.
            TextViewBindingAdapter.setTextWatcher(this.wxInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mWxTextListener);
            ScreenAdapter.setTextSize(this.wxInput, 36, (java.lang.String)null);
            ScreenAdapter.setHeight(this.wxInput, 69, (java.lang.String)null);
            ScreenAdapter.setPaddingRight(this.wxInput, 25, (java.lang.String)null);
            ScreenAdapter.setHeight(this.wxRow, 171, (java.lang.String)null);
            ScreenAdapter.setPaddingBottom(this.wxRow, 30, (java.lang.String)null);
            ScreenAdapter.setHeight(this.emailIcon, 69, (java.lang.String)null);
            ScreenAdapter.setMarginRight(this.emailIcon, 20, (java.lang.String)null);
            ScreenAdapter.setWidth(this.emailIcon, 69, (java.lang.String)null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEmailTextListener);
            ScreenAdapter.setTextSize(this.emailInput, 36, (java.lang.String)null);
            ScreenAdapter.setHeight(this.emailInput, 69, (java.lang.String)null);
            ScreenAdapter.setPaddingRight(this.emailInput, 25, (java.lang.String)null);
            ScreenAdapter.setHeight(this.emailRow, 171, (java.lang.String)null);
            ScreenAdapter.setPaddingBottom(this.emailRow, 30, (java.lang.String)null);
            ScreenAdapter.setHeight(this.phoneIcon, 69, (java.lang.String)null);
            ScreenAdapter.setMarginRight(this.phoneIcon, 20, (java.lang.String)null);
            ScreenAdapter.setWidth(this.phoneIcon, 69, (java.lang.String)null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneTextListener);
            ScreenAdapter.setTextSize(this.phoneInput, 36, (java.lang.String)null);
            ScreenAdapter.setHeight(this.phoneInput, 69, (java.lang.String)null);
            ScreenAdapter.setPaddingRight(this.phoneInput, 25, (java.lang.String)null);
            ScreenAdapter.setTextSize(this.titleLabel, 36, (java.lang.String)null);
            ScreenAdapter.setMarginBottom(this.titleLabel, 130, (java.lang.String)null);
            ScreenAdapter.setMarginTop(this.titleLabel, 58, (java.lang.String)null);
            // The section layout gets equal left and right padding of 150, and the rows inside it
            // get 50 on each side below.
            ScreenAdapter.setPaddingLeft(this.sectionLayout, 150, (java.lang.String)null);
            ScreenAdapter.setPaddingRight(this.sectionLayout, 150, (java.lang.String)null);
            ScreenAdapter.setHeight(this.sectionIcon, 62, (java.lang.String)null);
            ScreenAdapter.setMarginRight(this.sectionIcon, 18, (java.lang.String)null);
            ScreenAdapter.setWidth(this.sectionIcon, 62, (java.lang.String)null);
            ScreenAdapter.setPaddingLeft(this.sectionRow, 50, (java.lang.String)null);
            ScreenAdapter.setPaddingRight(this.sectionRow, 50, (java.lang.String)null);
            ScreenAdapter.setTextSize(this.sectionLabel, 36, (java.lang.String)null);
            ScreenAdapter.setTextSize(this.sectionHint, 36, (java.lang.String)null);
            ScreenAdapter.setHeight(this.sectionArrow, 62, (java.lang.String)null);
            ScreenAdapter.setMarginRight(this.sectionArrow, 18, (java.lang.String)null);
            ScreenAdapter.setWidth(this.sectionArrow, 62, (java.lang.String)null);
            ScreenAdapter.setPaddingLeft(this.sectionRowExtra, 50, (java.lang.String)null);
            ScreenAdapter.setPaddingRight(this.sectionRowExtra, 50, (java.lang.String)null);
            ScreenAdapter.setTextSize(this.footerLabel, 36, (java.lang.String)null);
            ScreenAdapter.setTextSize(this.footerHint, 36, (java.lang.String)null);
            // The upload button is the only view sized with text 42 and height 120; its margins
            // frame it at 175 on each side.
            ScreenAdapter.setTextSize(this.uploadButton, 42, (java.lang.String)null);
            ScreenAdapter.setHeight(this.uploadButton, 120, (java.lang.String)null);
            ScreenAdapter.setMarginBottom(this.uploadButton, 70, (java.lang.String)null);
            ScreenAdapter.setMarginLeft(this.uploadButton, 175, (java.lang.String)null);
            ScreenAdapter.setMarginRight(this.uploadButton, 175, (java.lang.String)null);
            ScreenAdapter.setMarginTop(this.uploadButton, 100, (java.lang.String)null);
            ScreenAdapter.setHeight(this.nameRow, 171, (java.lang.String)null);
            ScreenAdapter.setPaddingBottom(this.nameRow, 30, (java.lang.String)null);
            ScreenAdapter.setHeight(this.nameIcon, 69, (java.lang.String)null);
            ScreenAdapter.setMarginRight(this.nameIcon, 20, (java.lang.String)null);
            ScreenAdapter.setWidth(this.nameIcon, 69, (java.lang.String)null);
            // companyInput's watcher is attached here with the other inputs, so its write-back
            // exists only after the first full rebind.
            TextViewBindingAdapter.setTextWatcher(this.companyInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCompanyTextListener);
            ScreenAdapter.setTextSize(this.companyInput, 36, (java.lang.String)null);
            ScreenAdapter.setHeight(this.companyInput, 69, (java.lang.String)null);
            ScreenAdapter.setPaddingRight(this.companyInput, 25, (java.lang.String)null);
            ScreenAdapter.setHeight(this.companyRow, 171, (java.lang.String)null);
            ScreenAdapter.setPaddingBottom(this.companyRow, 30, (java.lang.String)null);
            ScreenAdapter.setHeight(this.companyIcon, 69, (java.lang.String)null);
            ScreenAdapter.setMarginRight(this.companyIcon, 20, (java.lang.String)null);
            ScreenAdapter.setWidth(this.companyIcon, 69, (java.lang.String)null);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mNameTextListener);
            ScreenAdapter.setTextSize(this.nameInput, 36, (java.lang.String)null);
            ScreenAdapter.setHeight(this.nameInput, 69, (java.lang.String)null);
            ScreenAdapter.setPaddingRight(this.nameInput, 25, (java.lang.String)null);
            ScreenAdapter.setHeight(this.nameRowEnd, 171, (java.lang.String)null);
            ScreenAdapter.setPaddingBottom(this.nameRowEnd, 30, (java.lang.String)null);
        }
        // Re-sets the title bar data on a new title bar (0x100) or a full rebind (0x200). A null
        // titleBar is passed through as is.
        if ((dirtyFlags & 0x300L) != 0) {
                this.titleBarBinding.setTitleData(titleBar);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Runs after registration, so the shown text and the watched field always come from
            // the same contact.
            TextViewBindingAdapter.setText(this.wxInput, montyWxGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, montyEmailGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, montyPhoneGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Null clears the button's click handler, for example after setContact(null).
            this.uploadButton.setOnClickListener(contactUploadListenerGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.companyInput, montyCompanyGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, montyNameGet);
        }
        // Runs the child's pending bindings last, after setTitleData has possibly marked it dirty
        // in this same pass.
        executeBindingsOn(this.titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): contact.email
        flag 1 (0x2L): contact.company
        flag 2 (0x4L): contact.wx
        flag 3 (0x8L): contact.phone
        flag 4 (0x10L): contact.clipListener
        flag 5 (0x20L): contact.uploadListener
        flag 6 (0x40L): contact.name
        flag 7 (0x80L): contact
        flag 8 (0x100L): titleBar
        flag 9 (0x200L): null
    flag mapping end*/

    @NonNull
    public static ContactMontyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactMontyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the layout id, so the parent root and
        // attachToRoot are honored and the result is cast to this binding type.
        return (ContactMontyBinding)DataBindingUtil.inflate(inflater, R.layout.aty_contact_monty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactMontyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactMontyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // below applies.
        return bind(inflater.inflate(R.layout.aty_contact_monty, null, false), bindingComponent);
    }
    @NonNull
    public static ContactMontyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactMontyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view inflated from any other layout is
        // rejected before any casting in the constructor can fail.
        if (!"layout/aty_contact_monty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding instance over the given view.
        return new ContactMontyBinding(bindingComponent, view);
    }
}
