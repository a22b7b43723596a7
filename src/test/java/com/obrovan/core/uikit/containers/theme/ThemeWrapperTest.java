/*
 * Attaches a theme wrapper to a fragment in a started activity, together with a fresh theme state.
 * It then sets an opaque status colour and a zero navigation colour. The status colour must reach
 * both the window and the state, and the zero must leave the state's navigation colour at 0.
 */
package com.obrovan.core.uikit.containers.theme;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import theming.ThemeState;

/** An opaque colour (a negative ARGB int) is a colour the bars take; 0 means none and is skipped. */
@RunWith(RobolectricTestRunner.class)
public class ThemeWrapperTest {

    @Test
    public void opaqueStatusColourReachesTheWindowAndState() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        ThemeWrapper wrapper = new ThemeWrapper(false);
        ThemeState state = new ThemeState();
        wrapper.attach(fragment, state);
        // The literal with alpha FF has its top bit set, so it is stored as the negative int
        // -13408615.
        int opaque = 0xFF336699;

        wrapper.setStatusColor(opaque);
        wrapper.setNavbarColor(0);

        assertEquals(opaque, activity.getWindow().getStatusBarColor());
        assertEquals(opaque, state.getStatusColor());
        assertEquals(0, state.getNavbarColor());
    }
}
