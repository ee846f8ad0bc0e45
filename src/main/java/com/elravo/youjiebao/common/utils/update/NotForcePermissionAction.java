/*
 * Handles the storage-permission answer in the optional update flow, which UpdateUtil requests as
 * soon as an optional update is found rather than on a tap. Without permission it can only show
 * the dialog. With permission it shows the dialog when a matching APK is already on disk, and
 * otherwise starts a background download through UpdateUtil.downLoadNoForce. The dialog stays
 * hidden whenever BaseSharedDataUtil records that this APK hash was already dismissed.
 */
package com.elravo.youjiebao.common.utils.update;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.common.file.FileUtil;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;

import rx.functions.Action1;

 // 不强制更新
final class NotForcePermissionAction implements Action1 {
    final UpdateUtil updateUtil;
    final UpdateAppBean updateAppBean;
    final UpdateAppManager manager;

    NotForcePermissionAction(UpdateUtil updateUtil, UpdateAppBean updateAppBean, UpdateAppManager manager) {
    this.updateUtil = updateUtil;
    this.updateAppBean = updateAppBean;
    this.manager = manager;
}

    @Override
    public void call(Object object) {
        // When permission is denied, the dialog appears only if the server gave a version string,
        // a view exists, and the user has not marked this hash as read.
        if (!(Boolean) object) {
            //没有权限时，未标记已读则直接弹出更新弹窗
            if (null != updateUtil.updateView && !Strings.isNullOrEmpty(updateAppBean.getNewVersion()) && !BaseSharedDataUtil.getIsReadAPKUpdate(updateUtil.activity, updateAppBean.getFileMD5())) {
                updateUtil.updateView.showDialog();
            }
        } else {
            // When the file exists, its MD5 is compared with the server hash; in the matching case
            // the read flag is looked up by the on-disk hash, which equals the server hash there.
            if (FileUtil.isFileExists(updateUtil.APK_PATH)) {
                //如果不为空判断md5
                if (updateAppBean.getFileMD5().equals(FileUtil.getFileMD5(updateUtil.APK_PATH))) {
                    //表示存在apk文件，未标记已读时弹出更新弹窗
                    if (!Strings.isNullOrEmpty(updateAppBean.getNewVersion()) && null != updateUtil.updateView && !BaseSharedDataUtil.getIsReadAPKUpdate(updateUtil.activity, FileUtil.getFileMD5(updateUtil.APK_PATH))) {
                        updateUtil.updateView.showDialog();
                    }
                } else {
                    // A server version of exactly "1.3.1" never triggers a download here, matching
                    // the "No" update state that parseJson sets for that version.
                    if (!"1.3.1".equals(updateAppBean.getNewVersion())) {
                        //如果md5不相同需要重新下载
                        updateUtil.downLoadNoForce(manager, updateAppBean);
                    }
                }
            } else {
                // When no file exists, it is downloaded in the background, again except for
                // "1.3.1"; downLoadNoForce also returns early if this hash was marked read.
                if (!"1.3.1".equals(updateAppBean.getNewVersion())) {
                    //这里重新下载
                    updateUtil.downLoadNoForce(manager, updateAppBean);
                }
            }

        }
    }
}
