/*
 * Holds a needUploadIdCard flag and a faceRefUrl string read from JSON by Gson, with getters,
 * setters and value-based equals, hashCode and toString.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike HomeDataBean this class does not implement Serializable, so ObjectOutputStream would
 * throw NotSerializableException on it.
 */
public class IdentityGetBean {

    /**
     * A missing key leaves false, and a missing faceRefUrl stays null.
     */
    @SerializedName("needUploadIdCard")
    boolean needUploadIdCard;
    @SerializedName("faceRefUrl")
    String faceRefUrl;

    @Override
    public String toString() {
        return "IdentityGetBean(needUploadIdCard=" + this.needUploadIdCard + ", faceRefUrl=" + this.faceRefUrl + ")";
    }


    public IdentityGetBean() {
    }

    public IdentityGetBean(boolean needUploadIdCard, String faceRefUrl) {
        this.needUploadIdCard = needUploadIdCard;
        this.faceRefUrl = faceRefUrl;
    }

    public boolean isNeedUploadIdCard() {
        return this.needUploadIdCard;
    }

    public String getFaceRefUrl() {
        return this.faceRefUrl;
    }

    protected boolean canEqual(Object other) {
        return other instanceof IdentityGetBean;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IdentityGetBean)) return false;
        IdentityGetBean other = (IdentityGetBean) o;
        if (!other.canEqual(this)) return false;
        if (this.needUploadIdCard != other.needUploadIdCard) return false;
        Object this$faceRefUrl = this.faceRefUrl;
        Object other$faceRefUrl = other.faceRefUrl;
        if (this$faceRefUrl == null ? other$faceRefUrl != null : !this$faceRefUrl.equals(other$faceRefUrl))
            return false;
        return true;
    }

    /**
     * For needUploadIdCard true and faceRefUrl null: 1*59+79 = 138, then 138*59+43 = 8185.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.needUploadIdCard ? 79 : 97);
        Object $faceRefUrl = this.faceRefUrl;
        result = result * PRIME + ($faceRefUrl == null ? 43 : $faceRefUrl.hashCode());
        return result;
    }

    public void setFaceRefUrl(String faceRefUrl) {
        this.faceRefUrl = faceRefUrl;
    }

    public void setNeedUploadIdCard(boolean needUploadIdCard) {
        this.needUploadIdCard = needUploadIdCard;
    }
}
