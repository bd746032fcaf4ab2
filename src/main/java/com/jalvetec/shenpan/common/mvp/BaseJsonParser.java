package com.jalvetec.shenpan.common.mvp;

import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.telrirex.sutils.utils.h;

import org.json.JSONObject;

/**
 * json解析父类
 */

public abstract class BaseJsonParser {

    /**
     * Returns null when h.a reports true for data; otherwise maps data's JSON text to HttpBean.
     */
    public HttpBean parseHttpBean(JSONObject data) {
        return h.a(data) ? null : com.telrirex.sutils.utils.c.d.a(data.toString(), HttpBean.class);
    }

}
