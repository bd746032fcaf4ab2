/*
 * Exercises SettingAty for a logged-in user. Both avatar tests open the photo chooser from the
 * user-name row and get an image, one from the camera and one from Album's list backed by
 * MediaImages. They then call cropAndUpload, which runs DurbanActivity on SettingAty's crop
 * request, returns Durban's result and checks the upload and the cached head URL. The other tests
 * cover cache clearing, the two bundled web pages, the about screen, and logout clearing the token
 * and user.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.ApiUrls;
import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.yanzhenjie.album.ui.AlbumActivity;
import com.yanzhenjie.durban.DurbanActivity;
import com.yanzhenjie.durban.view.CropView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * SettingAty as Mine's gear opens it for a logged-in user.
 */
public class SettingAtyTest extends LoggedInTest {

    /** Durban crops with real bitmaps, so this one runs on Robolectric's native graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarFromTheCameraIsCroppedAndUploaded() throws IOException {
        SettingAty settings = settings();
        // Tapping the user-name row opens the chooser dialog tagged choose, which takePhoto reads.
        click(settings.getWindow().getDecorView(), "深磐用户");
        takePhoto(settings);
        cropAndUpload(settings);
    }

    /**
     * 从相册选择: Album lists what MediaStore holds (the test's provider, as a phone's), a tap on
     * the one image picks it, and Durban crops it for the upload.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarFromTheAlbumIsCroppedAndUploaded() throws IOException {
        // The image is written to a real file on disk, and the provider row below points Album at
        // its path.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/IMG_1.jpg");
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // MatrixCursor is built on Album's own projection and takes this row as is. The row must
        // hold one value per projected column in that order, eleven here, or addRow throws.
        MediaImages.row = new Object[]{photo.getPath(), "IMG_1.jpg", "IMG_1", 1, "Camera", "image/jpeg", 1L, 1L, 0f, 0f, photo.length()};
        // Registering under MediaStore.AUTHORITY makes this provider answer the app's media
        // queries.
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        SettingAty settings = settings();
        // Storage permissions are granted before the album screen is opened.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(settings.getWindow().getDecorView(), "深磐用户");
        View dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("choose"))
                .getDialog().getWindow().getDecorView();
        byText(dialog, "从相册选择").performClick();

        AlbumActivity album = (AlbumActivity) startNext(settings);
        RecyclerView list = album.findViewById(com.yanzhenjie.album.R.id.rv_content_list);
        // Exactly one child means the single row was read and bound.
        idleUntil(() -> list.getChildCount() == 1);
        assertTrue(texts(album.getWindow().getDecorView()).contains("选择图片"));
        // Tapping the one item picks it, and the album finishes with the crop request started on
        // SettingAty.
        list.getChildAt(0).performClick();
        idleUntil(album::isFinishing);
        cropAndUpload(settings);
    }

    /** MediaStore's images as a phone's media provider answers Album's query: one row. */
    public static class MediaImages extends ContentProvider {
        /**
         * The row is static because Robolectric creates the provider instance itself, so the test
         * sets the row before registering it.
         */
        static Object[] row;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the external images URI gets the row. Every other query returns an empty cursor
            // with the requested columns.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // MIME types, inserts, deletes and updates are not served, so each returns null or
            // zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Durban's crop of the chosen photo, its OK, and the upload SettingAty makes of the result. */
    private void cropAndUpload(SettingAty settings) {
        // peek leaves the crop request queued, and its intent is reused below as the request that
        // receiveResult answers.
        Intent crop = shadowOf(settings).peekNextStartedActivityForResult().intent;
        DurbanActivity durban = Robolectric.buildActivity(DurbanActivity.class, crop).setup().get();
        CropView cropView = durban.findViewById(com.yanzhenjie.durban.R.id.crop_view);
        // The crop view's bitmap is awaited so the OK item has an image to crop.
        idleUntil(() -> cropView.getCropImageView().getViewBitmap() != null);
        shadowOf(durban).clickMenuItem(com.yanzhenjie.durban.R.id.menu_action_ok);
        idleUntil(durban::isFinishing);
        // Durban's result code and intent are fed back to SettingAty as the answer to its own crop
        // request.
        shadowOf(settings).receiveResult(crop, shadowOf(durban).getResultCode(), shadowOf(durban).getResultIntent());
        idleUntil(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // The avatar is stored under the user's phone number plus .jpg, for example
        // 13912345678.jpg in the shenpan-user bucket.
        assertNotNull(server.upload("shenpan-user", "13912345678.jpg"));
        // The cached user's head URL must equal the object URL that ApiUrls builds for the same
        // bucket and name.
        assertEquals(ApiUrls.ossObjectUrl("shenpan-user", "13912345678.jpg"), CacheHelper.loadUser().getHead_url());
        // The chooser dialog must be dismissed once the crop has returned.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("choose"));
    }

    @Test
    public void clearCacheStatementIntroAndAbout() {
        login();
        // A saved search history gives the cache a non-zero size, shown in KB, before the screen
        // opens.
        CacheHelper.saveSearchHistory(Collections.singletonList(new LabelBean()));
        SettingAty settings = start(SettingAty.class);
        assertTrue(texts(settings.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith("KB")));

        // The clear-cache row is tapped and the main looper idled, so its work and toast have run
        // before the checks.
        settings.findViewById(R.id.fraLay_setting_clearcache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        // After clearing, the size reads 0MB and the search history loads as empty.
        assertTrue(texts(settings.getWindow().getDecorView()).contains("0MB"));
        assertTrue(CacheHelper.loadSearchHistory().isEmpty());

        settings.findViewById(R.id.fraLay_setting_statement).performClick();
        // Each info row starts ShenpanAgmAty with its own title and bundled asset page, and
        // assertPage checks all three.
        assertPage(startNext(settings), "深磐申明", "file:///android_asset/UserProtocol.html");
        settings.findViewById(R.id.fraLay_setting_funcinfo).performClick();
        assertPage(startNext(settings), "功能介绍", "file:///android_asset/FunctionIntro.html");

        settings.findViewById(R.id.fraLay_setting_aboutapp).performClick();
        Activity about = startNext(settings);
        assertTrue(about instanceof AboutAppAty);
        // The about screen must show the version text.
        assertTrue(texts(about.getWindow().getDecorView()).contains("V1.0.0"));
    }

    /**
     * Checks the started activity's type, that its title is among the shown texts, and the URL
     * last loaded into its WebView.
     */
    private static void assertPage(Activity page, String title, String url) {
        assertTrue(page instanceof ShenpanAgmAty);
        assertTrue(texts(page.getWindow().getDecorView()).contains(title));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webVi_shenpan)).getLastLoadedUrl());
    }

    @Test
    public void logoutClearsTokenAndUser() {
        SettingAty settings = settings();
        assertTrue(texts(settings.getWindow().getDecorView()).contains("深磐用户"));

        // Logout is synchronous here: the toast, the finishing and the cleared token and user are
        // all checked right after the click.
        settings.findViewById(R.id.tv_setting_logout).performClick();

        assertEquals("已退出当前账号", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertNull(AppPrefs.getToken());
        assertNull(CacheHelper.loadUser());
    }
}
