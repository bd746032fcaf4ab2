package com.jalvetec.shenpan.thirdparty.ali_push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.jalvetec.shenpan.entity.event.MainEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.sutils.utils.AppUtils;
import com.telrirex.sutils.utils.GsonUtils;
import com.telrirex.sutils.utils.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * alibabasdk 推送
 */
@Deprecated
public class AliPushService extends AliyunMessageIntentService {
    //消息接收部分的LOG_TAG
    private static final String TAG = "AliPushService";

    /**
     * Marked deprecated. It mirrors AliPushRecevier, but it is built on
     * AliyunMessageIntentService, and only onNotificationOpened acts on the payload.
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String,
            String> extraMap, int openType, String openActivity, String openUrl) {
        Logger.d(TAG, "onNotificationReceivedInApp \uff1a  : " + title + " : " + summary + "  " +
                extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);

    }

    /**
     * 推送通知的回调方法
     */
    @Override
    protected void onNotification(Context context, String title, String summary,
                                  Map<String, String> extraMap) {
        // The extras map is formatted by d.a and logged together with title and summary.
        Logger.d(TAG, "收到一条推送通知 ： " + title + ", summary:" + summary + "  " + GsonUtils.toJson(extraMap));
    }

    /**
     * 接收自定义消息
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        Logger.d(TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * 从通知栏打开通知的扩展处理
     */
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Logger.d(TAG, "onNotificationOpened \uff1a  : " + title + " : " + summary + " : " + extraMap);
        // An empty or null extras string stops handling before AppUtils.isAppRunning or any parsing runs.
        if (TextUtils.isEmpty(extraMap)) {
            return;
        }
        try {
            // The running state is read before parsing, so AppUtils.isAppRunning runs even when the payload lacks
            // pid or name.
            boolean running = AppUtils.isAppRunning(context.getPackageName());

            JSONObject jsonObject = new JSONObject(extraMap);
            // A missing pid or name throws JSONException; it is caught, and nothing opens.
            String pid = jsonObject.getString("pid");
            String name = jsonObject.getString("name");
            // When running is true, the project page starts from the service context with no
            // extras; the pid and name go only in the event given to LogUtils.postSticky.
            if (running) {
                LogUtils.postSticky(new ProjectInfoEvent(pid, name));
                Intent intent1 = new Intent(context, ProjectInfoAty.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            } else {
                // When running is false, AppUtils.launchApp gets the package name, and the project event is
                // sent wrapped in a MainEvent.
                AppUtils.launchApp(context.getPackageName());
                LogUtils.postSticky(new MainEvent(new ProjectInfoEvent(pid, name)));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从通知栏打开通知的扩展处理
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title,
                                                     String summary, String extraMap) {
        Logger.d(TAG, "onNotificationClickedWithNoAction \uff1a  : " + title + " : " + summary + " : " + extraMap);

    }

    /**
     * 通知删除回调
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Logger.d(TAG, "onNotificationRemoved \uff1a " + messageId);
    }
}
