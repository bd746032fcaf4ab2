package com.jalvetec.shenpan.common.mvp;

import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.telrirex.sutils.utils.EmptyUtils;

import org.json.JSONObject;

/**
 * json解析父类
 */

public abstract class BaseJsonParser {

    /**
     * Returns null when EmptyUtils.isEmpty reports true for data; otherwise maps data's JSON text to HttpBean.
     */
    public HttpBean parseHttpBean(JSONObject data) {
        return EmptyUtils.isEmpty(data) ? null : com.telrirex.sutils.utils.GsonUtils.fromJson(data.toString(), HttpBean.class);
    }

}
