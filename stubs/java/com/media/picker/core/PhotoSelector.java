package com.media.picker.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the photo picker library's PhotoSelector (com.media.picker.core, not served by any
 * registry). It asks the system for a photo, from the camera or the gallery, as the activity's
 * result under the caller's request code; {@link #obtainPath} turns that result into the picked
 * image's file path. Cropping, compression, GIFs and the picker's look are the library's own and
 * are accepted but not done here: the image comes back as picked.
 */
public final class PhotoSelector {
    private boolean camera;

    public static PhotoSelector create() {
        return new PhotoSelector();
    }

    public PhotoSelector isCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public PhotoSelector aspectRatio(float ratio) {
        return this;
    }

    public PhotoSelector enableCrop(boolean crop) {
        return this;
    }

    public PhotoSelector isGif(boolean gif) {
        return this;
    }

    public PhotoSelector isCompress(boolean compress) {
        return this;
    }

    public PhotoSelector isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public void forResult(Activity activity, int requestCode) {
        Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked image's file path: a file uri's own path; a gallery content uri, or the camera's
     * picture, copied into the cache first. Null when nothing was picked or it can't be read.
     */
    @Nullable
    public static String obtainPath(Context context, @Nullable Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri != null && "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Bitmap picture = uri == null ? data.getParcelableExtra("data") : null;
        if (uri == null && picture == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (picture != null) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        return null;
                    }
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }
}
