/*
 * Shows the user's name, phone and avatar, and handles changing the avatar and logging out.
 * Tapping the avatar offers the gallery or the camera. onActivityResult writes the chosen image to
 * a cache file and passes its path to the presenter's upload. uploadImgSuccess keeps the returned
 * cloud URL in avatarUrl and asks the presenter to save it as the avatar, and saveUserImgSuccess
 * then displays it. One loading dialog covers the whole upload-and-save chain; it closes on the
 * final success or on a failure callback.
 */
package com.elravo.youjiebao.modules.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.GlideUtils;
import com.elravo.youjiebao.config.YLConfig;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.login.activity.LoginActivity;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.model.main.RoleGetBean;
import com.elravo.youqian.presentation.model.main.UserAvatarPostBean;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;
import com.elravo.youqian.presentation.module.mine.UserCenterMvpView;
import com.elravo.youqian.presentation.module.mine.UserCenterPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The user's info, a new avatar from the gallery or the camera (uploaded, then saved as the
 * user's avatar), and logout.
 */
public class UserCenterActivity extends MvpXActivity<UserCenterPresenter>
        implements HasComponent<CommonActivityComponent>, UserCenterMvpView {
    private ImageView avatar;
    private TextView name;
    private TextView phone;
    /**
     * Holds the uploaded URL between uploadImgSuccess and saveUserImgSuccess, which displays it.
     */
    private String avatarUrl;

    public static Intent callIntent(Context context) {
        return new Intent(context, UserCenterActivity.class);
    }

    @Override
    public CommonActivityComponent getComponent() {
        return DaggerCommonActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void dependentInject() {
        getComponent().inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.yj_activity_user_center;
    }

    @Override
    public void initUi() {
        avatar = findViewById(R.id.user_center_avatar);
        name = findViewById(R.id.user_center_name);
        phone = findViewById(R.id.user_center_phone);
        // Item index 0 is the gallery entry and index 1 the camera entry, matching the order of
        // the array.
        avatar.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.mine_pick_gallery), getString(R.string.mine_take_photo)}, (d, which) -> {
                    if (which == 0) {
                        // A gallery pick comes back as a content Uri in the result's data.
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), YLConfig.TAKE_IMAGE_CODE);
                    } else {
                        // No output file is given, so the camera app returns only a small Bitmap
                        // in the "data" extra.
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), YLConfig.TAKE_PHOTO_CODE);
                    }
                }).show());
        findViewById(R.id.user_center_logout).setOnClickListener(v -> getPresenter().logout());
        // Profile info is requested without a loading dialog. userCenterInfo ignores a null
        // result.
        getPresenter().userCenterInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent stops here, before any file is created.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The timestamp gives each attempt its own file name in the app cache.
        File file = new File(getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the file before the upload starts, so the presenter reads a
        // complete file.
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == YLConfig.TAKE_IMAGE_CODE && data.getData() != null) {
                copy(data.getData(), out);
            } else if (requestCode == YLConfig.TAKE_PHOTO_CODE && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                // Any other request code, or a result without the expected Uri or Bitmap, leaves
                // without uploading.
                return;
            }
        } catch (Exception e) {
            // A read or write error takes the upload-failure path. The empty text makes it show
            // the generic message.
            uploadImgFailed("");
            return;
        }
        // The dialog opened here stays up through both the upload and the avatar save.
        showLoadingDialog("");
        getPresenter().uploadImgFile(file.getAbsolutePath());
    }

    /**
     * Streams the content behind the Uri in 8 KB chunks, so the image is never held in memory all
     * at once. The input is closed on return; the output is left for the caller to close.
     */
    private void copy(Uri uri, OutputStream out) throws Exception {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop. n is the count
            // actually read, so only that many bytes are written.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
    }

    @Override
    public void uploadImgSuccess(PersistenceResponse response) {
        // A null response, a failed one and one without a URL all take the failure path.
        if (response == null || !response.isSuccess() || Strings.isNullOrEmpty(response.getCloudUrl())) {
            uploadImgFailed("");
            return;
        }
        avatarUrl = response.getCloudUrl();
        // The dialog is not dismissed here; saveUserImgSuccess or a failure callback closes it.
        getPresenter().uploadAvatar(new UserAvatarPostBean(avatarUrl));
    }

    @Override
    public void uploadImgFailed(String msg) {
        dismissLoadingDialog();
        // A null or empty message falls back to the generic upload-failed string.
        showToast(Strings.isNullOrEmpty(msg) ? getString(R.string.mine_upload_failed) : msg, false);
    }

    @Override
    public void saveUserImgSuccess(String msg) {
        dismissLoadingDialog();
        // Shows the URL kept from the upload, not anything in msg.
        showAvatar(avatarUrl);
        if (!Strings.isNullOrEmpty(msg)) {
            showToast(msg, false);
        }
    }

    /**
     * A null or empty URL leaves the current image untouched.
     */
    private void showAvatar(String url) {
        if (!Strings.isNullOrEmpty(url)) {
            GlideUtils.setNormalImag(this, url, R.drawable.mine_avatar_default, avatar);
        }
    }

    @Override
    public void logout() {
        // The token is cleared before the login screen opens.
        BaseSharedDataUtil.setToken(this, "");
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back from the
        // login screen cannot return here.
        startActivity(LoginActivity.callIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void userCenterInfo(UserCenterBean bean) {
        if (bean == null) {
            return;
        }
        name.setText(bean.getUserName());
        // An empty mobile number from the server falls back to the number stored locally.
        phone.setText(Strings.isNullOrEmpty(bean.getMobile()) ? BaseSharedDataUtil.getPhoneNo(this) : bean.getMobile());
        showAvatar(bean.getAvatar());
    }

    /**
     * Also dismisses the loading dialog, so a failed request in the upload chain does not leave it
     * open.
     */
    @Override
    public void getFailed(String code, String msg) {
        dismissLoadingDialog();
        if (!Strings.isNullOrEmpty(msg)) {
            showToast(msg, false);
        }
    }

    @Override
    public void userRoleSet(String roleBean) {
    }

    @Override
    public void userRoleGet(RoleGetBean roleGetBean) {
    }
}
