/*
 * Carries the paging and sorting request for the lender's order list: type picks the list, pageNo
 * and pageSize pick the page, and sortType gives an ordering code, each written by Gson under its
 * own key. All four fields are plain ints with no checks, so a no-arg instance sends zeros, which
 * for type means CURRENT.
 */
package com.elravo.youqian.presentation.model.loan;

import com.google.gson.annotations.SerializedName;

/**
 * 我的出借（post bean）
 */
public class OrderLoanPostBean
{
    /** type=0 当前出借 */
    public static final int CURRENT = 0;
    /** type=1 已还款 */
    public static final int REPAYMENT = 1;

    @SerializedName("type")
    int type;

    @SerializedName("pageNo")
    int pageNo;

    @SerializedName("sortType")
    int sortType;

    @SerializedName("pageSize")
    int pageSize;

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof OrderLoanPostBean))
        {
            return false;
        }
        final OrderLoanPostBean other = (OrderLoanPostBean) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        // All four fields must match. canEqual is checked first, so a subclass that narrows
        // canEqual is never equal to a plain instance.
        if (this.type != other.type)
        {
            return false;
        }
        if (this.pageNo != other.pageNo)
        {
            return false;
        }
        if (this.sortType != other.sortType)
        {
            return false;
        }
        if (this.pageSize != other.pageSize)
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof OrderLoanPostBean;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        // Before each field is added, the running value is multiplied by 59, and int overflow
        // wraps silently. For type 1, pageNo 1, sortType 0 and pageSize 10, the steps are 60,
        // 3541, 208919 and 12326231.
        result = result * PRIME + this.type;
        result = result * PRIME + this.pageNo;
        result = result * PRIME + this.sortType;
        result = result * PRIME + this.pageSize;
        return result;
    }

    public void setPageNo(final int pageNo)
    {
        this.pageNo = pageNo;
    }

    public void setPageSize(final int pageSize)
    {
        this.pageSize = pageSize;
    }

    public void setSortType(final int sortType)
    {
        this.sortType = sortType;
    }

    /**
     * Any int is stored; nothing limits it to CURRENT or REPAYMENT.
     */
    public void setType(final int type)
    {
        this.type = type;
    }

    @Override
    public String toString()
    {
        return "OrderLoanPostBean(type=" + this.type + ", pageNo=" + this.pageNo + ", sortType=" + this.sortType +
               ", pageSize=" + this.pageSize + ")";
    }

    public OrderLoanPostBean()
    {
    }

    public int getType()
    {
        return this.type;
    }

    public int getPageNo()
    {
        return this.pageNo;
    }

    public int getSortType()
    {
        return this.sortType;
    }

    public int getPageSize()
    {
        return this.pageSize;
    }

    public OrderLoanPostBean(final int type, final int pageNo, final int sortType, final int pageSize)
    {
        this.type = type;
        this.pageNo = pageNo;
        this.sortType = sortType;
        this.pageSize = pageSize;
    }
}
