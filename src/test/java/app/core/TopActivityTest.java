/*
 * Builds two instances of one activity class in turn and asks PageStateChecker for the top
 * activity after each lifecycle change.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torratro.qianyu.feature.Var11.Exception7Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's context holders read AppDelegate's activity tracking: the top screen is the one shown last. */
@RunWith(RobolectricTestRunner.class)
public class TopActivityTest {

    @Test
    public void topActivityIsTheResumedScreenThenTheOneBelowIt() {
        // The lookup reads tracking that the application sets up, so the test first makes sure
        // Robolectric built MainApplication and not a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        ActivityController<Exception7Activity> below = Robolectric.buildActivity(Exception7Activity.class).setup();
        // setup() takes each activity through create, start and resume, so the second one resumes
        // last and must be the top.
        ActivityController<Exception7Activity> top = Robolectric.buildActivity(Exception7Activity.class).setup();

        assertSame(top.get(), PageStateChecker.getTopActivity());

        // Destroying the top one must remove it from the tracking and expose the earlier one.
        top.pause().stop().destroy();

        assertSame(below.get(), PageStateChecker.getTopActivity());
    }
}
