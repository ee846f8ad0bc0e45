/*
 * Carries one LiveNessResponseBean as an event payload; the constructor sets it and getBean only
 * reads it back.
 */
package com.elravo.youjiebao.bus.event;

import com.elravo.youjiebao.common.utils.megvii.model.LiveNessResponseBean;

import lombok.ToString;

@ToString
public class LiveNessResponseBeanEvent {
    private LiveNessResponseBean bean;

    public LiveNessResponseBeanEvent(LiveNessResponseBean bean) {
        this.bean = bean;
    }

    public LiveNessResponseBean getBean() {
        return bean;
    }
}
