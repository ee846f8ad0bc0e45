package com.elravo.android.common.java;

/**
 * 获取方法名（Method）的工具类
 */
public final class MethodUtil {
    /** 获取当前线程的调用栈 */
    public static void printMethodName() {
        /*
        * Get Method & Class Name
        * 0-2都是系统的
        * 3为当前
        * 4上级
        * 5上上级
        */
        Thread.currentThread().getStackTrace();
    }

    /** 获取当前方法名 */
    public static String getCurrentMethodName() {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // Index 3 is the caller of this method, per the layout noted above. A stack too short
        // throws ArrayIndexOutOfBoundsException.
        return elements[3].getMethodName();
    }

    /**获取父方法名称*/
    public static String getParentMethodName(){
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        return elements[4].getMethodName();
    }

    /**获取父父方法名称*/
    public static String getParentParentMethodName(){
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        return elements[5].getMethodName();
    }
}
