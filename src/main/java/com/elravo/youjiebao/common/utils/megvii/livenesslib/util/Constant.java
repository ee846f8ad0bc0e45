/*
 * Holds shared storage names: a folder under the external storage root, plus subfolder names for
 * cached images, comparison images, text and video.
 */
package com.elravo.youjiebao.common.utils.megvii.livenesslib.util;

import android.os.Environment;

public class Constant {

	/**
	 * Evaluated once, when the class first loads.
	 */
	public static String dirName = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/faceapp";

	/**
	 * 缓存照片的文件夹
	 */
	public static String cacheImage = "livenessDemo_image";

	/**
	 * 缓存比对照片的文件夹
	 */
	public static String cacheCampareImage = "livenessDemo_campareimage";

	/**
	 * 缓存文本的文件夹
	 */
	public static String cacheText = "livenessDemo_text";
	/**
	 * 拍摄视频的文件夹
	 */
	public static String cacheVideo = "livenessDemo_video";
}
