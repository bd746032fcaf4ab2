/*
 * Binds a card info video item: a linear root holding a video player and a title text. Its one
 * variable, a CardVideoBean, sets dirty bit 0, and bit 1 marks a full pass. executeBindings reads
 * the bean's video title with a null check and writes it to the title text. Sizing runs only on a
 * full pass. The bean is not registered for change notifications, so edits inside it appear only
 * after setCardVideoBean is called again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardVideoBean;
import com.telrirex.match.ScreenAdapter;

public class ItemCardInfoVideoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private CardVideoBean cardVideoBean;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    public final JZVideoPlayerStandard videoPlayer;

    public ItemCardInfoVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 video player, 2 title text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.videoPlayer = (JZVideoPlayerStandard) bindings[1];
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 falls inside mask 0x3, so a full pass also reads the title again.
            this.mDirtyFlags = 0x2L;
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
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setCardVideoBean((CardVideoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCardVideoBean(@Nullable CardVideoBean cardVideoBean) {
        this.cardVideoBean = cardVideoBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public CardVideoBean getCardVideoBean() {
        return cardVideoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a bean set mid-pass be bound on the next
            // pass.
            mDirtyFlags = 0;
        }
        // Starts as null, so the text setter receives null whenever the bean is null.
        java.lang.String cardVideoBeanVideotitle = null;
        CardVideoBean cardVideoBean = this.cardVideoBean;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCardVideoBean(null) the flags are 0x1, which passes mask 0x3. The
            // title resolves to null instead of throwing, and the text view is set to null.
            cardVideoBeanVideotitle = ((cardVideoBean) != (null)) ? cardVideoBean.getVideotitle() : null;
        }
        // The video player is only sized here; nothing in this class gives it content.
        if ((dirtyFlags & 0x2L) != 0) {
            ScreenAdapter.setMarginLeft(this.rootLayout, 25, null);
            ScreenAdapter.setMarginRight(this.rootLayout, 25, null);
            ScreenAdapter.setTextSize(this.titleText, 42, null);
            ScreenAdapter.setPaddingBottom(this.titleText, 117, null);
            ScreenAdapter.setPaddingLeft(this.titleText, 10, null);
            ScreenAdapter.setPaddingRight(this.titleText, 10, null);
            ScreenAdapter.setPaddingTop(this.titleText, 25, null);
            ScreenAdapter.setHeight(this.videoPlayer, 600, "width");
        }
        // Uses the same mask as the read above, so the text is written only when the title was
        // resolved in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cardVideoBeanVideotitle);
        }
    }

    @NonNull
    public static ItemCardInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCardInfoVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_card_info_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCardInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly.
        return bind(inflater.inflate(R.layout.item_card_info_video, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCardInfoVideoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardInfoVideoBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including an untagged view.
        if (!"layout/item_card_info_video_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemCardInfoVideoBinding(bindingComponent, root);
    }
}
