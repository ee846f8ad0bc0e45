/*
 * Keeps one process-wide list of open activities so that all of them can be finished at once.
 * Callers add and remove activities themselves, and the list holds duplicates if an activity is
 * added twice.
 */
package com.elravo.youjiebao.common.utils.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开的 Activity 栈（用于一次关闭全部）
 */
public final class ActManager {
    private static final ActManager INSTANCE = new ActManager();
    private final List<Activity> activities = new ArrayList<>();

    private ActManager() {
    }

    public static ActManager getAppManager() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every activity added and not yet removed. */
    public void finishAllActivity() {
        // Iterates over a copy, so a remove made while the activities finish cannot break the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Clearing the list afterwards drops the references to the finished activities.
        activities.clear();
    }
}
