package com.media.picker.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in for the photo picker library's FileUtils (com.media.picker.core, not served by any
 * registry): the uri of a picked image's file, for loading it.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static Uri getUri(Context context, String path) throws FileNotFoundException {
        if (path == null || !new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        return Uri.fromFile(new File(path));
    }
}
