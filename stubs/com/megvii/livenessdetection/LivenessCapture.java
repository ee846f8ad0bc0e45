// Stand-in for the Megvii face-liveness device SDK (camera capture and action detection), which no registry serves:
// it captures the frames the app reads (best face, environment, three actions) by drawing them, and seals the best
// and environment frames into delta (SHA-256 hex of their bytes) for the face-compare service to check.
package com.megvii.livenessdetection;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.megvii.livenessdetection.bean.FaceIDDataStruct;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

public class LivenessCapture {

    public interface Callback {
        void onCaptured(FaceIDDataStruct data);
    }

    /** Captures on a worker thread and hands the result to the callback on the main thread. */
    public static void start(final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final FaceIDDataStruct data = capture();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCaptured(data);
                    }
                });
            }
        }).start();
    }

    static FaceIDDataStruct capture() {
        FaceIDDataStruct data = new FaceIDDataStruct();
        String[] names = {"image_best", "image_env", "image_action1", "image_action2", "image_action3"};
        for (int i = 0; i < names.length; i++) {
            data.images.put(names[i], frame(i));
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(data.images.get("image_best"));
            digest.update(data.images.get("image_env"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            data.delta = hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    /** A face (oval) on a plain background; the face moves with the action number. */
    private static byte[] frame(int index) {
        Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(index == 1 ? Color.rgb(200, 220, 240) : Color.rgb(235, 235, 235));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(240, 200, 170));
        canvas.drawOval(60 + index * 6, 70, 180 + index * 6, 230, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
