/*
 * Reads and writes the user's token, phone number, merchant name, guest id and client id in one
 * private SharedPreferences file, plus one read flag per APK update. Every string getter returns
 * "" when nothing is saved. Every writer uses apply, so the disk write is asynchronous while later
 * reads in the process already see the new value. Also reads manifest meta-data and the device
 * brand.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * 本地保存的用户、商户与设备数据（SharedPreferences）
 */
public final class BaseSharedDataUtil {
    private static final String FILE = "yjb_shared_data";
    private static final String TOKEN = "token";
    private static final String PHONE_NO = "phone_no";
    private static final String MERCHANT_NAME = "merchant_name";
    private static final String GUEST_ID = "guest_id";
    private static final String CLIENT_ID = "client_id";
    /**
     * Only a prefix: the APK's MD5 is appended, so each APK file gets its own flag.
     */
    private static final String READ_APK_UPDATE = "read_apk_update_";

    private BaseSharedDataUtil() {
    }

    private static SharedPreferences sp(Context context) {
        // Uses the application context, so any Context passed in opens the same file.
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Value saved under {@code key}, "" when none. */
    public static String getKey(Context context, String key) {
        // Callers cannot tell a saved empty string from no value at all.
        return sp(context).getString(key, "");
    }

    public static void saveKey(Context context, String key, String value) {
        // Per SharedPreferences, putting a null value removes the key instead of storing it.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getToken(Context context) {
        // PushActivity treats an empty token as not logged in.
        return getKey(context, TOKEN);
    }

    public static void setToken(Context context, String token) {
        saveKey(context, TOKEN, token);
    }

    public static String getPhoneNo(Context context) {
        return getKey(context, PHONE_NO);
    }

    public static void setPhoneNo(Context context, String phoneNo) {
        saveKey(context, PHONE_NO, phoneNo);
    }

    public static String getMerchantName(Context context) {
        return getKey(context, MERCHANT_NAME);
    }

    public static void setMerchantName(Context context, String merchantName) {
        saveKey(context, MERCHANT_NAME, merchantName);
    }

    public static String getGuestId(Context context) {
        return getKey(context, GUEST_ID);
    }

    public static void setGuestId(Context context, String guestId) {
        saveKey(context, GUEST_ID, guestId);
    }

    public static String getClientId(Context context) {
        return getKey(context, CLIENT_ID);
    }

    public static void setClientId(Context context, String clientId) {
        saveKey(context, CLIENT_ID, clientId);
    }

    /** {@code <meta-data>} of the application in the manifest, "" when absent. */
    public static String getAppMetaData(Context context, String name) {
        try {
            // GET_META_DATA is needed here, otherwise the returned info carries no metaData
            // bundle.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Values that are not strings are turned into text: an integer meta-data value 5
            // becomes "5".
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure gives "", the same as a missing entry.
            return "";
        }
    }

    public static String getPhoneBrand(Context context) {
        return Build.BRAND;
    }

    /** Whether the update notice of the APK with this MD5 was already read. */
    public static boolean getIsReadAPKUpdate(Context context, String md5) {
        // False until set. The key is the prefix followed by the hash, for example
        // "read_apk_update_" plus a 32-character MD5.
        return sp(context).getBoolean(READ_APK_UPDATE + md5, false);
    }

    public static void setIsReadAPKUpdate(Context context, String md5, boolean read) {
        sp(context).edit().putBoolean(READ_APK_UPDATE + md5, read).apply();
    }
}
