/*
 * Static helpers for image files. compressImage writes into a directory that createParentDirs can
 * prepare, and getRealPath turns a picked Uri into the kind of path the others take.
 */
package com.daltavia.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** File helpers for picked and captured images. */
public class FileUtils {

    /** Makes the directories above the file at [path]. */
    public static void createParentDirs(String path) {
        File parent = new File(path).getParentFile();
        // A path with no parent part, such as "a.jpg", has nothing to create.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    /**
     * Writes [bitmap] (or, when null, the image decoded from [srcPath]) as a JPEG of [quality] to
     * [outPath] and returns that file.
     */
    public static File compressImage(Bitmap bitmap, String srcPath, String outPath, int quality) throws IOException {
        // A given bitmap wins, and srcPath is then not read.
        Bitmap image = bitmap != null ? bitmap : BitmapFactory.decodeFile(srcPath);
        if (image == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        File out = new File(outPath);
        // Try-with-resources closes the stream even when compress throws. A missing parent
        // directory makes the FileOutputStream throw FileNotFoundException.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Quality runs from 0 to 100, the range Bitmap.compress takes.
            image.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return out;
    }

    /** Deletes the file at [path]; nothing for a null path or a missing file. */
    public static void deleteFileByPath(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            // File.delete removes a directory only when it is empty.
            file.delete();
        }
    }

    /** The file path of [uri]: a content URI's data column, else the URI's own path. */
    public static String getRealPath(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                // A null cursor or an empty result falls through to the URI's own path.
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            }
        }
        return uri.getPath();
    }
}
