/*
 * Runs face verification as a chain of callbacks. LivenessCapture passes captured data to compare,
 * and a background thread fetches the reference photo. CodeHelp then verifies on the UI thread and
 * reports up to five local image paths. UpLoadImgToOSSUtil pushes each path through the presenter,
 * and save sends one identity request built from identityData, cloudUrls and faceDetail.
 * imagePaths and cloudUrls must be filled before save reads them.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.megvii.livenesslib.util.CodeHelp;
import com.elravo.youjiebao.common.utils.megvii.net.HttpUtls;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.userdata.bean.IdentityDataBean;
import com.elravo.youjiebao.modules.userdata.util.UpLoadImgToOSSUtil;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.model.userdata.LiveCheckIdentityPostBean;
import com.elravo.youqian.presentation.model.userdata.LiveSaveIdentityPostBean;
import com.elravo.youqian.presentation.model.userdata.UserRefUrlGetBean;
import com.elravo.youqian.presentation.module.common.LivenessOcrMvpView;
import com.elravo.youqian.presentation.module.common.LivenessOcrPresenter;
import com.megvii.livenessdetection.LivenessCapture;
import com.megvii.livenessdetection.bean.FaceIDDataStruct;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 活体识别：采集人脸 → 与参考照（faceRefUrl）比对并保存照片 → 逐张上传 OSS → 保存身份信息，成功以 RESULT_OK 关闭
 */
public class LivenessOcrActivity extends MvpXActivity<LivenessOcrPresenter>
        implements HasComponent<CommonActivityComponent>, LivenessOcrMvpView,
        CodeHelp.LivenessCallBack, UpLoadImgToOSSUtil.UpLoadImgToOSSUtilCallBack {
    private static final String FROM = "from";
    private static final String IDENTITY = "identity";
    /**
     * Read from the intent in initUi; if it is null, compare runs with an empty reference.
     */
    private IdentityDataBean identityData;
    private final UpLoadImgToOSSUtil upLoadImgToOSSUtil = new UpLoadImgToOSSUtil();
    /** 本地照片路径 → 云端地址 */
    private final Map<String, String> cloudUrls = new HashMap<>();
    /** best, env, action1-3 的本地路径 */
    private String[] imagePaths;
    /**
     * The IsAlive value from the verification result, sent unchanged as the last field of the save
     * request.
     */
    private String faceDetail;

    public static Intent callIntent(Context context, String from, IdentityDataBean identityDataBean) {
        return new Intent(context, LivenessOcrActivity.class).putExtra(FROM, from).putExtra(IDENTITY, identityDataBean);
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
        return R.layout.yj_activity_liveness;
    }

    @Override
    public void initUi() {
        identityData = (IdentityDataBean) getIntent().getSerializableExtra(IDENTITY);
        upLoadImgToOSSUtil.setUpLoadImgToOSSUtilCallBack(this);
        // Capture starts as soon as the UI is set up, and a captured result goes straight to
        // compare.
        LivenessCapture.start(new LivenessCapture.Callback() {
            @Override
            public void onCaptured(FaceIDDataStruct data) {
                compare(data);
            }
        });
    }

    /**
     * 后台下载参考照，再交给 CodeHelp 比对（同时保存照片）
     */
    private void compare(final FaceIDDataStruct data) {
        // A missing identity or a blank faceRefUrl leaves refUrl null or empty, and the check then
        // runs with a zero-length reference array.
        final String refUrl = identityData == null ? null : identityData.getFaceRefUrl();
        // The network read stays off the UI thread; both outcomes return through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] ref = new byte[0];
                try {
                    InputStream in = Strings.isNullOrEmpty(refUrl) ? null : HttpUtls.getStreamFromURL(refUrl);
                    if (in != null) {
                        ref = HttpUtls.getInstance(getApplicationContext()).InputStreamToByte(in);
                    } else if (!Strings.isNullOrEmpty(refUrl)) {
                        throw new IOException("reference photo not reachable: " + refUrl);
                    }
                } catch (Exception e) {
                    // Any exception ends the flow: getFailed with no message shows the default
                    // failure toast and closes the screen.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LivenessOcrActivity.this.getFailed(null, null);
                        }
                    });
                    return;
                }
                // Copied into a final local so that the UI-thread Runnable can capture it.
                final byte[] refImage = ref;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CodeHelp codeHelp = new CodeHelp();
                        codeHelp.setLivenessCallBack(LivenessOcrActivity.this);
                        codeHelp.imageVerify(data, UUID.randomUUID().toString(), refImage, LivenessOcrActivity.this);
                    }
                });
            }
        }).start();
    }

    @Override
    public void LivenessRequestSuccess(String IsAlive, String image_besturl, String image_env, String image_action1,
                                       String image_action2, String image_action3, String request_id) {
        faceDetail = IsAlive;
        // Slot order matters: save reads index 0 as best, 1 as env and 2 to 4 as the three
        // actions.
        imagePaths = new String[]{image_besturl, image_env, image_action1, image_action2, image_action3};
        List<String> paths = new ArrayList<>();
        // Null paths are left out of the upload list but keep their slot in imagePaths, so a
        // missing action2 uploads four files and slot 3 later resolves to null.
        for (String path : imagePaths) {
            if (path != null) {
                paths.add(path);
            }
        }
        upLoadImgToOSSUtil.startUpLoad(paths);
    }

    @Override
    public void LivenessRequestFailed() {
        getFailed(null, null);
    }

    @Override
    public void upLoad(String imagePath) {
        // Callback from the upload util for each path; the presenter's answer arrives in
        // uploadImgSuccess.
        getPresenter().uploadImgFile(imagePath);
    }

    @Override
    public void uploadImgSuccess(PersistenceResponse result) {
        // Only successful uploads are recorded, keyed by the response's file path, which must
        // equal the local path for save to find it.
        if (result.isSuccess()) {
            cloudUrls.put(result.getFileAbsPath(), result.getCloudUrl());
        }
        // The response is handed back whether or not it succeeded.
        upLoadImgToOSSUtil.continueUpLoad(result);
    }

    @Override
    public void save(List<String> savePictures) {
        // Each image slot is looked up by its local path; a path with no recorded URL, such as a
        // failed or skipped upload, is sent as null.
        getPresenter().identitySave(new LiveSaveIdentityPostBean(LiveCheckIdentityPostBean.FACE,
                identityData.getFrontUrl(), identityData.getBackUrl(), cloudUrls.get(imagePaths[0]), identityData.getFaceRefUrl(),
                cloudUrls.get(imagePaths[1]), cloudUrls.get(imagePaths[2]), cloudUrls.get(imagePaths[3]), cloudUrls.get(imagePaths[4]),
                identityData.getFrontDetail(), identityData.getBackDetail(), faceDetail));
    }

    @Override
    public void identitySave(String result) {
        // A success response closes the screen with RESULT_OK for the caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void userRefUrlGet(UserRefUrlGetBean bean) {
    }

    @Override
    public void getFailed(String responseCode, String responseMsg) {
        // A null or empty message falls back to the yj_liveness_failed string, and the screen
        // closes either way.
        showToast(Strings.isNullOrEmpty(responseMsg) ? getString(R.string.yj_liveness_failed) : responseMsg, false);
        finish();
    }
}
