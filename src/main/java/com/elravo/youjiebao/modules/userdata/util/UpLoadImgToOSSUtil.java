/*
 * Runs a batch image upload through a listener. It asks the listener to upload paths and learns
 * each result through continueUpLoad. Once every path in a round has answered, all failed paths
 * are resent at once, and this repeats until a round has no failures. The two lists swap roles
 * each retry round. When nothing is left to retry, the collected cloud addresses go to save.
 */
package com.elravo.youjiebao.modules.userdata.util;

import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片阿里云
 */

public class UpLoadImgToOSSUtil {

    private int imageCount;//图片总张数

    private int cnt;//闭环次数

    private int changeImgContainer = 1;// 1 : uploadPictures 、 2 ： uploadFailed

    private boolean resendRound;// 重传轮次：失败图片已一次全部发出

    private List<String> savePictures = new ArrayList<>();// 已上传图片的云地址
    private List<String> uploadFailed = new ArrayList<>();//上传失败的图片
    private List<String> uploadPictures = new ArrayList<>();//需要上传的图片

    /**
     * 开始上传图片
     */
    public void startUpLoad(List<String> imagePaths){

        // Resets all progress first. The listener must be set before this call, or nothing is
        // sent.
        cnt = 1;
        resendRound = false;
        changeImgContainer = 1;
        savePictures.clear();
        uploadFailed.clear();
        uploadPictures.clear();

           if (upLoadImgToOSSUtilCallBack == null) return;
           if (imagePaths != null && imagePaths.size() > 0) {

            uploadPictures.addAll(imagePaths);
            imageCount = uploadPictures.size();
            // Only the first path is sent here. Each later one is sent from continueUpLoad, so the
            // first round uploads one path at a time.
            upLoadImgToOSSUtilCallBack.upLoad(uploadPictures.get(0));

        }
    }

    /**
     * 继续上传图片
     */
    public void continueUpLoad(PersistenceResponse response){
       if(upLoadImgToOSSUtilCallBack == null) return;
        if (response == null)return;

        // After this step, cnt minus 1 equals the responses counted in this round. Once cnt
        // exceeds imageCount, every path in the round has answered.
        cnt ++;
        if (response.isSuccess()) {
            savePictures.add(response.getCloudUrl());
        } else {
            if(changeImgContainer == 1){
                uploadFailed.add(response.getFileAbsPath());
            }else{
                uploadPictures.add(response.getFileAbsPath());
            }

        }

        // Example: three paths, one fails. The third response makes cnt 4, and the failed path is
        // resent alone with imageCount 1. Its success makes cnt 2, finds no failures and calls
        // save with three addresses.
        if(cnt > imageCount){
            resendRound = true;
            if(changeImgContainer == 1){
                if(uploadFailed.size() > 0){
                    uploadPictures.clear();
                    changeImgContainer = 2;
                    imageCount = uploadFailed.size();
                    cnt = 1;
                    for (int i = 0; i < uploadFailed.size(); i++) {
                        upLoadImgToOSSUtilCallBack.upLoad(uploadFailed.get(i));
                    }
                    return;
                }

            }else{
                if( uploadPictures.size() > 0) {
                    uploadFailed.clear();
                    changeImgContainer = 1;
                    imageCount = uploadPictures.size();
                    cnt = 1;
                    for (int i = 0; i < uploadPictures.size(); i++) {
                        upLoadImgToOSSUtilCallBack.upLoad(uploadPictures.get(i));
                    }
                    return;
                }

            }
            // imageCount here is the size of the last round, while savePictures holds the
            // successes from every round.
            if(savePictures.size() > imageCount - 1){
                upLoadImgToOSSUtilCallBack.save(savePictures);
            }

            cnt = 1;
            changeImgContainer = 1;
            return;

        }else if(!resendRound){
            // First round only: cnt-1 indexes uploadPictures; after the first response cnt is 2, so index 1 is sent.
            upLoadImgToOSSUtilCallBack.upLoad(uploadPictures.get(cnt-1));
        }



    }


    private UpLoadImgToOSSUtilCallBack upLoadImgToOSSUtilCallBack;
    public void setUpLoadImgToOSSUtilCallBack(UpLoadImgToOSSUtilCallBack uploadImgToOSSUtilCallBack){
          this.upLoadImgToOSSUtilCallBack = uploadImgToOSSUtilCallBack;
    }

    public interface UpLoadImgToOSSUtilCallBack{
       void upLoad(String imagePath);

       void save(List<String> savePictures);
    }
}
