/*
 * Integer codes for the states a loan order passes through: failure, awaiting approval, refusal,
 * payout, repayment, default, extension and account closure.
 */
package com.elravo.youjiebao.config;

/**
 * Plain int values with nothing to enforce them, so any int can be passed where a status is
 * expected; no state uses 0, and LOAN_FAIL is the only negative.
 */
public class OrderStatus {

    /**
     * 借款失败
     */
    public static final int LOAN_FAIL = -1;

    /**
     * 待通过
     */
    public static final int TO_BE_AGREED = 1;

    /**
     * 拒绝
     */
    public static final int REFUSE = 2;

    /**
     * 已放款
     */
    public static final int TRANSFERED = 3;

    /**
     * 还完款
     */
    public static final int REPAYMENT_FINISHED = 4;

    /**
     * 违约
     */
    public static final int ABANDON = 5;

    /**
     * 申请展期
     */
    public static final int EXTEND_TO_BE_AGREED = 6;

    /**
     * 展期中
     */
    public static final int EXTENDING = 7;

    /**
     * 申请销户
     */
    public static final int DESTROY_TO_BE_AGREED = 8;

    /**
     * 已销户
     */
    public static final int DESTROY = 9;
}
