/*
 * Request body of twelve string fields for saving identity photos: a type, URLs for the front and
 * back photos and for six face images, and three detail strings. Gson writes each field under the
 * JSON key of the same name. Instead of Lombok's @Data, as used by LLBindBankCardSaveBean and
 * OrderPostBean, the class spells out its constructors, getters, setters, value equality, hash and
 * text form. equals, hashCode and toString all read through the getters, so a subclass that
 * overrides a getter changes all three.
 */
package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

public class LiveSaveIdentityPostBean {
    /**
     * No constants limit this value, unlike the type in LiveCheckIdentityPostBean; any string is
     * sent as given, and a default Gson instance leaves a null field out of the JSON entirely.
     */
    @SerializedName("type")
    String type;
    /**
     * frontUrl and backUrl pair with frontDetail and backDetail only by name; nothing here links
     * them or checks that any of them is set.
     */
    @SerializedName("frontUrl")
    String frontUrl;
    @SerializedName("backUrl")
    String backUrl;
    /**
     * The six face URL fields are independent of each other; this class requires none of them, so
     * a request may carry any subset.
     */
    @SerializedName("faceBestUrl")
    String faceBestUrl;
    @SerializedName("faceRefUrl")
    String faceRefUrl;
    @SerializedName("faceEnvUrl")
    String faceEnvUrl;
    @SerializedName("faceAction1Url")
    String faceAction1Url;
    @SerializedName("faceAction2Url")
    String faceAction2Url;
    @SerializedName("faceAction3Url")
    String faceAction3Url;
    /**
     * The detail fields are opaque strings that this class neither parses nor validates.
     */
    @SerializedName("frontDetail")
    String frontDetail;
    @SerializedName("backDetail")
    String backDetail;
    @SerializedName("faceDetail")
    String faceDetail;

    /**
     * Leaves all twelve fields null; Gson can build instances through it when reading JSON, and
     * callers can fill fields afterwards with the setters.
     */
    public LiveSaveIdentityPostBean() {
    }

    /**
     * Takes the twelve values in field declaration order. All are Strings, so swapping two
     * arguments, for example passing backUrl where frontUrl belongs, still compiles and silently
     * stores the wrong field.
     */
    public LiveSaveIdentityPostBean(String type, String frontUrl, String backUrl, String faceBestUrl, String faceRefUrl, String faceEnvUrl, String faceAction1Url, String faceAction2Url, String faceAction3Url, String frontDetail, String backDetail, String faceDetail) {
        this.type = type;
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
        this.faceBestUrl = faceBestUrl;
        this.faceRefUrl = faceRefUrl;
        this.faceEnvUrl = faceEnvUrl;
        this.faceAction1Url = faceAction1Url;
        this.faceAction2Url = faceAction2Url;
        this.faceAction3Url = faceAction3Url;
        this.frontDetail = frontDetail;
        this.backDetail = backDetail;
        this.faceDetail = faceDetail;
    }

    /**
     * Keeps equals symmetric with subclasses: if a subclass overrides canEqual to accept only its
     * own type, a plain instance's equals call also returns false, because that call asks the
     * subclass object whether it accepts the comparison.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LiveSaveIdentityPostBean;
    }

    public String getType() {
        return this.type;
    }

    public String getFrontUrl() {
        return this.frontUrl;
    }

    public String getBackUrl() {
        return this.backUrl;
    }

    public String getFaceBestUrl() {
        return this.faceBestUrl;
    }

    public String getFaceRefUrl() {
        return this.faceRefUrl;
    }

    public String getFaceEnvUrl() {
        return this.faceEnvUrl;
    }

    public String getFaceAction1Url() {
        return this.faceAction1Url;
    }

    public String getFaceAction2Url() {
        return this.faceAction2Url;
    }

    public String getFaceAction3Url() {
        return this.faceAction3Url;
    }

    public String getFrontDetail() {
        return this.frontDetail;
    }

    public String getBackDetail() {
        return this.backDetail;
    }

    public String getFaceDetail() {
        return this.faceDetail;
    }

    /**
     * Setters store the value with no checks. Changing a field after the object is used as a
     * HashMap key or HashSet element changes its hashCode, and the collection may then fail to
     * find it.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setFrontUrl(final String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setBackUrl(final String backUrl) {
        this.backUrl = backUrl;
    }

    public void setFaceBestUrl(final String faceBestUrl) {
        this.faceBestUrl = faceBestUrl;
    }

    public void setFaceRefUrl(final String faceRefUrl) {
        this.faceRefUrl = faceRefUrl;
    }

    public void setFaceEnvUrl(final String faceEnvUrl) {
        this.faceEnvUrl = faceEnvUrl;
    }

    public void setFaceAction1Url(final String faceAction1Url) {
        this.faceAction1Url = faceAction1Url;
    }

    public void setFaceAction2Url(final String faceAction2Url) {
        this.faceAction2Url = faceAction2Url;
    }

    public void setFaceAction3Url(final String faceAction3Url) {
        this.faceAction3Url = faceAction3Url;
    }

    public void setFrontDetail(final String frontDetail) {
        this.frontDetail = frontDetail;
    }

    public void setBackDetail(final String backDetail) {
        this.backDetail = backDetail;
    }

    public void setFaceDetail(final String faceDetail) {
        this.faceDetail = faceDetail;
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first mismatch; two
     * nulls count as equal, and null against a non-null value counts as different.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so the cast below cannot fail.
        if (!(o instanceof LiveSaveIdentityPostBean)) return false;
        final LiveSaveIdentityPostBean other = (LiveSaveIdentityPostBean) o;
        // Asks the other object rather than this one, so a subclass that narrows canEqual rejects
        // the comparison from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // The same null-safe check repeats for each field: a null value matches only a null,
        // otherwise String.equals decides.
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$frontUrl = this.getFrontUrl();
        final Object other$frontUrl = other.getFrontUrl();
        if (this$frontUrl == null ? other$frontUrl != null : !this$frontUrl.equals(other$frontUrl)) return false;
        final Object this$backUrl = this.getBackUrl();
        final Object other$backUrl = other.getBackUrl();
        if (this$backUrl == null ? other$backUrl != null : !this$backUrl.equals(other$backUrl)) return false;
        final Object this$faceBestUrl = this.getFaceBestUrl();
        final Object other$faceBestUrl = other.getFaceBestUrl();
        if (this$faceBestUrl == null ? other$faceBestUrl != null : !this$faceBestUrl.equals(other$faceBestUrl))
            return false;
        final Object this$faceRefUrl = this.getFaceRefUrl();
        final Object other$faceRefUrl = other.getFaceRefUrl();
        if (this$faceRefUrl == null ? other$faceRefUrl != null : !this$faceRefUrl.equals(other$faceRefUrl))
            return false;
        final Object this$faceEnvUrl = this.getFaceEnvUrl();
        final Object other$faceEnvUrl = other.getFaceEnvUrl();
        if (this$faceEnvUrl == null ? other$faceEnvUrl != null : !this$faceEnvUrl.equals(other$faceEnvUrl))
            return false;
        final Object this$faceAction1Url = this.getFaceAction1Url();
        final Object other$faceAction1Url = other.getFaceAction1Url();
        if (this$faceAction1Url == null ? other$faceAction1Url != null : !this$faceAction1Url.equals(other$faceAction1Url))
            return false;
        final Object this$faceAction2Url = this.getFaceAction2Url();
        final Object other$faceAction2Url = other.getFaceAction2Url();
        if (this$faceAction2Url == null ? other$faceAction2Url != null : !this$faceAction2Url.equals(other$faceAction2Url))
            return false;
        final Object this$faceAction3Url = this.getFaceAction3Url();
        final Object other$faceAction3Url = other.getFaceAction3Url();
        if (this$faceAction3Url == null ? other$faceAction3Url != null : !this$faceAction3Url.equals(other$faceAction3Url))
            return false;
        final Object this$frontDetail = this.getFrontDetail();
        final Object other$frontDetail = other.getFrontDetail();
        if (this$frontDetail == null ? other$frontDetail != null : !this$frontDetail.equals(other$frontDetail))
            return false;
        final Object this$backDetail = this.getBackDetail();
        final Object other$backDetail = other.getBackDetail();
        if (this$backDetail == null ? other$backDetail != null : !this$backDetail.equals(other$backDetail))
            return false;
        final Object this$faceDetail = this.getFaceDetail();
        final Object other$faceDetail = other.getFaceDetail();
        if (this$faceDetail == null ? other$faceDetail != null : !this$faceDetail.equals(other$faceDetail))
            return false;
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal objects get equal hashes:
     * each step multiplies the running result by 59 and adds the field's hash, or 43 for a null
     * field.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $type = this.getType();
        // Example: with only type set to "a", whose String hash is 97, result goes from 1 to
        // 1*59+97 = 156; each of the eleven null fields after it then gives result*59+43, and int
        // overflow wraps around without error.
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $frontUrl = this.getFrontUrl();
        result = result * PRIME + ($frontUrl == null ? 43 : $frontUrl.hashCode());
        final Object $backUrl = this.getBackUrl();
        result = result * PRIME + ($backUrl == null ? 43 : $backUrl.hashCode());
        final Object $faceBestUrl = this.getFaceBestUrl();
        result = result * PRIME + ($faceBestUrl == null ? 43 : $faceBestUrl.hashCode());
        final Object $faceRefUrl = this.getFaceRefUrl();
        result = result * PRIME + ($faceRefUrl == null ? 43 : $faceRefUrl.hashCode());
        final Object $faceEnvUrl = this.getFaceEnvUrl();
        result = result * PRIME + ($faceEnvUrl == null ? 43 : $faceEnvUrl.hashCode());
        final Object $faceAction1Url = this.getFaceAction1Url();
        result = result * PRIME + ($faceAction1Url == null ? 43 : $faceAction1Url.hashCode());
        final Object $faceAction2Url = this.getFaceAction2Url();
        result = result * PRIME + ($faceAction2Url == null ? 43 : $faceAction2Url.hashCode());
        final Object $faceAction3Url = this.getFaceAction3Url();
        result = result * PRIME + ($faceAction3Url == null ? 43 : $faceAction3Url.hashCode());
        final Object $frontDetail = this.getFrontDetail();
        result = result * PRIME + ($frontDetail == null ? 43 : $frontDetail.hashCode());
        final Object $backDetail = this.getBackDetail();
        result = result * PRIME + ($backDetail == null ? 43 : $backDetail.hashCode());
        final Object $faceDetail = this.getFaceDetail();
        result = result * PRIME + ($faceDetail == null ? 43 : $faceDetail.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, printing null for unset fields; the
     * URL and detail strings appear in full, with no shortening.
     */
    public String toString() {
        return "LiveSaveIdentityPostBean(type=" + this.getType() + ", frontUrl=" + this.getFrontUrl() + ", backUrl=" + this.getBackUrl() + ", faceBestUrl=" + this.getFaceBestUrl() + ", faceRefUrl=" + this.getFaceRefUrl() + ", faceEnvUrl=" + this.getFaceEnvUrl() + ", faceAction1Url=" + this.getFaceAction1Url() + ", faceAction2Url=" + this.getFaceAction2Url() + ", faceAction3Url=" + this.getFaceAction3Url() + ", frontDetail=" + this.getFrontDetail() + ", backDetail=" + this.getBackDetail() + ", faceDetail=" + this.getFaceDetail() + ")";
    }
}
