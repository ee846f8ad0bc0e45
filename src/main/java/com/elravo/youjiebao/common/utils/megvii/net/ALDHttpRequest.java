package com.elravo.youjiebao.common.utils.megvii.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 以 multipart/form-data 提交参数和一张图片
 */
public class ALDHttpRequest {
    private String paramImageKey = "image";

    public ALDHttpRequest(Context context) {
    }

    public void setParamImageKey(String paramImageKey) {
        this.paramImageKey = paramImageKey;
    }

    /**
     * @return 响应正文，失败时为 null
     */
    public String request(String url, HashMap<String, String> params, FileItem file) {
        String boundary = UUID.randomUUID().toString();
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            DataOutputStream os = new DataOutputStream(conn.getOutputStream());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                os.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
                        + entry.getValue() + "\r\n").getBytes("UTF-8"));
            }
            if (file != null) {
                os.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + paramImageKey + "\"; filename=\"image"
                        + file.getExtension() + "\"\r\nContent-Type: " + file.getContentType() + "\r\n\r\n").getBytes("UTF-8"));
                InputStream in = new FileInputStream(file.filename == null ? file.filePath : file.getFile());
                try {
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
                os.write("\r\n".getBytes("UTF-8"));
            }
            os.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
            os.flush();
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
