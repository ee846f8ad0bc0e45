/*
 * Defines the event names passed as id to SENSORSUtils.action or statisCount, where each string
 * value becomes the name of the tracked event.
 */
package com.elravo.youjiebao.common.utils.sensor;

public class SensorsEvent {
    // 登录
    public static final String AI_LOGIN_SMSCODE = "ai_login_smscode";                   // 验证码
    public static final String AI_LOGIN_LOGIN_SUCCESS = "ai_login_login_success";       // 登录成功

    // 首页
    public static final String AI_HOME_CLICK = "ai_home_click";                         // 首页
    public static final String AI_HOME_MONEY = "ai_home_money";                         // 额度
    public static final String AI_HOME_PURPOSE = "ai_home_purpose";                     // 资金用途

    // 个人资料页
    public static final String AI_USER_CLOSE = "ai_user_close";
    public static final String AI_USER_IDENTIFY_CLICK = "ai_user_identify_click";       // 身份认证
    public static final String AI_USER_PHONE_CLICK = "ai_user_phone_click";             // 运营商认证
    public static final String AI_USER_WECHAT_CLICK = "ai_user_wechat_click";           // 微信认证
    public static final String AI_USER_HISTORY_CLICK = "ai_user_history_click";         // 还款历史

    // 实名认证
    public static final String AI_IDENTIFY_CONFIRM = "ai_identify_confirm";             // 确认
    public static final String AI_IDENTIFY_FACE_SUCCESS = "ai_identify_face_success";   // 人脸识别结果
    public static final String AI_IDENTIFY_BASIC_CLICK = "ai_identify_basic_click";     // 基本信息点击
    public static final String AI_IDENTIFY_BASIC_SUBMIT = "ai_identify_basic_submit";   // 基本信息提交
    public static final String AI_IDENTIFY_BANK_CLICK = "ai_identify_bank_click";       // 绑定银行卡点击
    public static final String AI_IDENTIFY_BANK_SUBMIT = "ai_identify_bank_submit";     // 绑定银行卡提交
    public static final String AI_IDENTIFY_BANK_SUCCESS = "ai_identify_bank_success";   // 绑定银行卡成功
    public static final String AI_IDENTIFY_MOBILE_CLICK = "ai_identify_mobile_click";   // 绑定手机点击
    public static final String AI_IDENTIFY_MOBILE_SUCCESS = "ai_identify_mobile_success";// 绑定手机成功
    public static final String AI_IDENTIFY_ZM_CLICK = "ai_identify_zm_click";           // 芝麻点击
    public static final String AI_IDENTIFY_ZM_SUCCESS = "ai_identify_zm_success";       // 芝麻成功
    public static final String AI_IDENTIFY_EB_CLICK = "ai_identify_eb_click";           // 易宝点击
    public static final String AI_IDENTIFY_EB_SUCCESS = "ai_identify_eb_success";       // 易宝成功
    public static final String AI_IDENTIFY_SUBMIT = "ai_identify_submit";               // 提交

    // 提现
    public static final String AI_PAY_PAY_CLICK = "ai_pay_pay_click";                   // 提现点击
    public static final String AI_PAY_PAY_SUCCESS = "ai_pay_pay_success";               // 提现成功
    public static final String AI_PAY_NEWBANK_CLICK = "ai_pay_newbank_click";           // 添加银行卡
    public static final String AI_PAY_EXTEND_CLICK = "ai_pay_extend_click";             // 延长借款
}
