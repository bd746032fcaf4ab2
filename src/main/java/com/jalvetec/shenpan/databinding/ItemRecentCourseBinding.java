/*
 * Binds the item_recent_course layout to a RecentCourseBean and a click listener through the
 * Android data binding runtime. The setters store a variable, set its dirty bit under the object
 * lock and request a rebind. executeBindings later takes and clears all bits at once and applies
 * only the groups those bits select: screen-adapted sizes, course text, or the arrow click
 * listener. The static inflate and bind methods create an instance from a fresh or existing view,
 * and the constructor queues a full first pass.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.entity.pojo.main.RecentCourseBean;

public class ItemRecentCourseBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve
     * beyond tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Null because no view is looked up by id alone; all 13 views come from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =null;

    @NonNull
    private final LinearLayout layoutHead;

    @NonNull
    private final LinearLayout layoutInfo;

    @NonNull
    private final TextView timeText;

    @NonNull
    private final TextView statusText;

    @NonNull
    private final ImageView arrowImage;

    @NonNull
    private final LinearLayout layoutStart;

    @NonNull
    private final TextView prefixText;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final LinearLayout layoutMiddle;

    @NonNull
    private final TextView unitText;

    @NonNull
    private final TextView addressText;

    @NonNull
    private final LinearLayout layoutEnd;

    @NonNull
    private final TextView suffixText;

    /**
     * Source of the three text views; may be null, in which case executeBindings passes null
     * strings to them.
     */
    @Nullable
    private RecentCourseBean mRecentCourse;

    /**
     * Attached only to arrowImage, not to the row root.
     */
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Bit 0x1 means the course changed, 0x2 the listener changed and 0x4 a full refresh. Starting
     * at -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRecentCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 13 slots are filled by the tag index each view carries in the layout, which is why
        // the indices below jump (timeText is slot 10, prefixText slot 3).
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.layoutHead = (LinearLayout) bindings[0];
        // Clears the binding tag left on the view by the layout, and each cast below assumes the
        // layout order is unchanged.
        this.layoutHead.setTag(null);
        this.layoutInfo = (LinearLayout) bindings[1];
        this.layoutInfo.setTag(null);
        this.timeText = (TextView) bindings[10];
        this.timeText.setTag(null);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);
        this.arrowImage = (ImageView) bindings[12];
        this.arrowImage.setTag(null);
        this.layoutStart = (LinearLayout) bindings[2];
        this.layoutStart.setTag(null);
        this.prefixText = (TextView) bindings[3];
        this.prefixText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.layoutMiddle = (LinearLayout) bindings[5];
        this.layoutMiddle.setTag(null);
        this.unitText = (TextView) bindings[6];
        this.unitText.setTag(null);
        this.addressText = (TextView) bindings[7];
        this.addressText.setTag(null);
        this.layoutEnd = (LinearLayout) bindings[8];
        this.layoutEnd.setTag(null);
        this.suffixText = (TextView) bindings[9];
        this.suffixText.setTag(null);
        // Marks the root so later bind calls on it reuse this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 lies inside every mask in executeBindings, so
                // all groups still run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters; a value of the
        // wrong type throws ClassCastException on the cast.
        if (12 == variableId) {
            setRecentCourse((RecentCourseBean) variable);
        }
        else if (36 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported back as unhandled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentCourse(@Nullable RecentCourseBean RecentCourse) {
        this.mRecentCourse = RecentCourse;
        synchronized(this) {
            // The lock only guards the flags; the field is written before it, so a concurrent
            // executeBindings may see the new value with or without the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public RecentCourseBean getRecentCourse() {
        return mRecentCourse;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: after only this call the flags are 0x2, so 0x2 & 0x5 is 0 and the text is
            // left alone, while 0x2 & 0x6 is 2 and the listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags together so setter calls made during this pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recentCourseAddress = null;
        java.lang.String recentCourseTitle = null;
        // Fields are copied to locals once so every branch below uses one consistent value.
        com.jalvetec.shenpan.entity.pojo.main.RecentCourseBean recentCourse = mRecentCourse;
        java.lang.String recentCourseTime = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x5 covers a course change or a full refresh; with flags 0x4 after invalidateAll,
        // 0x4 & 0x5 is 4, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {
                if (recentCourse != null) {
                    // read recentCourse.address
                    recentCourseAddress = recentCourse.getAddress();
                    // read recentCourse.title
                    recentCourseTitle = recentCourse.getTitle();
                    // read recentCourse.time
                    recentCourseTime = recentCourse.getTime();
                }
        }
        // Sizes, paddings and margins only depend on the full-refresh bit, so setting a variable
        // later never reapplies them.
        if ((dirtyFlags & 0x4L) != 0) {
                com.telrirex.match.ScreenAdapter.setMarginBottom(this.layoutHead, 0, "width");
                com.telrirex.match.ScreenAdapter.setPaddingBottom(this.layoutHead, 24, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutHead, 24, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(this.layoutHead, 24, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setPaddingBottom(this.layoutInfo, 30, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutInfo, 100, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(this.layoutInfo, 50, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setPaddingTop(this.layoutInfo, 42, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.timeText, 42, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.statusText, 32, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setHeight(this.arrowImage, 50, "width");
                com.telrirex.match.ScreenAdapter.setPaddingLeft(this.arrowImage, 12, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setMarginBottom(this.layoutStart, 15, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.prefixText, 42, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.titleText, 42, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setMarginBottom(this.layoutMiddle, 15, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.unitText, 42, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.addressText, 42, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setMarginBottom(this.layoutEnd, 15, (java.lang.String)null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.suffixText, 42, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recentCourseTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recentCourseTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, recentCourseAddress);
        }
        // Mask 0x6 covers a listener change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                this.arrowImage.setOnClickListener(clickListener);
        }
    }
    @NonNull
    public static ItemRecentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ItemRecentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate with the parent and pick the binding class.
        return (ItemRecentCourseBinding)android.databinding.DataBindingUtil.inflate(inflater, com.jalvetec.shenpan.R.layout.item_recent_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ItemRecentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.jalvetec.shenpan.R.layout.item_recent_course, null, false), bindingComponent);    }
    @NonNull
    public static ItemRecentCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ItemRecentCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag written for this layout; any other view, or one
        // with no tag, throws RuntimeException.
        if (!"layout/item_recent_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecentCourseBinding(bindingComponent, view);    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so every change callback
        // is reported as unhandled.
        switch (localFieldId) {
            default:
            return false;
        }

    }
}
