/*
 * Holds a payload that Gson fills from JSON. It has two flags and a repaymentCapital amount, plus
 * an OrderListVo and an AppMerchantProductVo; the AppMerchantProductVo holds a list of ProductBean
 * and a list of borrow purpose strings one level deeper. Each field is matched to a JSON key
 * through @SerializedName, so renaming a Java field keeps parsing intact but changing an
 * annotation string does not. Every class has a no-arg constructor, an all-fields constructor,
 * getters and setters. Each also has value-based equals, hashCode and toString that walk into the
 * nested objects, so two beans are equal only when the whole tree matches.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the whole tree, because AppMerchantProductVo, ProductBean and OrderListVo
 * implement it too. Adding a field whose type lacks Serializable would make ObjectOutputStream
 * throw NotSerializableException.
 */
public class HomeDataBean implements Serializable {

    /**
     * When a key is absent from the JSON, the field keeps its Java default, so a missing canApply
     * or canExtend reads as false and a missing repaymentCapital as 0.0.
     */
    @SerializedName("canApply")
    boolean canApply;
    @SerializedName("canExtend")
    boolean canExtend;

    /**
     * Both nested objects stay null when their key is missing or null in the JSON, and the getters
     * hand that null back unchanged, so callers must check before reaching into them.
     */
    @SerializedName("appMerchantProductVo")
    AppMerchantProductVo appMerchantProductVo;
    @SerializedName("orderListVo")
    OrderListVo orderListVo;
    @SerializedName("repaymentCapital")
    double repaymentCapital;

    /**
     * String concatenation calls toString on each nested object and writes null as the text null,
     * so one call prints the full tree on a single line.
     */
    @Override
    public String toString() {
        return "HomeDataBean(canApply=" + this.canApply + ", canExtend=" + this.canExtend + ", appMerchantProductVo=" + this.appMerchantProductVo + ", orderListVo=" + this.orderListVo + ", repaymentCapital=" + this.repaymentCapital + ")";
    }


    /**
     * Gson can build the bean through this constructor and then set fields by reflection, not
     * through the setters, so logic added to a setter would not run while parsing.
     */
    public HomeDataBean() {
    }

    /**
     * Stores the given references as they are, with no checks, so either nested object may be
     * null.
     */
    public HomeDataBean(boolean canApply, boolean canExtend, com.elravo.youqian.presentation.model.main.HomeDataBean.AppMerchantProductVo appMerchantProductVo, com.elravo.youqian.presentation.model.main.HomeDataBean.OrderListVo orderListVo, double repaymentCapital) {
        this.canApply = canApply;
        this.canExtend = canExtend;
        this.appMerchantProductVo = appMerchantProductVo;
        this.orderListVo = orderListVo;
        this.repaymentCapital = repaymentCapital;
    }

    public boolean isCanApply() {
        return this.canApply;
    }

    public boolean isCanExtend() {
        return this.canExtend;
    }

    public com.elravo.youqian.presentation.model.main.HomeDataBean.AppMerchantProductVo getAppMerchantProductVo() {
        return this.appMerchantProductVo;
    }

    public com.elravo.youqian.presentation.model.main.HomeDataBean.OrderListVo getOrderListVo() {
        return this.orderListVo;
    }

    public double getRepaymentCapital() {
        return this.repaymentCapital;
    }

    /**
     * equals calls other.canEqual(this) so that a subclass overriding this method can refuse
     * equality with a plain HomeDataBean, which keeps equals symmetric in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HomeDataBean;
    }

    /**
     * Fields are compared in declaration order and the method returns at the first difference.
     * Nested objects use their own equals, two nulls count as equal, and null against a non-null
     * value does not.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeDataBean)) return false;
        HomeDataBean other = (HomeDataBean) o;
        if (!other.canEqual(this)) return false;
        if (this.canApply != other.canApply) return false;
        if (this.canExtend != other.canExtend) return false;
        Object this$appMerchantProductVo = this.appMerchantProductVo;
        Object other$appMerchantProductVo = other.appMerchantProductVo;
        if (this$appMerchantProductVo == null ? other$appMerchantProductVo != null : !this$appMerchantProductVo.equals(other$appMerchantProductVo))
            return false;
        Object this$orderListVo = this.orderListVo;
        Object other$orderListVo = other.orderListVo;
        if (this$orderListVo == null ? other$orderListVo != null : !this$orderListVo.equals(other$orderListVo))
            return false;
        // Double.compare is stricter than ==: 0.0 and -0.0 count as different, and NaN equals NaN.
        // This matches the bit pattern that hashCode uses, so equal beans always hash alike.
        if (Double.compare(this.repaymentCapital, other.repaymentCapital) != 0) return false;
        return true;
    }

    /**
     * Each field is folded into result with multiplier 59, in the same order as equals. true adds
     * 79, false adds 97 and a null object adds 43. For canApply true and canExtend false: 1*59+79
     * = 138, then 138*59+97 = 8239 before the nested fields. Overflow wraps silently in int
     * arithmetic.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.canApply ? 79 : 97);
        result = result * PRIME + (this.canExtend ? 79 : 97);
        Object $appMerchantProductVo = this.appMerchantProductVo;
        result = result * PRIME + ($appMerchantProductVo == null ? 43 : $appMerchantProductVo.hashCode());
        Object $orderListVo = this.orderListVo;
        result = result * PRIME + ($orderListVo == null ? 43 : $orderListVo.hashCode());
        // doubleToLongBits yields the 64-bit pattern, and XOR of its high and low halves keeps
        // both in the int. For 0.0 the term is 0, while -0.0, with only the sign bit set, gives
        // Integer.MIN_VALUE.
        final long $repaymentCapital = Double.doubleToLongBits(this.repaymentCapital);
        result = result * PRIME + (int) ($repaymentCapital >>> 32 ^ $repaymentCapital);
        return result;
    }

    /**
     * Setters change fields that feed equals and hashCode, so a bean altered while it sits as a
     * HashMap key or HashSet element can no longer be found there.
     */
    public void setAppMerchantProductVo(com.elravo.youqian.presentation.model.main.HomeDataBean.AppMerchantProductVo appMerchantProductVo) {
        this.appMerchantProductVo = appMerchantProductVo;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }

    public void setCanExtend(boolean canExtend) {
        this.canExtend = canExtend;
    }

    public void setOrderListVo(com.elravo.youqian.presentation.model.main.HomeDataBean.OrderListVo orderListVo) {
        this.orderListVo = orderListVo;
    }

    public void setRepaymentCapital(double repaymentCapital) {
        this.repaymentCapital = repaymentCapital;
    }

    /**
     * Declared without static, so each instance belongs to an enclosing HomeDataBean, and outside
     * code must write home.new AppMerchantProductVo(). Java serialization writes that enclosing
     * bean along with it. equals and hashCode below ignore the enclosing bean.
     */
    public class AppMerchantProductVo implements Serializable {
        /**
         * Compared through List.equals, which needs the same size and equal ProductBean elements
         * at each index, so the same products in another order make two beans unequal.
         */
        @SerializedName("productList")
        List<ProductBean> productList;
        @SerializedName("borrowPurposeOptions")
        List<String> borrowPurposeOptions;

        @Override
        public String toString() {
            return "HomeDataBean.AppMerchantProductVo(productList=" + this.productList + ", borrowPurposeOptions=" + this.borrowPurposeOptions + ")";
        }

        public AppMerchantProductVo() {
        }

        /**
         * Keeps the caller's list objects, so later changes to those lists show through this bean
         * and change its hashCode.
         */
        public AppMerchantProductVo(List<ProductBean> productList, List<String> borrowPurposeOptions) {
            this.productList = productList;
            this.borrowPurposeOptions = borrowPurposeOptions;
        }

        public List<ProductBean> getProductList() {
            return this.productList;
        }

        public List<String> getBorrowPurposeOptions() {
            return this.borrowPurposeOptions;
        }

        protected boolean canEqual(Object other) {
            return other instanceof AppMerchantProductVo;
        }

        /**
         * Both lists follow the same null rule as the outer bean: two nulls match, while null
         * against an empty list does not.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AppMerchantProductVo)) return false;
            AppMerchantProductVo other = (AppMerchantProductVo) o;
            if (!other.canEqual(this)) return false;
            Object this$productList = this.productList;
            Object other$productList = other.productList;
            if (this$productList == null ? other$productList != null : !this$productList.equals(other$productList))
                return false;
            Object this$borrowPurposeOptions = this.borrowPurposeOptions;
            Object other$borrowPurposeOptions = other.borrowPurposeOptions;
            if (this$borrowPurposeOptions == null ? other$borrowPurposeOptions != null : !this$borrowPurposeOptions.equals(other$borrowPurposeOptions))
                return false;
            return true;
        }

        /**
         * With both lists null: 1*59+43 = 102, then 102*59+43 = 6061.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $productList = this.productList;
            result = result * PRIME + ($productList == null ? 43 : $productList.hashCode());
            Object $borrowPurposeOptions = this.borrowPurposeOptions;
            result = result * PRIME + ($borrowPurposeOptions == null ? 43 : $borrowPurposeOptions.hashCode());
            return result;
        }

        public void setBorrowPurposeOptions(List<String> borrowPurposeOptions) {
            this.borrowPurposeOptions = borrowPurposeOptions;
        }

        public void setProductList(List<ProductBean> productList) {
            this.productList = productList;
        }
    }

    /**
     * Static, so it can be created without an enclosing object. Every value is kept as a String,
     * so equals compares text: accountCapital "100" and "100.00" make two beans unequal.
     */
    public static class ProductBean implements Serializable {
        @SerializedName("accountCapital")
        String accountCapital;
        @SerializedName("borrowDuration")
        String borrowDuration;
        @SerializedName("realCapital")
        String realCapital;
        @SerializedName("serviceFee")
        String serviceFee;
        @SerializedName("productCode")
        String productCode;

        @Override
        public String toString() {
            return "HomeDataBean.ProductBean(accountCapital=" + this.accountCapital + ", borrowDuration=" + this.borrowDuration + ", realCapital=" + this.realCapital + ", serviceFee=" + this.serviceFee + ", productCode=" + this.productCode + ")";
        }

        public ProductBean() {
        }

        /**
         * Arguments follow field order, and all five are Strings, so swapping two of them compiles
         * without any warning.
         */
        public ProductBean(String accountCapital, String borrowDuration, String realCapital, String serviceFee, String productCode) {
            this.accountCapital = accountCapital;
            this.borrowDuration = borrowDuration;
            this.realCapital = realCapital;
            this.serviceFee = serviceFee;
            this.productCode = productCode;
        }

        public String getAccountCapital() {
            return this.accountCapital;
        }

        public String getBorrowDuration() {
            return this.borrowDuration;
        }

        public String getRealCapital() {
            return this.realCapital;
        }

        public String getServiceFee() {
            return this.serviceFee;
        }

        public String getProductCode() {
            return this.productCode;
        }

        protected boolean canEqual(Object other) {
            return other instanceof ProductBean;
        }

        /**
         * Each of the five strings goes through String.equals, so case and surrounding spaces
         * matter.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ProductBean)) return false;
            ProductBean other = (ProductBean) o;
            if (!other.canEqual(this)) return false;
            Object this$accountCapital = this.accountCapital;
            Object other$accountCapital = other.accountCapital;
            if (this$accountCapital == null ? other$accountCapital != null : !this$accountCapital.equals(other$accountCapital))
                return false;
            Object this$borrowDuration = this.borrowDuration;
            Object other$borrowDuration = other.borrowDuration;
            if (this$borrowDuration == null ? other$borrowDuration != null : !this$borrowDuration.equals(other$borrowDuration))
                return false;
            Object this$realCapital = this.realCapital;
            Object other$realCapital = other.realCapital;
            if (this$realCapital == null ? other$realCapital != null : !this$realCapital.equals(other$realCapital))
                return false;
            Object this$serviceFee = this.serviceFee;
            Object other$serviceFee = other.serviceFee;
            if (this$serviceFee == null ? other$serviceFee != null : !this$serviceFee.equals(other$serviceFee))
                return false;
            Object this$productCode = this.productCode;
            Object other$productCode = other.productCode;
            if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
                return false;
            return true;
        }

        /**
         * When all five fields are null, the sum runs 102, 6061, 357642, 21100921, 1244954382,
         * adding 43 at each step.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $accountCapital = this.accountCapital;
            result = result * PRIME + ($accountCapital == null ? 43 : $accountCapital.hashCode());
            Object $borrowDuration = this.borrowDuration;
            result = result * PRIME + ($borrowDuration == null ? 43 : $borrowDuration.hashCode());
            Object $realCapital = this.realCapital;
            result = result * PRIME + ($realCapital == null ? 43 : $realCapital.hashCode());
            Object $serviceFee = this.serviceFee;
            result = result * PRIME + ($serviceFee == null ? 43 : $serviceFee.hashCode());
            Object $productCode = this.productCode;
            result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
            return result;
        }

        public void setAccountCapital(String accountCapital) {
            this.accountCapital = accountCapital;
        }

        public void setBorrowDuration(String borrowDuration) {
            this.borrowDuration = borrowDuration;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setRealCapital(String realCapital) {
            this.realCapital = realCapital;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }
    }

    /**
     * Static and holding ints, a double and strings. loanDateTime, repaymentDt and
     * orderStatusColor stay raw strings, so any parsing or formatting happens elsewhere. A missing
     * int or double key leaves 0, which cannot be told apart from a real 0.
     */
    public static class OrderListVo implements Serializable {
        @SerializedName("borrowDuration")
        int borrowDuration;
        @SerializedName("loanDateTime")
        String loanDateTime;
        @SerializedName("orderStatus")
        int orderStatus;
        @SerializedName("orderStatusColor")
        String orderStatusColor;
        @SerializedName("orderStatusDesc")
        String orderStatusDesc;
        /**
         * Compared with Double.compare and hashed by its bits, so 0.0 and -0.0 give unequal beans.
         */
        @SerializedName("repaymentAmount")
        double repaymentAmount;
        @SerializedName("repaymentDt")
        String repaymentDt;

        @Override
        public String toString() {
            return "HomeDataBean.OrderListVo(borrowDuration=" + this.borrowDuration + ", loanDateTime=" + this.loanDateTime + ", orderStatus=" + this.orderStatus + ", orderStatusColor=" + this.orderStatusColor + ", orderStatusDesc=" + this.orderStatusDesc + ", repaymentAmount=" + this.repaymentAmount + ", repaymentDt=" + this.repaymentDt + ")";
        }

        public OrderListVo() {
        }

        public OrderListVo(int borrowDuration, String loanDateTime, int orderStatus, String orderStatusColor, String orderStatusDesc, double repaymentAmount, String repaymentDt) {
            this.borrowDuration = borrowDuration;
            this.loanDateTime = loanDateTime;
            this.orderStatus = orderStatus;
            this.orderStatusColor = orderStatusColor;
            this.orderStatusDesc = orderStatusDesc;
            this.repaymentAmount = repaymentAmount;
            this.repaymentDt = repaymentDt;
        }

        public int getBorrowDuration() {
            return this.borrowDuration;
        }

        public String getLoanDateTime() {
            return this.loanDateTime;
        }

        public int getOrderStatus() {
            return this.orderStatus;
        }

        public String getOrderStatusColor() {
            return this.orderStatusColor;
        }

        public String getOrderStatusDesc() {
            return this.orderStatusDesc;
        }

        public double getRepaymentAmount() {
            return this.repaymentAmount;
        }

        public String getRepaymentDt() {
            return this.repaymentDt;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OrderListVo;
        }

        /**
         * The int fields use plain !=, and repaymentAmount uses Double.compare. The string fields
         * follow the same null rule as the other classes.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OrderListVo)) return false;
            OrderListVo other = (OrderListVo) o;
            if (!other.canEqual(this)) return false;
            if (this.borrowDuration != other.borrowDuration) return false;
            Object this$loanDateTime = this.loanDateTime;
            Object other$loanDateTime = other.loanDateTime;
            if (this$loanDateTime == null ? other$loanDateTime != null : !this$loanDateTime.equals(other$loanDateTime))
                return false;
            if (this.orderStatus != other.orderStatus) return false;
            Object this$orderStatusColor = this.orderStatusColor;
            Object other$orderStatusColor = other.orderStatusColor;
            if (this$orderStatusColor == null ? other$orderStatusColor != null : !this$orderStatusColor.equals(other$orderStatusColor))
                return false;
            Object this$orderStatusDesc = this.orderStatusDesc;
            Object other$orderStatusDesc = other.orderStatusDesc;
            if (this$orderStatusDesc == null ? other$orderStatusDesc != null : !this$orderStatusDesc.equals(other$orderStatusDesc))
                return false;
            if (Double.compare(this.repaymentAmount, other.repaymentAmount) != 0) return false;
            Object this$repaymentDt = this.repaymentDt;
            Object other$repaymentDt = other.repaymentDt;
            if (this$repaymentDt == null ? other$repaymentDt != null : !this$repaymentDt.equals(other$repaymentDt))
                return false;
            return true;
        }

        /**
         * Int fields enter the sum as their own value: borrowDuration 7 gives 1*59+7 = 66 at the
         * first step.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.borrowDuration;
            Object $loanDateTime = this.loanDateTime;
            result = result * PRIME + ($loanDateTime == null ? 43 : $loanDateTime.hashCode());
            result = result * PRIME + this.orderStatus;
            Object $orderStatusColor = this.orderStatusColor;
            result = result * PRIME + ($orderStatusColor == null ? 43 : $orderStatusColor.hashCode());
            Object $orderStatusDesc = this.orderStatusDesc;
            result = result * PRIME + ($orderStatusDesc == null ? 43 : $orderStatusDesc.hashCode());
            final long $repaymentAmount = Double.doubleToLongBits(this.repaymentAmount);
            result = result * PRIME + (int) ($repaymentAmount >>> 32 ^ $repaymentAmount);
            Object $repaymentDt = this.repaymentDt;
            result = result * PRIME + ($repaymentDt == null ? 43 : $repaymentDt.hashCode());
            return result;
        }

        /**
         * Changing any of these fields changes equals and hashCode, with the same consequence for
         * hashed collections as in the outer bean.
         */
        public void setBorrowDuration(int borrowDuration) {
            this.borrowDuration = borrowDuration;
        }

        public void setLoanDateTime(String loanDateTime) {
            this.loanDateTime = loanDateTime;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusColor(String orderStatusColor) {
            this.orderStatusColor = orderStatusColor;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public void setRepaymentAmount(double repaymentAmount) {
            this.repaymentAmount = repaymentAmount;
        }

        public void setRepaymentDt(String repaymentDt) {
            this.repaymentDt = repaymentDt;
        }
    }
}
