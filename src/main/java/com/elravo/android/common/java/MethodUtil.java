package com.elravo.android.common.java;

/**
 * 获取方法名（Method）的工具类
 */
public final class MethodUtil {
    /** 获取当前线程的调用栈 */
    public static void printMethodName() {
        /*
        * Get Method & Class Name
        * Frames are counted from the frame m of the public MethodUtil method, not from 0:
        * the system frames before it differ (two on ART, one on the JVM).
        * m+1为当前
        * m+2上级
        * m+3上上级
        */
        Thread.currentThread().getStackTrace();
    }

    /** 获取当前方法名 */
    public static String getCurrentMethodName() {
        // The caller of this method, per the layout noted above. A stack too short throws
        // ArrayIndexOutOfBoundsException.
        return frame(1);
    }

    /**获取父方法名称*/
    public static String getParentMethodName(){
        return frame(2);
    }

    /**获取父父方法名称*/
    public static String getParentParentMethodName(){
        return frame(3);
    }

    /** Name of the method {@code up} frames above the public MethodUtil method that called this. */
    private static String frame(int up) {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        int i = 0;
        while (!MethodUtil.class.getName().equals(elements[i].getClassName())) {
            i++;
        }
        // elements[i] is frame() itself, elements[i + 1] the public method (m) that called it.
        return elements[i + 1 + up].getMethodName();
    }
}
