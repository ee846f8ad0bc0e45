/*
 * Runs one upload request per task on a shared cached thread pool. task() assigns a wrapping
 * request ID, queues the runnable and returns the ID at once. run() checks connectivity, builds
 * fixed credential parameters, sends them with the file through ALDHttpRequest under the image key
 * "photo", and parses the reply into a Result. Malformed JSON is replaced by an analysis-error
 * Result. The Result is stored in resTmp only when isAsync is set.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class LivenessprojectHttpTask implements Runnable {
    private final String urlAction;
    private int what;
    private final HashMap<String, Object> httpParams;
    private FileItem file;
    private boolean isAsync = false;// 是否异步
    public Result resTmp;

    /**
     * Chooses the parameter set in createSignParams: 3 adds comparison fields, and any other value
     * adds legality. It starts at 0.
     */
    private int type = 0;

    private LivenessprojectHttpTask(int aWhat, String urlAction, HashMap<String, Object> params, FileItem aFile, Context aContext) {
        this.what = aWhat;
        this.urlAction = urlAction;
        this.httpParams = params;
        this.file = aFile;
        isAsync = false;
        this.sContext = aContext;
    }


    /**
     * 开始任务
     *
     * @param urlAction 访问地址
     * @param params    网络参数
     * @return 请求ID
     */
    public static int task(String urlAction, HashMap<String, Object> params, FileItem aFile, Context aContext) {
        int aWhat = generateWhatId();
        EXECUTOR.execute(new LivenessprojectHttpTask(aWhat, urlAction, params, aFile, aContext));
        return aWhat;
    }

    private Context sContext;

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    @Override
    public void run() {

        Result result = null;

        /*
         * 首先判断网络连接
         */
        boolean isCon = NetWork.isNetworkAvailable(sContext);
        // Without a connection, the no-network JSON from HttpResponseResult is parsed and no
        // request is sent.
        if (!isCon) {
            result = Result.getGson().fromJson(HttpResponseResult.error_$1, Result.class);
            if (isAsync) {
                resTmp = result;
            }
            return;
        }

        HashMap<String, String> map = createSignParams();

        ALDHttpRequest mImageRequest = new ALDHttpRequest(sContext);


        mImageRequest.setParamImageKey("photo");

        String strTmp = mImageRequest.request(urlAction, map, file);
        try {
            Type type0 = new TypeToken<Result>() {
            }.getType();

            // Malformed JSON falls into the catch below; other runtime failures propagate and end
            // the task on its pool thread.
            result = Result.getGson().fromJson(strTmp, type0);
        } catch (JsonSyntaxException e) {
            result = new Result();
            // Marks the result as a parse failure so it can be told apart from server error codes.
            result.code = Result.error_code_analyze;
            result.msg = "解析错误";

            e.printStackTrace();
        }

        if (isAsync) {
            resTmp = result;
        }

        map.clear();

    }


    /**
     * 初始化加密参数
     */
    private synchronized HashMap<String, String> createSignParams() {

        // A new map on each call, so run can clear it without affecting other tasks.
        HashMap<String, String> mParamsCompare = new HashMap<>();
        if (type == 3) {
            mParamsCompare.put("cjCompanyID", "YOUR_CJ_COMPANY_ID");
            mParamsCompare.put("cjApiID", "YOUR_CJ_API_ID");
            mParamsCompare.put("cjSecret", "YOUR_CJ_SECRET");
            mParamsCompare.put("delta", "");
            mParamsCompare.put("uuid", "");
            mParamsCompare.put("comparison_type", "0");
            mParamsCompare.put("face_image_type", "meglive");
        } else {
            mParamsCompare.put("cjCompanyID", "YOUR_CJ_COMPANY_ID");
            mParamsCompare.put("cjApiID", "YOUR_CJ_API_ID");
            mParamsCompare.put("cjSecret", "YOUR_CJ_SECRET");
            mParamsCompare.put("legality", "1");
        }


        return mParamsCompare;

    }

    final static AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * 生成请求ID，超过0x00ffffff后从1循环
     *
     * @return a generated ID value
     */
    public static int generateWhatId() {
        // Compare-and-set loop that retries if another thread changed the counter between get and
        // set. It returns the old value: a counter of 1 gives ID 1 and stores 2, and at 0x00ffffff
        // the stored value wraps to 1, so IDs stay within 1..0x00ffffff and are never 0.
        for (; ; ) {
            final int result = sNextGeneratedId.get();
            int newValue = result + 1;
            if (newValue > 0x00ffffff) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

}
