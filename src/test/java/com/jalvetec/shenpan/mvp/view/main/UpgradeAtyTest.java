package com.jalvetec.shenpan.mvp.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.BetaGrayStrategy;
import com.tencent.bugly.proguard.B;
import com.tencent.bugly.proguard.x;
import com.tencent.bugly.proguard.y;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Bugly reports a new version to MainAty's listener; UpgradeAty shows it and starts the
 * download. Bugly's server can't be had: the test keeps what Bugly keeps when it reports one (the
 * upgrade strategy in its store, the download task in its upgrade manager), through the served
 * classes' public members, so Beta.getUpgradeInfo() and Beta.startDownload() run as they are.
 */
public class UpgradeAtyTest extends AppTest {

    @Test
    public void newVersionShowsItsNotesAndDownloads() {
        MainAty main = start(MainAty.class);
        B version = new B();
        version.f = "新版本 1.1.0";
        version.g = "修复了一些问题";
        version.j = new y();
        version.k = new x();
        version.q = new HashMap<>();
        BetaGrayStrategy strategy = new BetaGrayStrategy();
        strategy.a = version;
        com.tencent.bugly.beta.global.a.a("app.upgrade.strategy.bch", (Parcelable) strategy);
        com.tencent.bugly.beta.upgrade.d.a.b = strategy;
        Download download = new Download();
        com.tencent.bugly.beta.upgrade.d.a.c = download;

        Beta.upgradeListener.onUpgrade(0, Beta.getUpgradeInfo(), false, false);
        Activity upgrade = startNext(main);
        assertTrue(upgrade instanceof UpgradeAty);
        List<String> texts = texts(upgrade.getWindow().getDecorView());
        assertTrue(texts.contains("新版本 1.1.0"));
        assertTrue(texts.contains("修复了一些问题"));

        upgrade.findViewById(R.id.iv_update).performClick();
        assertEquals(1, download.started);
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        // the prompt closes once the download runs
        assertTrue(upgrade.isFinishing());
    }

    /** The download Bugly would make for the new version's apk. */
    private static class Download extends DownloadTask {
        int started;

        Download() {
            super("http://localhost/shenpan.apk", "", "", "");
        }

        @Override
        public File getSaveFile() {
            return null;
        }

        @Override
        public void download() {
            started++;
        }

        @Override
        public void delete(boolean b) {
        }

        @Override
        public void stop() {
        }

        @Override
        public int getStatus() {
            return started > 0 ? DownloadTask.DOWNLOADING : DownloadTask.INIT;
        }

        @Override
        public long getCostTime() {
            return 0;
        }
    }
}
