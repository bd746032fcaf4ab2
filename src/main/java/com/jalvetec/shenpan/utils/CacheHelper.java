/*
 * Persists the logged-in user and the search history as UTF-8 JSON files in the app's files
 * directory, converting with GsonUtils. Loads go through read, which treats a missing or
 * unreadable file as absent. Saves go through write, which replaces the whole file and turns an
 * I/O error into IllegalStateException. Clearing deletes the file, so the next load sees nothing.
 */
package com.jalvetec.shenpan.utils;

import com.google.gson.reflect.TypeToken;
import com.jalvetec.shenpan.MyApplication;
import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.telrirex.sutils.utils.GsonUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 磁盘缓存（应用私有目录下的 JSON 文件）：登录用户、搜索历史
 */
public final class CacheHelper {

    private static final String USER_FILE = "user.json";
    private static final String SEARCH_HISTORY_FILE = "search_history.json";

    private CacheHelper() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 未登录（或已退出）时为 null
     */
    public static UserBean loadUser() {
        String json = read(USER_FILE);
        // A missing or unreadable file gives null, the same result as having no logged-in user.
        return json == null ? null : GsonUtils.fromJson(json, UserBean.class);
    }

    public static void saveUser(UserBean user) {
        write(USER_FILE, GsonUtils.toJson(user));
    }

    public static void clearUser() {
        file(USER_FILE).delete();
    }

    /**
     * 按保存时的顺序（调用方把最新的放在最前）；没有历史时为空列表，可直接增删
     */
    public static List<LabelBean> loadSearchHistory() {
        String json = read(SEARCH_HISTORY_FILE);
        List<LabelBean> labels = json == null ? null
                : GsonUtils.<List<LabelBean>>fromJson(json, new TypeToken<List<LabelBean>>() {}.getType());
        // A null result becomes a new empty ArrayList, so callers can add to it without a null
        // check.
        return labels == null ? new ArrayList<>() : labels;
    }

    public static void saveSearchHistory(List<LabelBean> labels) {
        write(SEARCH_HISTORY_FILE, GsonUtils.toJson(labels));
    }

    public static void clearSearchHistory() {
        file(SEARCH_HISTORY_FILE).delete();
    }

    /**
     * 搜索历史占用的空间，如 "0MB"（没有历史）、"1.5KB"
     */
    public static String getSearchHistorySize() {
        // A missing file reports length 0, so a cleared history shows as "0MB".
        long bytes = file(SEARCH_HISTORY_FILE).length();
        DecimalFormat format = new DecimalFormat("0.##");
        if (bytes == 0) {
            return "0MB";
        } else if (bytes < 1024 * 1024) {
            return format.format(bytes / 1024.0) + "KB";
        }
        return format.format(bytes / 1024.0 / 1024.0) + "MB";
    }

    private static File file(String name) {
        return new File(MyApplication.getInstance().getFilesDir(), name);
    }

    private static String read(String name) {
        File file = file(name);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // The whole file is read into one buffer sized from its length. If the file shrinks
            // first, readFully throws EOFException, which the catch turns into null.
            byte[] bytes = new byte[(int) file.length()];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static void write(String name, String json) {
        try (FileOutputStream out = new FileOutputStream(file(name))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Unlike read, a failed write is not hidden: the caller gets an unchecked exception
            // naming the file.
            throw new IllegalStateException("缓存写入失败：" + name, e);
        }
    }
}
