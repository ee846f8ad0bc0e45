package com.elravo.youjiebao.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.config.ApiRequestHeaderFields;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求头 basicParams：Base64（NO_WRAP）编码的 JSON，键为 {@link ApiRequestHeaderFields}。
 * With a body, appSign is the hex MD5 of the body, so the value stays ASCII.
 */
public class IBuildRequestHeaderImpl implements IBuildRequestHeader {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Context context;

    public IBuildRequestHeaderImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public String create() {
        return create(null);
    }

    @Override
    public String create(String json) {
        JsonObject header = new JsonObject();
        header.addProperty(ApiRequestHeaderFields.FROM, "");
        header.addProperty(ApiRequestHeaderFields.CHANNEL, BaseSharedDataUtil.getAppMetaData(context, "UMENG_CHANNEL"));
        header.addProperty(ApiRequestHeaderFields.APP_CLIENT, BaseSharedDataUtil.getPhoneBrand(context));
        header.addProperty(ApiRequestHeaderFields.APP_VERSION, "1.3.1");
        header.addProperty(ApiRequestHeaderFields.VERSION_CODE, 131);
        header.addProperty(ApiRequestHeaderFields.GUEST_ID, BaseSharedDataUtil.getGuestId(context));
        header.addProperty(ApiRequestHeaderFields.OPENID, "");
        header.addProperty(ApiRequestHeaderFields.APP_KEY, "");
        header.addProperty(ApiRequestHeaderFields.TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        header.addProperty(ApiRequestHeaderFields.APP_SIGN, json == null || json.isEmpty() ? "" : md5Hex(json));
        header.addProperty(ApiRequestHeaderFields.CLIENT_ID, BaseSharedDataUtil.getClientId(context));
        header.addProperty(ApiRequestHeaderFields.TOKEN, BaseSharedDataUtil.getToken(context));
        header.addProperty(ApiRequestHeaderFields.MERCHANTCODE, "2018112318LKFYX");
        header.addProperty(ApiRequestHeaderFields.NET, net());
        header.addProperty(ApiRequestHeaderFields.HORSE, "");
        return Base64.encodeToString(header.toString().getBytes(UTF_8), Base64.NO_WRAP);
    }

    /** Type of the active network (e.g. WIFI, MOBILE), "" when offline. */
    private String net() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
