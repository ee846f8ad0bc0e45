/*
 * Event holding two strings fixed at construction; there are no setters, so receivers can only
 * read requestId and from.
 */
package com.elravo.youjiebao.bus.event;

import lombok.ToString;

/**
 * 活体识别/身份认证成功事件：requestId 为认证请求的id，from 为识别来源
 */
@ToString
public class LivenessOcrSuccessEvent {
    private String requestId;
    private String from;

    public LivenessOcrSuccessEvent(String requestId, String from) {
        this.requestId = requestId;
        this.from = from;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getFrom() {
        return from;
    }
}
