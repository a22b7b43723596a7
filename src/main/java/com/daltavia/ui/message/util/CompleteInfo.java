/*
 * Gson fills no_show from the JSON field of that name; when the field is absent, it stays false.
 */
package com.daltavia.ui.message.util;

/** The profile-completion status (v3/member/profile_fill_status, Gson). */
public class CompleteInfo {
    private boolean no_show;

    /** True when the completion entrance is not to be shown again. */
    public boolean noShow() {
        return no_show;
    }
}
