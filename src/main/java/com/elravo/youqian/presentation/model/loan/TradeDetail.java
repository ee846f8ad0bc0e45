/*
 * One transaction row: its date and type are strings and its amount is a double, filled by Gson
 * from the keys tradeDate, tradeType and tradeAmount. Equality and hashing both follow the raw bit
 * pattern of the amount, so they stay consistent with each other even for NaN and signed zero. The
 * date is kept as text, so comparisons are exact string matches, not date comparisons.
 */
package com.elravo.youqian.presentation.model.loan;

import com.google.gson.annotations.SerializedName;

public class TradeDetail
{
    // 交易时间
    @SerializedName("tradeDate")
    String tradeDate;
    // 交易类型
    @SerializedName("tradeType")
    String tradeType;
    // 交易金额
    @SerializedName("tradeAmount")
    double tradeAmount;

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof TradeDetail))
        {
            return false;
        }
        final TradeDetail other = (TradeDetail) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$tradeDate = this.tradeDate;
        final Object other$tradeDate = other.tradeDate;
        if (this$tradeDate == null ? other$tradeDate != null : !this$tradeDate.equals(other$tradeDate))
        {
            return false;
        }
        final Object this$tradeType = this.tradeType;
        final Object other$tradeType = other.tradeType;
        if (this$tradeType == null ? other$tradeType != null : !this$tradeType.equals(other$tradeType))
        {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 and -0.0 count as
        // different. This matches the doubleToLongBits hash below.
        if (Double.compare(this.tradeAmount, other.tradeAmount) != 0)
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof TradeDetail;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $tradeDate = this.tradeDate;
        result = result * PRIME + ($tradeDate == null ? 43 : $tradeDate.hashCode());
        final Object $tradeType = this.tradeType;
        result = result * PRIME + ($tradeType == null ? 43 : $tradeType.hashCode());
        // The 64 bits are folded by xoring their halves. 0.0 contributes 0, while -0.0 has only
        // the sign bit set and contributes Integer.MIN_VALUE, so the two also hash differently.
        final long $tradeAmount = Double.doubleToLongBits(this.tradeAmount);
        result = result * PRIME + (int)($tradeAmount >>> 32 ^ $tradeAmount);
        return result;
    }

    /**
     * The amount is a double, so a value like 0.1 is stored as the nearest binary fraction, and
     * toString prints it in that form.
     */
    public void setTradeAmount(final double tradeAmount)
    {
        this.tradeAmount = tradeAmount;
    }

    public void setTradeDate(final String tradeDate)
    {
        this.tradeDate = tradeDate;
    }

    public void setTradeType(final String tradeType)
    {
        this.tradeType = tradeType;
    }

    @Override
    public String toString()
    {
        return "TradeDetail(tradeDate=" + this.tradeDate + ", tradeType=" + this.tradeType + ", tradeAmount=" +
               this.tradeAmount + ")";
    }

    public TradeDetail()
    {
    }

    public String getTradeDate()
    {
        return this.tradeDate;
    }

    public String getTradeType()
    {
        return this.tradeType;
    }

    public double getTradeAmount()
    {
        return this.tradeAmount;
    }

    public TradeDetail(final String tradeDate, final String tradeType, final double tradeAmount)
    {
        this.tradeDate = tradeDate;
        this.tradeType = tradeType;
        this.tradeAmount = tradeAmount;
    }
}
