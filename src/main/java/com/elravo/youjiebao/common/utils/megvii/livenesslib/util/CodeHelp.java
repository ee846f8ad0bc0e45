/*
 * Sends a liveness check to a remote service and passes the outcome to a registered listener.
 * imageVerify walks the image map of a FaceIDDataStruct and saves each of five known frames to
 * disk through PhotoUtils. It then uploads the best and environment frames, a reference image, the
 * delta and fixed form fields. On reply it calls LivenessRequestSuccess with the saved-frame
 * values and the parsed request id, or calls LivenessRequestFailed. setLivenessCallBack must be
 * called before a reply arrives, since both reply branches use the listener field. saveJPGFile is
 * a separate static helper that writes raw bytes to a uniquely named file under the app's external
 * files directory.
 */
package com.elravo.youjiebao.common.utils.megvii.livenesslib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.megvii.livenessdetection.bean.FaceIDDataStruct;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class CodeHelp {
    /**
     * Set through setLivenessCallBack and read only inside the HTTP response handler, so it must
     * be set before any request completes.
     */
    private LivenessCallBack livenessCallBack;

    public interface LivenessCallBack {
        /**
         * IsAlive holds the whole raw "data" text of the reply. The five image values are whatever
         * saveBitmapNew returned, or null for a frame absent from the map.
         */
        public void LivenessRequestSuccess(String IsAlive, String image_besturl,
                                           String image_env, String image_action1,
                                           String image_action2, String image_action3,
                                           String request_id);

        /** The check gave no result: a network or server error, or a reply without data and request_id. */
        public void LivenessRequestFailed();
    }

    public void setLivenessCallBack(LivenessCallBack livenessCallBack) {
        this.livenessCallBack = livenessCallBack;
    }

    /**
     * resultname is sent as the uuid field and refimagebyte as image_ref1; activity is used only
     * to place and write the saved frames. The method returns at once, and the result arrives
     * later through the callback.
     */
    public void imageVerify(FaceIDDataStruct data, String resultname,
                            byte[] refimagebyte, Activity activity) {
        RequestParams params = new RequestParams();
        // Keys are cast to String; any key other than the five matched below is skipped, neither
        // saved nor uploaded.
        Set set = data.images.keySet();
        byte[] image_best_byte = null;
        byte[] image_env_byte = null;

        String image_besturl = null;
        String image_env = null;
        String image_action1 = null;
        String image_action2 = null;
        String image_action3 = null;

        for (Iterator iter = set.iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            byte[] value = data.images.get(key);

            // The best and environment frames keep their bytes because they are uploaded later;
            // the action frames are only saved to disk.
            if (key.equals("image_best")) {
                image_best_byte = value;
                Bitmap bitmap = BitmapFactory.decodeByteArray(image_best_byte, 0, image_best_byte.length);
                // getImageFile is used only for its parent directory; the file name handed to
                // saveBitmapNew here differs from the one given to getImageFile.
                image_besturl = PhotoUtils.saveBitmapNew(activity, bitmap, PhotoUtils.getImageFile("image_best.jpg", activity).getParent(), "image_besturl1.jpg");
            } else if (key.equals("image_env")) {
                image_env_byte = value;
                Bitmap bitmap = BitmapFactory.decodeByteArray(image_env_byte, 0, image_env_byte.length);
                image_env = PhotoUtils.saveBitmapNew(activity, bitmap, PhotoUtils.getImageFile("image_env.jpg", activity).getParent(), "image_env.jpg");
            } else if (key.equals("image_action1")) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
                image_action1 = PhotoUtils.saveBitmapNew(activity, bitmap, PhotoUtils.getImageFile("image_action1.jpg", activity).getParent(), "image_action1.jpg");
            } else if (key.equals("image_action2")) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
                image_action2 = PhotoUtils.saveBitmapNew(activity, bitmap, PhotoUtils.getImageFile("image_action2.jpg", activity).getParent(), "image_action2.jpg");
            } else if (key.equals("image_action3")) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
                image_action3 = PhotoUtils.saveBitmapNew(activity, bitmap, PhotoUtils.getImageFile("image_action3.jpg", activity).getParent(), "image_action3.jpg");
            }
        }

        // These final copies let the anonymous handler below capture the values, because the
        // originals are reassigned inside the loop.
        final String finalImage_besturl = image_besturl;
        final String finalImage_env = image_env;
        final String finalImage_action1 = image_action1;
        final String finalImage_action2 = image_action2;
        final String finalImage_action3 = image_action3;
        params.put("cjCompanyID", "YOUR_COMPANY_ID");
        params.put("cjSecret", "YOUR_CJ_SECRET");
        params.put("cjApiID", "YOUR_API_ID");
        params.put("uuid", resultname);
        params.put("delta", data.delta);
        // 1 + "" yields the string "1".
        params.put("comparison_type", 1 + "");
        params.put("face_image_type", "meglive");

        // Wrapping the bytes as streams makes RequestParams send them as file parts of a multipart
        // body.
        params.put("image_best", new ByteArrayInputStream(image_best_byte));

        params.put("image_ref1", new ByteArrayInputStream(refimagebyte));


        params.put("image_env", new ByteArrayInputStream(image_env_byte));

        AsyncHttpClient client = new AsyncHttpClient();
        // The address passes through ServerSetting.resolve first. AsyncHttpClient posts in the
        // background and reports only through the handler.
        client.post(com.elravo.youjiebao.config.ServerSetting.resolve("http://auth.context.cn/cjService/service/api/v19/liveBody"), params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] json) {
                        try {
                            // The body is decoded with the platform default charset.
                            String result = new String(json);
                            JSONObject jsonObject = new JSONObject(result);
                            // The reply must hold a "data" entry whose value is itself JSON text
                            // containing request_id. getString throws JSONException when either is
                            // missing, which ends in LivenessRequestFailed.
                            String data = jsonObject.getString("data");
                            JSONObject jsonObject2 = new JSONObject(data);
                            String request_id = jsonObject2.getString("request_id");
                            // IsAlive gets the whole nested JSON text rather than one field, so
                            // the listener has to parse it further.
                            String IsAlive = data;
                            livenessCallBack.LivenessRequestSuccess(IsAlive, finalImage_besturl, finalImage_env, finalImage_action1, finalImage_action2, finalImage_action3, request_id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            livenessCallBack.LivenessRequestFailed();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {
                        // Network errors and non-2xx statuses land here, and no status or error
                        // detail is passed on.
                        livenessCallBack.LivenessRequestFailed();
                    }
                });
    }

    /**
     * Returns the absolute path of the new file. It returns null if data is null, the directory
     * cannot be created, or writing throws.
     */
    public static String saveJPGFile(Context context, byte[] data,
                                     String name) {
        if (data == null)
            return null;
        // Files go into the cacheImage subfolder of the app-specific external files directory,
        // which is created on first use.
        File root = context.getExternalFilesDir(Constant.cacheImage);
        if (!root.exists())
            if (!root.mkdirs())
                return null;
        BufferedOutputStream bos = null;
        FileOutputStream os = null;
        try {

            // The name joins millis and a random number in 0..999999 with no separator, then adds
            // "_", name and ".jpg". Millis 1000, random 42 and name face give 100042_face.jpg.
            String filename = "" + System.currentTimeMillis()+new Random().nextInt(1000000)+"_"+name+".jpg";
            os = new FileOutputStream(root + "/" + filename);
            bos = new BufferedOutputStream(os);
            bos.write(data);
            // The path is computed before finally runs; bytes still in the buffer reach the file
            // only when bos.close() flushes them there.
            return root.getAbsolutePath() + "/" + filename;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            {
                // Each close has its own try, so a failure closing the buffer still lets the file
                // stream be closed.
                if (bos != null) try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (os != null) try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

}
