/*
 * Error codes kept as strings, each named for a condition the app has to react to, such as no bank
 * card, an unpaid bill, no signed agreement, an unbound device or an incomplete real-name or
 * report check.
 */
package com.elravo.youjiebao.config;

/**
 * Holds constants only; because they are Strings, a code received from elsewhere must be matched
 * with equals, not ==.
 */
public class RequestErrorCode {

    /**
     * 网络错误
     */
    public final static String CANNOT_CONNECT_SERVICE_CODE = "400";

    /**
     * 当前用户没有银行卡信息
     */
    public static final String NO_BIND_CARD_CODE_50006 = "50006";
    /**
     * Shares the no-bank-card name with the 50006 code above, so a check for that case has to
     * accept either value.
     */
    public static final String NO_BIND_CARD_CODE_73001 = "73001";

    /**
     * 存在未还账单
     */
    public static final String EXIST_NOT_REPAY_BILL_CODE = "61014";

    /**
     * 未签约
     */
    public static final String DRAW_NO_SIGN_CODE = "10020";


    /**
     *用户未绑定设备
     */
    public static final String DEVICE_BIND_CODE = "50017";


    /**
     * 用户未进行实名认证
     */
    public static final String USER_NOT_REAL_NAME = "50027";

    /**
     * 用户未设置支付密码
     */
    public static final String USER_NOT_SET_PAY_PASSWORD = "50028";


    /**
     * 需要用户身份证照片
     */
    public static final String NEED_USER_IDENTITY_PHOTO = "50046";

    /**
     *  需要芝麻人脸认证
     */
    public static final String SHOULD_ZMFACE_AUTH_CODE = "61039";

    /**
     * 不是你分实名认证的用户
     */
    public static final String REAL_NAME_AS_U_FEN = "61046";

    /**
     * 手机运营商单次获取手机报告失败
     */
    public static final String NEED_CREATE_REPORT = "63014";

    /**
     * 手机运营商获取报告token失效
     */
    public static final String NEED_UPDATE_REPORT = "63015";

    /**
     * 取消请求更多借款的请求
     */
    public static final String ASK_ME_FOR_LOAN_CANCEL="63005";

    /**
     *  提交用户信息资料不完善接口
     */
    public static final String USER_PROFILE_NOT_COMPLETION="63011";

    /**
     *  绑定EB账户失败
     */
    public static final String EB_NO_AUTH = "63029";

    /**
     *该用户已经有放款申请
     */
    public static final String HAS_BEEN_ISSUE_TO_BORROW = "63031";
}
