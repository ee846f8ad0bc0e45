/*
 * Wraps a single mobile string sent under the JSON key mobile, and compares and hashes instances
 * by that value alone.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

public class GetUserNamePostBean {

    @SerializedName("mobile")
    String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public GetUserNamePostBean() {
    }

    /**
     * Stores the value as given with no format check, and accepts and keeps null.
     */
    public GetUserNamePostBean(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        return "GetUserNamePostBean(mobile=" + this.mobile + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof GetUserNamePostBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mobile = this.mobile;
        // A null mobile adds 43, which gives a hash of 102; otherwise the hash is 59 plus the
        // string's hash.
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetUserNamePostBean)) return false;
        final GetUserNamePostBean other = (GetUserNamePostBean) o;
        // Defers to the other object's canEqual, so a subclass can decline equality in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$mobile = this.mobile;
        final Object other$mobile = other.mobile;
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile))
            return false;
        return true;
    }
}
