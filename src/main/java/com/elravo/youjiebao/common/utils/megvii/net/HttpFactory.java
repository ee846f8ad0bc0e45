/*
 * Lazily creates one HttpRequest on the first call and returns that same instance afterwards.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

public class HttpFactory {
    private static HttpRequest mHttpHelper;

    public static HttpRequest getInstance() {
        if (mHttpHelper == null) {
            mHttpHelper = new HttpRequest();
        }
        return mHttpHelper;
    }
}
