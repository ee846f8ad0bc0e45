/*
 * Holds a url string and a nullable Integer carrierType from the JSON keys url and carrierType,
 * plus two int constants with the values 1 and 2. Comparing getCarrierType() with a constant
 * through == unboxes the Integer, so a caller must check for null first or the comparison throws
 * NullPointerException.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

public class GetCarrierH5UrlBean {

    public static final int TIANJI_CARRIER = 1;
    public static final int JUXINLI_CARRIER = 2;

    @SerializedName("url")
    String url;
    /**
     * Boxed, so an absent key stays null instead of becoming 0; equals goes through
     * Integer.equals, so two separate Integer instances holding 1 still match.
     */
    @SerializedName("carrierType")
    Integer carrierType;

    public String getUrl() {
        return url;
    }

    public Integer getCarrierType() {
        return carrierType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCarrierType(Integer carrierType) {
        this.carrierType = carrierType;
    }

    public GetCarrierH5UrlBean() {
    }

    public GetCarrierH5UrlBean(String url, Integer carrierType) {
        this.url = url;
        this.carrierType = carrierType;
    }

    @Override
    public String toString() {
        return "GetCarrierH5UrlBean(url=" + this.url + ", carrierType=" + this.carrierType + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof GetCarrierH5UrlBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $url = this.url;
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $carrierType = this.carrierType;
        // Integer's hash is its int value, so url null and carrierType 2 give (1*59+43)*59+2 =
        // 6020.
        result = result * PRIME + ($carrierType == null ? 43 : $carrierType.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetCarrierH5UrlBean)) return false;
        final GetCarrierH5UrlBean other = (GetCarrierH5UrlBean) o;
        if (!other.canEqual(this)) return false;
        final Object this$url = this.url;
        final Object other$url = other.url;
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        final Object this$carrierType = this.carrierType;
        final Object other$carrierType = other.carrierType;
        if (this$carrierType == null ? other$carrierType != null : !this$carrierType.equals(other$carrierType))
            return false;
        return true;
    }
}
