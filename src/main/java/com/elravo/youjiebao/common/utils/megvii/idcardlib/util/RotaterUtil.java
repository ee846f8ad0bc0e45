/*
 * Rotates NV21 frames clockwise by 90, 180 or 270 degrees, chosen by rotate. Each routine fills a
 * new buffer with the Y plane first, then the chroma plane after it. The chroma plane is height/2
 * rows of width bytes, and its two-byte pairs move as units with their byte order kept. After 90
 * or 270 the frame is height wide and width tall.
 */
package com.elravo.youjiebao.common.utils.megvii.idcardlib.util;

public class RotaterUtil {

    /**
     * An angle of 0, or any angle other than 90, 180 and 270, returns imgData itself, not a copy.
     */
    public static byte[] rotate(byte[] imgData, int frameWidth, int frameHeight, int rotangle) {
        byte[] rotaterImgData;
        switch (rotangle) {
            case 0:
                rotaterImgData = imgData;
                break;
            case 90:
                rotaterImgData = rotateYUV420Degree90(imgData, frameWidth, frameHeight);
                break;
            case 180:
                rotaterImgData = rotateYUV420Degree180(imgData, frameWidth, frameHeight);
                break;
            case 270:
                rotaterImgData = rotateYUV420Degree270(imgData, frameWidth, frameHeight);
                break;
            default:
                rotaterImgData = imgData;
        }
        return rotaterImgData;
    }

    /**
     * 旋转nv21，顺时针旋转90度
     * 算法：
     * 旋前：
     * yyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy行，width列
     * uvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuv行，width列
     * 旋后：
     * yyyyyyyyyyyyyyyyy
     * yyyyyyyyyyyyyyyyy
     * yyyyyyyyyyyyyyyyy
     * yyyyyyyyyyyyyyyyy行，height列
     * vuvuvuvuvuvuvuvuv
     * vuvuvuvuvuvuvuvuv
     * vuvuvuvuvuvuvuvuv
     * vuvuvuvuvuvuvuvuv
     * vuvuvuvuvuvuvuvuv 行,height列
     *
     * @param src    原始数据data
     * @param width  预览宽
     * @param height 预览高
     * @return 旋转后的数据
     */
    public static byte[] rotateYUV420Degree90(byte[] src, int width, int height) {
        // A 640x480 frame needs 307200 Y bytes plus 153600 chroma bytes, 460800 in all; src must
        // be at least this long.
        byte[] dst = new byte[width * height * 3 / 2];
        int k = 0;
        //首先旋转y分量
        for (int x = 0; x < width; x++) {
            // Each source column is read bottom row first and becomes one output row; with width 4
            // and height 2, dst[0]=src[4] and dst[1]=src[0].
            for (int y = height - 1; y >= 0; y--) {
                dst[k++] = src[y * width + x];
            }
        }
        //然后旋转uv分量
        int uindex = width * height;
        k = dst.length - 1;
        // x visits the second byte of each pair, starting from the right. Writing it before x-1
        // while k counts down leaves the pair in source order at the end of dst.
        for (int x = width - 1; x > 0; x = x - 2) {
            for (int y = 0; y < height / 2; y++) {
                dst[k--] = src[uindex + (y * width + x)];
                dst[k--] = src[uindex + (y * width + (x - 1))];
            }
        }
        return dst;
    }


    /**
     * 旋转nv21，顺时针旋转180度
     * 算法：
     * yyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy行，width列
     * uvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuvuv行，width列
     *
     * @param src    原始数据data
     * @param width  预览宽
     * @param height 预览高
     * @return 旋转后的数据
     */
    public static byte[] rotateYUV420Degree180(byte[] src, int width, int height) {
        byte[] dst = new byte[width * height * 3 / 2];
        int k = 0;
        //旋转Y分量
        for (int i = width * height - 1; i >= 0; i--) {
            dst[k] = src[i];
            k++;
        }
        //旋转UV分量
        for (int i = dst.length - 1; i >= width * height; i = i - 2) {

            dst[k++] = src[i - 1];
            dst[k++] = src[i];
        }

        return dst;
    }

    /**
     * 旋转nv21，顺时针旋转270度
     *
     * @param src    原始数据data
     * @param width  预览宽
     * @param height 预览高
     * @return 旋转后的数据
     */
    public static byte[] rotateYUV420Degree270(byte[] src, int width, int height) {
        byte[] dst = new byte[width * height * 3 / 2];
        int k = 0;
        int nWidth = 0, nHeight = 0;
        int wh = 0;
        int uvHeight = 0;
        if (width != nWidth || height != nHeight) {
            nWidth = width;
            nHeight = height;
            wh = width * height;
            uvHeight = height >> 1; // uvHeight = height / 2
        }

        //旋转Y
        k = 0;
        for (int i = 0; i < width; i++) {
            int nPos = width - 1;
            for (int j = 0; j < height; j++) {
                // nPos - i equals j*width + width-1-i, so source column width-1-i, read top down,
                // becomes output row i; width 4 and height 2 give dst[0]=src[3] and dst[1]=src[7].
                dst[k] = src[nPos - i];
                k++;
                nPos += width;
            }
        }
        for (int i = 0; i < width - 1; i += 2) {
            // Begins at the first chroma row's last pair; i steps pairs leftward and nPos steps
            // rows down.
            int nPos = wh + width - 2;
            for (int j = 0; j < uvHeight; j++) {
                dst[k] = src[nPos - i];
                k++;
                dst[k] = src[nPos - i + 1];
                k++;
                nPos += width;
            }
        }
        return dst;

    }

}
