/*
 * Holds a single server string, buyVipH5, through a plain getter and setter; it stays null until
 * set.
 */
package com.daltavia.model.config;

/** Which modules the server shows (v3/module_visibility). */
public class ModuleConfiguration {
    private String buyVipH5;

    public String getBuyVipH5() {
        return buyVipH5;
    }

    public void setBuyVipH5(String buyVipH5) {
        this.buyVipH5 = buyVipH5;
    }
}
