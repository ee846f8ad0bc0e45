package com.elravo.youjiebao.common.utils.megvii.security;

/**
 * 字符串的 MD5（32 位小写十六进制）
 */
public class MD5EncodeUtil {

    public static String getMD5Encode(String text) {
        return EncryptUtil.md5Hex(text);
    }
}
