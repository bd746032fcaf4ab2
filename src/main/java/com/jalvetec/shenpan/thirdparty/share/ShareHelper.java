package com.jalvetec.shenpan.thirdparty.share;

import android.app.Activity;

import com.jalvetec.shenpan.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper {

    /**
     * One static listener is shared by every share call, so all results show the same toasts.
     */
    private static UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showToast("分享取消");
        }
    };

    /**
     * 分享到社交平台
     *
     * @param activity    上下文
     * @param share_media 社交平台（微信，QQ，微博等）
     * @param logoUrl     图标（分享APP）网络地址
     * @param webUrl      分享网页链接
     * @param title       分享标题
     * @param content     分享图文描述
     */
    public static void share2(Activity activity, SHARE_MEDIA share_media, String logoUrl,
                              String webUrl, String title, String content) {

        // The image is built from a network URL with the activity as its context.
        UMImage image = new UMImage(activity, logoUrl);
        UMWeb web = new UMWeb(webUrl);
        // Content, image and title are all set on the UMWeb object before ShareAction receives it.
        web.setDescription(content);
        web.setThumb(image);
        web.setTitle(title);
        new ShareAction(activity)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }
}
