package com.jalvetec.shenpan.thirdparty.ali_push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.jalvetec.shenpan.entity.event.MainEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.sutils.utils.AppUtils;
import com.telrirex.sutils.utils.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * alibabasdk 推送
 */
@Deprecated
public class AliPushRecevier extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    private static final String TAG = "AliPushRecevier";

    /**
     * Marked deprecated. Every callback logs through Logger.d, and only onNotificationOpened acts on
     * the payload.
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title,
                                               String summary, Map<String, String> extraMap, int openType, String openActivity,
                                               String openUrl) {
        Logger.d(TAG, "onNotificationReceivedInApp \uff1a  : " + title + " : "
                + summary + "  " + extraMap + " : " + openType + " : "
                + openActivity + " : " + openUrl);
    }

    /**
     * 推送通知的回调方法
     */
    @Override
    public void onNotification(Context context, String title, String summary,
                               Map<String, String> extraMap) {
        // A null extraMap is logged as empty custom data instead of being iterated.
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                Logger.d(TAG, "@Get diy param : Key=" + entry.getKey() + " , Value="
                        + entry.getValue());
            }
        } else {
            Logger.d(TAG, "@收到通知 && 自定义消息为空");
        }
        Logger.d(TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    /**
     * 接收自定义消息
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Logger.d(TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * 从通知栏打开通知的扩展处理
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extras) {
        Logger.d(TAG, "onNotificationOpened \uff1a  : " + title + " : " + summary + " : " + extras);
        // An empty or null extras string stops handling before any lookup or parsing.
        if (TextUtils.isEmpty(extras)) {
            return;
        }
        try {
            // AppUtils.isAppRunning is called before parsing, so it runs even when the JSON lacks pid or name.
            boolean running = AppUtils.isAppRunning(context.getPackageName());

            JSONObject jsonObject = new JSONObject(extras);
            // A missing pid or name key throws JSONException; it is caught, and no page opens and
            // no event is sent.
            String pid = jsonObject.getString("pid");
            String name = jsonObject.getString("name");
            // When running is true, ProjectInfoAty opens from the receiver context; the pid and
            // name travel only in the event passed to LogUtils.postSticky.
            if (running) {
                LogUtils.postSticky(new ProjectInfoEvent(pid, name));
                Intent intent1 = new Intent(context, ProjectInfoAty.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            } else {
                // When running is false, AppUtils.launchApp is called with the package name, and the project
                // event is wrapped in a MainEvent instead.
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
    public void onNotificationRemoved(Context context, String messageId) {
        Logger.d(TAG, "onNotificationRemoved \uff1a " + messageId);
    }


}
