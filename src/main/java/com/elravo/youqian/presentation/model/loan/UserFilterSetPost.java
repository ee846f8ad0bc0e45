/*
 * Request body for saving a customer-filter setup. Three text fields carry the age, amount and
 * city selections, and four ints give upper and lower bounds for the zm score and the contact
 * count, each sent by Gson under its field name. The bean stores whatever it is given, with no
 * range, order or format check, so a floor above its ceiling or an empty string goes out
 * unchanged. Every field takes part in equality and hashing.
 */
package com.elravo.youqian.presentation.model.loan;

import com.google.gson.annotations.SerializedName;

/**
 * 客户筛选的条件设置 post bean
 */
public class UserFilterSetPost
{
    // 年龄范围分类
    @SerializedName("ageTypes")
    String ageTypes;
    // 可接受最大借款金额分类
    @SerializedName("amountTypes")
    String amountTypes;
    // 地区信息
    @SerializedName("cityIds")
    String cityIds;
    // 芝麻分上限与下限
    @SerializedName("zmCeil")
    int zmCeil;
    /**
     * Unset ints default to 0, so with the no-arg constructor both bounds of each range stay 0
     * until set.
     */
    @SerializedName("zmFloor")
    int zmFloor;
    // 联系人数上限与下限
    @SerializedName("contactCeil")
    int contactCeil;
    @SerializedName("contactFloor")
    int contactFloor;

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof UserFilterSetPost))
        {
            return false;
        }
        final UserFilterSetPost other = (UserFilterSetPost) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$ageTypes = this.ageTypes;
        final Object other$ageTypes = other.ageTypes;
        // The three strings are compared whole with String.equals after a null check. Any
        // difference in characters, order or spacing makes two filters unequal, while two null
        // values match.
        if (this$ageTypes == null ? other$ageTypes != null : !this$ageTypes.equals(other$ageTypes))
        {
            return false;
        }
        final Object this$amountTypes = this.amountTypes;
        final Object other$amountTypes = other.amountTypes;
        if (this$amountTypes == null ? other$amountTypes != null : !this$amountTypes.equals(other$amountTypes))
        {
            return false;
        }
        final Object this$cityIds = this.cityIds;
        final Object other$cityIds = other.cityIds;
        if (this$cityIds == null ? other$cityIds != null : !this$cityIds.equals(other$cityIds))
        {
            return false;
        }
        // The four bounds are then compared in turn, and the first mismatch returns false.
        if (this.zmCeil != other.zmCeil)
        {
            return false;
        }
        if (this.zmFloor != other.zmFloor)
        {
            return false;
        }
        if (this.contactCeil != other.contactCeil)
        {
            return false;
        }
        if (this.contactFloor != other.contactFloor)
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof UserFilterSetPost;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $ageTypes = this.ageTypes;
        result = result * PRIME + ($ageTypes == null ? 43 : $ageTypes.hashCode());
        final Object $amountTypes = this.amountTypes;
        result = result * PRIME + ($amountTypes == null ? 43 : $amountTypes.hashCode());
        final Object $cityIds = this.cityIds;
        result = result * PRIME + ($cityIds == null ? 43 : $cityIds.hashCode());
        // The ints are added in field order, so swapping a ceiling with its floor usually changes
        // the hash. With all strings null the first three steps give 102, 6061 and 357642. Each
        // zero bound after that just multiplies by 59, and the value wraps past the int range.
        result = result * PRIME + this.zmCeil;
        result = result * PRIME + this.zmFloor;
        result = result * PRIME + this.contactCeil;
        result = result * PRIME + this.contactFloor;
        return result;
    }

    public void setAgeTypes(final String ageTypes)
    {
        this.ageTypes = ageTypes;
    }

    public void setAmountTypes(final String amountTypes)
    {
        this.amountTypes = amountTypes;
    }

    public void setCityIds(final String cityIds)
    {
        this.cityIds = cityIds;
    }

    /**
     * Setters store the value as given; keeping contactFloor at or below contactCeil is left to
     * the caller.
     */
    public void setContactCeil(final int contactCeil)
    {
        this.contactCeil = contactCeil;
    }

    public void setContactFloor(final int contactFloor)
    {
        this.contactFloor = contactFloor;
    }

    public void setZmCeil(final int zmCeil)
    {
        this.zmCeil = zmCeil;
    }

    public void setZmFloor(final int zmFloor)
    {
        this.zmFloor = zmFloor;
    }

    @Override
    public String toString()
    {
        return "UserFilterSetPost(ageTypes=" + this.ageTypes + ", amountTypes=" + this.amountTypes + ", cityIds=" +
               this.cityIds + ", zmCeil=" + this.zmCeil + ", zmFloor=" + this.zmFloor + ", contactCeil=" +
               this.contactCeil + ", contactFloor=" + this.contactFloor + ")";
    }

    public UserFilterSetPost()
    {
    }

    public String getAgeTypes()
    {
        return this.ageTypes;
    }

    public String getAmountTypes()
    {
        return this.amountTypes;
    }

    public String getCityIds()
    {
        return this.cityIds;
    }

    public int getZmCeil()
    {
        return this.zmCeil;
    }

    public int getZmFloor()
    {
        return this.zmFloor;
    }

    public int getContactCeil()
    {
        return this.contactCeil;
    }

    public int getContactFloor()
    {
        return this.contactFloor;
    }

    /**
     * Ceilings come before floors in the parameter list, and all four are plain ints, so a swapped
     * pair compiles and is stored without complaint.
     */
    public UserFilterSetPost(final String ageTypes, final String amountTypes, final String cityIds, final int zmCeil,
                             final int zmFloor, final int contactCeil, final int contactFloor)
    {
        this.ageTypes = ageTypes;
        this.amountTypes = amountTypes;
        this.cityIds = cityIds;
        this.zmCeil = zmCeil;
        this.zmFloor = zmFloor;
        this.contactCeil = contactCeil;
        this.contactFloor = contactFloor;
    }
}
