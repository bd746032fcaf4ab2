package com.jalvetec.shenpan.mvp.view.mine;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jalvetec.shenpan.AppTest;
import com.yanzhenjie.album.ui.CameraActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Base of the settings tests: the seeded user logged in (AppTest.login), as Mine's gear needs,
 * and the camera of PhotoChooseDialog, where the test is the phone's camera app.
 */
public abstract class LoggedInTest extends AppTest {

    /** Mine's gear: SettingAty, logged in. */
    protected SettingAty settings() {
        login();
        return start(SettingAty.class);
    }

    /**
     * Taps 拍照 in the open PhotoChooseDialog and answers the camera app's part: a 640×480 photo
     * at the path Album asked for, then RESULT_OK.
     */
    protected static void takePhoto(FragmentActivity host) throws IOException {
        View dialog = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("choose"))
                .getDialog().getWindow().getDecorView();
        byText(dialog, "拍照").performClick();
        Intent camera = shadowOf(host).getNextStartedActivity();
        // Robolectric puts the external storage root apart from its public folders
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity cameraAty = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        Intent capture = shadowOf(cameraAty).getNextStartedActivityForResult().intent;
        File photo = new File(camera.getStringExtra("KEY_INPUT_FILE_PATH"));
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(cameraAty).receiveResult(capture, Activity.RESULT_OK, null);
    }
}
