package com.elravo.youjiebao.modules.account.view;

/**
 * Three load states, in progress, succeeded and failed; there is no idle state.
 */
public enum StatusEnum {
    Loading,//加载中
    LoadSuccess,//加载成功
    LoadFailure,//加载失败
}
