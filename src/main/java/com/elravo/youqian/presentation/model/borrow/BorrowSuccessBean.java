/*
 * Carries four strings, the borrow amount, repayment date, annual rate and lender mobile, each
 * mapped to the JSON key of the same name by Gson. Nothing here parses or checks them, so amounts,
 * rates and dates keep whatever text form the source sends, and any of them can be null. equals
 * and hashCode use all four fields in declaration order, so two instances match only when every
 * field matches, null against null included.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：借钱成功
 */
public class BorrowSuccessBean {

    @SerializedName("borrowAmount")
    String borrowAmount;
    @SerializedName("repaymentDate")
    String repaymentDate;
    @SerializedName("annualRate")
    String annualRate;
    @SerializedName("lenderMobile")
    String lenderMobile;

    public BorrowSuccessBean() {
    }

    /**
     * Assigns the fields in parameter order; all four are String, so swapped arguments at a call
     * site still compile.
     */
    public BorrowSuccessBean(String borrowAmount, String repaymentDate, String annualRate, String lenderMobile) {
        this.borrowAmount = borrowAmount;
        this.repaymentDate = repaymentDate;
        this.annualRate = annualRate;
        this.lenderMobile = lenderMobile;
    }

    public String getBorrowAmount() {
        return borrowAmount;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public String getAnnualRate() {
        return annualRate;
    }

    public void setAnnualRate(String annualRate) {
        this.annualRate = annualRate;
    }

    public String getLenderMobile() {
        return lenderMobile;
    }

    public void setLenderMobile(String lenderMobile) {
        this.lenderMobile = lenderMobile;
    }

    public void setBorrowAmount(String borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    /**
     * Prints every field, lenderMobile included, in the form BorrowSuccessBean(borrowAmount=...,
     * ...), and shows a null field as the text null.
     */
    @Override
    public String toString() {
        return "BorrowSuccessBean(borrowAmount=" + this.borrowAmount + ", repaymentDate=" + this.repaymentDate + ", annualRate=" + this.annualRate + ", lenderMobile=" + this.lenderMobile + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof BorrowSuccessBean;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order as result*59 plus each hash, with 43 for
        // null; with all four null this gives 102, 6061, 357642 and finally 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $borrowAmount = this.borrowAmount;
        result = result * PRIME + ($borrowAmount == null ? 43 : $borrowAmount.hashCode());
        final Object $repaymentDate = this.repaymentDate;
        result = result * PRIME + ($repaymentDate == null ? 43 : $repaymentDate.hashCode());
        final Object $annualRate = this.annualRate;
        result = result * PRIME + ($annualRate == null ? 43 : $annualRate.hashCode());
        final Object $lenderMobile = this.lenderMobile;
        result = result * PRIME + ($lenderMobile == null ? 43 : $lenderMobile.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BorrowSuccessBean)) return false;
        final BorrowSuccessBean other = (BorrowSuccessBean) o;
        // Stops at the first field whose values differ; the null test before each equals call
        // keeps a null field from throwing.
        if (!other.canEqual(this)) return false;
        final Object this$borrowAmount = this.borrowAmount;
        final Object other$borrowAmount = other.borrowAmount;
        if (this$borrowAmount == null ? other$borrowAmount != null : !this$borrowAmount.equals(other$borrowAmount))
            return false;
        final Object this$repaymentDate = this.repaymentDate;
        final Object other$repaymentDate = other.repaymentDate;
        if (this$repaymentDate == null ? other$repaymentDate != null : !this$repaymentDate.equals(other$repaymentDate))
            return false;
        final Object this$annualRate = this.annualRate;
        final Object other$annualRate = other.annualRate;
        if (this$annualRate == null ? other$annualRate != null : !this$annualRate.equals(other$annualRate))
            return false;
        final Object this$lenderMobile = this.lenderMobile;
        final Object other$lenderMobile = other.lenderMobile;
        if (this$lenderMobile == null ? other$lenderMobile != null : !this$lenderMobile.equals(other$lenderMobile))
            return false;
        return true;
    }
}
