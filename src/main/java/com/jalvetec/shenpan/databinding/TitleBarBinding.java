/*
 * Binds a TitleBarData object to a ten-view title bar: a root row holding a left container with
 * icon and text, a centre title, and two right-hand items (an icon, plus a container with text and
 * a second icon). Setting titleData or changing any of its fifteen observable fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits and
 * reruns only the read-and-apply blocks whose masks match. Fixed sizing is applied only on a full
 * invalidation, which the constructor triggers. The static inflate and bind methods are the entry
 * points for creating an instance from the layout.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.data.TitleBarData;

/**
 * Dirty-bit layout used throughout: bits 0x1 to 0x4000 belong to observable slots 0 to 14 in the
 * order of onFieldChange, 0x8000 means titleData itself was replaced, and 0x10000 means everything
 * must be rebound. Every read block's mask includes 0x18000, so replacing titleData or
 * invalidating refreshes all of them.
 */
public class TitleBarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10000
     * before any binding runs. Reads and writes happen under synchronized(this) because change
     * callbacks and executeBindings can run at different times.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout leftContainer;
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final TextView leftText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout rightContainer1;
    @NonNull
    private final ImageView rightIcon2;
    @NonNull
    private final LinearLayout rightContainer2;
    @NonNull
    private final TextView rightText;
    @NonNull
    private final ImageView rightIcon1;
    /**
     * May be null; executeBindings reads it once into a local, and with null every observable
     * stays null, so booleans bind as false, text and drawables as null, and the colour as 0.
     */
    @Nullable
    private TitleBarData titleData;

    /**
     * Takes the views from the tagged root and clears their tags. It then schedules a first full
     * bind, so all fifteen observables of any later titleData are registered during that pass.
     */
    public TitleBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of observable slots, matching localFieldId 0 to 14 handled in
        // onFieldChange.
        super(bindingComponent, root, 15);
        // Collects the 10 views; the index in the returned array is the fixed position each field
        // is cast from below, so the casts depend on the layout's tag order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags were only needed by mapBindings to locate views; clearing them frees the tag for
        // other use.
        this.rootLayout.setTag(null);
        this.leftContainer = (LinearLayout) bindings[1];
        this.leftContainer.setTag(null);
        this.leftIcon = (ImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.leftText = (TextView) bindings[3];
        this.leftText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.rightContainer1 = (LinearLayout) bindings[5];
        this.rightContainer1.setTag(null);
        this.rightIcon2 = (ImageView) bindings[6];
        this.rightIcon2.setTag(null);
        this.rightContainer2 = (LinearLayout) bindings[7];
        this.rightContainer2.setTag(null);
        this.rightText = (TextView) bindings[8];
        this.rightText.setTag(null);
        this.rightIcon1 = (ImageView) bindings[9];
        this.rightIcon1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x10000; that is enough
            // because every conditional block in executeBindings tests a mask that includes
            // 0x10000.
            mDirtyFlags = 65536;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a field change, a titleData swap or a full invalidation, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the variable id for titleData; any other id is rejected by returning false, so
        // callers can tell the variable does not belong to this layout.
        if (13 == variableId) {
            setTitleData((TitleBarData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new object first, then marks 0x8000, so the next executeBindings rereads every
     * field and re-registers each observable slot against the new object, dropping listeners on
     * the old one.
     */
    public void setTitleData(@Nullable TitleBarData titleData) {
        this.titleData = titleData;
        synchronized (this) {
            mDirtyFlags |= 32768;
        }
        // Tells observers of this binding that variable 13 changed, then schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleData() {
        return titleData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // case ORs one dirty bit, e.g. slot 3 (title) sets 0x8. Returning true is what makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onRightSelected2Changed((ObservableBoolean) object, fieldId);
            case 1:
                return onLeftIconChanged((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onRightListener1Changed((ObservableField<View.OnClickListener>) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onRightSelected1Changed((ObservableBoolean) object, fieldId);
            case 5:
                return onShowRight2Changed((ObservableBoolean) object, fieldId);
            case 6:
                return onRightText1Changed((ObservableField<String>) object, fieldId);
            case 7:
                return onLeftTextColorChanged((ObservableField<Integer>) object, fieldId);
            case 8:
                return onLeftTextChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onLeftListenerChanged((ObservableField<View.OnClickListener>) object, fieldId);
            case 10:
                return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
            case 11:
                return onShowRight1Changed((ObservableBoolean) object, fieldId);
            case 12:
                return onRightIcon2Changed((ObservableField<Drawable>) object, fieldId);
            case 13:
                return onRightListener2Changed((ObservableField<View.OnClickListener>) object, fieldId);
            case 14:
                return onRightIcon1Changed((ObservableField<Drawable>) object, fieldId);
        }
        // An unknown slot changes nothing and returns false, so no rebind is scheduled.
        return false;
    }

    private boolean onRightSelected2Changed(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports when its whole value changes, marks
        // bit 0x1; any other id returns false. The other fourteen handlers follow the same pattern
        // with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLeftIconChanged(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightListener1Changed(ObservableField<View.OnClickListener> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightSelected1Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowRight2Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightText1Changed(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onLeftTextColorChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onLeftTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onLeftListenerChanged(ObservableField<View.OnClickListener> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onBackgroundChanged(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowRight1Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightIcon2Changed(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightListener2Changed(ObservableField<View.OnClickListener> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightIcon1Changed(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one synchronized step. A field change arriving while the
        // views are being updated therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rightSelected2Getter = false;
        boolean rightSelected1Getter = false;
        boolean showRight2Getter = false;
        boolean showRight1Getter = false;
        android.databinding.ObservableBoolean rightSelected2 = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> leftIcon = null;
        android.databinding.ObservableField<String> rightText1Getter = null;
        int titleHeightInt0 = 0;
        android.databinding.ObservableField<android.view.View.OnClickListener> leftListener = null;
        android.view.View.OnClickListener leftListenerGetter = null;
        int titleHeight = 0;
        android.databinding.ObservableField<android.view.View.OnClickListener> rightListener2 = null;
        android.view.View.OnClickListener rightListener2Getter = null;
        int statusBarHeight = 0;
        android.databinding.ObservableField<Integer> leftTextColorGetterLeftTextColor = null;
        Integer leftTextColorValue = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> rightIcon1 = null;
        com.jalvetec.shenpan.entity.data.TitleBarData titleData = this.titleData;
        android.databinding.ObservableField<String> leftText = null;
        android.databinding.ObservableBoolean rightSelected1 = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> rightListener1 = null;
        android.view.View.OnClickListener rightListener1Getter = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> backgroundIntValue0 = null;
        android.databinding.ObservableField<String> title = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> rightIcon2 = null;
        android.databinding.ObservableBoolean showRight2 = null;
        int leftTextColorGetter = 0;
        java.lang.String leftTextGetter = null;
        android.graphics.drawable.Drawable backgroundGetterBackground = null;
        java.lang.String titleGetter = null;
        android.graphics.drawable.Drawable leftIconGetter = null;
        java.lang.String rightTextOrEmpty2RightText1 = null;
        android.databinding.ObservableBoolean showRight1 = null;
        android.graphics.drawable.Drawable rightIcon2Getter = null;
        android.graphics.drawable.Drawable rightIcon1Getter = null;
        int showRight2Int0ViewGONE = 0;
        int showRight1Int0ViewGONE = 0;

        // 0x1ffff covers all seventeen bits in use, so the read phase is skipped only when nothing
        // is dirty; the write phase below then also does nothing.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                // Each read block has the same shape: take the field from titleData, re-register
                // its slot, then read its current value. Example: if only title changed,
                // dirtyFlags is 0x8, 0x8 & 0x18001 is 0, so this block is skipped and only the
                // 0x18008 block runs.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (titleData != null) {
                                // read titleData.rightSelected2
                                rightSelected2 = titleData.rightSelected2;
                        }
                        // Re-points slot 0 at the current ObservableBoolean, or at null when
                        // titleData is null, so later changes to it come back through
                        // onFieldChange as localFieldId 0.
                        updateRegistration(0, rightSelected2);


                        if (rightSelected2 != null) {
                                // read titleData.rightSelected2.get()
                                rightSelected2Getter = rightSelected2.get();
                        }
                }
                if ((dirtyFlags & 0x18002L) != 0) {


                        if (titleData != null) {
                                // read titleData.leftIcon
                                leftIcon = titleData.leftIcon;
                        }
                        updateRegistration(1, leftIcon);


                        if (leftIcon != null) {
                                // read titleData.leftIcon.get()
                                leftIconGetter = leftIcon.get();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {


                        if (titleData != null) {
                                // read titleData.rightListener1
                                rightListener1 = titleData.rightListener1;
                        }
                        updateRegistration(2, rightListener1);


                        if (rightListener1 != null) {
                                // read titleData.rightListener1.get()
                                rightListener1Getter = rightListener1.get();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {


                        if (titleData != null) {
                                // read titleData.title
                                title = titleData.title;
                        }
                        updateRegistration(3, title);


                        if (title != null) {
                                // read titleData.title.get()
                                titleGetter = title.get();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {


                        if (titleData != null) {
                                // read titleData.rightSelected1
                                rightSelected1 = titleData.rightSelected1;
                        }
                        updateRegistration(4, rightSelected1);


                        if (rightSelected1 != null) {
                                // read titleData.rightSelected1.get()
                                rightSelected1Getter = rightSelected1.get();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {


                        if (titleData != null) {
                                // read titleData.showRight2
                                showRight2 = titleData.showRight2;
                        }
                        updateRegistration(5, showRight2);


                        if (showRight2 != null) {
                                // read titleData.showRight2.get()
                                showRight2Getter = showRight2.get();
                        }
                    // The extra bits 0x40000 and 0x20000 lie outside every mask tested later, so
                    // they do not select any write below; the visibility result comes from the
                    // ternary that follows.
                    if((dirtyFlags & 0x18020L) != 0) {
                            if(showRight2Getter) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }


                        // read showRight2.get() ? View.VISIBLE : View.GONE
                        showRight2Int0ViewGONE = (showRight2Getter) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x18040L) != 0) {


                        if (titleData != null) {
                                // read titleData.rightText1
                                rightText1Getter = titleData.rightText1;
                        }
                        updateRegistration(6, rightText1Getter);


                        if (rightText1Getter != null) {
                                // read titleData.rightText1.get()
                                rightTextOrEmpty2RightText1 = rightText1Getter.get();
                        }
                }
                // leftTextColor holds a boxed Integer; when titleData, the field or its value is
                // null, safeUnbox turns the null into 0 before it reaches setTextColor.
                if ((dirtyFlags & 0x18080L) != 0) {


                        if (titleData != null) {
                                // read titleData.leftTextColor
                                leftTextColorGetterLeftTextColor = titleData.leftTextColor;
                        }
                        updateRegistration(7, leftTextColorGetterLeftTextColor);


                        if (leftTextColorGetterLeftTextColor != null) {
                                // read titleData.leftTextColor.get()
                                leftTextColorValue = leftTextColorGetterLeftTextColor.get();
                        }

                        // read ViewDataBinding.safeUnbox(titleData.leftTextColor.get())
                        leftTextColorGetter = ViewDataBinding.safeUnbox(leftTextColorValue);
                }
                if ((dirtyFlags & 0x18100L) != 0) {


                        if (titleData != null) {
                                // read titleData.leftText
                                leftText = titleData.leftText;
                        }
                        updateRegistration(8, leftText);


                        if (leftText != null) {
                                // read titleData.leftText.get()
                                leftTextGetter = leftText.get();
                        }
                }
                if ((dirtyFlags & 0x18200L) != 0) {


                        if (titleData != null) {
                                // read titleData.leftListener
                                leftListener = titleData.leftListener;
                        }
                        updateRegistration(9, leftListener);


                        if (leftListener != null) {
                                // read titleData.leftListener.get()
                                leftListenerGetter = leftListener.get();
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {


                        if (titleData != null) {
                                // read titleData.background
                                backgroundIntValue0 = titleData.background;
                        }
                        updateRegistration(10, backgroundIntValue0);


                        if (backgroundIntValue0 != null) {
                                // read titleData.background.get()
                                backgroundGetterBackground = backgroundIntValue0.get();
                        }
                }
                // showRight1 drives the visibility of rightIcon1 only; true gives View.VISIBLE and
                // false or a null field gives View.GONE.
                if ((dirtyFlags & 0x18800L) != 0) {


                        if (titleData != null) {
                                // read titleData.showRight1
                                showRight1 = titleData.showRight1;
                        }
                        updateRegistration(11, showRight1);


                        if (showRight1 != null) {
                                // read titleData.showRight1.get()
                                showRight1Getter = showRight1.get();
                        }

                        if((dirtyFlags & 0x18800L) != 0) {
                                if(showRight1Getter) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }
                    // read showRight1.get() ? View.VISIBLE : View.GONE
                        showRight1Int0ViewGONE = (showRight1Getter) ? (View.VISIBLE) : (View.GONE);
                }

                if ((dirtyFlags & 0x19000L) != 0) {


                        if (titleData != null) {
                                // read titleData.rightIcon2
                                rightIcon2 = titleData.rightIcon2;
                        }
                        updateRegistration(12, rightIcon2);


                        if (rightIcon2 != null) {
                                // read titleData.rightIcon2.get()
                                rightIcon2Getter = rightIcon2.get();
                        }
                }
                // Title height and status bar height are plain getters, not observables, so
                // nothing re-reads them on their own; they refresh only when titleData is replaced
                // (0x8000) or everything is invalidated (0x10000).
                if ((dirtyFlags & 0x18000L) != 0) {



                        if (titleData != null) {
                                // read titleData.getTitleHeight()
                                titleHeight = titleData.getTitleHeight();
                                // read titleData.getStatusBarHeight()
                                statusBarHeight = titleData.getStatusBarHeight();
                        }
                        // With titleData null both heights stay 0, and 0 is then passed to
                        // setHeight and setPaddingTop.
                        titleHeightInt0 = titleHeight;
                }

                // rightListener2 has its own mask 0x1a000, the same test that later gates its
                // setOnClickListener call.
                if ((dirtyFlags & 0x1a000L) != 0) {


                        if (titleData != null) {
                                // read titleData.rightListener2
                                rightListener2 = titleData.rightListener2;
                        }
                        updateRegistration(13, rightListener2);


                        if (rightListener2 != null) {
                                // read titleData.rightListener2.get()
                                rightListener2Getter = rightListener2.get();
                        }
                }
                if ((dirtyFlags & 0x1c000L) != 0) {


                        if (titleData != null) {
                                // read titleData.rightIcon1
                                rightIcon1 = titleData.rightIcon1;
                        }
                        updateRegistration(14, rightIcon1);


                        if (rightIcon1 != null) {
                                // read titleData.rightIcon1.get()
                                rightIcon1Getter = rightIcon1.get();
                        }
                }
        }

        // The first test is contained in the second, so the background is rewritten exactly when
        // bit 0x400, 0x8000 or 0x10000 is set.
        if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags & 0x18400L) != 0) {
                ViewBindingAdapter.setBackground(this.rootLayout, backgroundGetterBackground);
        }
        // Height and top padding are applied together, so the status bar height is always taken
        // from the same titleData as the title height.
        if ((dirtyFlags & 0x18000L) != 0) {
                BindingAdapters.setHeight(this.rootLayout, titleHeightInt0);
                BindingAdapters.setPaddingTop(this.rootLayout, statusBarHeight);
        }
        // A null listener from a missing field or a null titleData is passed through, leaving
        // leftContainer with no click listener.
        if ((dirtyFlags & 0x200L) != 0 || (dirtyFlags & 0x18200L) != 0) {
                this.leftContainer.setOnClickListener(leftListenerGetter);
        }
        // Tests only 0x10000, so these fixed layout calls run on the first bind and after
        // invalidateAll, never on a mere field change or titleData swap.
        if ((dirtyFlags & 0x10000L) != 0) {
                com.telrirex.match.ScreenAdapter.setPaddingBottom(this.leftContainer, 0x20, "width");
                com.telrirex.match.ScreenAdapter.setPaddingTop(this.leftContainer, 0x20, "width");
                com.telrirex.match.ScreenAdapter.setWidth(this.leftContainer, 0xFF, null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(this.leftContainer, 0x35, null);
                com.telrirex.match.ScreenAdapter.setHeight(this.leftIcon, 0x38, "width");
                com.telrirex.match.ScreenAdapter.setMarginRight(this.leftIcon, 0x0A, "width");
                com.telrirex.match.ScreenAdapter.setTextSize(this.leftText, 0x29, "width");
                com.telrirex.match.ScreenAdapter.setTextSize(this.titleText, 0x38, "width");
                com.telrirex.match.ScreenAdapter.setPaddingBottom(this.rightContainer1, 0x20, "width");
                com.telrirex.match.ScreenAdapter.setPaddingTop(this.rightContainer1, 0x20, "width");
                com.telrirex.match.ScreenAdapter.setWidth(this.rightContainer1, 0xFF, null);
                com.telrirex.match.ScreenAdapter.setHeight(this.rightIcon2, 0x38, "width");
                com.telrirex.match.ScreenAdapter.setPaddingRight(this.rightIcon2, 0x19, null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(this.rightContainer2, 0x35, null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.rightText, 0x29, "width");
                com.telrirex.match.ScreenAdapter.setHeight(this.rightIcon1, 0x38, "width");
                com.telrirex.match.ScreenAdapter.setMarginLeft(this.rightIcon1, 0x14, null);
        }
        // leftIcon drawable is reapplied on bit 0x2 or a titleData or full refresh; a null
        // drawable is passed on when the field or its value is null.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags & 0x18002L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconGetter);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                TextViewBindingAdapter.setText(this.leftText, leftTextGetter);
        }
        // The colour is set even when the text is unchanged, because the two fields have separate
        // dirty bits (0x80 for colour, 0x100 for text).
        if ((dirtyFlags & 0x18080L) != 0) {
                this.leftText.setTextColor(leftTextColorGetter);
        }
        if ((dirtyFlags & 0x8L) != 0 || (dirtyFlags & 0x18008L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, titleGetter);
        }
        // rightListener2 is attached to rightIcon2, while rightListener1 further down goes to
        // rightContainer2.
        if ((dirtyFlags & 0x1a000L) != 0) {
                this.rightIcon2.setOnClickListener(rightListener2Getter);
        }
        if ((dirtyFlags & 0x1000L) != 0 || (dirtyFlags & 0x19000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.rightIcon2, rightIcon2Getter);
        }
        // rightIcon2's visibility follows showRight2; e.g. showRight2 set to false gives bit 0x20,
        // the block at 0x18020 computes View.GONE, and this call applies it.
        if ((dirtyFlags & 0x20L) != 0 || (dirtyFlags & 0x18020L) != 0) {
                this.rightIcon2.setVisibility(showRight2Int0ViewGONE);
        }
        // rightSelected2 sets the selected state of rightIcon2 alone.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags & 0x18001L) != 0) {
                BindingAdapters.bindSelected(this.rightIcon2, rightSelected2Getter);
        }
        // rightListener1 goes on rightContainer2, so taps anywhere in that container reach it.
        if ((dirtyFlags & 0x18004L) != 0) {
                this.rightContainer2.setOnClickListener(rightListener1Getter);
        }
        // One rightSelected1 value updates the container, its text and its icon together, so the
        // three always show the same selected state.
        if ((dirtyFlags & 0x18010L) != 0) {
                BindingAdapters.bindSelected(this.rightContainer2, rightSelected1Getter);
                BindingAdapters.bindSelected(this.rightText, rightSelected1Getter);
                BindingAdapters.bindSelected(this.rightIcon1, rightSelected1Getter);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
                TextViewBindingAdapter.setText(this.rightText, rightTextOrEmpty2RightText1);
        }

        // rightIcon1's drawable uses mask 0x1c000, the same bits that select its read block above.
        if ((dirtyFlags & 0x1c000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.rightIcon1, rightIcon1Getter);
        }
        // Only rightIcon1 is hidden or shown here; rightText keeps its visibility regardless of
        // showRight1.
        if ((dirtyFlags & 0x800L) != 0 || (dirtyFlags & 0x18800L) != 0) {
                this.rightIcon1.setVisibility(showRight1Int0ViewGONE);
        }
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; see the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates icd_title_bar through DataBindingUtil, which builds this binding for the
        // inflated root.
        return (TitleBarBinding) DataBindingUtil.inflate(inflater, R.layout.icd_title_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.icd_title_bar, null, false), bindingComponent);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the layout's expected tag is accepted; any other view, including
        // one without a tag, raises a RuntimeException naming the tag found.
        if (!"layout/icd_title_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitleBarBinding(bindingComponent, view);
    }
}
