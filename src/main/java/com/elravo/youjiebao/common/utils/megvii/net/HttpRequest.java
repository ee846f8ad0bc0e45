/*
 * Identity-card OCR entry point: the picture path is wrapped in a FileItem and the endpoint is
 * resolved through ServerSetting. An asynchronous LivenessprojectHttpTask is then queued, and its
 * request ID is returned at once.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

import android.content.Context;

import java.util.HashMap;

public final class HttpRequest {


    /**
     * ocr身份认证
     */
    public final int ocrIdentity(String idPicPath, Context aContext) {
        FileItem file = new FileItem(null, null, idPicPath, "jpg");
        String urlAction = com.elravo.youjiebao.config.ServerSetting.resolve("http://auth.context.cn/cjService/service/api/v12/ocrIdentity");
        HashMap<String, Object> map = new HashMap<String, Object>();
        return LivenessprojectHttpTask.task(urlAction, map, file, aContext);
    }


}
