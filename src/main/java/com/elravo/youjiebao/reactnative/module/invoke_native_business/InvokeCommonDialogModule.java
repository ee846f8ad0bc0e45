/*
 * Builds native alert dialogs for React Native and reports the user's choice through the caller's
 * promise: positive buttons resolve, and cancel or close paths reject as cancelled. Each method
 * first checks for a current activity. Those that take a promise reject when there is none, and
 * the others just return. Every dialog goes through addToAllDialogs, which tracks it until it is
 * dismissed, so onHostDestroy can close the ones still on screen. showCommonStyleDialog turns a
 * parameter map into a dialog with one or two buttons that resolve their index, plus an optional
 * close button.
 */
package com.elravo.youjiebao.reactnative.module.invoke_native_business;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.elravo.youjiebao.reactnative.module.PromiseHint;
import com.elravo.youjiebao.reactnative.module.invoke_common.YTInvokeNevigatorModule;
import com.elravo.youjiebao.reactnative.response.ReactResponse;
import com.elravo.youjiebao.reactnative.utils.ReadableMapWrapper;

import java.util.ArrayList;
import java.util.List;

/***
 * 原生弹窗调用
 **/
public class InvokeCommonDialogModule extends ReactContextBaseJavaModule implements LifecycleEventListener {
    private static final String MODULE_NAME = "YTInvokeCommonDialog";

    /**
     * The dialogs currently open. Each is added before it is shown and removed by its dismiss
     * listener.
     */
    private List<Dialog> allDialogs = new ArrayList<Dialog>();

    public InvokeCommonDialogModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addLifecycleEventListener(this);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /***
     * 添加到 所有Dialog 集合中
     **/
    private void addToAllDialogs(Dialog dialog){
        allDialogs.add(dialog);
        // This replaces any dismiss listener already set on the dialog. Removing the dialog on
        // dismiss keeps the list limited to dialogs that are still open.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {
                allDialogs.remove(dialog1);
            }
        });
    }


    @ReactMethod
    public void showSingleInputDialog(String title,String context,String tips,String cancelBtnStr,Promise promise){
        final Activity currentActivity = getCurrentActivity();

        if(currentActivity == null){
            PromiseHint.rejectOfActivityDoesNotExist(promise);
            return;
        }
        final EditText editText = new EditText(currentActivity);
        editText.setHint(tips);
        // The dialog is not cancelable, so back cannot close it and only the two buttons settle
        // the promise. OK resolves with the entered text, which may be empty.
        Dialog dialog = new AlertDialog.Builder(currentActivity).setTitle(title).setMessage(context).setView(editText).setCancelable(false)
                .setNegativeButton(cancelBtnStr, (d, which) -> PromiseHint.rejectOfDialogCancelled(promise))
                .setPositiveButton(R.string.yq_ud_sure, (d, which) -> ReactResponse.resolve(promise, editText.getText().toString()))
                .create();
        addToAllDialogs(dialog);
        dialog.show();
    }


    @ReactMethod
    public void showUserInfoHintDialog(final String userInfoFormId, final String toridFormUrl,final Promise promise){
        final Activity currentActivity = getCurrentActivity();

        if(currentActivity == null){
            PromiseHint.rejectOfActivityDoesNotExist(promise);
            return;
        }
        // Confirming opens the form page and resolves the form id; cancelling rejects.
        Dialog dialog = new AlertDialog.Builder(currentActivity).setMessage(R.string.yq_ud_user_info_hint).setCancelable(false)
                .setNegativeButton(R.string.yq_ud_cancel, (d, which) -> PromiseHint.rejectOfDialogCancelled(promise))
                .setPositiveButton(R.string.yq_ud_sure, (d, which) -> {
                    // Opens the web page with an empty title, loading toridFormUrl, before
                    // resolving with the form id.
                    currentActivity.startActivity(CommonWebViewActivity.callIntent(currentActivity, "", toridFormUrl));
                    ReactResponse.resolve(promise, userInfoFormId);
                }).create();
        addToAllDialogs(dialog);
        dialog.show();
    }

    @ReactMethod
    public void showPermissionWarningDialog(String title, String context){
        final Activity currentActivity = getCurrentActivity();
        if(currentActivity == null){
            return;
        }
        // showCommonDialog checks the activity again by itself. This method only forwards the
        // title and text, and it has no promise to settle.
        showCommonDialog(title, context);
    }

    @ReactMethod
    public void showRefuseDialogWithoutCloseBtn(String title, final String routerName){
        Activity currentActivity = getCurrentActivity();
        if(currentActivity == null){
            return;
        }
        // No close button and no back: the only way out is the route, which the navigator module opens.
        Dialog dialog = new AlertDialog.Builder(currentActivity).setTitle(title).setCancelable(false)
                .setPositiveButton(R.string.yq_ud_sure, (d, which) -> getReactApplicationContext().getNativeModule(YTInvokeNevigatorModule.class).intent(routerName))
                .create();
        addToAllDialogs(dialog);
        dialog.show();
    }

    @ReactMethod
    public void showCommonDialog(String title, String context){
        Activity currentActivity = getCurrentActivity();
        if(currentActivity == null){
            return;
        }
        // A plain message with a single OK button and no promise. The dialog stays cancelable, so
        // back also closes it.
        Dialog dialog = new AlertDialog.Builder(currentActivity).setTitle(title).setMessage(context)
                .setPositiveButton(R.string.yq_ud_sure, null).create();
        addToAllDialogs(dialog);
        dialog.show();
    }


    @ReactMethod
    public void showCommonStyleDialog(final ReadableMap params,final Promise promise){
        final Activity currentActivity = getCurrentActivity();
        if(currentActivity == null){
            PromiseHint.rejectOfActivityDoesNotExist(promise);
            return;
        }

        ReadableMapWrapper wrapper = new ReadableMapWrapper(params);

        // Falls back to one default button when the array is missing or empty, and keeps only the
        // first two entries when more are given. For example, ["No","Yes","Later"] becomes
        // ["No","Yes"].
        List<Object> btnArr = wrapper.getArray("buttons", new ArrayList<>());
        if(btnArr==null || btnArr.size()==0){
            btnArr = new ArrayList<Object>();
            btnArr.add("我知道了");
        }
        if(btnArr.size()>2){
            btnArr = btnArr.subList(0,2);
        }

        boolean isCancelable = wrapper.getBoolean("cancelable", true);
        // showClose defaults to the opposite of cancelable, so a dialog that back cannot dismiss
        // gets a close button unless the caller turns it off.
        boolean showClose = wrapper.getBoolean("showClose", !isCancelable);
        String message = wrapper.getString("message", "");
        String title = wrapper.getString("title", "");

        // Buttons resolve their index (the first is on the left); back, an outside tap or the
        // close button reject.
        final int last = btnArr.size() - 1;
        // With one button, last is 0 and that label goes on the positive button, which resolves 0.
        // With two, last is 1: the second label goes on the positive button, which resolves 1, and
        // the first goes on the negative button, which resolves 0. The cancel listener fires only
        // when the dialog is cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity).setTitle(title).setMessage(message).setCancelable(isCancelable)
                .setOnCancelListener(d -> PromiseHint.rejectOfDialogCancelled(promise))
                .setPositiveButton(String.valueOf(btnArr.get(last)), (d, which) -> ReactResponse.resolve(promise, last));
        if(last == 1){
            builder.setNegativeButton(String.valueOf(btnArr.get(0)), (d, which) -> ReactResponse.resolve(promise, 0));
        }
        if(showClose){
            // The neutral button serves as the close button and rejects the same way back does.
            builder.setNeutralButton(R.string.yj_web_close, (d, which) -> PromiseHint.rejectOfDialogCancelled(promise));
        }
        Dialog dialog = builder.create();
        addToAllDialogs(dialog);
        dialog.show();
    }

    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {
        // Closes only the dialogs still showing, then empties the list so no references remain
        // after the host is gone.
        for(Dialog dialog:allDialogs){
            if(dialog != null  &&  dialog.isShowing()){
                dialog.dismiss();
            }
        }
        allDialogs.clear();
    }
}
