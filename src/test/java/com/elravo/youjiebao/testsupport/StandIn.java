/*
 * Drives a local StandInServer over HTTP the way the app's screens would, so tests can sign in and
 * complete a profile against it. server() starts one server lazily and points the yjb.server
 * system property at it. post sends each request with the app's basicParams header, and ok wraps
 * post to demand a success code. signIn and completeProfile read SMS codes back from the server's
 * outbox through lastCode, so each verify step must follow the send step that puts its code there.
 */
package com.elravo.youjiebao.testsupport;

import android.content.Context;

import com.elravo.youjiebao.common.net.RequestCode;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.config.RequestErrorCode;
import com.elravo.youjiebao.impl.IBuildRequestHeaderImpl;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.StandInServer;

/** Test support: one server stand-in per JVM (per Robolectric sandbox), with yjb.server pointing at it. */
public final class StandIn {
    /**
     * Shared by every caller in this JVM and only read or set inside the synchronized server().
     */
    private static StandInServer server;

    /**
     * Starts the server only on the first call, but sets yjb.server on every call, so the property
     * points at this server even if it was changed in between.
     */
    public static synchronized StandInServer server() {
        if (server == null) server = StandInServer.start(0);
        System.setProperty("yjb.server", server.baseUrl());
        return server;
    }

    /** Signs in over HTTP as the app does (send code, log in; binds this device if asked), stores token and phone. */
    public static String signIn(Context ctx, String mobile) {
        // The send step must come first: lastCode on the next line reads the code this call leaves
        // in the outbox, and throws if none is there.
        post(ctx, "/verifyCode/login/send", "{\"mobile\":\"" + mobile + "\"}");
        JsonObject r = post(ctx, "/user/login/mobile", "{\"mobile\":\"" + mobile + "\",\"verifyCode\":\"" + lastCode(mobile, "login") + "\"}");
        // A DEVICE_BIND_CODE reply means the device must be bound first. A bind_device code is
        // sent and the bind reply replaces r, so the success check below applies to whichever
        // reply came last.
        if (RequestErrorCode.DEVICE_BIND_CODE.equals(r.get("code").getAsString())) {
            post(ctx, "/verifyCode/send", "{\"mobile\":\"" + mobile + "\",\"type\":\"bind_device\"}");
            r = post(ctx, "/user/device/bind", "{\"mobile\":\"" + mobile + "\",\"verifyCode\":\"" + lastCode(mobile, "bind_device") + "\"}");
        }
        // Any other code, including a failed bind, aborts with the whole reply in the message.
        if (!RequestCode.SUCCESS.equals(r.get("code").getAsString())) throw new IllegalStateException("sign-in failed: " + r);
        String token = r.getAsJsonObject("data").get("token").getAsString();
        BaseSharedDataUtil.setToken(ctx, token);
        BaseSharedDataUtil.setPhoneNo(ctx, mobile);
        return token;
    }

    /** The last SMS code the stand-in sent to this phone for this type (login, bind_device, reset_password, bind_card). */
    public static String lastCode(String mobile, String type) {
        // Entries are strings of the form mobile,type,code, scanned newest first so a resent code
        // wins over an earlier one.
        java.util.List<String> out = server().smsOutbox();
        // Scans under the list's own monitor so size and indices stay consistent with any writer
        // that locks the same object.
        synchronized (out) {
            for (int i = out.size() - 1; i >= 0; i--) {
                // For example "13900000007,login,123456" splits into mobile, type and code, and
                // the first match from the end is returned.
                String[] sms = out.get(i).split(",");
                if (sms[0].equals(mobile) && sms[1].equals(type)) return sms[2];
            }
        }
        // Reached when no entry matches, for example when lastCode runs before the matching send
        // request.
        throw new IllegalStateException("no " + type + " code sent to " + mobile);
    }

    /** POSTs a JSON body with the app's basicParams header; returns the reply envelope. */
    public static JsonObject post(Context ctx, String path, String json) {
        // The header is built from the same json string that becomes the body.
        Request req = new Request.Builder().url(server().baseUrl() + path)
                .header("basicParams", new IBuildRequestHeaderImpl(ctx).create(json))
                .post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json)).build();
        try {
            // Runs synchronously. A body that is not a JSON object throws from the parser or from
            // getAsJsonObject rather than returning null.
            return new JsonParser().parse(new OkHttpClient().newCall(req).execute().body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            // Network failures are rethrown unchecked, so callers need no throws clause for post.
            throw new IllegalStateException(e);
        }
    }

    /** Finishes every required step over the stand-in's HTTP API, as the profile screens would. */
    public static void completeProfile(Context ctx, String mobile) throws java.io.IOException {
        // Steps run in this fixed order, and ok stops at the first non-success reply with an
        // AssertionError.
        ok(ctx, "/user/profile/base/personal/save", "{\"wechatId\":\"wx01\",\"education\":\"本科\",\"address\":\"文一路1号\","
                + "\"liveTime\":\"一年以上\",\"marriage\":\"未婚\",\"provinceId\":\"33\",\"cityId\":\"3301\"}");
        ok(ctx, "/user/profile/base/work/save", "{\"profession\":\"学生\"}");
        ok(ctx, "/user/profile/base/contacts/save", "{\"contacts\":[{\"relation\":\"父母\",\"inputName\":\"张一\",\"mobile\":\"13911110001\"},"
                + "{\"relation\":\"朋友\",\"inputName\":\"李二\",\"mobile\":\"13911110002\"}]}");
        ok(ctx, "/xjd/auth/real-name", "{\"realName\":\"张三丰\",\"identityNo\":\"11010519491231002X\"}");
        // The bank save returns a bindId and leaves a bind_card code in the outbox, which the
        // confirm step reads back through lastCode.
        String bindId = ok(ctx, "/user/profile/bank/save", "{\"cardNo\":\"6222020000000000000\",\"mobile\":\"" + mobile + "\"}").get("bindId").getAsString();
        ok(ctx, "/user/profile/bank/confirm", "{\"bindId\":\"" + bindId + "\",\"verifyCode\":\"" + lastCode(mobile, "bind_card") + "\"}");
        // Identity is saved twice with different type values: once for the two document photos,
        // once for the face photo.
        ok(ctx, "/user/profile/identity/save", "{\"type\":\"id_front_back\",\"frontUrl\":\"http://photos.example/f.jpg\",\"backUrl\":\"http://photos.example/b.jpg\"}");
        ok(ctx, "/user/profile/identity/save", "{\"type\":\"live_face\",\"faceBestUrl\":\"http://photos.example/face.jpg\"}");
        String page = ok(ctx, "/carrier/get/url", "{}").get("url").getAsString();
        // Takes everything after "ticket=" as the ticket, so ".../page?ticket=abc" gives "abc". If
        // "ticket=" is absent, indexOf gives -1 and the substring starts at index 6.
        String ticket = page.substring(page.indexOf("ticket=") + 7);
        // A plain GET without the basicParams header. Its reply is closed unread, so its outcome
        // is not checked here.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server().baseUrl() + "/carrier/jxl/h5/notify?password=pw&ticket=" + ticket).build()).execute().close();
    }

    /**
     * Throws AssertionError rather than signIn's IllegalStateException, so JUnit reports a
     * rejected step as a test failure.
     */
    private static JsonObject ok(Context ctx, String path, String json) {
        JsonObject reply = post(ctx, path, json);
        if (!RequestCode.SUCCESS.equals(reply.get("code").getAsString())) {
            throw new AssertionError(reply.toString());
        }
        // Returns an empty object when data is a primitive or JSON null, so callers can still call
        // get on the result. If data is missing, reply.get returns null and this line throws.
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }
}
