/*
 * Wraps one primitive long extendOrderId sent under the JSON key extendOrderId; because it is
 * primitive, it defaults to 0 rather than null when unset.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

public class ExtendOrderIdPost {
    @SerializedName("extendOrderId")
    long extendOrderId;

    public ExtendOrderIdPost() {
    }

    public ExtendOrderIdPost(long extendOrderId) {
        this.extendOrderId = extendOrderId;
    }

    public long getExtendOrderId() {
        return extendOrderId;
    }

    public void setExtendOrderId(long extendOrderId) {
        this.extendOrderId = extendOrderId;
    }

    @Override
    public String toString() {
        return "ExtendOrderIdPost(extendOrderId=" + this.extendOrderId + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof ExtendOrderIdPost;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $extendOrderId = this.extendOrderId;
        // Folds the long into an int by XORing its upper and lower 32 bits, as Long.hashCode does;
        // for extendOrderId 5 the folded value is 5, so the hash is 59+5 = 64.
        result = result * PRIME + (int) ($extendOrderId >>> 32 ^ $extendOrderId);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExtendOrderIdPost)) return false;
        final ExtendOrderIdPost other = (ExtendOrderIdPost) o;
        if (!other.canEqual(this)) return false;
        // Compares the primitive values directly, so an unset field's 0 equals an explicit 0.
        if (this.extendOrderId != other.extendOrderId) return false;
        return true;
    }
}
