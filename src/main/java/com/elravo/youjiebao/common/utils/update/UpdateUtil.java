/*
 * Checks a server endpoint for a newer APK and runs either a forced or an optional update through
 * the update_app library. appUpdateForce and appUpdateNoForce each build an UpdateAppManager that
 * posts to the given URL and turn the reply into an UpdateAppBean in parseJson. In hasNewApp they
 * create one UpdateView, set APK_PATH to a per-version file under external storage, and hand off
 * to the permission actions and download callbacks in this package. Those helpers read and write
 * the package-visible fields activity, APK_PATH, updateView and rxPermissionsForce directly, so
 * one instance holds the state of a whole update session. The host registers an UpdateUtilCallBack
 * for outcomes and calls onAppUpdateDestroy on destroy.
 */
package com.elravo.youjiebao.common.utils.update;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.common.file.FileUtil;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.ToastUtil;
import com.elravo.youjiebao.ui.view.UpdateView;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.splash.AppCodeBean;
import com.elravo.youqian.presentation.util.gson.PresenterGsonUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.service.DownloadService;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;

/**
 * 强制更新,检查版本更新的逻辑可以放在这个工具类实现
 */
public class UpdateUtil {
    /**
     * Used for dialogs, permission requests, installs, the settings launch and finishing checks,
     * by this class and by the helper classes.
     */
    Activity activity;
    /**
     * 跳转到安装未知来源应用设置页时使用的 requestCode
     */
    private int installPermissionCode;
    /**
     * Permission helper for the optional flow, created on first use in hasNewApp and then reused.
     */
    private RxPermissions rxPermissions;
    /**
     * 强制更新
     */
    RxPermissions rxPermissionsForce;
    /**
     * There is one dialog per instance: hasNewApp builds it only while it is null, so the log,
     * version and force type of the first bean stay for any later check on the same instance.
     */
    UpdateView updateView;
    /**
     * Starts as the external storage root and is replaced in hasNewApp by root/newVersion/name
     * from AppUpdateUtils.getApkName; for example, version "2.0.0" gives <root>/2.0.0/<apk name>.
     * The replacement happens only while updateView is null, so the path is set once per instance.
     */
    String APK_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    private String apkMD5;//apk的md5
    private String apkVersion;//apk版本
    /**
     * Public request-code values; the settings screens started here use installPermissionCode from
     * the constructor instead.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE_UPDATE_UTL = 300;
    public static final int INSTALL_PACKAGES_REQUESTCODE_MAIN_SPLASH_UTIL = 301;
    private boolean isForceUpdate = false;
    /**
     * True once the user taps update in the optional flow. downLoadNoForce shows progress and
     * installs on finish only while it is set, so automatic background downloads stay silent.
     */
    private boolean isShowProgress = false;

    private UpdateUtilCallBack updateUtilCallBack;

    /**
     * Outcome hooks for the host. getAppCodeSuccess receives the parsed server data (forced flow
     * only), updateGetFailed reports a non-zero result code, and doNext fires when there is no new
     * app or the update is not the kind the running flow handles.
     */
    public interface UpdateUtilCallBack {
        void getAppCodeSuccess(AppCodeBean appCodeBean);

        void doNext();

        void updateGetFailed();

        void updateNoForce();
    }

    /**
     * 构造方法
     *
     * @param activity
     * @param installPermissionCode 跳转安装权限设置页的 requestCode
     */
    public UpdateUtil(Activity activity, int installPermissionCode) {
        this.activity = activity;
        this.installPermissionCode = installPermissionCode;
    }

    /**
     * 需要强制更新
     *
     * @param downloadUrl
     */
    public void appUpdateForce(String downloadUrl) {
        isForceUpdate = true;
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        // A new manager is built on every call; setPost(true) makes the version check a POST to
        // downloadUrl, and the reply goes to parseJson below.
        UpdateAppManager manager = new UpdateAppManager.Builder()
                .setActivity(activity)
                //获取版本数据,把数据传递到网络框架
                .setHttpManager(new OkGoUpdateHttpUtil(activity))
                //更新地址downloadUrl
                .setUpdateUrl(downloadUrl)
                .setPost(true)
                //设置本地目录
                .setTargetPath(path)
                .build();
        manager.checkNewApp(new UpdateCallback() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {
            }

            /**
             * 后台检查当前版本信息的时候，会回调进来
             * @param json
             * @return
             */
            @Override
            protected UpdateAppBean parseJson(String json) {
                Result result = PresenterGsonUtil.fromJsonObject(json, AppCodeBean.class);
                UpdateAppBean updateAppBean;
                // A non-zero code means the check failed: the host is told, and null is returned
                // instead of a bean.
                if (result.getCode() != 0) {
                    //获取appcode失败
                    if (null != updateUtilCallBack) {
                        updateUtilCallBack.updateGetFailed();
                    }
                    return null;
                } else {
                    AppCodeBean appCodeBean = (AppCodeBean) result.getData();
                    if (null != updateUtilCallBack) {
                        updateUtilCallBack.getAppCodeSuccess(appCodeBean);
                    }
                    updateAppBean = new UpdateAppBean();
                    // The update state is "No" when there is no download URL or the version is
                    // exactly "1.3.1", and "Yes" otherwise. The constraint flag set below then
                    // picks forced or optional handling in hasNewApp.
                    if (Strings.isNullOrEmpty(appCodeBean.getForceUpdateUrl())
                            //版本1.3.1不提示更新
                            || "1.3.1".equals(appCodeBean.getApkVersion())) {
                        //有更新的状态改为No
                        updateAppBean.setUpdate("No");
                    } else {
                        //有更新的状态改为Yes
                        updateAppBean.setUpdate("Yes");
                    }
                    apkMD5 = appCodeBean.getApkHash();//这里拿到apkhash
                    apkVersion = appCodeBean.getApkVersion();//这里拿到apkVersion
                    updateAppBean.setFileMD5(appCodeBean.getApkHash());
                    updateAppBean.setConstraint(appCodeBean.isForceUpdate());
                    // A missing version becomes "", so later Strings.isNullOrEmpty checks on
                    // getNewVersion treat it as no version.
                    updateAppBean.setNewVersion((Strings.isNullOrEmpty(appCodeBean.getApkVersion())) ? "" : appCodeBean.getApkVersion())
                            .setApkFileUrl(appCodeBean.getForceUpdateUrl())
                            .setUpdateLog(appCodeBean.getForceUpdateDesc());
                }
                return updateAppBean;
            }

            @Override
            public void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                // Only constrained updates are handled in this flow; anything else lets the host
                // continue through doNext.
                if (updateApp.isConstraint()) {
                    //此时是强制更新
                    if (null == updateView) {
                        updateView = new UpdateView(activity, updateApp.getUpdateLog(), updateApp.getNewVersion());
                        updateView.setType(UpdateView.FORCE_UPDATE);
                        // The APK is expected at <storage root>/<new version>/<apk name>; FileUtil
                        // checks this path and the installer uses it.
                        APK_PATH = new File(new File(APK_PATH, updateApp.getNewVersion()), AppUpdateUtils.getApkName(updateApp)).getPath();
                        updateView.setUpdateCallBack(new UpdateView.UpdateCallBack() {
                            @Override
                            public void update() {
                                //增加适配8.0
                                if (Build.VERSION.SDK_INT >= 26) {
                                    boolean canInstall = activity.getPackageManager().canRequestPackageInstalls();
                                    if (canInstall) {
                                        // An empty server hash cannot be checked against the file,
                                        // so the whole version check is repeated with the same URL
                                        // instead of downloading.
                                        if (Strings.isNullOrEmpty(updateApp.getFileMD5())) {
                                            ToastUtil.showToast(activity, "数据错误，获取apkHash失败，正在尝试重新请求", false);
                                            appUpdateForce(downloadUrl);
                                            return;
                                        }
                                        if (!activity.isFinishing()) {
                                            if (rxPermissionsForce == null) {
                                                rxPermissionsForce = new RxPermissions(activity);
                                            }
                                            if (updateApp != null) {
                                                // The storage-permission answer goes to
                                                // ForcePermissionAction, which installs a matching
                                                // file or downloads a new one.
                                                rxPermissionsForce.request(permission.WRITE_EXTERNAL_STORAGE).subscribe(new ForcePermissionAction(UpdateUtil.this, updateApp, updateAppManager));
                                            }
                                        }
                                    } else {
                                        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                        activity.startActivityForResult(intent, installPermissionCode);
                                    }
                                } else {
                                    // Below API 26 no install grant is needed, so the same hash
                                    // check and permission request run directly.
                                    if (Strings.isNullOrEmpty(updateApp.getFileMD5())) {
                                        ToastUtil.showToast(activity, "数据错误，获取apkHash失败，正在尝试重新请求", false);
                                        appUpdateForce(downloadUrl);
                                        return;
                                    }
                                    if (!activity.isFinishing()) {
                                        if (rxPermissionsForce == null) {
                                            rxPermissionsForce = new RxPermissions(activity);
                                        }
                                        if (updateApp != null) {
                                            rxPermissionsForce.request(permission.WRITE_EXTERNAL_STORAGE).subscribe(new ForcePermissionAction(UpdateUtil.this, updateApp, updateAppManager));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void dismiss() {

                            }
                        });
                    }
                    // Shown on every forced result, including later checks that reuse the existing
                    // view.
                    updateView.showDialog();
                } else {
                    //此时是非 强制更新
                    if (null != updateUtilCallBack) {
                        updateUtilCallBack.doNext();
                    }
                }
            }

            @Override
            public void noNewApp() {
                if (null != updateUtilCallBack) {
                    updateUtilCallBack.doNext();
                }
            }
        });
    }

    /**
     * 不需要强制更新
     *
     * @param downloadUrl
     */
    public void appUpdateNoForce(String downloadUrl) {
        isForceUpdate = false;
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        UpdateAppManager manager = new UpdateAppManager.Builder()
                .setActivity(activity)
                //获取版本数据,把数据传递到网络框架
                .setHttpManager(new OkGoUpdateHttpUtil(activity))
                //更新地址
                .setUpdateUrl(downloadUrl)
                .setPost(true)
                //设置本地目录
                .setTargetPath(path)
                .build();
        manager.checkNewApp(new UpdateCallback() {
            @Override
            protected void onBefore() {

            }

            @Override
            protected void onAfter() {

            }

            @Override
            protected UpdateAppBean parseJson(String json) {
                // Parses the reply the same way as the forced flow, except that getAppCodeSuccess
                // is not called.
                Result result = PresenterGsonUtil.fromJsonObject(json, AppCodeBean.class);
                UpdateAppBean updateAppBean;
                if (result.getCode() != 0) {
                    //获取appcode失败
                    if (null != updateUtilCallBack) {
                        updateUtilCallBack.updateGetFailed();
                    }
                    return null;
                } else {
                    AppCodeBean appCodeBean = (AppCodeBean) result.getData();

                    updateAppBean = new UpdateAppBean();
                    if (Strings.isNullOrEmpty(appCodeBean.getForceUpdateUrl())
                            //版本1.3.1不提示更新
                            || "1.3.1".equals(appCodeBean.getApkVersion())) {
                        //有更新的状态改为No
                        updateAppBean.setUpdate("No");
                    } else {
                        //有更新的状态改为Yes
                        updateAppBean.setUpdate("Yes");
                    }
                    apkMD5 = appCodeBean.getApkHash();//这里拿到apkhash
                    apkVersion = appCodeBean.getApkVersion();//这里拿到apkVersion
                    updateAppBean.setFileMD5(appCodeBean.getApkHash());
                    updateAppBean.setConstraint(appCodeBean.isForceUpdate());
                    updateAppBean.setNewVersion((Strings.isNullOrEmpty(appCodeBean.getApkVersion())) ? "" : appCodeBean.getApkVersion())
                            .setApkFileUrl(appCodeBean.getForceUpdateUrl())
                            .setUpdateLog(appCodeBean.getForceUpdateDesc());
                }
                return updateAppBean;
            }

            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                // Only unconstrained updates are handled here; a constrained one sends the host to
                // doNext.
                if (!updateApp.isConstraint()) {
                    if (null == updateView) {
                        updateView = new UpdateView(activity, updateApp.getUpdateLog(), updateApp.getNewVersion());
                        updateView.setType(UpdateView.NOT_FORCE_UPDATE);
                        APK_PATH = new File(new File(APK_PATH, updateApp.getNewVersion()), AppUpdateUtils.getApkName(updateApp)).getPath();

                        updateView.setUpdateCallBack(new UpdateView.UpdateCallBack() {
                            @Override
                            public void update() {
                                //增加适配8.0
                                if (Build.VERSION.SDK_INT >= 26) {
                                    boolean canInstall = activity.getPackageManager().canRequestPackageInstalls();
                                    if (canInstall) {
                                    } else {
                                        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                        activity.startActivityForResult(intent, installPermissionCode);
                                        return;
                                    }
                                }
                                // An empty server hash restarts the optional check instead of
                                // downloading a file that could not be verified.
                                if (Strings.isNullOrEmpty(updateApp.getFileMD5())) {
                                    ToastUtil.showToast(activity, "数据错误，获取apkHash失败，正在尝试重新请求", false);
                                    appUpdateNoForce(downloadUrl);
                                    return;
                                }
                                // Records that the user asked for the update, so a download
                                // started from here shows progress and installs on finish.
                                isShowProgress = true;
                                // A file whose MD5 matches the server is installed at once unless
                                // this hash is marked read. A stale or missing file closes the
                                // dialog and is downloaded again.
                                if (FileUtil.isFileExists(APK_PATH)) {
                                    //如果不为空判断md5
                                    if (updateApp.getFileMD5().equals(FileUtil.getFileMD5(APK_PATH))) {
                                        //表示存在apk文件，未标记已读时直接安装
                                        if (!Strings.isNullOrEmpty(updateApp.getNewVersion()) && null != updateView) {
                                            if (!BaseSharedDataUtil.getIsReadAPKUpdate(activity, FileUtil.getFileMD5(APK_PATH))) {
                                                AppUpdateUtils.installApp(activity, new File(APK_PATH));
                                            }
                                        }
                                    } else {
                                        //如果md5不相同需要重新下载
                                        updateView.dismissDialog();
                                        downLoadNoForce(updateAppManager, updateApp);
                                    }
                                } else {
                                    updateView.dismissDialog();
                                    //这里重新下载
                                    downLoadNoForce(updateAppManager, updateApp);
                                }
                                HProgressDialogUtils.cancel();
                            }

                            @Override
                            public void dismiss() {
                                //取消更新，标记已读，下次跳过
                                BaseSharedDataUtil.setIsReadAPKUpdate(activity, updateApp.getFileMD5(), true);
                                HProgressDialogUtils.cancel();
                                isShowProgress = false;
                            }
                        });
                    }

                    // No permission request is made for an activity that is finishing.
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (updateApp != null) {

                        if (rxPermissions == null) {
                            rxPermissions = new RxPermissions(activity);
                        }
                        // Permission is requested as soon as an optional update is found;
                        // NotForcePermissionAction then decides between showing the dialog and
                        // downloading quietly.
                        rxPermissions.request(permission.WRITE_EXTERNAL_STORAGE).subscribe(new NotForcePermissionAction(UpdateUtil.this, updateApp, updateAppManager));
                    }
                } else if (null != updateUtilCallBack) {
                    updateUtilCallBack.doNext();
                }
            }

            @Override
            public void noNewApp() {
                if (null != updateUtilCallBack) {
                    updateUtilCallBack.doNext();
                }
            }
        });
    }

    /**
     * 不需要强制更新情况下，下载apk
     *
     * @param manager
     * @param updateAppBean
     */
    void downLoadNoForce(final UpdateAppManager manager, final UpdateAppBean updateAppBean) {
        // Nothing is downloaded once the user has dismissed the update for this hash.
        if (BaseSharedDataUtil.getIsReadAPKUpdate(activity, updateAppBean.getFileMD5())) {
            return;
        }
        manager.download(new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {

                // When isShowProgress is false, the download runs in the background without any
                // visible progress.
                if (isShowProgress) {
                    updateView.dismissDialog();
                    HProgressDialogUtils.showHorizontalProgressDialog(activity, "更新进度", false);
                }
            }

            @Override
            public void onProgress(float progress, long total) {
                if (isShowProgress) {
                    // The fraction becomes a whole percent, for example 0.5 gives 50.
                    HProgressDialogUtils.setProgress(Math.round(progress * 100));
                }

            }

            @Override
            public void setMax(long total) {

            }

            @Override
            public boolean onFinish(File file) {
                // The read flag is checked against the hash of the file now on disk. If the user
                // is waiting and the file exists with the server MD5, it is installed; in every
                // case that is not marked read, the dialog is shown again.
                if (!Strings.isNullOrEmpty(updateAppBean.getNewVersion()) && !BaseSharedDataUtil.getIsReadAPKUpdate(activity, FileUtil.getFileMD5(APK_PATH))) {
                    if (isShowProgress) {
                        if (FileUtil.isFileExists(APK_PATH)
                                && null != updateAppBean.getFileMD5()
                                && updateAppBean.getFileMD5().equals(FileUtil.getFileMD5(APK_PATH))) {
                            AppUpdateUtils.installApp(activity, new File(APK_PATH));
                        }
                    }
                    updateView.showDialog();
                }
                // Clearing the flag here and in onError makes any later automatic download silent
                // again.
                isShowProgress = false;
                HProgressDialogUtils.cancel();

                return true;
            }

            @Override
            public void onError(String msg) {
                // A failed download only reports the message and resets progress; the dialog is
                // not shown again in this flow.
                ToastUtil.showToast(activity, msg, false);
                HProgressDialogUtils.cancel();
                isShowProgress = false;
            }
        });

    }

    /**
     * 在activity の {@link Activity#onDestroy()}中调用
     */
    public void onAppUpdateDestroy() {
        // Detaches the dialog's update and dismiss handlers and closes any progress dialog when
        // the host activity goes away.
        if (null != updateView) {
            updateView.setUpdateCallBack(null);
        }
        HProgressDialogUtils.cancel();
    }

    /**
     * Set this before calling appUpdateForce or appUpdateNoForce. Every use checks for null, so
     * leaving it unset only skips the notifications.
     */
    public void setUpdateUtilCallBack(UpdateUtilCallBack updateUtilCallBack) {
        this.updateUtilCallBack = updateUtilCallBack;
    }
}
