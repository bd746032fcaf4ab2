/*
 * Binds one card-info footer item containing address, phone and mailbox text views, plus a
 * RecyclerView that is exposed but given no data here. setCardInfo marks bit 0x2 and requests a
 * rebind. executeBindings then reads the card's four values, writes the three texts, and makes the
 * address view invisible when the card type is 1. A block of fixed ScreenAdapter calls runs only
 * on a full refresh. The position variable is stored but never drives any view.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardObjectBean;

@SuppressWarnings("unchecked")
public class ItemCardInfoFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * footerRoot and partnerList are public, so callers can reach those two views directly; the
     * other views stay private to the binding.
     */
    @NonNull
    public final LinearLayout footerRoot;
    @NonNull
    public final RecyclerView partnerList;
    @NonNull
    private final LinearLayout rowContainer;
    @NonNull
    private final LinearLayout addressIconRow;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView addressValue;
    @NonNull
    private final TextView phoneValue;
    @NonNull
    private final TextView mailboxValue;
    /**
     * The bits read here are 0x2 for card info and 0x4 for full refresh. The initial -1 is
     * replaced by 0x4 in the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    @Nullable
    private Integer position;
    @Nullable
    private CardObjectBean cardInfo;
    static {
        // The RecyclerView is located by its id into slot 7 rather than by a binding tag, which is
        // why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.rclVi_card_partner, 7);
    }

    public ItemCardInfoFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the tagged views at 0 to 6 and the id-found RecyclerView at 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.footerRoot = (LinearLayout) bindings[1];
        this.footerRoot.setTag(null);
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        this.addressIconRow = (LinearLayout) bindings[2];
        this.addressIconRow.setTag(null);
        this.labelView = (TextView) bindings[3];
        this.labelView.setTag(null);
        this.addressValue = (TextView) bindings[4];
        this.addressValue.setTag(null);
        this.phoneValue = (TextView) bindings[5];
        this.phoneValue.setTag(null);
        this.mailboxValue = (TextView) bindings[6];
        this.mailboxValue.setTag(null);
        this.partnerList = (RecyclerView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // Id 49 routes to setPosition and 13 to setCardInfo. Other ids return false.
        switch (variableId) {
            case 49:
                setPosition((Integer) variable);
                return true;
            case 13:
                setCardInfo((CardObjectBean) variable);
                return true;
        }
        return false;
    }

    /**
     * This setter only stores the value. It sets no bit and requests no rebind, and
     * executeBindings does not read it, so changing the position alone leaves the views as they
     * are.
     */
    public void setPosition(@Nullable Integer position) {
        this.position = position;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public void setCardInfo(@Nullable CardObjectBean cardInfo) {
        this.cardInfo = cardInfo;
        // Bit 0x2 makes the next pass reread all four card values. Passing null leaves the locals
        // at null and 0, so the three texts are cleared and the address view stays visible,
        // because 0 != 1.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public CardObjectBean getCardInfo() {
        return cardInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.jalvetec.shenpan.entity.pojo.main.card_info.CardObjectBean cardInfo = null;
        java.lang.String cardInfoMailbox = null;
        java.lang.String cardInfoPhone = null;
        boolean cardInfoTypeNotOne = false;
        int cardInfoType = 0;
        int cardInfoTypeVisibility = 0;
        java.lang.String cardInfoAddress = null;

        // Copying and clearing under the lock keeps bits set during this pass for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cardInfo = this.cardInfo;
        // 0x6 matches a card change or a full refresh, so the first pass after construction also
        // reads the card, even while it is still null.
        if ((dirtyFlags & 0x6) != 0) {


            // The four getters run only for a non-null card; otherwise the locals keep null
            // strings and type 0.
            if (cardInfo != null) {
                // read cardInfo.mailbox
                cardInfoMailbox = cardInfo.getMailbox();
                // read cardInfo.phone
                cardInfoPhone = cardInfo.getPhone();
                // read cardInfo.type
                cardInfoType = cardInfo.getType();
                // read cardInfo.address
                cardInfoAddress = cardInfo.getAddress();
            }


            // read cardInfo.type != 1
            cardInfoTypeNotOne = (cardInfoType) != (1);
            if((dirtyFlags & 0x6) != 0) {
                if(cardInfoTypeNotOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read cardInfo.type != 1 ? View.VISIBLE : View.INVISIBLE
            cardInfoTypeVisibility = ((cardInfoTypeNotOne) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // These calls pass fixed numbers that depend on no card data, so they run only when the
        // full-refresh bit 0x4 is set.
        if ((dirtyFlags & 0x4) != 0) {

            com.telrirex.match.ScreenAdapter.setMarginTop(this.footerRoot,175,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.footerRoot,180,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.footerRoot,180,(String) null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.addressIconRow,30,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.labelView,70,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.labelView,70,(String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.addressValue,36,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.addressValue,60,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.addressValue,60,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.addressValue,200,(String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.phoneValue,36,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.phoneValue,60,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.phoneValue,60,(String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.mailboxValue,36,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.mailboxValue,75,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.mailboxValue,60,(String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.mailboxValue,60,(String) null);
        }
        // The texts and the visibility are written under the same 0x6 mask used to compute them.
        if ((dirtyFlags & 0x6) != 0) {

            TextViewBindingAdapter.setText(this.addressValue, cardInfoAddress);
            // Example: type 1 gives View.INVISIBLE, so the address view keeps its space but shows
            // nothing. Type 0 or 2 gives View.VISIBLE.
            this.addressValue.setVisibility(cardInfoTypeVisibility);
            TextViewBindingAdapter.setText(this.phoneValue, cardInfoPhone);
            TextViewBindingAdapter.setText(this.mailboxValue, cardInfoMailbox);
        }
    }
    @NonNull
    public static ItemCardInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ItemCardInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_card_info_footer into the given parent and returns its
        // binding.
        return (ItemCardInfoFooterBinding)DataBindingUtil.inflate(inflater, R.layout.item_card_info_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ItemCardInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root.
        return bind(inflater.inflate(R.layout.item_card_info_footer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCardInfoFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ItemCardInfoFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the item_card_info_footer layout tag throws RuntimeException instead of
        // being bound.
        if (!"layout/item_card_info_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCardInfoFooterBinding(bindingComponent, view);
    }
}
