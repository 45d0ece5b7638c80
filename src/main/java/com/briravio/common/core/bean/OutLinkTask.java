package com.briravio.common.core.bean;

/**
 * An outside link that opened the app: its action and the id it names.
 */
public class OutLinkTask {

    private String action;
    /**
     * Held with the action; only the action has a getter.
     */
    private String id;

    public OutLinkTask(String action, String id) {
        this.action = action;
        this.id = id;
    }

    public String getAction() {
        return action;
    }
}
