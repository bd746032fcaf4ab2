/*
 * A photo-source dialog fragment with one click handler that opens the Album camera, opens the
 * Album single-image picker, or closes the dialog, depending on the tapped view. Both routes
 * report the chosen file path to PhotoChosenListener. Each route uses its own request code.
 * cropImage starts a separate Durban square crop from a given activity. show adds the fragment
 * under the tag "choose" with a state-loss-tolerant commit.
 */
package com.jalvetec.shenpan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.dialog.BasicDialogFragment;
import com.jalvetec.shenpan.databinding.DlgfmtChoosePhotoBinding;
import com.telrirex.sutils.utils.PathUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;

public class PhotoChooseDialog extends BasicDialogFragment<DlgfmtChoosePhotoBinding> {


    public interface PhotoChosenListener {
        void onPhotoChosen(String imagPath);
    }

    private PhotoChosenListener listener;

    //图片保存目录
    private final String saveDirectory = PathUtils.getPicturesDir() + File.separator + "shenpan";

    //拍照请求
    public static final int REQUEST_CODE_CAMERA = 10000;
    //相册请求
    public static final int REQUEST_CODE_ALBUM = 10001;

    @Override
    protected int getLayoutId() {
        return R.layout.dlgfmt_choose_photo;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.style_dlg_common;
    }

    @Override
    protected void setupDialog(Dialog dialog) {

        // One listener serves all the clickable views and tells them apart by view id; any other
        // id does nothing.
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.tv_cp_takephoto:
                    openCamera();
                    break;
                case R.id.tv_cp_album:
                    openAlbum();
                    break;
                case R.id.linLay_cp_frame:
                    dismiss();
                    break;
                default:
                    break;
            }
        });
    }

    private void openCamera() {
        // Creates the save directory before the camera writes into it; the mkdirs result is not
        // checked. The photo file is named after the current time in milliseconds plus ".jpg"
        // inside that directory.
        new File(saveDirectory).mkdirs();
        Album.camera(this) // 照相功能。
                .image()
                .filePath(saveDirectory + File.separator + System.currentTimeMillis() + ".jpg")
                .requestCode(REQUEST_CODE_CAMERA)
                .onResult((requestCode, result) -> {
                    // A successful capture passes the file path to the listener and leaves the
                    // dialog open; only a cancel closes it here.
                    if (listener != null) {
                        listener.onPhotoChosen(result);
                    }
                })
                .onCancel((requestCode, result) -> {
                    dismiss();
                })
                .start();
    }

    private void openAlbum() {
        // Single choice with no camera tile in a 3-column grid, styled with the title bar colour
        // for the status bar and toolbar.
        Album.image(this) // 选择图片。
                .singleChoice()
                .widget(
                        Widget.newDarkBuilder(getContext())
                                .title("选择图片")
                                .statusBarColor(getResources().getColor(R.color.titlebarBg))  // 状态栏颜色。
                                .toolBarColor(getResources().getColor(R.color.titlebarBg)) // Toolbar 颜色。
                                .build()
                )
                .camera(false)
                .requestCode(REQUEST_CODE_ALBUM)
                .columnCount(3)
                .onResult((requestCode, result) -> {
                    if (listener != null) {
                        // Takes only the first element of the result list, and with singleChoice
                        // that is the one picked image.
                        listener.onPhotoChosen(result.get(0).getPath());
                    }
                })
                .onCancel((requestCode, result) -> {
                    // Album cancel uses dismissAllowingStateLoss, while camera cancel uses
                    // dismiss.
                    dismissAllowingStateLoss();
                })
                .start();
    }


    /**
     * Starts a crop of the given paths with a 1:1 aspect ratio and output capped at 500 by 500,
     * under the caller's request code. The crop is launched from the given activity, so its result
     * returns to that activity. getResources() requires this fragment to be attached.
     */
    public void cropImage(Activity activity, int requestCode, String... paths) {
        Durban.with(activity).title("设置图片").statusBarColor(getResources().getColor(R.color.titlebarBg)).toolBarColor(getResources().getColor(R.color.titlebarBg))
                      .inputImagePaths(paths)
                      .maxWidthHeight(500, 500)
                      .aspectRatio(1.0f, 1.0f)
                      .compressFormat(0)
                      .compressQuality(100)
                      .gesture(3)
                      .controller(Controller.newBuilder().enable(false).build()).requestCode(requestCode)
                      .start();

    }

    public void setOnPhotoChosenListener(PhotoChosenListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager manager) {
        // commitAllowingStateLoss lets the fragment be added after the host saved its state, at
        // the risk of losing it on restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, "choose");
        ft.commitAllowingStateLoss();
    }

}
