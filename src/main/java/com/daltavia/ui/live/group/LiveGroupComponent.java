/*
 * Injection entry point that Hilt_LiveGroupActivity calls on its generated component.
 */
package com.daltavia.ui.live.group;

public interface LiveGroupComponent {
    void injectLiveGroup(LiveGroupActivity liveGroupActivity);
}
