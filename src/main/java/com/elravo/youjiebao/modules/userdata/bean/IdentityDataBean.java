/*
 * Holds the image addresses and detail strings for an identity check: a face reference image, plus
 * the front and back of the ID card with a detail string for each side. It is a plain mutable
 * holder whose fields each have a getter and setter. Because it implements Serializable, an
 * instance can be placed in a Bundle or an Intent extra.
 */
package com.elravo.youjiebao.modules.userdata.bean;

import java.io.Serializable;

public class IdentityDataBean implements Serializable {
    /** 用户上传图片 */
    private String faceRefUrl;
    /** 身份证正面照片 */
    private String frontUrl;
    /** 身份证正面的详情信息 */
    private String frontDetail;
    /** 身份证反面照片 */
    private String backUrl;
    /** 身份证反面的详情信息 */
    private String backDetail;

    /**
     * Sets only the face image; the four card fields stay null until their setters are called.
     */
    public IdentityDataBean(String faceRef) {
        this.faceRefUrl = faceRef;
    }

    public IdentityDataBean(String faceRef, String front, String frontDetailed,String back,String backDetailed) {
        this.faceRefUrl = faceRef;
        this.frontUrl = front;
        this.frontDetail = frontDetailed;
        this.backUrl = back;
        this.backDetail = backDetailed;

    }

    public String getFaceRefUrl() {
        return faceRefUrl;
    }

    public void setFaceRefUrl(String faceRefUrl) {
        this.faceRefUrl = faceRefUrl;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public String getFrontDetail() {
        return frontDetail;
    }

    public void setFrontDetail(String frontDetail) {
        this.frontDetail = frontDetail;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getBackDetail() {
        return backDetail;
    }

    public void setBackDetail(String backDetail) {
        this.backDetail = backDetail;
    }
}
