/*
 * Serializable description of a file to upload: a directory path and file name, optional in-memory
 * bytes, an extension, a MIME type and an audio duration. The getters fill in missing values, so
 * callers get a dotted extension, a non-empty content type and a joined full path. HttpUtls.post
 * reads getFile() and audio_duration when it builds each multipart part.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

import java.io.Serializable;
import java.util.Arrays;

public class FileItem implements Serializable {
    private static final long serialVersionUID = 4320310629288289589L;

    public static final String TYPE_IMAGE_JPG = "image/jpg";

    public static final String TYPE_CONTENT_UNKNOWN = "content/unknown";

    public static final String TYPE_IMAGE_PNG = "image/png";

    public static final String TYPE_AUDIO_AIFF = "audio/aiff";

    public static final String TYPE_AUDIO_MID = "audio/mid";

    public static final String TYPE_AUDIO_MIC = "audio/mic";

    public static final String TYPE_AUDIO_MP3 = "audio/mp3";

    public static final String TYPE_AUDIO_WAV = "audio/wav";

    public String filePath;

    public byte[] fileData;

    public String extension;

    public String contentType;

    public String filename;

    public int audio_duration;

    public FileItem() {
    }

    public FileItem(String contentType, String filename, String filePath, String extension) {
        this.contentType = contentType;
        this.filename = filename;
        this.filePath = filePath;
        this.extension = extension;

    }


    /**
     * A null extension gives an empty string, "jpg" becomes ".jpg", and ".jpg" is returned
     * unchanged.
     */
    public String getExtension() {
        if (extension == null)
            return "";
        if (!extension.startsWith("."))
            return "." + extension;
        else
            return extension;
    }

    public String getContentType() {
        // Both null and an empty string fall back to "content/unknown".
        if (contentType == null || contentType.length() == 0) return TYPE_CONTENT_UNKNOWN;
        else return contentType;
    }

    /**
     * @return the uploaded file
     */
    public String getFile() {
        // Adds a slash only when the path lacks one, so "/sdcard" and "a.jpg" give
        // "/sdcard/a.jpg", and "/sdcard/" gives the same.
        if (filePath.endsWith("/")) return filePath + filename;
        else return filePath + "/" + filename;
    }

    @Override
    public String toString() {
        // Prints every byte of fileData, so the output grows with the file size.
        return "FormFile [contentType=" + contentType + ", filePath=" + filePath + ", fileData=" + Arrays.toString(fileData) + "]";
    }
}
