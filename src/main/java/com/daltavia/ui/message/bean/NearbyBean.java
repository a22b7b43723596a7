/*
 * A read-only holder: Gson fills the private fields by reflection, and the getters return null for
 * absent keys.
 */
package com.daltavia.ui.message.bean;

import com.daltavia.ui.me.bean.LiveStatus;

/** Server answer of the nearby list (Gson): a nearby member's live state and label. */
public class NearbyBean {
    private LiveStatus live_status;
    private String label;

    public LiveStatus getLive_status() {
        return live_status;
    }

    public String getLabel() {
        return label;
    }
}
