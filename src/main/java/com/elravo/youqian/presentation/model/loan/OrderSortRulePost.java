/*
 * Requests the sort rules for either the borrowing or the lending list, chosen by type (BORROW or
 * LOAN), with a paid flag sent alongside. Gson writes the fields under the keys paid and type.
 * Both fields take part in equality and hashing, and type accepts any int.
 */
package com.elravo.youqian.presentation.model.loan;

import com.google.gson.annotations.SerializedName;

/**
 * 借款&我的出借的排序规则
 */
public class OrderSortRulePost
{
    /** type 借款 */
    public static final int BORROW = 0;
    /** type 出借 */
    public static final int LOAN = 1;
    @SerializedName("paid")
    boolean paid;

    @SerializedName("type")
    int type;

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof OrderSortRulePost))
        {
            return false;
        }
        final OrderSortRulePost other = (OrderSortRulePost) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        if (this.paid != other.paid)
        {
            return false;
        }
        if (this.type != other.type)
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof OrderSortRulePost;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        // A boolean adds 79 when true and 97 when false. For paid false and type LOAN the result
        // is 1*59+97 = 156, then 156*59+1 = 9205.
        result = result * PRIME + (this.paid ? 79 : 97);
        result = result * PRIME + this.type;
        return result;
    }

    public void setPaid(final boolean paid)
    {
        this.paid = paid;
    }

    public void setType(final int type)
    {
        this.type = type;
    }

    @Override
    public String toString()
    {
        return "OrderSortRulePost(paid=" + this.paid + ", type=" + this.type + ")";
    }

    public OrderSortRulePost()
    {
    }

    /**
     * The getter uses the is prefix for the boolean, while the JSON key stays paid.
     */
    public boolean isPaid()
    {
        return this.paid;
    }

    public int getType()
    {
        return this.type;
    }

    public OrderSortRulePost(final boolean paid, final int type)
    {
        this.paid = paid;
        this.type = type;
    }
}
