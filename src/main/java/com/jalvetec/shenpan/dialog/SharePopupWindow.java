/*
 * A share popup with two buttons that send ShareContent to WeChat or WeChat Moments through
 * ShareHelper and then close the popup. initView inflates the binding, sets size, focus,
 * outside-touch dismissal and a transparent background, and wires the buttons. showAsDropDown
 * hides both button images, shows the popup, then fades the images in one after the other.
 */
package com.jalvetec.shenpan.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.PopShareBinding;
import com.jalvetec.shenpan.thirdparty.share.ShareContent;
import com.jalvetec.shenpan.thirdparty.share.ShareHelper;
import com.telrirex.match.DesignScale;
import com.telrirex.sutils.view.base.BasePopuWindow;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SharePopupWindow extends BasePopuWindow {

    private PopShareBinding binding;

    /**
     * Only the two-argument constructor assigns this, and both click handlers read from it.
     */
    private ShareContent shareInfo;

    public SharePopupWindow(Context context) {
        super(context);

        initView(context);
    }

    public SharePopupWindow(Context context, ShareContent shareInfo) {
        super(context);

        this.shareInfo = shareInfo;

        initView(context);
    }

    public SharePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void initView(Context context) {
        // Width wraps the content, and height is 328 design units times DesignScale.horizontal();
        // for example, a factor of 1.5 gives 492 pixels.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_share, null, false);
        setContentView(binding.getRoot());

        // 设置宽高
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (DesignScale.horizontal() * 328.0F));

        setFocusable(true);
        setTouchable(true);// 设置PopupWindow可触摸

        // 设置点击外部可消失
        setOutsideTouchable(true);

        // 透明背景，点击外部时可使PopupWindow消失
        ColorDrawable dw = new ColorDrawable(0x00);

        // A background drawable has to be set for outside touches to dismiss the popup; a colour
        // of 0x00 draws nothing.
        setBackgroundDrawable(dw);

        setAlpha(0.5F);

        binding.setRightClickListener(v -> {
            // The context is cast to Activity, so the popup must be created with an Activity
            // context. The right button shares to WEIXIN using getTitle().
            ShareHelper.share2((Activity) context, SHARE_MEDIA.WEIXIN,
                    shareInfo.getImageUrl(), shareInfo.getUrl(),
                    shareInfo.getTitle(), shareInfo.getText());
            dismiss();
        });

        binding.setLeftClickListener(v -> {
            // The left button shares to WEIXIN_CIRCLE using getShareTitle() instead of getTitle().
            ShareHelper.share2((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE,
                    shareInfo.getImageUrl(), shareInfo.getUrl(),
                    shareInfo.getShareTitle(), shareInfo.getText());

            dismiss();
        });
    }

    /**
     * AnimatorSet.setDuration gives each child 300 ms, and playSequentially runs them back to
     * back, so the right image fades in over 0 to 300 ms and the left image over 300 to 600 ms.
     */
    private void initDefaults() {
        ObjectAnimator animU = ObjectAnimator.ofFloat(binding.rightImage, "alpha", 0.0f, 1.0f);
        ObjectAnimator animR = ObjectAnimator.ofFloat(binding.leftImage, "alpha", 0.0f, 1.0f);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animU, animR);
        set.setDuration(300);
        set.start();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The images are reset to invisible before every show so the fade restarts each time; this
        // fade happens only when the popup is shown through showAsDropDown.
        binding.rightImage.setAlpha(0.0f);
        binding.leftImage.setAlpha(0.0f);

        super.showAsDropDown(anchor, xoff, yoff);

        initDefaults();
    }


}
