package com.elravo.youjiebao.common.file;

import com.elravo.youjiebao.common.utils.apputil.MD5Util;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 文件工具
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).isFile();
    }

    /** Hex MD5 of the file's content, null when the file can't be read. */
    public static String getFileMD5(String path) {
        try {
            return MD5Util.md5HashCode32(path);
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
