/*
 * Holds the app-code response, which Gson fills from the keys named in @SerializedName: the app
 * code, guest id, review URL, force-update flag with its URL and description, and the APK hash and
 * version. The fields are package-private, so the parcel wrapper in the same package reads and
 * writes them directly.
 */
package com.elravo.youqian.presentation.model.splash;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AppCodeBean {
    @SerializedName("appCode")
    String appCode;
    @SerializedName("guestId")
    String guestId;
    @SerializedName("reviewUrl")
    String reviewUrl;
    @SerializedName("forceUpdateUrl")
    String forceUpdateUrl;
    /**
     * The only primitive field, so it stays false rather than null when the key is absent from the
     * JSON.
     */
    @SerializedName("forceUpdate")
    boolean forceUpdate;
    @SerializedName("forceUpdateDesc")
    String forceUpdateDesc;
    @SerializedName("apkHash")
    String apkHash;
    @SerializedName("apkVersion")
    String apkVersion;

    public String getAppCode() {
        return appCode;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public String getForceUpdateUrl() {
        return forceUpdateUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getForceUpdateDesc() {
        return forceUpdateDesc;
    }

    public String getApkHash(){
        return apkHash;
    }

    public String getApkVersion() {
        return apkVersion;
    }
}
