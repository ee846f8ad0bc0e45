/*
 * Holds two URL strings that Gson fills from the JSON keys authorizationUrl and drawUrl, and
 * compares and hashes instances by both fields. A field stays null when its key is absent, and
 * equals and hashCode treat null as an ordinary comparable value rather than failing on it.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：授权地址
 */
public class AgreementAuthUrlBean {

    @SerializedName("authorizationUrl")
    String authorizationUrl;
    @SerializedName("drawUrl")
    String drawUrl;

    /**
     * Leaves both fields null until a setter or deserialization fills them.
     */
    public AgreementAuthUrlBean() {
    }

    public AgreementAuthUrlBean(String authorizationUrl, String drawUrl) {
        this.authorizationUrl = authorizationUrl;
        this.drawUrl = drawUrl;
    }

    public String getAuthorizationUrl() {
        return authorizationUrl;
    }

    public void setAuthorizationUrl(String authorizationUrl) {
        this.authorizationUrl = authorizationUrl;
    }

    public String getDrawUrl() {
        return drawUrl;
    }

    public void setDrawUrl(String drawUrl) {
        this.drawUrl = drawUrl;
    }

    @Override
    public String toString() {
        return "AgreementAuthUrlBean(authorizationUrl=" + this.authorizationUrl + ", drawUrl=" + this.drawUrl + ")";
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to reject the base
     * type makes equality fail in both directions, which keeps equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AgreementAuthUrlBean;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result*59 plus its hash, using 43 for null; with
        // both fields null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $authorizationUrl = this.authorizationUrl;
        result = result * PRIME + ($authorizationUrl == null ? 43 : $authorizationUrl.hashCode());
        final Object $drawUrl = this.drawUrl;
        result = result * PRIME + ($drawUrl == null ? 43 : $drawUrl.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AgreementAuthUrlBean)) return false;
        final AgreementAuthUrlBean other = (AgreementAuthUrlBean) o;
        if (!other.canEqual(this)) return false;
        final Object this$authorizationUrl = this.authorizationUrl;
        final Object other$authorizationUrl = other.authorizationUrl;
        if (this$authorizationUrl == null ? other$authorizationUrl != null : !this$authorizationUrl.equals(other$authorizationUrl))
            return false;
        final Object this$drawUrl = this.drawUrl;
        final Object other$drawUrl = other.drawUrl;
        if (this$drawUrl == null ? other$drawUrl != null : !this$drawUrl.equals(other$drawUrl))
            return false;
        return true;
    }
}
