/*
 * Binds a TitleBarData and a FeedbackData to a feedback screen: an included title bar, an advice
 * EditText with a counter text, a photo image and a submit button. FeedbackData itself is not
 * observed. Instead, executeBindings registers its six ObservableField members under local ids 0
 * to 5, and each one's change callback sets one dirty bit. Text typed in the EditText is written
 * back into feedback.advice through adviceListener. Each pass forwards the title data to the
 * included TitleBarBinding and then runs that binding's pending work after its own.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.FeedbackData;

public class FeedbackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final TitleBarBinding includeTitleBar;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutContent;
    @NonNull
    private final EditText etAdvice;
    @NonNull
    private final TextView tvAdviceNum;
    @NonNull
    private final FrameLayout layoutPhoto;
    @NonNull
    private final TextView tvPhotoHint;
    @NonNull
    private final ImageView ivPhoto;
    @NonNull
    private final TextView tvContact;
    @NonNull
    private final Button btnSubmit;
    // writes the edited text back into feedback.advice
    private android.databinding.InverseBindingListener adviceListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the EditText's current text into feedback.advice; nothing is written when
            // feedback or its advice field is null. The write fires the advice field's callback,
            // which sets 0x8 and sends the same text back to etAdvice on the next pass.
            final String FeedbackDataAdvicea = TextViewBindingAdapter.getTextString(etAdvice);

            final FeedbackData feedback = FeedbackBinding.this.feedback;
            final android.databinding.ObservableField<String> FeedbackDataAdvice = (feedback != null) ? feedback.advice : null;

            if ((feedback != null) && (FeedbackDataAdvice != null)) {
                FeedbackDataAdvice.set(FeedbackDataAdvicea);
            }
        }
    };
    /**
     * Bits, guarded by synchronized(this): 0x1 photo, 0x2 textChangedListener, 0x4
     * choosePhotoListener, 0x8 advice, 0x10 adviceNum and 0x20 submitListener (local ids 0 to 5 in
     * that order), then 0x40 titleBar, 0x80 feedback and 0x100 a full refresh.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private TitleBarData titleBar;
    @Nullable
    private FeedbackData feedback;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The arrays pair the include's layout name with binding slot 9 and with its layout
        // resource.
        sIncludes.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{9}, new int[]{R.layout.icd_title_bar});
        sViewsWithIds = null;
    }

    public FeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable slots, one for each FeedbackData field that
        // executeBindings registers.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.includeTitleBar = (TitleBarBinding) bindings[9];
        // Marks the title bar as a child of this binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeTitleBar);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.etAdvice = (EditText) bindings[2];
        this.etAdvice.setTag(null);
        this.tvAdviceNum = (TextView) bindings[3];
        this.tvAdviceNum.setTag(null);
        this.layoutPhoto = (FrameLayout) bindings[4];
        this.layoutPhoto.setTag(null);
        this.tvPhotoHint = (TextView) bindings[5];
        this.tvPhotoHint.setTag(null);
        this.ivPhoto = (ImageView) bindings[6];
        this.ivPhoto.setTag(null);
        this.tvContact = (TextView) bindings[7];
        this.tvContact.setTag(null);
        this.btnSubmit = (Button) bindings[8];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask in executeBindings, so this one bit refreshes every view. The
            // title bar keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x100L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, even when this binding's own flags
        // are clear.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47: titleBar variable id, 29: feedback variable id
        if (47 == variableId) {
            // A value of the wrong type for either id makes its cast throw ClassCastException.
            setTitleBar((TitleBarData) variable);
        } else if (29 == variableId) {
            setFeedback((FeedbackData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the titleBar
     *
     * @param titleBar The titleBar
     */
    public void setTitleBar(@Nullable TitleBarData titleBar) {
        // No observer is registered on TitleBarData here, so only another setTitleBar call sets
        // 0x40 in this binding.
        this.titleBar = titleBar;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * @return The titleBar
     */
    @Nullable
    public TitleBarData getTitleBar() {
        return titleBar;
    }

    /**
     * Sets the feedback
     *
     * @param feedback The feedback
     */
    public void setFeedback(@Nullable FeedbackData feedback) {
        // Only the reference is stored; its fields are registered on the next pass. 0x80 is in
        // every per-field mask, so all six fields are read again from the new object.
        this.feedback = feedback;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * @return The feedback
     */
    @Nullable
    public FeedbackData getFeedback() {
        return feedback;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each local id matches the slot used by updateRegistration in executeBindings, and the
        // unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0:
                return onChangePhoto((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTextWatcher((ObservableField<TextViewBindingAdapter.AfterTextChanged>) object, fieldId);
            case 2:
                return onChangePhotoClick((ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3:
                return onChangeAdvice((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAdviceNum((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSubmitClick((ObservableField<android.view.View.OnClickListener>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * ObservableField reports its own changes with field id 0. Any other id returns false and sets
     * no bit; the five handlers below follow the same pattern with their own bit.
     */
    private boolean onChangePhoto(@NonNull ObservableField<String> photo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextWatcher(@NonNull ObservableField<TextViewBindingAdapter.AfterTextChanged> textWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhotoClick(@NonNull ObservableField<android.view.View.OnClickListener> photoClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvice(@NonNull ObservableField<String> advice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdviceNum(@NonNull ObservableField<String> adviceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitClick(@NonNull ObservableField<android.view.View.OnClickListener> submitClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locals default to null, and each one is applied only under the same mask it was read
        // under, so a value that was not re-read is never written to a view.
        String photoGet = null;
        String advice = null;
        android.view.View.OnClickListener submitListenerGet = null;
        android.view.View.OnClickListener choosePhotoListenerGet = null;
        TextViewBindingAdapter.AfterTextChanged textChangedListenerGet = null;
        String adviceNum = null;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TitleBarData titleBar = this.titleBar;
        final FeedbackData feedback = this.feedback;

        // 0x1BF is the full-refresh bit, the feedback bit and the six field bits. A change to
        // titleBar alone (0x40) therefore skips every read below.
        if ((dirtyFlags & 0x1BF) != 0) {
            // Example: a new photo value sets 0x1; 0x1 & 0x181 is nonzero, so feedback.photo is
            // registered and read again, while 0x1 & 0x182 is zero, so the listener fields are
            // left alone.
            if ((dirtyFlags & 0x181) != 0) {
                ObservableField<String> feedbackPhoto = null;
                if (feedback != null) {
                    // read feedback.photo
                    feedbackPhoto = feedback.photo;
                }
                // Registering on each read moves the observer onto the current feedback's field,
                // or clears slot 0 when feedback or the field is null.
                updateRegistration(0, feedbackPhoto);

                if (feedbackPhoto != null) {
                    // read feedback.photo.get()
                    photoGet = feedbackPhoto.get();
                }
            }
            if ((dirtyFlags & 0x182) != 0) {
                ObservableField<TextViewBindingAdapter.AfterTextChanged> feedbackTextChangedListener = null;
                if (feedback != null) {
                    // read feedback.textChangedListener
                    feedbackTextChangedListener = feedback.textChangedListener;
                }
                updateRegistration(1, feedbackTextChangedListener);

                if (feedbackTextChangedListener != null) {
                    // read feedback.textChangedListener.get()
                    textChangedListenerGet = feedbackTextChangedListener.get();
                }
            }
            if ((dirtyFlags & 0x184) != 0) {
                ObservableField<android.view.View.OnClickListener> feedbackChoosePhotoListener = null;
                if (feedback != null) {
                    // read feedback.choosePhotoListener
                    feedbackChoosePhotoListener = feedback.choosePhotoListener;
                }
                updateRegistration(2, feedbackChoosePhotoListener);

                if (feedbackChoosePhotoListener != null) {
                    // read feedback.choosePhotoListener.get()
                    choosePhotoListenerGet = feedbackChoosePhotoListener.get();
                }
            }
            if ((dirtyFlags & 0x188) != 0) {
                ObservableField<String> feedbackAdvice = null;
                if (feedback != null) {
                    // read feedback.advice
                    feedbackAdvice = feedback.advice;
                }
                // Because advice is registered like the other fields, the write made by
                // adviceListener comes back through slot 3 and sets 0x8.
                updateRegistration(3, feedbackAdvice);

                if (feedbackAdvice != null) {
                    // read feedback.advice.get()
                    advice = feedbackAdvice.get();
                }
            }
            if ((dirtyFlags & 0x190) != 0) {
                ObservableField<String> feedbackAdviceNum = null;
                if (feedback != null) {
                    // read feedback.adviceNum
                    feedbackAdviceNum = feedback.adviceNum;
                }
                updateRegistration(4, feedbackAdviceNum);

                if (feedbackAdviceNum != null) {
                    // read feedback.adviceNum.get()
                    adviceNum = feedbackAdviceNum.get();
                }
            }
            if ((dirtyFlags & 0x1A0) != 0) {
                ObservableField<android.view.View.OnClickListener> feedbackSubmitListener = null;
                if (feedback != null) {
                    // read feedback.submitListener
                    feedbackSubmitListener = feedback.submitListener;
                }
                updateRegistration(5, feedbackSubmitListener);

                if (feedbackSubmitListener != null) {
                    // read feedback.submitListener.get()
                    submitListenerGet = feedbackSubmitListener.get();
                }
            }
        }
        if ((dirtyFlags & 0x140) != 0) {
            // Sent on a titleBar change or a full refresh; a new feedback object alone does not
            // resend it.
            this.includeTitleBar.setTitleData(titleBar);
        }
        if ((dirtyFlags & 0x100) != 0) {
            // Fixed sizes are applied only on a full refresh, as in the first pass after the
            // constructor.
            com.telrirex.match.ScreenAdapter.setMarginTop(this.layoutContent, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutContent, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.layoutContent, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.layoutContent, 35, (String) null);

            com.telrirex.match.ScreenAdapter.setTextSize(this.etAdvice, 44, (String) null);
            com.telrirex.match.ScreenAdapter.setMinHeight(this.etAdvice, 490, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.etAdvice, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.etAdvice, 30, (String) null);

            com.telrirex.match.ScreenAdapter.setTextSize(this.tvAdviceNum, 36, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.tvAdviceNum, 70, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.tvAdviceNum, 30, (String) null);

            com.telrirex.match.ScreenAdapter.setHeight(this.layoutPhoto, 220, (String) null);

            com.telrirex.match.ScreenAdapter.setTextSize(this.tvPhotoHint, 44, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.tvPhotoHint, 30, (String) null);

            com.telrirex.match.ScreenAdapter.setHeight(this.ivPhoto, 152, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.ivPhoto, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.ivPhoto, 152, (String) null);

            com.telrirex.match.ScreenAdapter.setTextSize(this.tvContact, 32, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.tvContact, 108, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.tvContact, 40, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.tvContact, 60, (String) null);

            com.telrirex.match.ScreenAdapter.setTextSize(this.btnSubmit, 44, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.btnSubmit, 120, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.btnSubmit, 174, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.btnSubmit, 174, (String) null);
        }
        if ((dirtyFlags & 0x188) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so echoing the user's own edit back from feedback.advice does not reset the field.
            TextViewBindingAdapter.setText(this.etAdvice, advice);
        }
        if ((dirtyFlags & 0x182) != 0) {
            // Installs a watcher with only the after-change callback from FeedbackData and
            // adviceListener. A null textChangedListener still leaves adviceListener in place.
            TextViewBindingAdapter.setTextWatcher(this.etAdvice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, textChangedListenerGet, adviceListener);
        }
        if ((dirtyFlags & 0x190) != 0) {
            TextViewBindingAdapter.setText(this.tvAdviceNum, adviceNum);
        }
        if ((dirtyFlags & 0x184) != 0) {
            this.ivPhoto.setOnClickListener(choosePhotoListenerGet);
        }
        if ((dirtyFlags & 0x181) != 0) {
            // The same btn_feedback_add drawable is passed for both drawable arguments. photoGet
            // is null when feedback or its photo field is null.
            com.jalvetec.shenpan.adapter2.BindingAdapters.bindImage(this.ivPhoto, photoGet, getDrawableFromResource(this.ivPhoto, R.drawable.btn_feedback_add), getDrawableFromResource(this.ivPhoto,
                    R.drawable.btn_feedback_add), false, 0, 0);
        }
        if ((dirtyFlags & 0x1A0) != 0) {
            // A null listener, from a missing feedback or an empty field, removes any earlier
            // click listener.
            this.btnSubmit.setOnClickListener(submitListenerGet);
        }
        // Runs the included title bar's pending work after this binding's own, including the data
        // just passed to it by setTitleData.
        executeBindingsOn(includeTitleBar);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding. For
     *        proper theme resolution, try passing a LayoutInflate whose context
     *        is wrapped.
     * @return The aty_feed_back binding inflated in the LayoutInflater's Context's
     *         theme
     */
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     *        Or {@code null} to use the default component.
     * @return The aty_feed_back binding inflated in the LayoutInflater's Context
     */
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked before
        // construction.
        return bind(inflater.inflate(R.layout.aty_feed_back, null, false), bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The aty_feed_back binding inflated in the LayoutInflater's Context
     */
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     *        Or {@code null} to use the default component.
     * @param attachToParent Whether to attach the inflated hierarchy to the
     *        parent.
     * @return The aty_feed_back binding inflated in the LayoutInflater's Context
     */
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for aty_feed_back itself, and the cast assumes
        // it is this class.
        return (FeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.aty_feed_back, parent, attachToParent, bindingComponent);
    }

    /**
     * @param view The view shown with the aty_feed_back binding.
     * @return A binding bound to the provided view.
     */
    @NonNull
    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view shown with the aty_feed_back binding.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     *        Or {@code null} to use the default component.
     * @return A binding bound to the provided view.
     */
    @NonNull
    public static FeedbackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws RuntimeException. The constructor clears
        // the root's tag through layoutRoot.setTag(null), since slot 0 is the root, so binding the
        // same root view twice also fails here.
        if (!"layout/aty_feed_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedbackBinding(bindingComponent, view);
    }
}
