/*
 * Wraps a single bizNo string that Gson maps to the JSON key bizNo, and compares and hashes
 * instances by that value alone.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

public class BizNoPost {
    @SerializedName("bizNo")
    String bizNo;

    public BizNoPost() {
    }

    public BizNoPost(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    @Override
    public String toString() {
        return "BizNoPost(bizNo=" + this.bizNo + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof BizNoPost;
    }

    @Override
    public int hashCode() {
        // With bizNo null the hash is 1*59+43 = 102; otherwise it is 59 plus the string's own
        // hash, which can overflow and wrap as int arithmetic does.
        final int PRIME = 59;
        int result = 1;
        final Object $bizNo = this.bizNo;
        result = result * PRIME + ($bizNo == null ? 43 : $bizNo.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BizNoPost)) return false;
        final BizNoPost other = (BizNoPost) o;
        // Asks the other object's canEqual, so a subclass can refuse equality symmetrically.
        if (!other.canEqual(this)) return false;
        final Object this$bizNo = this.bizNo;
        final Object other$bizNo = other.bizNo;
        if (this$bizNo == null ? other$bizNo != null : !this$bizNo.equals(other$bizNo))
            return false;
        return true;
    }
}
