/*
 * Upgrade prompt that shows the title and new-feature text from Bugly's Beta upgrade info, with
 * one button that starts the download through Beta.startDownload.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.sutils.utils.ActivityStack;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpgradeAty extends Activity {
    private ImageView updateButton;
    private TextView titleText;
    private TextView contentText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be dropped before setContentView, as requestWindowFeature
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.aty_upgrade);

        initViews();
        initListeners();
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(R.id.tv_content);
        updateButton = (ImageView) findViewById(R.id.iv_update);

        // Reads Beta.getUpgradeInfo() directly, so upgrade info must exist when this screen opens.
        titleText.setText(Beta.getUpgradeInfo().title);
        contentText.setText(Beta.getUpgradeInfo().newFeature);
    }

    private void initListeners() {
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap asks Beta to start the download and shows a toast; the screen closes
                // only when the returned task reports status 2.
                DownloadTask task = Beta.startDownload();
                ToastUtils.showToast("开始下载");
                if (task.getStatus() == 2) {
                    finish();
                }
            }
        });
    }

    private void showTaskStatus(DownloadTask task) {
        switch (task.getStatus()) {
            case 0:
            case 4:
            case 5:
                ToastUtils.showToast("开始下载");
                break;
            case 1:
                ToastUtils.showToast("开始安装");
                break;
            case 2:
                ToastUtils.showToast("暂停下载");
                break;
            case 3:
                ToastUtils.showToast("继续下载");
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The activity stack is notified after the normal finish.
        ActivityStack.onFinish(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any download listener registered with Beta when the screen goes away.
        Beta.unregisterDownloadListener();
    }
}
