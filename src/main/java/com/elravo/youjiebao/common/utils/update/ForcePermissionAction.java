/*
 * Handles the storage-permission answer in the forced update flow. When permission is granted, it
 * either starts a download through UpdateDownloadCallback or, if the APK already at UpdateUtil's
 * APK_PATH matches the server MD5, installs it at once. When permission is denied, or after
 * installing, the update dialog is shown again so the forced prompt comes back.
 */
package com.elravo.youjiebao.common.utils.update;

import com.elravo.youjiebao.common.file.FileUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;

import rx.functions.Action1;

// 强制更新
final class ForcePermissionAction implements Action1 {
    /**
     * Shared UpdateUtil; this action reads its activity, APK_PATH and updateView fields directly.
     */
    final UpdateUtil updateUtil;
    final UpdateAppBean updateAppBean;
    final UpdateAppManager manager;

    ForcePermissionAction(UpdateUtil updateUtil, UpdateAppBean updateAppBean, UpdateAppManager manager) {
    this.updateUtil = updateUtil;
    this.updateAppBean = updateAppBean;
    this.manager = manager;
}

    @Override
    public void call(Object isSure) {
        // The value is the granted flag emitted by RxPermissions for WRITE_EXTERNAL_STORAGE; true
        // means access was given.
        if ((Boolean) isSure) {
            // A missing file, or one whose MD5 differs from updateAppBean's, is downloaded again;
            // only an exact hash match is installed directly.
            if (!FileUtil.isFileExists(updateUtil.APK_PATH)) {
                //文件不存在，下载
                manager.download(new UpdateDownloadCallback(updateUtil, manager, updateAppBean));
            } else {
                //如果md5不相同需要重新下载
                if (!updateAppBean.getFileMD5().equals(FileUtil.getFileMD5(updateUtil.APK_PATH))){
                    manager.download(new UpdateDownloadCallback(updateUtil, manager, updateAppBean));
                } else {
                    //如果md5相同，直接安装，然后再次显示弹窗
                    AppUpdateUtils.installApp(updateUtil.activity, new File(updateUtil.APK_PATH));
                    // After handing the APK to the installer, the forced dialog is shown again, so
                    // it reappears if the user comes back without installing.
                    if (null != updateUtil.updateView) {
                        updateUtil.updateView.showDialog();
                    }
                }
            }
        } else {
            // When permission is denied, the forced dialog is shown again so the user can retry.
            if (null != updateUtil.updateView) {
                updateUtil.updateView.showDialog();
            }
        }
    }
}
