/*
 * Process-wide HTTP helper. GET methods return a response body as text or bytes, load2File and
 * getStreamFromURL stream a URL to a file or to the caller, and post uploads local files as
 * multipart/form-data and returns the raw reply. The Context passed at construction is kept in a
 * static field and is used only by detectProxy to look up the mobile-network proxy. Each call
 * opens its own client or connection. Failures are printed and turned into null or false, except
 * in post, which throws IOException.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elravo.youjiebao.common.utils.megvii.security.MD5EncodeUtil;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class HttpUtls {

    /**
     * Static and set by every constructor call, so the most recently constructed instance's
     * Context applies to all instances.
     */
    static Context iContext;
    public static HttpUtls httpUtls;
    /**
     * Set by detectProxy to an HTTP proxy at the mobile network's default host and port; otherwise
     * it keeps its earlier value, starting at null.
     */
    Proxy mProxy = null;

    /**
     * Only the first call's Context is kept; later arguments are ignored once the instance exists.
     */
    public static HttpUtls getInstance(Context aContext) {
        if (httpUtls == null) {
            httpUtls = new HttpUtls(aContext);
        }
        return httpUtls;
    }

    public HttpUtls(Context aContext) {
        HttpUtls.iContext = aContext;
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // Replaces the process-wide default hostname verifier with a wrapper that delegates to the
        // previous default, so HTTPS connections opened later get the same verification result.
        HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return defaultVerifier.verify(hostname, session);
            }
        });
    }

    /**
     * Reads the whole entity and decodes it with the platform default charset. Any exception,
     * including a missing entity, gives null. The finally block shuts down this client's
     * connection manager on every path.
     */
    public String getData(String url) {
        HttpClient client = new DefaultHttpClient();
        try {
            HttpGet get = new HttpGet(url);
            HttpResponse response = client.execute(get);
            InputStream inputStream = response.getEntity().getContent();
            return new String(InputStreamToByte(inputStream));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    /**
     * Same flow as getData, but returns the undecoded bytes.
     */
    public byte[] getByteData(String url) {
        HttpClient client = new DefaultHttpClient();
        try {
            HttpGet get = new HttpGet(url);
            HttpResponse response = client.execute(get);
            InputStream inputStream = response.getEntity().getContent();
            return InputStreamToByte(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Copies one byte at a time until end of stream and leaves the input stream open; an empty
     * stream gives a zero-length array.
     */
    public byte[] InputStreamToByte(InputStream is) throws IOException {
        ByteArrayOutputStream bytestreams = new ByteArrayOutputStream();
        int ch;
        while ((ch = is.read()) != -1) {
            bytestreams.write(ch);
        }
        byte[] bytes = bytestreams.toByteArray();
        bytestreams.close();
        return bytes;

    }

    /**
     * Unlike getData, this sets 5-second connect and read timeouts and decodes the body as UTF-8.
     */
    public String getHttpGep(String url) {
        detectProxy();
        try {
            detectProxy();
            // 设置请求参数
            HttpParams httpParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
            HttpConnectionParams.setSoTimeout(httpParams, 5000);
            HttpClient client = new DefaultHttpClient(httpParams);
            HttpGet get = new HttpGet(url);

            HttpResponse response;
            response = client.execute(get);
            HttpEntity resEntity = response.getEntity();
            return EntityUtils.toString(resEntity, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 检测移动网络下的默认代理
     */
    private void detectProxy() {
        // Needs the Context set through the constructor. A proxy is built only for a connected
        // mobile network that reports a default host.
        ConnectivityManager manager = (ConnectivityManager) iContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // 侦测网络连接情况
        if (info != null && info.isAvailable()) {
            // Get the type of network we are connected to
            int netType = info.getType();
            if (netType == ConnectivityManager.TYPE_MOBILE) {
                String proxyHost = android.net.Proxy.getDefaultHost();
                int port = android.net.Proxy.getDefaultPort();
                if (proxyHost != null) {
                    InetSocketAddress proxyInetSocketAddress = new InetSocketAddress(proxyHost, port);
                    mProxy = new Proxy(Proxy.Type.HTTP, proxyInetSocketAddress);
                }

            }
        }
    }

    /**
     * 加载文件到本地
     */
    public boolean load2File(String filename, String path) {

        InputStream inin = null;
        OutputStream local = null;
        try {

            // Despite its name, filename holds the source URL, and path holds the destination
            // file.
            URL urlconn = new URL(filename);

            HttpURLConnection conn = (HttpURLConnection) urlconn.openConnection();

            inin = conn.getInputStream();

            local = new FileOutputStream(path);

            // Copies the body in 4 KB chunks, writing only the len bytes each read returned.
            byte[] buffer = new byte[1024 * 4];

            int len;
            while ((len = inin.read(buffer)) != -1) {
                local.write(buffer, 0, len);
            }
            local.flush();
            // The finally block closes both streams again, which also covers exceptions thrown
            // before these lines.
            local.close();
            inin.close();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(local);
            closeQuietly(inin);
        }

    }

    /**
     * Returns the open response stream, which the caller must close; any failure is printed and
     * gives null.
     */
    public static InputStream getStreamFromURL(String imageURL) {
        InputStream in = null;

        try {
            URL url = new URL(imageURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            in = connection.getInputStream();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return in;
    }


    /**
     * 以multipart/form-data上传文件
     */
    public byte[] post(final String url, ArrayList<FileItem> fileLs) throws IOException {

        // A fresh random boundary for each request marks where each part begins and ends.
        final String BOUNDARY = UUID.randomUUID().toString(); //分界符
        final String PREFIX = "--";
        final String LINEND = "\r\n";
        final String MULTIPART_FROM_DATA = "multipart/form-data";
        final String CHARSET = "UTF-8";

        URL uri = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) uri.openConnection();
        // Only a 5-second read timeout is set; the connect timeout keeps its default.
        conn.setReadTimeout(5 * 1000); //读取超时
        conn.setDoInput(true);// 允许输入
        conn.setDoOutput(true);// 允许输出
        conn.setUseCaches(false); // 不允许使用缓存
        conn.setRequestMethod("POST");
        conn.setRequestProperty("connection", "keep-alive");
        conn.setRequestProperty("Charsert", "UTF-8");
        // The server splits the body on this boundary value.
        conn.setRequestProperty("Content-Type", MULTIPART_FROM_DATA + ";boundary=" + BOUNDARY);

        DataOutputStream os = null;
        try {
            os = new DataOutputStream(conn.getOutputStream());
            if (fileLs != null) {
                StringBuilder sbf = null;
                for (int i = 0; i < fileLs.size(); i++) {
                    FileItem file = fileLs.get(i);
                    sbf = new StringBuilder();
                    sbf.append(PREFIX);
                    sbf.append(BOUNDARY);
                    sbf.append(LINEND);
                    /**
                     * 这里重点注意：
                     * name里面的值为服务器端需要key 只有这个key 才可以得到对应的文件
                     */
                    String name = "userfile" + i + "\"; ";
                    // Each part is named by its list position (userfile0, userfile1, ...).
                    String filename = file.getFile();
                    // The sent file name is the MD5 of the full path, then "_", then
                    // audio_duration, so a duration of 0 gives "<md5>_0". The closing quote and
                    // CRLF are included here.
                    String filename1 = MD5EncodeUtil.getMD5Encode(filename) + "_" + file.audio_duration + "\"" + LINEND;
                    // Produces a header such as: Content-Disposition:form-data; name="userfile0";
                    // filename="<md5>_0".
                    sbf.append("Content-Disposition:form-data; name=\"" + name + "filename=\"" + filename1);
                    sbf.append("Content-Type: application/octet-stream; charset=").append(CHARSET).append(LINEND);
                    // The blank line ends the part headers; the file bytes follow.
                    sbf.append(LINEND);
                    os.write(sbf.toString().getBytes());
                    // Reads from the joined path; a missing file throws FileNotFoundException out
                    // of post.
                    InputStream is = new FileInputStream(filename);
                    try {
                        byte[] b = new byte[1024];
                        int len;
                        while ((len = is.read(b)) != -1) {
                            os.write(b, 0, len);
                        }
                    } finally {
                        is.close();
                    }
                    // A CRLF ends each part's content before the next boundary.
                    os.write(LINEND.getBytes());
                }
            }
            // The closing delimiter is "--boundary--"; with a null or empty list it is the whole
            // body.
            byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINEND).getBytes(); //数据结束标志
            os.write(end_data);
            os.flush();
            /**
             * 获取响应的流
             */
            return InputStreamToByte(conn.getInputStream());
        } finally {
            // The reply has already been read by the return above, so the stream closes and the
            // connection disconnects on both success and failure.
            closeQuietly(os);
            conn.disconnect();
        }
    }

}
