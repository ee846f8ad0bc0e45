// Stand-in for the app server's start-up API (part of the server stand-in): app code + guest id + update check,
// merchant info and config, the merchant's images (/static/<name>.png) and the published APK (/download/...).
package standin.server;

import com.google.gson.JsonArray;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static standin.server.StandInServer.obj;

final class StartRoutes {
    static final String MERCHANT = "有借宝", APP_CODE = "YJB";
    /** The merchant's config keys (values are image URLs on this server, or a colour). */
    static final String[] IMAGE_KEYS = {"home_picture", "home_capital_unselected_button", "home_capital_selected_button",
            "home_apply_button", "home_rate_picture", "home_repayment_picture", "home_allow_repayment_button",
            "home_not_allow_repayment_button", "personal_head_picture", "all_button", "home_tab_bar_unselected_img",
            "home_tab_bar_selected_img", "personal_tab_bar_unselected_img", "home_allow_extend_button",
            "personal_tab_bar_selected_img", "check_picture", "trumpet_picture", "half_rounded_button_image"};
    static final String THEME_COLOR = "#2D7BF4";

    // the published APK
    static String apkVersion = "1.3.1", apkDesc = "", apkMd5;
    static boolean apkForce;
    static byte[] apk;

    static void register(StandInServer s) {
        publish("1.3.1", false, "当前版本");
        s.route("/config/appcode/get", c -> {
            String guest = c.head("guestId");
            if (guest.isEmpty() || !s.guests.containsKey(guest)) {
                if (guest.isEmpty()) guest = "G" + StandInServer.token();
                s.guests.put(guest, c.head("clientId"));
            }
            return obj("appCode", APP_CODE, "guestId", guest, "reviewUrl", "",
                    "forceUpdateUrl", s.baseUrl() + "/download/yjb-" + apkVersion + ".apk", "forceUpdate", apkForce,
                    "forceUpdateDesc", apkDesc, "apkHash", apkMd5, "apkVersion", apkVersion);
        });
        s.route("/merchant/config/get", c -> {
            JsonArray list = new JsonArray();
            String only = c.str("key");
            for (String k : IMAGE_KEYS) {
                if (only.isEmpty() || only.equals(k)) list.add(obj("key", k, "value", s.baseUrl() + "/static/" + k + ".png"));
            }
            if (only.isEmpty() || only.equals("theme_color")) list.add(obj("key", "theme_color", "value", THEME_COLOR));
            return obj("merchantConfigList", list);
        });
        s.route("/user/merchant/info", c -> obj("merchantName", MERCHANT,
                "merchantRegisterTermUrl", s.baseUrl() + "/h5/agreement?kind=register"));
        s.prefix("/static/", (ex, c) -> StandInServer.send(ex, 200, "image/png", png(c.path)));
        s.prefix("/download/", (ex, c) -> {
            if (!c.path.equals("/download/yjb-" + apkVersion + ".apk")) {
                StandInServer.send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                return;
            }
            ex.getResponseHeaders().set("Content-MD5", apkMd5);
            StandInServer.send(ex, 200, "application/vnd.android.package-archive", apk);
        });
    }

    /** Publishes a new APK: the update check then offers it (forced or not) with its real MD5. */
    static synchronized void publish(String version, boolean force, String desc) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The APK built here holds only assets/version.txt, with no manifest or code, so
            // unlike a real Android package it cannot be installed; it gives the download real
            // bytes whose MD5 matches the apkHash that the update check reports.
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("assets/version.txt"));
                zip.write((APP_CODE + " " + version + "\n" + desc + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            apk = out.toByteArray();
            apkMd5 = md5(apk);
            apkVersion = version;
            apkForce = force;
            apkDesc = desc;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(byte[] bytes) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) b.append(String.format("%02x", x));
        return b.toString();
    }

    /** A small solid image whose colour follows its name. */
    static byte[] png(String name) throws Exception {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
