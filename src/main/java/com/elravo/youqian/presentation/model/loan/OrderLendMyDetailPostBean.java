/*
 * Holds the single order id sent as the request body for one lending-detail query, written by Gson
 * under the key orderId. Equality, hashing and the text form all depend on that one id, so two
 * beans for the same order are interchangeable as map keys.
 */
package com.elravo.youqian.presentation.model.loan;

import com.google.gson.annotations.SerializedName;

/**
 * 我的出借详情 post bean
 */
public class OrderLendMyDetailPostBean
{
    @SerializedName("orderId")
    long orderId;

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof OrderLendMyDetailPostBean))
        {
            return false;
        }
        final OrderLendMyDetailPostBean other = (OrderLendMyDetailPostBean) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        return this.orderId == other.orderId;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof OrderLendMyDetailPostBean;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final long $orderId = this.orderId;
        // The long is folded into an int by xoring its high and low halves; for orderId 5 the high
        // half is 0, so the result is 1*59+5 = 64.
        result = result * PRIME + (int)($orderId >>> 32 ^ $orderId);
        return result;
    }

    public void setOrderId(final long orderId)
    {
        this.orderId = orderId;
    }

    @Override
    public String toString()
    {
        return "OrderLendMyDetailPostBean(orderId=" + this.orderId + ")";
    }

    public OrderLendMyDetailPostBean()
    {
    }

    public long getOrderId()
    {
        return this.orderId;
    }

    public OrderLendMyDetailPostBean(final long orderId)
    {
        this.orderId = orderId;
    }
}
