/*
 * Lets the banner widget load each slide through GlideUtils. Every banner item must be a
 * BannerBean, since any other type fails the cast with ClassCastException.
 */
package com.jalvetec.shenpan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.jalvetec.shenpan.entity.pojo.main.home.BannerBean;
import com.jalvetec.shenpan.utils.glide.GlideUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载：每一项是 BannerBean，显示它的 top_url
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideUtils.load(context, ((BannerBean) path).getTop_url(), imageView);
    }
}
