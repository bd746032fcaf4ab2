package com.jalvetec.shenpan.utils.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 的应用模块：注解处理器据此生成 GlideApp / GlideRequests / GlideRequest
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
