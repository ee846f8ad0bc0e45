/*
 * Exercises the liveness/OCR screen against StandIn's server. The first test uploads two ID card
 * files through OSSUploadUtil and opens the screen with those cloud paths and OCR JSON. It waits
 * until the screen finishes and checks that the identity credit item is done. The second test
 * replaces the liveBody route with two kinds of failure and expects the screen to close with the
 * failure toast each time. Waiting relies on await from ReactNativeExample, which idles the main
 * looper between polls, and the route override is reset in a finally block.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.app.Activity;
import android.content.Context;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.modules.oss.OSSUploadUtil;
import com.elravo.youjiebao.modules.userdata.bean.IdentityDataBean;
import com.elravo.youjiebao.testsupport.StandIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;

import static com.elravo.youjiebao.reactnative.ReactNativeExample.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LivenessOcrActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void livenessUploadsTheImagesAndSavesTheIdentity() throws Exception {
        // Signs in so the uploads and the credit-list query run as this user.
        StandIn.signIn(context, "13800000064");
        // the ID card photos, uploaded before through the React Native upload module's uploader
        Activity host = Robolectric.setupActivity(Activity.class);
        String front = upload(host, "front.jpg"), back = upload(host, "back.jpg");
        // The front cloud path fills the first two IdentityDataBean arguments, and the back path
        // follows the front OCR JSON, in the bean constructor's order.
        Activity activity = Robolectric.buildActivity(LivenessOcrActivity.class, LivenessOcrActivity.callIntent(context, "Test",
                new IdentityDataBean(front, front, "{\"name\":\"张三\"}", back, "{\"validDate\":\"2030\"}"))).setup().get();
        // The screen finishes on its own once its server calls return. await gives up after about
        // 10 seconds without throwing, so the result-code assertion reports the outcome either
        // way.
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject identity = null;
        // Keeps the item keyed "identity". If there is none, identity stays null and the next line
        // throws NullPointerException, which fails the test.
        for (JsonElement e : StandIn.post(context, "/credit/list", "{}").getAsJsonObject("data").getAsJsonArray("creditList")) {
            if (e.getAsJsonObject().get("key").getAsString().equals("identity")) {
                identity = e.getAsJsonObject();
            }
        }
        assertTrue(identity.get("done").getAsBoolean());
    }

    @Test
    public void aFaceCheckWithoutAResultClosesTheScreenWithItsMessage() throws Exception {
        String path = "/cjService/service/api/v19/liveBody";
        try {
            // a reply without data and request_id, then a server error
            StandIn.server().route(path, c -> { throw new StandInServer.Fail("1001", "无结果"); });
            // Each scenario opens a fresh screen, so the error reply and the server failure are
            // checked one after the other on separate activities.
            failsWithItsMessage();
            StandIn.server().route(path, c -> { throw new IllegalStateException("down"); });
            failsWithItsMessage();
        } finally {
            // Resets the path with a null handler; the finally block runs even when an assertion
            // throws, so the override does not carry into other tests.
            StandIn.server().route(path, null);
        }
    }

    private void failsWithItsMessage() throws Exception {
        // Toast state is shared across the run, and resetting it makes the latest toast the one
        // this screen shows rather than one from the previous scenario.
        ShadowToast.reset();
        Activity activity = Robolectric.buildActivity(LivenessOcrActivity.class,
                LivenessOcrActivity.callIntent(context, "Test", new IdentityDataBean(""))).setup().get();
        await(activity::isFinishing);
        // await returns after its limit even if the condition is still false, so this assertion is
        // what fails when the screen never closes.
        assertTrue(activity.isFinishing());
        assertEquals(context.getString(R.string.yj_liveness_failed), ShadowToast.getTextOfLatestToast());
    }

    private String upload(Activity host, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes("UTF-8"));
        }
        // A one-element array lets the anonymous callback hand back the result: null means the
        // callback has not run yet, and "" means the upload failed.
        final String[] cloudPath = new String[1];
        OSSUploadUtil uploader = new OSSUploadUtil(host);
        uploader.setOssUploadUtilCallBack(new OSSUploadUtil.OSSUploadUtilCallBack() {
            @Override
            public void ossUploadReponse(boolean isSuccess, String resultMsg, String ossCloudPath) {
                cloudPath[0] = isSuccess ? ossCloudPath : "";
            }
        });
        uploader.getOSSDataFromCloud(file.getAbsolutePath());
        // Polls with await, which drains the main looper between checks, in case the callback is
        // delivered there.
        await(() -> cloudPath[0] != null);
        // A failed upload leaves "", so the test fails here instead of returning an empty path.
        assertTrue(cloudPath[0].startsWith("http"));
        return cloudPath[0];
    }
}
