/*
 * Reports the progress of a forced-update download. onStart replaces the update dialog with a
 * horizontal progress dialog, and onProgress feeds it percentages. onFinish closes it, shows the
 * update dialog again, and requests storage permission once more so that ForcePermissionAction
 * checks the downloaded file's MD5 and installs it. onError shows the message as a toast, closes
 * the progress dialog and brings the update dialog back.
 */
package com.elravo.youjiebao.common.utils.update;

import android.Manifest.permission;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;

import java.io.File;

import android.widget.Toast;

 // 强制更新
final class UpdateDownloadCallback implements DownloadService.DownloadCallback {
    final UpdateUtil updateUtil;
    final UpdateAppManager manager;
    final UpdateAppBean updateAppBean;

    UpdateDownloadCallback(UpdateUtil updateUtil, UpdateAppManager manager, UpdateAppBean updateAppBean) {
    this.updateUtil = updateUtil;
    this.manager = manager;
    this.updateAppBean = updateAppBean;
}

    @Override
    public void onStart() {
        if (null != updateUtil.updateView) {
            updateUtil.updateView.dismissDialog();
        }
        HProgressDialogUtils.showHorizontalProgressDialog(updateUtil.activity, "更新进度", false);
    }

    @Override
    public void onProgress(float progress, long total) {
        // progress is a fraction from 0 to 1; for example 0.456 becomes Math.round(45.6) = 46
        // percent.
        HProgressDialogUtils.setProgress(Math.round(progress * 100));
    }

    @Override
    public void setMax(long total) {

    }

    @Override
    public boolean onFinish(File file) {
        if (null != updateUtil.updateView) {
            updateUtil.updateView.showDialog();
        }
        HProgressDialogUtils.cancel();
        // A finishing activity gets no new permission request; the dialog changes above have
        // already run.
        if (updateUtil.activity.isFinishing()) {
            return true;
        }
        // The RxPermissions instance is created lazily and stored on UpdateUtil, so the button
        // handler and this callback reuse the same one.
        if (updateUtil.rxPermissionsForce == null) {
            updateUtil.rxPermissionsForce = new RxPermissions(updateUtil.activity);
        }
        if (updateAppBean != null) {
            // Re-entering ForcePermissionAction closes the loop: a file with the right MD5 is
            // installed, and a mismatching one is downloaded again.
            updateUtil.rxPermissionsForce.request(permission.WRITE_EXTERNAL_STORAGE).subscribe(new ForcePermissionAction(updateUtil, updateAppBean, manager));
        }
        return true;
    }

    @Override
    public void onError(String msg) {
        // The library's error text is shown as is; the update dialog comes back so the user can
        // tap update again.
        Toast.makeText(updateUtil.activity, msg, Toast.LENGTH_SHORT).show();
        HProgressDialogUtils.cancel();
        if (null != updateUtil.updateView) {
            updateUtil.updateView.showDialog();
        }
    }
}
