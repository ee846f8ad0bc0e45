/*
 * Event carrying a single action string; unlike the other events it has a setter, so the action
 * can be replaced after construction.
 */
package com.elravo.youjiebao.bus.event;

import lombok.ToString;

@ToString
public class NavigatorMainLogicEvent {

    /**
     * 事件行为类型
     */
    private String eventAction;

    public NavigatorMainLogicEvent(String eventAction) {
        this.eventAction = eventAction;
    }

    public String getEventAction() {
        return eventAction;
    }

    public void setEventAction(String eventAction) {
        this.eventAction = eventAction;
    }
}
