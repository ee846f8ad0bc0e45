package com.elravo.youjiebao.common.net;

import android.content.Context;

import com.elravo.youjiebao.impl.IBuildRequestHeaderImpl;
import com.lzy.okgo.model.HttpHeaders;

/**
 * OkGo 请求头：与 Retrofit 请求相同的 basicParams
 */
public final class OkGoHeaderCreateUtil {
    private OkGoHeaderCreateUtil() {
    }

    /** {@code data} is the request body ("" when there is none). */
    public static HttpHeaders onCreate(Context context, String data) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("basicParams", new IBuildRequestHeaderImpl(context).create(data));
        return headers;
    }
}
