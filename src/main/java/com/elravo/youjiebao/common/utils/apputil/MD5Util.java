/*
 * Computes the MD5 digest of a file or stream and renders it as hex text. Both path overloads open
 * a FileInputStream and pass it to the matching stream overload, which reads it in 1024-byte
 * chunks, closes it and formats the 16-byte digest. The two stream versions differ only in
 * formatting: md5HashCode32 always yields 32 lowercase hex digits, while md5HashCode drops leading
 * zero digits. Any read or digest error is printed and becomes an empty string; only a missing
 * file surfaces as FileNotFoundException.
 */
package com.elravo.youjiebao.common.utils.apputil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * MD5串码生成器
 */
public class MD5Util {

    /**
     * Prints the padded 32-digit hash of a fixed local file when run directly.
     */
    public static void main(String[] args) {
        try {
            System.out.println(md5HashCode32("/Users/sample/projectApk/channel/app_sign.apk"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过文件的路径生成MD5串码
     *
     * @param path
     * @return
     * @throws FileNotFoundException
     */
    public static String md5HashCode(String path)
            throws FileNotFoundException {
        // The stream is opened here and closed by the stream overload once reading finishes.
        InputStream fis = new FileInputStream(path);

        return md5HashCode(fis);
    }

    /**
     * 通过文件的路径生成32位串码
     *
     * @param path
     * @return
     * @throws FileNotFoundException
     */
    public static String md5HashCode32(String path)
            throws FileNotFoundException {
        InputStream fis = new FileInputStream(path);

        return md5HashCode32(fis);
    }

    /**
     * 生成MD5串码
     *
     * @param fis
     * @return
     */
    public static String md5HashCode(InputStream fis) {
        try {
            //拿到一个MD5转换器（如果想要SHA1参数换成"SHA1"）
            MessageDigest digest = MessageDigest.getInstance("MD5");

            //分多次将一个文件读入，对于大型文件而言，比较推荐这种方式，占用内存比较少。
            byte[] buffer = new byte[1024];
            int length = -1;
            // read returns the count it actually filled, so only buffer[0..length) goes to the
            // digest; for a 2500-byte file the last chunk is 452 bytes.
            while ((length = fis.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, length);
            }
            fis.close();

            //转换并返回包含16个元素字节数组,返回数值范围为-128到127
            byte[] md5Bytes = digest.digest();
            // Signum 1 treats the bytes as an unsigned magnitude, so a digest starting with 0x0f
            // renders as "f..." with 31 digits instead of "0f...".
            BigInteger bigInt = new BigInteger(1, md5Bytes);//1代表绝对值
            return bigInt.toString(16);//转换为16进制
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 生成MD5串码
     *
     * @param fis
     * @return
     */
    public static String md5HashCode32(InputStream fis) {
        try {
            //拿到一个MD5转换器（如果想要SHA1参数换成"SHA1"）
            MessageDigest digest = MessageDigest.getInstance("MD5");

            //分多次将一个文件读入，对于大型文件而言，比较推荐这种方式，占用内存比较少。
            byte[] buffer = new byte[1024];
            int length = -1;
            while ((length = fis.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, length);
            }
            fis.close();
            //转换并返回包含16个元素字节数组,返回数值范围为-128到127
            byte[] md5Bytes = digest.digest();
            StringBuffer hexValue = new StringBuffer();
            for (int i = 0; i < md5Bytes.length; i++) {
                // Masking with 0xff turns a signed byte such as -1 into 255, giving "ff" instead
                // of a sign-extended "ffffffff".
                int val = (md5Bytes[i]) & 0xff;
                // Values 0 to 15 produce a single hex digit, so a leading "0" keeps every byte at
                // two digits and the result at 32.
                if (val < 16) {
                    //高位为0的处理
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
