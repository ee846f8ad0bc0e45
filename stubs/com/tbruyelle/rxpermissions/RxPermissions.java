// Stand-in for RxPermissions (RxJava 1): emits true when all permissions are granted. Missing ones are
// asked for through the Activity permission API; the answer is read again once the Activity comes back
// (paused by the system dialog, then resumed).
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean allGranted(String... permissions) {
        for (String p : permissions) {
            if (!isGranted(p)) {
                return false;
            }
        }
        return true;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            if (allGranted(permissions)) {
                return Observable.just(true);
            }
            final AsyncSubject<Boolean> answer = AsyncSubject.create();
            final Application app = activity.getApplication();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                private boolean paused;

                @Override
                public void onActivityPaused(Activity a) {
                    paused |= a == activity;
                }

                @Override
                public void onActivityResumed(Activity a) {
                    if (a == activity && paused) {
                        finish(allGranted(permissions));
                    }
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        finish(false);
                    }
                }

                private void finish(boolean granted) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    answer.onNext(granted);
                    answer.onCompleted();
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
            // The request goes to the host Activity, so its onRequestPermissionsResult sees code
            // 42; RxPermissions asks from a hidden screen of its own and reads that result, where
            // this stub rechecks the grants on resume and gives false if the Activity is destroyed
            // first.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            return answer;
        });
    }
}
