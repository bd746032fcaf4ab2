/*
 * Returns the absolute path of the shared public Pictures directory on external storage; the
 * directory may not exist yet.
 */
package com.telrirex.sutils.utils;

import android.os.Environment;

/**
 * 存储路径
 */
public final class PathUtils {

    private PathUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 外部存储的公共图片目录（拍照保存在其下）
     */
    public static String getPicturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }
}
