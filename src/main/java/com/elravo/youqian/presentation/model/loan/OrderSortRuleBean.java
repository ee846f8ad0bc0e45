/*
 * Wraps the list of sort options delivered under the JSON key data, each entry a SortRuleBean. The
 * list reference is stored and returned as given, so changes made through getData are seen by this
 * bean and alter its equality and hash.
 */
package com.elravo.youqian.presentation.model.loan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderSortRuleBean
{
    @SerializedName("data")
    List<SortRuleBean> data;

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof OrderSortRuleBean))
        {
            return false;
        }
        final OrderSortRuleBean other = (OrderSortRuleBean) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$data = this.data;
        final Object other$data = other.data;
        // The check is null-safe: two null lists are equal. Otherwise List.equals compares the
        // entries in order, using SortRuleBean.equals.
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof OrderSortRuleBean;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $data = this.data;
        // A null list contributes 43, giving 1*59+43 = 102.
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public void setData(final List<SortRuleBean> data)
    {
        this.data = data;
    }

    @Override
    public String toString()
    {
        return "OrderSortRuleBean(data=" + this.data + ")";
    }

    public OrderSortRuleBean()
    {
    }

    public List<SortRuleBean> getData()
    {
        return this.data;
    }

    public OrderSortRuleBean(final List<SortRuleBean> data)
    {
        this.data = data;
    }
}
