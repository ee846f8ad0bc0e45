/*
 * Carries one order's detail for Gson, which reads and writes each field under the JSON key named
 * in its @SerializedName annotation. equals and hashCode both walk all twelve fields in the same
 * order with matching rules, so two beans that compare equal always hash alike, and toString
 * prints the same twelve fields. Every field can be changed through a setter, so a bean must not
 * be modified while it is held in a hash-based set or used as a map key, or its stored hash no
 * longer matches.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

/**
 * 个人对应订单详细bean
 */
public class IssueBorrowDetailBean {

    /**
     * Primitive fields keep 0 or false when their key is absent from JSON that Gson reads into a
     * bean built by the no-arg constructor, so a missing value looks the same as a real zero or
     * false.
     */
    @SerializedName("orderId")
    long orderId;
    @SerializedName("lenderUserName")
    String lenderUserName;
    @SerializedName("deadline")
    int deadline;
    @SerializedName("realCapital")
    double realCapital;
    @SerializedName("amount")
    double amount;
    @SerializedName("repaymentDt")
    String repaymentDt;
    @SerializedName("totalInterestRatio")
    String totalInterestRatio;
    @SerializedName("orderNo")
    String orderNo;
    @SerializedName("assigned")
    boolean assigned;
    @SerializedName("repayMethod")
    String repayMethod;
    @SerializedName("published")
    boolean published;
    /**
     * Boxed so that a missing or JSON null value stays null instead of becoming 0; a caller that
     * unboxes the getter's result without checking would get a NullPointerException.
     */
    @SerializedName("reportNeedCode")
    Long reportNeedCode;

    /**
     * Lets a subclass decline equality with plain instances; equals asks the other object, so both
     * sides must accept each other before fields are compared, which keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof IssueBorrowDetailBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IssueBorrowDetailBean)) return false;
        IssueBorrowDetailBean other = (IssueBorrowDetailBean) o;
        if (!other.canEqual(this)) return false;
        if (this.orderId != other.orderId) return false;
        final Object this$lenderUserName = this.lenderUserName;
        final Object other$lenderUserName = other.lenderUserName;
        // Null-safe comparison: two nulls are equal, null against non-null is not, otherwise
        // String.equals decides; each reference field below uses the same pattern.
        if (this$lenderUserName == null ? other$lenderUserName != null : !this$lenderUserName.equals(other$lenderUserName))
            return false;
        if (this.deadline != other.deadline) return false;
        // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches the bit-based hashing of these fields in hashCode.
        if (Double.compare(this.realCapital, other.realCapital) != 0) return false;
        if (Double.compare(this.amount, other.amount) != 0) return false;
        final Object this$repaymentDt = this.repaymentDt;
        final Object other$repaymentDt = other.repaymentDt;
        if (this$repaymentDt == null ? other$repaymentDt != null : !this$repaymentDt.equals(other$repaymentDt))
            return false;
        final Object this$totalInterestRatio = this.totalInterestRatio;
        final Object other$totalInterestRatio = other.totalInterestRatio;
        if (this$totalInterestRatio == null ? other$totalInterestRatio != null : !this$totalInterestRatio.equals(other$totalInterestRatio))
            return false;
        final Object this$orderNo = this.orderNo;
        final Object other$orderNo = other.orderNo;
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo))
            return false;
        if (this.assigned != other.assigned) return false;
        final Object this$repayMethod = this.repayMethod;
        final Object other$repayMethod = other.repayMethod;
        if (this$repayMethod == null ? other$repayMethod != null : !this$repayMethod.equals(other$repayMethod))
            return false;
        if (this.published != other.published) return false;
        final Object this$reportNeedCode = this.reportNeedCode;
        final Object other$reportNeedCode = other.reportNeedCode;
        if (this$reportNeedCode == null ? other$reportNeedCode != null : !this$reportNeedCode.equals(other$reportNeedCode))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 and adds one field's hash, in the same
        // field order as equals; int overflow simply wraps, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final long $orderId = this.orderId;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves: orderId 5 gives 5,
        // and orderId 1L<<32 gives 1, the same as orderId 1.
        result = result * PRIME + (int) ($orderId >>> 32 ^ $orderId);
        final Object $lenderUserName = this.lenderUserName;
        // A null reference contributes the constant 43 instead of calling hashCode on null.
        result = result * PRIME + ($lenderUserName == null ? 43 : $lenderUserName.hashCode());
        result = result * PRIME + this.deadline;
        // doubleToLongBits uses the IEEE bit pattern, so 0.0 and -0.0 hash differently, in step
        // with Double.compare in equals.
        final long $realCapital = Double.doubleToLongBits(this.realCapital);
        result = result * PRIME + (int) ($realCapital >>> 32 ^ $realCapital);
        final long $amount = Double.doubleToLongBits(this.amount);
        result = result * PRIME + (int) ($amount >>> 32 ^ $amount);
        final Object $repaymentDt = this.repaymentDt;
        result = result * PRIME + ($repaymentDt == null ? 43 : $repaymentDt.hashCode());
        final Object $totalInterestRatio = this.totalInterestRatio;
        result = result * PRIME + ($totalInterestRatio == null ? 43 : $totalInterestRatio.hashCode());
        final Object $orderNo = this.orderNo;
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        // Booleans add 79 for true and 97 for false rather than 1 and 0.
        result = result * PRIME + (this.assigned ? 79 : 97);
        final Object $repayMethod = this.repayMethod;
        result = result * PRIME + ($repayMethod == null ? 43 : $repayMethod.hashCode());
        result = result * PRIME + (this.published ? 79 : 97);
        final Object $reportNeedCode = this.reportNeedCode;
        result = result * PRIME + ($reportNeedCode == null ? 43 : $reportNeedCode.hashCode());
        return result;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public void setLenderUserName(String lenderUserName) {
        this.lenderUserName = lenderUserName;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setRealCapital(double realCapital) {
        this.realCapital = realCapital;
    }

    public void setRepayMethod(String repayMethod) {
        this.repayMethod = repayMethod;
    }

    public void setRepaymentDt(String repaymentDt) {
        this.repaymentDt = repaymentDt;
    }

    public void setReportNeedCode(Long reportNeedCode) {
        this.reportNeedCode = reportNeedCode;
    }

    public void setTotalInterestRatio(String totalInterestRatio) {
        this.totalInterestRatio = totalInterestRatio;
    }

    /**
     * Null references appear as the text null, so a bean from JSON missing lenderUserName prints
     * lenderUserName=null.
     */
    public String toString() {
        return "IssueBorrowDetailBean(orderId=" + this.orderId + ", lenderUserName=" + this.lenderUserName + ", deadline=" + this.deadline + ", realCapital=" + this.realCapital + ", amount=" + this.amount + ", repaymentDt=" + this.repaymentDt + ", totalInterestRatio=" + this.totalInterestRatio + ", orderNo=" + this.orderNo + ", assigned=" + this.assigned + ", repayMethod=" + this.repayMethod + ", published=" + this.published + ", reportNeedCode=" + this.reportNeedCode + ")";
    }

    /**
     * Stores every argument in declaration order without checks; null Strings and a null
     * reportNeedCode are kept as given.
     */
    public IssueBorrowDetailBean(long orderId, String lenderUserName, int deadline, double realCapital, double amount, String repaymentDt, String totalInterestRatio, String orderNo, boolean assigned, String repayMethod, boolean published, Long reportNeedCode) {
        this.orderId = orderId;
        this.lenderUserName = lenderUserName;
        this.deadline = deadline;
        this.realCapital = realCapital;
        this.amount = amount;
        this.repaymentDt = repaymentDt;
        this.totalInterestRatio = totalInterestRatio;
        this.orderNo = orderNo;
        this.assigned = assigned;
        this.repayMethod = repayMethod;
        this.published = published;
        this.reportNeedCode = reportNeedCode;
    }

    /**
     * Leaves every field at its Java default, giving Gson an instance whose fields it can then
     * set.
     */
    public IssueBorrowDetailBean() {
    }

    public long getOrderId() {
        return this.orderId;
    }

    public String getLenderUserName() {
        return this.lenderUserName;
    }

    public int getDeadline() {
        return this.deadline;
    }

    public double getRealCapital() {
        return this.realCapital;
    }

    public double getAmount() {
        return this.amount;
    }

    public String getRepaymentDt() {
        return this.repaymentDt;
    }

    public String getTotalInterestRatio() {
        return this.totalInterestRatio;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public boolean isAssigned() {
        return this.assigned;
    }

    public String getRepayMethod() {
        return this.repayMethod;
    }

    public boolean isPublished() {
        return this.published;
    }

    public Long getReportNeedCode() {
        return this.reportNeedCode;
    }
}
