// Stand-in for the update-app library's check callback: the app parses the reply and decides what to show.
package com.vector.update_app;

public abstract class UpdateCallback {
    protected void onBefore() {
    }

    protected void onAfter() {
    }

    /** Returns null to stop the check. */
    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    protected void noNewApp() {
    }

    void handle(String json, UpdateAppManager manager) {
        UpdateAppBean bean = parseJson(json);
        if (bean == null) {
            return;
        }
        manager.setBean(bean);
        if (bean.isUpdate()) {
            hasNewApp(bean, manager);
        } else {
            noNewApp();
        }
    }
}
