/*
 * Carries the lender and loan terms of a matched order for Gson, every value kept as a String
 * exactly as it arrives under its @SerializedName key. Because it implements Serializable and
 * holds only Strings, the whole bean can pass through Java serialization as it is. equals and
 * hashCode cover all nine fields in the same order, so equal beans always hash alike. The setters
 * make it mutable, so a bean must not change while it is a key in a hash-based map or a member of
 * a hash-based set.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单-我借的-订单匹配对应的信息bean
 */
public class OrderBorrowAssignBean implements Serializable {

    @SerializedName("lenderName")
    String lenderName;
    @SerializedName("lenderAvatar")
    String lenderAvatar;
    @SerializedName("lenderMobile")
    String lenderMobile;
    /**
     * Amounts, dates, duration and ratios are kept as text, so equality is textual: capitalAmount
     * "100" and "100.00" make two beans unequal, and any arithmetic needs the caller to parse the
     * value first.
     */
    @SerializedName("capitalAmount")
    String capitalAmount;
    @SerializedName("repayDate")
    String repayDate;
    @SerializedName("duration")
    String duration;
    @SerializedName("interestRatio")
    String interestRatio;
    @SerializedName("totalInterest")
    String totalInterest;
    @SerializedName("repayMethod")
    String repayMethod;

    /**
     * Checked from the other side in equals so that a subclass can refuse to match plain instances
     * and equality stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OrderBorrowAssignBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderBorrowAssignBean)) return false;
        OrderBorrowAssignBean other = (OrderBorrowAssignBean) o;
        if (!other.canEqual(this)) return false;
        final Object this$lenderName = this.lenderName;
        final Object other$lenderName = other.lenderName;
        // Null-safe check used for every field: both null counts as equal, one null does not,
        // otherwise String.equals decides.
        if (this$lenderName == null ? other$lenderName != null : !this$lenderName.equals(other$lenderName))
            return false;
        final Object this$lenderAvatar = this.lenderAvatar;
        final Object other$lenderAvatar = other.lenderAvatar;
        if (this$lenderAvatar == null ? other$lenderAvatar != null : !this$lenderAvatar.equals(other$lenderAvatar))
            return false;
        final Object this$lenderMobile = this.lenderMobile;
        final Object other$lenderMobile = other.lenderMobile;
        if (this$lenderMobile == null ? other$lenderMobile != null : !this$lenderMobile.equals(other$lenderMobile))
            return false;
        final Object this$capitalAmount = this.capitalAmount;
        final Object other$capitalAmount = other.capitalAmount;
        if (this$capitalAmount == null ? other$capitalAmount != null : !this$capitalAmount.equals(other$capitalAmount))
            return false;
        final Object this$repayDate = this.repayDate;
        final Object other$repayDate = other.repayDate;
        if (this$repayDate == null ? other$repayDate != null : !this$repayDate.equals(other$repayDate))
            return false;
        final Object this$duration = this.duration;
        final Object other$duration = other.duration;
        if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
            return false;
        final Object this$interestRatio = this.interestRatio;
        final Object other$interestRatio = other.interestRatio;
        if (this$interestRatio == null ? other$interestRatio != null : !this$interestRatio.equals(other$interestRatio))
            return false;
        final Object this$totalInterest = this.totalInterest;
        final Object other$totalInterest = other.totalInterest;
        if (this$totalInterest == null ? other$totalInterest != null : !this$totalInterest.equals(other$totalInterest))
            return false;
        final Object this$repayMethod = this.repayMethod;
        final Object other$repayMethod = other.repayMethod;
        if (this$repayMethod == null ? other$repayMethod != null : !this$repayMethod.equals(other$repayMethod))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds 43 when null or its String hash otherwise, after the total is multiplied
        // by 59; with every field null the first two steps give 1*59+43 = 102 and 102*59+43 =
        // 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $lenderName = this.lenderName;
        result = result * PRIME + ($lenderName == null ? 43 : $lenderName.hashCode());
        final Object $lenderAvatar = this.lenderAvatar;
        result = result * PRIME + ($lenderAvatar == null ? 43 : $lenderAvatar.hashCode());
        final Object $lenderMobile = this.lenderMobile;
        result = result * PRIME + ($lenderMobile == null ? 43 : $lenderMobile.hashCode());
        final Object $capitalAmount = this.capitalAmount;
        result = result * PRIME + ($capitalAmount == null ? 43 : $capitalAmount.hashCode());
        final Object $repayDate = this.repayDate;
        result = result * PRIME + ($repayDate == null ? 43 : $repayDate.hashCode());
        final Object $duration = this.duration;
        result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
        final Object $interestRatio = this.interestRatio;
        result = result * PRIME + ($interestRatio == null ? 43 : $interestRatio.hashCode());
        final Object $totalInterest = this.totalInterest;
        result = result * PRIME + ($totalInterest == null ? 43 : $totalInterest.hashCode());
        final Object $repayMethod = this.repayMethod;
        result = result * PRIME + ($repayMethod == null ? 43 : $repayMethod.hashCode());
        return result;
    }

    public void setCapitalAmount(String capitalAmount) {
        this.capitalAmount = capitalAmount;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setInterestRatio(String interestRatio) {
        this.interestRatio = interestRatio;
    }

    public void setLenderAvatar(String lenderAvatar) {
        this.lenderAvatar = lenderAvatar;
    }

    public void setLenderMobile(String lenderMobile) {
        this.lenderMobile = lenderMobile;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public void setRepayMethod(String repayMethod) {
        this.repayMethod = repayMethod;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }

    public String toString() {
        // Prints every field in declaration order, with null values shown as the text null.
        return "OrderBorrowAssignBean(lenderName=" + this.lenderName + ", lenderAvatar=" + this.lenderAvatar + ", lenderMobile=" + this.lenderMobile + ", capitalAmount=" + this.capitalAmount + ", repayDate=" + this.repayDate + ", duration=" + this.duration + ", interestRatio=" + this.interestRatio + ", totalInterest=" + this.totalInterest + ", repayMethod=" + this.repayMethod + ")";
    }

    /**
     * All nine parameters are Strings, so arguments must follow the field order exactly; a swapped
     * pair still compiles and is stored unchecked.
     */
    public OrderBorrowAssignBean(String lenderName, String lenderAvatar, String lenderMobile, String capitalAmount, String repayDate, String duration, String interestRatio, String totalInterest, String repayMethod) {
        this.lenderName = lenderName;
        this.lenderAvatar = lenderAvatar;
        this.lenderMobile = lenderMobile;
        this.capitalAmount = capitalAmount;
        this.repayDate = repayDate;
        this.duration = duration;
        this.interestRatio = interestRatio;
        this.totalInterest = totalInterest;
        this.repayMethod = repayMethod;
    }

    /**
     * Leaves every field null so that Gson or the setters can fill them in afterwards.
     */
    public OrderBorrowAssignBean() {
    }

    public String getLenderName() {
        return this.lenderName;
    }

    public String getLenderAvatar() {
        return this.lenderAvatar;
    }

    public String getLenderMobile() {
        return this.lenderMobile;
    }

    public String getCapitalAmount() {
        return this.capitalAmount;
    }

    public String getRepayDate() {
        return this.repayDate;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getInterestRatio() {
        return this.interestRatio;
    }

    public String getTotalInterest() {
        return this.totalInterest;
    }

    public String getRepayMethod() {
        return this.repayMethod;
    }
}
