/*
 * Shows a single-choice dialog for JavaScript and settles the promise with the chosen position.
 * show converts the ReadableArray to a list and passes it to showListMenu. That method turns each
 * element into text and builds an AlertDialog on the current activity with the given position
 * preselected. A tap resolves with the tapped index and a cancel rejects. The dialog is kept in a
 * field so onHostDestroy, received through the lifecycle listener registered in the constructor,
 * can dismiss it if it is still showing.
 */
package com.elravo.youjiebao.reactnative.module.invoke_show_select_menu;

import android.app.AlertDialog;
import android.app.Dialog;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.elravo.youjiebao.reactnative.module.PromiseHint;
import com.elravo.youjiebao.reactnative.response.ReactResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部显示菜单
 *
 * @method show
 */
public class ShowSelectedMenuModule extends ReactContextBaseJavaModule implements LifecycleEventListener {

    private static final String TAG = "ShowSelectedMenuModule";
    private static final String MODULE_NAME = "YTShowSelectedMenu";
    private Dialog dialog;

    public ShowSelectedMenuModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addLifecycleEventListener(this);
    }

    @ReactMethod
    public void show(String title, ReadableArray data, int position, Promise promise) {
        try {
            // Any exception thrown while converting the array or building and showing the dialog
            // rejects the promise instead of reaching the bridge.
            ArrayList<Object> objects = data.toArrayList();
            showListMenu(title, objects, position, promise);
        } catch (Exception e) {
            PromiseHint.rejectOfOccurException(promise, e);
            e.printStackTrace();
        }
    }

    /**
     * 显示菜单
     */
    private void showListMenu(String title, final List<Object> data, int numebr, final Promise promise) {
        String[] items = new String[data.size()];
        for (int i = 0; i < items.length; i++) {
            // String.valueOf gives each element's text; toArrayList turns JavaScript numbers into
            // Double, so [1, "a"] shows as "1.0" and "a".
            items[i] = String.valueOf(data.get(i));
        }
        // The item at numebr is checked; a tap resolves the tapped position and closes the menu.
        dialog = new AlertDialog.Builder(getCurrentActivity()).setTitle(title)
                .setSingleChoiceItems(items, numebr, (d, which) -> {
                    // which is the zero-based index of the tapped row, the same as the element's
                    // index in the JavaScript array.
                    ReactResponse.resolve(promise, which);
                    // dismiss does not fire the cancel listener, so a promise already resolved
                    // here is not also rejected.
                    d.dismiss();
                })
                .setOnCancelListener(d -> PromiseHint.rejectOfDialogCancelled(promise))
                .create();
        dialog.show();
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // The field is cleared only when the dialog was still showing.
            dialog = null;
        }
    }
}
