// Stand-in for the app server's upload settings and the Aliyun OSS bucket (part of the server stand-in):
// /config/oss/sts hands out short-lived credentials, the storage takes the OSS SDK's PUT and serves objects by GET.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static standin.server.StandInServer.obj;

final class FileRoutes {
    static final String BUCKET = "yjb-files";
    static final long STS_VALID_MS = 3_600_000L;

    static void register(StandInServer s) {
        s.route("/config/oss/sts", c -> {
            Account a = c.user();
            String keyId = "STS." + StandInServer.token(), token = StandInServer.token();
            long expires = s.now() + STS_VALID_MS;
            s.tickets.put(token, new String[]{a.mobile, "sts", keyId, String.valueOf(expires)});
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            return obj("endpoint", s.baseUrl(), "bucket", BUCKET, "accessKeyId", keyId, "accessKeySecret", StandInServer.token(),
                    "securityToken", token, "expiration", iso.format(new Date(expires)), "dir", "files/u" + a.id + "/",
                    "urlPrefix", s.baseUrl() + "/");
        });
        s.prefix("/files/", (ex, c) -> storage(s, ex, c.path, c.raw));
        s.prefix("/" + BUCKET + "/", (ex, c) -> storage(s, ex, c.path.substring(BUCKET.length() + 1), c.raw));
    }

    static void storage(StandInServer s, HttpExchange ex, String path, byte[] body) throws Exception {
        String m = ex.getRequestMethod();
        // POST is handled like PUT, storing the raw body and reading the token from the header,
        // unlike OSS PostObject, which takes a multipart form carrying its policy and signature as
        // fields.
        if (m.equals("PUT") || m.equals("POST")) {
            String[] t = s.tickets.get(String.valueOf(ex.getRequestHeaders().getFirst("x-oss-security-token")));
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            // Only the key id in the "OSS keyId:" prefix is compared; the signature after the
            // colon goes unchecked, unlike OSS, which verifies it with the AccessKeySecret.
            if (t == null || !t[1].equals("sts") || Long.parseLong(t[3]) < s.now() || !auth.startsWith("OSS " + t[2] + ":")) {
                error(ex, 403, "InvalidAccessKeyId", "The security token is not valid or has expired.");
                return;
            }
            if (!path.startsWith("/files/u" + s.byMobile.get(t[0]).id + "/")) {
                error(ex, 403, "AccessDenied", "The object key is outside your upload directory.");
                return;
            }
            s.files.put(path, body);
            StringBuilder etag = new StringBuilder();
            for (char ch : StartRoutes.md5(body).toCharArray()) etag.append(Character.toUpperCase(ch));
            ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", StandInServer.token());
            ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
            StandInServer.send(ex, 200, null, new byte[0]);
            return;
        }
        byte[] data = s.files.get(path);
        if (data == null) {
            error(ex, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        String p = path.toLowerCase();
        // The type comes from the key's extension, unlike OSS, which returns the Content-Type
        // stored with the object at upload.
        StandInServer.send(ex, 200, p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream", data);
    }

    static void error(HttpExchange ex, int status, String code, String msg) throws Exception {
        ex.getResponseHeaders().set("x-oss-request-id", StandInServer.token());
        StandInServer.send(ex, status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code
                + "</Code><Message>" + msg + "</Message><RequestId>0</RequestId><HostId>localhost</HostId></Error>").getBytes(StandardCharsets.UTF_8));
    }

    /** CRC-64/ECMA-182 (reflected), as OSS reports in x-oss-hash-crc64ecma. */
    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    /** A URL sent back to the server: if it names a stored object, the object must exist. */
    static String checkUrl(StandInServer s, String url, String what) {
        if (!url.startsWith("http")) throw new StandInServer.Fail("40003", what + "地址无效");
        String local = s.baseUrl() + "/";
        if (url.startsWith(local) && !s.files.containsKey(url.substring(local.length() - 1))) {
            throw new StandInServer.Fail("40004", what + "文件不存在，请重新上传");
        }
        return url;
    }
}
