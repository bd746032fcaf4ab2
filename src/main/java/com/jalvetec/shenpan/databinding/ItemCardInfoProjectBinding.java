/*
 * Binds a card info list item: an image, a video player and a title text inside a linear root.
 * Three variables (image URL, title and click listener) set dirty bits 0, 1 and 2, and bit 3 marks
 * a full pass from invalidateAll. executeBindings masks a copy of the flags so only the views tied
 * to a changed variable are updated. The image reloads through BindingAdapters.bindImage, the
 * title text is set, and the listener goes on the image only. The video player gets sizing but no
 * content here and is public for callers to set up.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.telrirex.match.ScreenAdapter;

public class ItemCardInfoProjectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView image;
    @NonNull
    public final JZVideoPlayerStandard videoPlayer;
    private long mDirtyFlags = -1L;
    @Nullable
    private String imageUrl;
    @Nullable
    private String title;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private View.OnClickListener clickListener;
    @NonNull
    private final TextView titleText;

    public ItemCardInfoProjectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: the two strings and the listener are plain values, not watched for
        // changes.
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 image, 2 video player, 3 title text.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.videoPlayer = (JZVideoPlayerStandard) bindings[2];
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set. Every mask in executeBindings includes it, so a full pass rebinds
            // all three variables as well as applying the sizing.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22, 46 and 7 map to the three setters; any other id returns false.
        if (22 == variableId) {
            setImageUrl((String) variable);
        } else if (46 == variableId) {
            setTitle((String) variable);
        } else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        // A null URL is stored and passed to bindImage like any other value.
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String title = this.title;

        View.OnClickListener clickListener = this.clickListener;

        // 0xc is bits 2 and 3. The listener is set on the image view only, not on the title or the
        // video player.
        if ((dirtyFlags & 0xcL) != 0) {
            this.image.setOnClickListener(clickListener);
        }
        // Layout values for the image, root, title and player are applied only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            ScreenAdapter.setHeight(this.image, 600, "width");
            ScreenAdapter.setMarginLeft(this.rootLayout, 25, null);
            ScreenAdapter.setMarginRight(this.rootLayout, 25, null);
            ScreenAdapter.setTextSize(this.titleText, 42, null);
            ScreenAdapter.setPaddingBottom(this.titleText, 117, null);
            ScreenAdapter.setPaddingLeft(this.titleText, 10, null);
            ScreenAdapter.setPaddingRight(this.titleText, 10, null);
            ScreenAdapter.setPaddingTop(this.titleText, 25, null);
            ScreenAdapter.setHeight(this.videoPlayer, 600, "width");
        }
        // Example: after setTitle the flags are 0x2. 0x2 & 0x9 is 0, so the image is not reloaded,
        // while 0x2 & 0xa is nonzero, so only the text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindImage(this.image, imageUrl, null, null, false, 0, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @NonNull
    public static ItemCardInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemCardInfoProjectBinding)DataBindingUtil.inflate(inflater, R.layout.item_card_info_project, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCardInfoProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly.
        return bind(inflater.inflate(R.layout.item_card_info_project, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCardInfoProjectBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardInfoProjectBinding bind(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including an untagged view.
        if (!"layout/item_card_info_project_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemCardInfoProjectBinding(bindingComponent, root);
    }
}
