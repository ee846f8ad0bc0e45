/*
 * Holds one page of orders in which others lend to the current user, as Gson reads it from JSON.
 * The outer class carries the page flag and the entry list, and each entry is an instance of the
 * inner class. Lombok's @Data adds accessors, but it skips any method written by hand, so the
 * explicit getters below are the ones used.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderLendMyListBean{
    /**
     * Named int codes 1 and 2, declared on the outer class so callers can use them without an
     * entry instance.
     */
    public static  final  int MAN=1;
    public static  final  int WOMAN=2;
    /**
     * Is false when the key is absent, since Gson leaves primitive fields at their default.
     */
    @SerializedName("hasNextPage")boolean hasNextPage;
    /**
     * Is null when the key is missing from the JSON, so callers must check before iterating.
     */
    @SerializedName("orderLendToMeList")List<OrderLendToMeList> orderLendToMeList;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<OrderLendToMeList> getOrderLendToMeList() {
        return orderLendToMeList;
    }

    /**
     * Non-static inner class: each instance is tied to an enclosing OrderLendMyListBean, so
     * building one in code needs outer.new OrderLendToMeList().
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public class OrderLendToMeList {
        @SerializedName("realCapital")double realCapital;
        @SerializedName("deadline")int deadline;
        @SerializedName("totalInterestRatio")String totalInterestRatio;
        @SerializedName("orderId")long orderId;
        @SerializedName("avatar")String avatar;
        @SerializedName("userName")String userName;
        @SerializedName("repaymentDt")String repaymentDt;
        @SerializedName("orderNo")String orderNo;
        @SerializedName("currentLoan")String currentLoan;
        @SerializedName("gender")int gender;
        @SerializedName("zmScore")String zmScore;
        @SerializedName("isCheck")boolean isCheck;
        @SerializedName("isDeleteStatus")boolean isDeleteStatus;
        /**
         * Starts as true through the no-argument constructor; the all-arguments constructor sets
         * it from its parameter instead.
         */
        @SerializedName("isCanSwip")boolean isCanSwip=true;
        @SerializedName("contactCount")int contactCount;

        public double getRealCapital() {
            return realCapital;
        }

        public int getDeadline() {
            return deadline;
        }

        public String getTotalInterestRatio() {
            return totalInterestRatio;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getRepaymentDt() {
            return repaymentDt;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCurrentLoan() {
            return currentLoan;
        }

        public int getGender() {
            return gender;
        }

        public String getZmScore() {
            return zmScore;
        }

        /**
         * Written by hand under the field's own name, so Lombok generates no getter for isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public boolean isDeleteStatus() {
            return isDeleteStatus;
        }

        public boolean isCanSwip() {
            return isCanSwip;
        }

        public int getContactCount() {
            return contactCount;
        }
    }
}
