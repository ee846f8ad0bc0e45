package com.elravo.android.common.android.util.log;

import android.util.Log;

import com.elravo.android.common.java.strings.Strings;

/**
 * 自己写的日志打印Utils
 */
public final class QtLogger {

    /**
     * Public and mutable. Setting it false skips every Log call, but the caller's stack frame is
     * still read on every call.
     */
    public static boolean DEBUG = true;

    public static void v(Object msg) {
        // Must be called directly from the public method: the caller is looked up two frames above
        // getAutoJumpLogInfos, so an extra call level would report the wrong frame.
        String[] infos = getAutoJumpLogInfos();
        if (DEBUG) {
            android.util.Log.v(infos[0], getSafeMsg(msg, infos));
        }
    }

    public static void d(Object msg) {
        String[] infos = getAutoJumpLogInfos();
        if (DEBUG) {
            android.util.Log.d(infos[0], getSafeMsg(msg, infos));
        }
    }

    public static void i(Object msg) {
        String[] infos = getAutoJumpLogInfos();
        if (DEBUG) {
            android.util.Log.i(infos[0], getSafeMsg(msg, infos));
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
        // The system frames before this method's own differ (two on ART, one on the JVM); the
        // caller of the public log method sits two frames above it.
        int i = 0;
        while (i < stacks.length && !QtLogger.class.getName().equals(stacks[i].getClassName())) {
            i++;
        }
        if (stacks.length < i + 3) {
            Log.e("MyLogger", "Stack is too shallow!!!");
            return infos;
        }
        // Tag is the simple class name: for a.b.Foo it is Foo. A name without a dot gives -1 + 1 =
        // 0, the whole name.
        infos[0] = stacks[i + 2].getClassName().substring(stacks[i + 2].getClassName().lastIndexOf(".") + 1);
        infos[1] = stacks[i + 2].getMethodName() + "()";
        infos[2] = " at (" + stacks[i + 2].getClassName() + ".java:" + stacks[i + 2].getLineNumber() + ")";
        return infos;
    }
}
