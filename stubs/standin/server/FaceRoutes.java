// Stand-in for the face-compare (liveness) service the app's CodeHelp posts to (part of the server stand-in): it checks
// the capture's delta against the best and environment images it seals, and scores the best image against the
// reference image (share of equal bytes). Answers {"code","msg","data":{request_id, is_alive, confidence}}.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import static standin.server.StandInServer.obj;

final class FaceRoutes {
    static void register(StandInServer s) {
        s.prefix("/cjService/service/api/v19/liveBody", (ex, c) -> {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> parts = parts(c.raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            byte[] best = parts.getOrDefault("image_best", new byte[0]), env = parts.getOrDefault("image_env", new byte[0]);
            byte[] ref = parts.getOrDefault("image_ref1", new byte[0]);
            String delta = text(parts.get("delta"));
            int same = 0;
            for (int i = 0; i < Math.min(best.length, ref.length); i++) if (best[i] == ref[i]) same++;
            double confidence = ref.length == 0 ? 0 : Math.round(1000.0 * same / Math.max(best.length, ref.length)) / 10.0;
            String reply = obj("code", "0", "msg", "成功", "data", obj(
                    "request_id", sha256(text(parts.get("uuid")).getBytes(StandardCharsets.UTF_8), delta.getBytes(StandardCharsets.UTF_8)),
                    "is_alive", best.length > 0 && sha256(best, env).equals(delta), "confidence", confidence)).toString();
            StandInServer.send(ex, 200, "application/json;charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static String text(byte[] b) {
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    private static String sha256(byte[]... chunks) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (byte[] chunk : chunks) digest.update(chunk);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** multipart/form-data: part name -> body. */
    static Map<String, byte[]> parts(byte[] raw, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2, next = indexOf(raw, mark, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(raw, start, Math.max(0, headEnd - start), StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (headEnd > 0 && n >= 0) {
                byte[] body = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                System.arraycopy(raw, headEnd + 4, body, 0, body.length);
                parts.put(head.substring(n + 6, head.indexOf('"', n + 6)), body);
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
