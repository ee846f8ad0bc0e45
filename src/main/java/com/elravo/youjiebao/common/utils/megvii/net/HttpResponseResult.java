/*
 * Status codes paired with ready-made JSON error bodies, each holding its code and a user-facing
 * message, for parsing into a Result.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

public interface HttpResponseResult {
    /**
     * -1 marks a missing network connection; LivenessprojectHttpTask parses error_$1 when NetWork
     * reports no connectivity.
     */
    int code_$1 = -1;
    int code_400 = 400;
    int code_404 = 404;
    int code_500 = 500;
    int code_504 = 504;
    int code_505 = 505;
    
    /**
     * 无网络连接异常
     */
    String error_$1 = "{\"code\":-1,\"msg\":\"网络未连接，请检查网络是否正常\"}";

    /**
     * 请求错误：其它类型错误
     */
    String error_400 = "{\"code\":400,\"msg\":\"服务器异常，请稍后再试！\"}";
    /**
     * 请求错误：请求地址不存在
     */
    String error_404 = "{\"code\":404,\"msg\":\"服务器异常，请稍后再试！\"}";
    /**
     * 请求错误服务器发生致命错误
     */
    String error_500 = "{\"code\":500,\"msg\":\"服务器异常，请稍后再试！\"}";
    /**
     * 请求错误：网关超时
     */
    String error_504 = "{\"code\":504,\"msg\":\"服务器异常，请稍后再试！\"}";
    /**
     * 执行超时
     */
    String error_505 = "{\"code\":505,\"msg\":\"服务器异常，请稍后再试！\"}";


    /**
     * Implementors return the class that their JSON responses are deserialized into.
     */
    public Class<?> getJsonResultClass();


}
