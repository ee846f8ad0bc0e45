/*
 * Holds the one code string that marks a server reply as successful.
 */
package com.elravo.youjiebao.common.net;

public class RequestCode {
    //网络请求成功状态码，除此之外都是请求不成功
    public static final String SUCCESS = "0";
}
