/*
 * Binds a title bar layout to a TitleBarData object, which offers eleven observable fields and two
 * plain height getters. setTitleBarData stores the object and sets bit 0x800. When one of its
 * observables changes, onFieldChange routes the slot number (0–10) to a handler that sets bit 1 <<
 * slot. invalidateAll sets 0x1000. executeBindings takes and clears the flags under the lock, then
 * re-reads and re-registers each observable whose own bit, the data bit or the invalidate bit is
 * set. It then writes only those values to the views, and applies the fixed ScreenAdapter sizes
 * only on the invalidate bit.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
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

public class TitleBar2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout titleBarFrame;
    @NonNull
    private final LinearLayout rightContainer;
    @NonNull
    private final ImageView leftIconView;
    @NonNull
    private final TextView leftTextView;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final LinearLayout rightLayout;
    @NonNull
    private final TextView rightTextView;
    @NonNull
    private final ImageView rightIconView;
    /**
     * Null is allowed. Every read in executeBindings then falls back to null, false or 0, and each
     * observable slot is registered to null.
     */
    @Nullable
    private TitleBarData mTitleBarData;
    // bit set of bindings that still have to be applied
    private long dirtyFlags = -1L;

    /**
     * The 11 passed to the superclass is the number of observable slots, matching local ids 0–10
     * in onFieldChange. mapBindings finds 8 views, and each index is cast to the type the layout
     * holds there, so reordering the layout's views breaks these casts.
     */
    public TitleBar2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 11);
        Object[] objects = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        titleBarFrame = (FrameLayout) objects[0];
        titleBarFrame.setTag(null);
        rightContainer = (LinearLayout) objects[1];
        rightContainer.setTag(null);
        leftIconView = (ImageView) objects[2];
        leftIconView.setTag(null);
        leftTextView = (TextView) objects[3];
        leftTextView.setTag(null);
        titleTextView = (TextView) objects[4];
        titleTextView.setTag(null);
        rightLayout = (LinearLayout) objects[5];
        rightLayout.setTag(null);
        rightTextView = (TextView) objects[6];
        rightTextView.setTag(null);
        rightIconView = (ImageView) objects[7];
        rightIconView.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full pass with flags = 0x1000.
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static TitleBar2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return TitleBar2Binding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBar2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.icd_title_bar_2, viewGroup, attachToParent, dataBindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, then hands the view to bind, which checks its
     * tag.
     */
    @NonNull
    public static TitleBar2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return TitleBar2Binding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBar2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return TitleBar2Binding.bind(layoutInflater.inflate(R.layout.icd_title_bar_2, null, false), dataBindingComponent);
    }

    @NonNull
    public static TitleBar2Binding bind(@NonNull View view) {
        return TitleBar2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check rejects views that do not carry the layout/icd_title_bar_2_0 tag. Any other
     * tag, including null, throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static TitleBar2Binding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if (!"layout/icd_title_bar_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitleBar2Binding(dataBindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x1000 alone. Every field mask below includes 0x1000, so
            // one full pass still refreshes every value and also applies the fixed sizes.
            this.dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // 13 is the only accepted variable id. A value that is not a TitleBarData throws
        // ClassCastException from the cast.
        if (13 == variableId) {
            this.setTitleBarData((TitleBarData) value);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        // Setting 0x800 makes the next pass re-read every observable of the new object and move
        // each slot's registration to it. It does not reapply the fixed sizes, which need 0x1000.
        this.mTitleBarData = titleBarData;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBarData() {
        return this.mTitleBarData;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration in executeBindings, so these case numbers and those calls must match.
     * An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeLeftIcon((ObservableField<Drawable>) value, fieldId);
            }
            case 1: {
                return this.onChangeRightListener((ObservableField<View.OnClickListener>) value, fieldId);
            }
            case 2: {
                return this.onChangeTitle((ObservableField<String>) value, fieldId);
            }
            case 3: {
                return this.onChangeRightSelected((ObservableBoolean) value, fieldId);
            }
            case 4: {
                return this.onChangeRightText((ObservableField<String>) value, fieldId);
            }
            case 5: {
                return this.onChangeLeftTextColor((ObservableField<Integer>) value, fieldId);
            }
            case 6: {
                return this.onChangeLeftText((ObservableField<String>) value, fieldId);
            }
            case 7: {
                return this.onChangeLeftListener((ObservableField<View.OnClickListener>) value, fieldId);
            }
            case 8: {
                return this.onChangeBackground((ObservableField<Drawable>) value, fieldId);
            }
            case 9: {
                return this.onChangeShowRight((ObservableBoolean) value, fieldId);
            }
            case 10: {
                return this.onChangeRightIcon((ObservableField<Drawable>) value, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler below marks only its own bit (1 << slot), and only for fieldId 0. Any other
     * fieldId returns false and leaves the flags alone. Example: a change to the title field (slot
     * 2) sets bit 4.
     */
    private boolean onChangeLeftIcon(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightListener(ObservableField<View.OnClickListener> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightSelected(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLeftTextColor(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLeftText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLeftListener(ObservableField<View.OnClickListener> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackground(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowRight(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightIcon(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and zeroing the flags under the lock lets a change that arrives during this pass
        // set a new bit and schedule another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleBarData titleBarData = this.mTitleBarData;
        int titleHeight;
        Drawable background;
        Drawable leftIcon;
        String title;
        View.OnClickListener rightListener;
        boolean rightSelected;
        String rightText;
        int leftTextColor;
        String leftText;
        View.OnClickListener leftListener;
        int statusBarHeight;
        int rightIconVisibility;
        Drawable rightIcon;
        // 0x1fff covers all thirteen bits in use: slots 0–10, 0x800 and 0x1000. If none is set,
        // every value takes its default and each view update below is skipped by its own mask.
        if ((flags & 0x1fffL) != 0) {
            // Each field mask is the field's slot bit plus 0x1800, so a new data object or a full
            // invalidate refreshes every field. Example: with flags = 0x800, 0x800 & 0x1801 != 0,
            // so the left icon is re-read and slot 0 is registered to the new object's leftIcon
            // field.
            if ((flags & 0x1801L) != 0) {
                ObservableField<Drawable> leftIconField;
                if (titleBarData != null) {
                    leftIconField = titleBarData.leftIcon;
                } else {
                    leftIconField = null;
                }
                // Moves slot 0's listener to this observable, or clears it when null, so later
                // changes to it reach onChangeLeftIcon. The same pattern repeats for slots 1–10
                // below.
                this.updateRegistration(0, leftIconField);
                if (leftIconField != null) {
                    leftIcon = leftIconField.get();
                } else {
                    leftIcon = null;
                }
            } else {
                leftIcon = null;
            }
            if ((flags & 0x1802L) != 0) {
                ObservableField<View.OnClickListener> rightListenerField;
                if (titleBarData != null) {
                    rightListenerField = titleBarData.rightListener1;
                } else {
                    rightListenerField = null;
                }
                this.updateRegistration(1, rightListenerField);
                if (rightListenerField != null) {
                    rightListener = rightListenerField.get();
                } else {
                    rightListener = null;
                }
            } else {
                rightListener = null;
            }
            if ((flags & 0x1804L) != 0) {
                ObservableField<String> titleField;
                if (titleBarData != null) {
                    titleField = titleBarData.title;
                } else {
                    titleField = null;
                }
                this.updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((flags & 0x1808L) != 0) {
                ObservableBoolean rightSelectedField;
                if (titleBarData != null) {
                    rightSelectedField = titleBarData.rightSelected1;
                } else {
                    rightSelectedField = null;
                }
                this.updateRegistration(3, rightSelectedField);
                if (rightSelectedField != null) {
                    rightSelected = rightSelectedField.get();
                } else {
                    rightSelected = false;
                }
            } else {
                rightSelected = false;
            }
            if ((flags & 0x1810L) != 0) {
                ObservableField<String> rightTextField;
                if (titleBarData != null) {
                    rightTextField = titleBarData.rightText1;
                } else {
                    rightTextField = null;
                }
                this.updateRegistration(4, rightTextField);
                if (rightTextField != null) {
                    rightText = rightTextField.get();
                } else {
                    rightText = null;
                }
            } else {
                rightText = null;
            }
            if ((flags & 0x1820L) != 0) {
                ObservableField<Integer> leftTextColorField;
                if (titleBarData != null) {
                    leftTextColorField = titleBarData.leftTextColor;
                } else {
                    leftTextColorField = null;
                }
                this.updateRegistration(5, leftTextColorField);
                // safeUnbox turns a null Integer into 0, so a missing field or an unset value
                // yields color 0.
                leftTextColor = ViewDataBinding.safeUnbox(leftTextColorField != null ? leftTextColorField.get() : null);
            } else {
                leftTextColor = 0;
            }
            if ((flags & 0x1840L) != 0) {
                ObservableField<String> leftTextField;
                if (titleBarData != null) {
                    leftTextField = titleBarData.leftText;
                } else {
                    leftTextField = null;
                }
                this.updateRegistration(6, leftTextField);
                if (leftTextField != null) {
                    leftText = leftTextField.get();
                } else {
                    leftText = null;
                }
            } else {
                leftText = null;
            }
            if ((flags & 0x1880L) != 0) {
                ObservableField<View.OnClickListener> leftListenerField;
                if (titleBarData != null) {
                    leftListenerField = titleBarData.leftListener;
                } else {
                    leftListenerField = null;
                }
                this.updateRegistration(7, leftListenerField);
                if (leftListenerField != null) {
                    leftListener = leftListenerField.get();
                } else {
                    leftListener = null;
                }
            } else {
                leftListener = null;
            }
            if ((flags & 0x1900L) != 0) {
                ObservableField<Drawable> backgroundField;
                if (titleBarData != null) {
                    backgroundField = titleBarData.background;
                } else {
                    backgroundField = null;
                }
                this.updateRegistration(8, backgroundField);
                if (backgroundField != null) {
                    background = backgroundField.get();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
            // The same 0x1a00 mask (slot 9 plus 0x1800) gates this branch and the setVisibility
            // call at the end, so the visibility is applied only when it is recomputed.
            long showRightFlags = flags & 0x1a00L;
            if (showRightFlags != 0) {
                ObservableBoolean showRightField;
                if (titleBarData != null) {
                    showRightField = titleBarData.showRight1;
                } else {
                    showRightField = null;
                }
                this.updateRegistration(9, showRightField);
                boolean showRight;
                if (showRightField != null) {
                    showRight = showRightField.get();
                } else {
                    showRight = false;
                }
                flags = showRightFlags != 0 ? showRight ? flags | 0x4000L : flags | 0x2000L : flags;
                // True shows the right icon. False uses GONE, so the icon also takes no space in
                // the layout.
                if (showRight) {
                    rightIconVisibility = View.VISIBLE;
                } else {
                    rightIconVisibility = View.GONE;
                }
            } else {
                // This 0 is never applied, because setVisibility runs only under the same 0x1a00
                // mask.
                rightIconVisibility = 0;
            }
            // The heights come from plain getters with no registration. They refresh only on a new
            // data object or a full invalidate, not when the object's height values change. A null
            // object gives 0 for both.
            if ((flags & 0x1800L) != 0 && titleBarData != null) {
                titleHeight = titleBarData.getTitleHeight();
                statusBarHeight = titleBarData.getStatusBarHeight();
            } else {
                statusBarHeight = 0;
                titleHeight = 0;
            }
            // Mask 0x1c00 is slot 10 (0x400) plus 0x1800.
            if ((flags & 0x1c00L) != 0) {
                ObservableField<Drawable> rightIconField;
                if (titleBarData != null) {
                    rightIconField = titleBarData.rightIcon1;
                } else {
                    rightIconField = null;
                }
                this.updateRegistration(10, rightIconField);
                if (rightIconField != null) {
                    rightIcon = rightIconField.get();
                } else {
                    rightIcon = null;
                }
            } else {
                rightIcon = null;
            }
        } else {
            // No bit is set, so only defaults are assigned here. Every update mask below is
            // contained in 0x1fff, so none of them matches either.
            titleHeight = 0;
            background = null;
            rightIcon = null;
            leftIcon = null;
            title = null;
            rightListener = null;
            rightSelected = false;
            rightText = null;
            leftTextColor = 0;
            leftText = null;
            leftListener = null;
            statusBarHeight = 0;
            rightIconVisibility = 0;
        }
        // Each view update runs under the same mask that computed its value, so a default left by
        // a skipped branch is never written to a view.
        if ((flags & 0x1900L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.titleBarFrame, background);
        }
        // Height and top padding are set together from the two getters. Example: after a title
        // change, flags = 4, and 4 & 0x1800 = 0, so both keep their current values.
        if ((flags & 0x1800L) != 0) {
            BindingAdapters.setHeight(this.titleBarFrame, titleHeight);
            BindingAdapters.setPaddingTop(this.titleBarFrame, statusBarHeight);
        }
        if ((flags & 0x1880L) != 0) {
            // rightContainer takes the listener read from the leftListener field (slot 7).
            this.rightContainer.setOnClickListener(leftListener);
        }
        // Fixed sizes are applied only on a full invalidate, so setTitleBarData alone does not
        // reapply them. The numbers go to ScreenAdapter with either the "width" mode string or
        // null.
        if ((flags & 0x1000L) != 0) {
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.rightContainer, 32, "width");
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.rightContainer, 32, "width");
            com.telrirex.match.ScreenAdapter.setWidth(this.rightContainer, 255, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.rightContainer, 53, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.leftIconView, 56, "width");
            com.telrirex.match.ScreenAdapter.setMarginRight(this.leftIconView, 10, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.leftTextView, 41, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.titleTextView, 56, "width");
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.rightLayout, 32, "width");
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.rightLayout, 32, "width");
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.rightLayout, 53, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.rightTextView, 41, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.rightIconView, 56, "width");
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.rightIconView, 20, (String) null);
        }
        if ((flags & 0x1801L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIconView, leftIcon);
        }
        if ((flags & 0x1840L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, leftText);
        }
        if ((flags & 0x1820L) != 0) {
            this.leftTextView.setTextColor(leftTextColor);
        }
        if ((flags & 0x1804L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((flags & 0x1802L) != 0) {
            this.rightLayout.setOnClickListener(rightListener);
        }
        // The selected state is written to the right layout and both of its child views together,
        // so the three stay in the same state.
        if ((flags & 0x1808L) != 0) {
            BindingAdapters.bindSelected(this.rightLayout, rightSelected);
            BindingAdapters.bindSelected(this.rightTextView, rightSelected);
            BindingAdapters.bindSelected(this.rightIconView, rightSelected);
        }
        if ((flags & 0x1810L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
        if ((flags & 0x1c00L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIconView, rightIcon);
        }
        // Only the right icon view's visibility follows showRight1. The right text view is not
        // hidden by it.
        if ((flags & 0x1a00L) != 0) {
            this.rightIconView.setVisibility(rightIconVisibility);
        }
    }
}
