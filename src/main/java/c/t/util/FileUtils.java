/*
 * File helpers: one resolves and creates the SDK's working directory inside app storage, and the
 * other copies a bundled asset into a file, reporting success as a boolean.
 */
package c.t.util;

import android.content.Context;

import com.zj.zjsdk.ZjSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * 获取sdk路径
     *
     * @param context 上下文
     * @return sdk路径
     */
    public static String getSdkDirectory(Context context) {
        // Builds a sibling of the files directory named after ZjSdk's simple class name, e.g.
        // <app>/files gives <app>/ZjSdk.
        String path = context.getFilesDir().getParent() + File.separator + ZjSdk.class.getSimpleName() + "";
        File file = new File(path);
        if (!file.exists()) {
            try {
                // Only a SecurityException switches to a folder of the same name under the cache
                // directory.
                file.mkdir();
            } catch (SecurityException e) {
                File cacheFile = new File(context.getCacheDir() + File.separator + ZjSdk.class.getSimpleName() + "");
                if (!cacheFile.exists()) {
                    cacheFile.mkdir();
                }
                return cacheFile.getAbsolutePath();
            }
        }
        return file.getAbsolutePath();
    }

    /** @return false when the asset can't be read or the file written, so the copy is incomplete. */
    public static boolean copyAsset(Context context, String assetFileName, File file) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getApplicationContext().getAssets().open(assetFileName);
            outputStream = new FileOutputStream(file.getAbsolutePath());
            // Copies in 1 KB chunks until read returns -1 at the end of the asset.
            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, byteCount);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Logger.logInfo("test", "copy file error");
            return false;
        } finally {
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                Logger.logInfo("test", "copy file finally error");
            }
        }
    }
}
