/*
 * Reads images from the shared external MediaStore, newest by date taken first, and returns up to
 * 1000 ImageBean entries whose files exist on disk, each carrying its MediaStore id. A failed
 * query yields an empty list rather than an exception.
 */
package com.elmemex.cleaning.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;

import com.elmemex.cleaning.bean.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoRepository {

    private static final String TAG = PhotoRepository.class.getSimpleName();

    /**
     * Projection order fixes the column indexes: getPhoto reads _ID at 0 and DATA at 1; the other
     * columns are fetched but not read.
     */
    private static final String[] STORE_IMAGES = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE
    };

    @NonNull
    public static List<ImageBean> getPhoto(Context context) {
        Uri imgUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = mContentResolver.query(imgUri, STORE_IMAGES, null, null,
                    MediaStore.Images.Media.DATE_TAKEN + " desc");
        } catch (Exception e) {
            e.printStackTrace();
            // The returned list is immutable, unlike the ArrayList from the normal path.
            return Collections.emptyList();
        }
        List<ImageBean> data = new ArrayList<>();
        try {
            // A null cursor skips the loop, giving an empty list.
            while (cursor != null && cursor.moveToNext()) {
                // 路径
                String path = cursor.getString(1);
                // A row with no file path is skipped like a row whose file is gone.
                if (path == null) {
                    continue;
                }
                File file = new File(path);
                // 封装实体
                ImageBean imageBean = new ImageBean(file);
                imageBean.setId(cursor.getLong(0));
                if (!file.exists()) {
                    continue;
                }
                data.add(imageBean);
                // Stops at 1000 entries; since rows are sorted newest first, the oldest images are
                // the ones left out.
                if (data.size() >= 1000) {
                    break;
                }
            }
        } finally {
            // Runs even if a row read throws, so the cursor is closed on every path after a
            // successful query.
            if (cursor != null) {
                cursor.close();
            }
        }
        Log.d(TAG, "getPhoto: size=" + data.size());
        return data;
    }
}
