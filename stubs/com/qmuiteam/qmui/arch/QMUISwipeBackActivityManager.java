package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Stand-in for QMUI's arch module (not served), whose manager tracks activities for swipe-back.
 * No screen here swipes back, so init only keeps the application it was given.
 */
public final class QMUISwipeBackActivityManager {
    private static Application application;

    private QMUISwipeBackActivityManager() {
    }

    /**
     * Only keeps the application; QMUI's manager registers lifecycle callbacks to track
     * activities.
     */
    public static void init(Application app) {
        application = app;
    }
}
