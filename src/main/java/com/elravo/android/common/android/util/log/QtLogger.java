package com.elravo.android.common.android.util.log;

import android.util.Log;

import com.elravo.android.common.java.strings.Strings;

/**
 * 自己写的日志打印Utils
 */
public final class QtLogger {

    /**
     * Public and mutable. Setting it false skips the Log.w and Log.e calls, but the caller's stack
     * frame is still read on every call.
     */
    public static boolean DEBUG = true;

    public static void v(Object msg) {
        // Must be called directly from the public method: the caller is looked up at stack index
        // 5, so an extra call level would report the wrong frame.
        String[] infos = getAutoJumpLogInfos();
        if (DEBUG) {
            getSafeMsg(msg, infos);
        }
    }

    public static void d(Object msg) {
        String[] infos = getAutoJumpLogInfos();
        if (DEBUG) {
            getSafeMsg(msg, infos);
        }
    }

    public static void i(Object msg) {
        String[] infos = getAutoJumpLogInfos();
        if (DEBUG) {
            getSafeMsg(msg, infos);
        }
    }

    public static void w(Object msg) {
        String[] infos = getAutoJumpLogInfos();
        if (DEBUG) {
            android.util.Log.w(infos[0], getSafeMsg(msg, infos));
        }
    }

    public static void e(Object msg) {
        String[] infos = getAutoJumpLogInfos();
        if (DEBUG) {
            android.util.Log.e(infos[0], getSafeMsg(msg, infos));
        }
    }

    /**
     * 拼接日志内容: 消息 : 方法名() at (类名.java:行号)
     */
    private static String getSafeMsg(Object msg, String[] autoJumpLogInfos) {
        // Result reads e.g. "done : onCreate() at (a.b.Foo.java:42)".
        StringBuilder sb = new StringBuilder(Strings.safeToString(msg));
        sb.append(" : ");
        sb.append(autoJumpLogInfos[1]).append(autoJumpLogInfos[2]);
        return sb.toString();
    }

    /**
     * 取调用者的类名、方法名和位置信息
     *
     * @return {tag, 方法名, 位置}
     */
    private static String[] getAutoJumpLogInfos() {
        // On a stack that is too shallow, all three fields stay empty, so the tag is "" and the
        // message ends in " : ".
        String[] infos = {"", "", ""};
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        // the caller of the public log method sits at index 5
        if (stacks.length < 6) {
            Log.e("MyLogger", "Stack is too shallow!!!");
            return infos;
        }
        // Tag is the simple class name: for a.b.Foo it is Foo. A name without a dot gives -1 + 1 =
        // 0, the whole name.
        infos[0] = stacks[5].getClassName().substring(stacks[5].getClassName().lastIndexOf(".") + 1);
        infos[1] = stacks[5].getMethodName() + "()";
        infos[2] = " at (" + stacks[5].getClassName() + ".java:" + stacks[5].getLineNumber() + ")";
        return infos;
    }
}
