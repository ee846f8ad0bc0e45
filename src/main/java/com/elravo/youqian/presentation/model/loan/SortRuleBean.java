/*
 * One selectable sort option: an int type code, a name and an isCheck flag, read and written by
 * Gson under those keys and listed inside OrderSortRuleBean. All three fields take part in
 * equality, so two entries with the same code but a different checked state are unequal.
 */
package com.elravo.youqian.presentation.model.loan;

import com.google.gson.annotations.SerializedName;

public class SortRuleBean
{
    @SerializedName("type")
    int type;

    @SerializedName("name")
    String name;

    /**
     * Gson reads this field directly, so the key stays isCheck even though the accessors are named
     * isCheck() and setCheck.
     */
    @SerializedName("isCheck")
    boolean isCheck;

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof SortRuleBean))
        {
            return false;
        }
        final SortRuleBean other = (SortRuleBean) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        if (this.type != other.type)
        {
            return false;
        }
        final Object this$name = this.name;
        final Object other$name = other.name;
        // The name is compared null-safely: two null names match, but a null and a non-null name
        // do not.
        if (this$name == null ? other$name != null : !this$name.equals(other$name))
        {
            return false;
        }
        if (this.isCheck != other.isCheck)
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof SortRuleBean;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.type;
        final Object $name = this.name;
        // A null name contributes 43, and the flag adds 79 or 97. For type 0, a null name and
        // unchecked, the steps give 59, 3524 and 208013.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        result = result * PRIME + (this.isCheck ? 79 : 97);
        return result;
    }

    public void setCheck(final boolean check)
    {
        this.isCheck = check;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public void setType(final int type)
    {
        this.type = type;
    }

    @Override
    public String toString()
    {
        return "SortRuleBean(type=" + this.type + ", name=" + this.name + ", isCheck=" + this.isCheck + ")";
    }

    public SortRuleBean()
    {
    }

    public int getType()
    {
        return this.type;
    }

    public String getName()
    {
        return this.name;
    }

    public boolean isCheck()
    {
        return this.isCheck;
    }

    public SortRuleBean(final int type, final String name, final boolean isCheck)
    {
        this.type = type;
        this.name = name;
        this.isCheck = isCheck;
    }
}
