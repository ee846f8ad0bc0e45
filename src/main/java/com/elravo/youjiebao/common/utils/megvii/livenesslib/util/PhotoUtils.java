package com.elravo.youjiebao.common.utils.megvii.livenesslib.util;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 活体照片的本地保存
 */
public class PhotoUtils {

    /**
     * @return 缓存目录（Constant.cacheImage）下名为 name 的文件
     */
    public static File getImageFile(String name, Activity activity) {
        return new File(activity.getExternalFilesDir(Constant.cacheImage), name);
    }

    /**
     * 以 JPEG 保存到 dir/name
     *
     * @return 文件绝对路径，失败时为 null
     */
    public static String saveBitmapNew(Activity activity, Bitmap bitmap, String dir, String name) {
        File file = new File(dir, name);
        if (bitmap == null || !(file.getParentFile().isDirectory() || file.getParentFile().mkdirs())) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
