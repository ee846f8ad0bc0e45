/*
 * Pairs an order number with a lender id that Gson writes under the keys orderNo and lenderId.
 * equals, hashCode and toString all use both fields.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

/**
 * 订单-我借的-分配操作的post bean
 */
public class OrderBorrowAssignPost {

    @SerializedName("orderNo")
    String orderNo;
    /**
     * As a primitive long, lenderId is always written and becomes 0 when never set, while a null
     * orderNo is left out of Gson output under Gson's default of skipping nulls.
     */
    @SerializedName("lenderId")
    long lenderId;

    protected boolean canEqual(Object other) {
        return other instanceof OrderBorrowAssignPost;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderBorrowAssignPost)) return false;
        OrderBorrowAssignPost other = (OrderBorrowAssignPost) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderNo = this.orderNo;
        final Object other$orderNo = other.orderNo;
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo))
            return false;
        if (this.lenderId != other.lenderId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.orderNo;
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final long $lenderId = this.lenderId;
        // Folds the long into an int by XORing its halves; lenderId 7 with a null orderNo gives
        // (1*59+43)*59+7 = 102*59+7 = 6025.
        result = result * PRIME + (int) ($lenderId >>> 32 ^ $lenderId);
        return result;
    }

    public void setLenderId(long lenderId) {
        this.lenderId = lenderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String toString() {
        return "OrderBorrowAssignPost(orderNo=" + this.orderNo + ", lenderId=" + this.lenderId + ")";
    }

    public OrderBorrowAssignPost(String orderNo, long lenderId) {
        this.orderNo = orderNo;
        this.lenderId = lenderId;
    }

    public OrderBorrowAssignPost() {
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public long getLenderId() {
        return this.lenderId;
    }
}
