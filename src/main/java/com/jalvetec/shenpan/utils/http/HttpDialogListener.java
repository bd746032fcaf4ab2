/*
 * Adapts NoHttp's response listener to HttpCallback and can wrap the request in a LoadingDialog.
 * onStart may show the dialog, onSucceed passes the response body to the callback, onFailed passes
 * the whole response, and onFinish dismisses the dialog onStart created. The dialog field links
 * these calls, so one listener instance holds at most one open dialog.
 */
package com.jalvetec.shenpan.utils.http;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.jalvetec.shenpan.dialog.LoadingDialog;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;

/**
 * 网络请求监听：请求期间显示LoadingDialog（需要时），结果转给HttpCallback
 */
public class HttpDialogListener<T> implements OnResponseListener<T> {

    private Context context;
    private HttpCallback<T> callback;
    // 是否显示加载框
    private boolean showDialog;
    // 加载框文字，null时用布局里的默认文字
    private String loadingMsg;

    private LoadingDialog loadingDialog;

    /**
     * 显示默认文字的加载框
     */
    public HttpDialogListener(Context context, HttpCallback<T> callback) {
        this(context, callback, true);
    }

    public HttpDialogListener(Context context, HttpCallback<T> callback, boolean showDialog) {
        this.context = context;
        this.callback = callback;
        this.showDialog = showDialog;
    }

    /**
     * 显示loadingMsg的加载框
     */
    public HttpDialogListener(Context context, HttpCallback<T> callback, String loadingMsg) {
        this(context, callback, true);
        // This is set after the chained constructor, which leaves loadingMsg null, so the custom
        // text replaces the default.
        this.loadingMsg = loadingMsg;
    }

    @Override
    public void onStart(int what) {
        // The dialog needs a FragmentActivity that is still open and has not saved its state (a
        // covered one has); otherwise the request runs without it.
        if (showDialog && loadingDialog == null && context instanceof FragmentActivity
                && !((FragmentActivity) context).isFinishing()
                && !((FragmentActivity) context).getSupportFragmentManager().isStateSaved()) {
            // The null check keeps a reused listener from stacking a second dialog before onFinish
            // clears the first one.
            loadingDialog = new LoadingDialog().setMessage(loadingMsg);
            loadingDialog.showIn((FragmentActivity) context);
        }
    }

    @Override
    public void onSucceed(int what, Response<T> response) {
        try {
            callback.onResponse(what, response.get());
        } catch (JSONException e) {
            // A JSONException thrown by the callback is caught and printed here, not passed on to
            // NoHttp.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailed(int what, Response<T> response) {
        callback.onFailed(what, response);
    }

    @Override
    public void onFinish(int what) {
        if (loadingDialog != null) {
            // Dismissing with state loss allowed still works if the activity saved its state
            // during the request. Clearing the field lets the next onStart show a new dialog.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }
}
