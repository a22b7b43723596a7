/*
 * Drives TabHomeFragment against a BackendServer whose members feed the recommend list. Each test
 * seeds members, attaches the fragment, and then polls the adapter while idling Robolectric's main
 * looper until the backend's answer has been posted. The list creates child views only after an
 * explicit measure and layout, which is why those calls come before any getChildAt. Teardown
 * clears the saved member info and token as well as the base URL, because the second test signs in
 * through AccountInfoManager and that state would otherwise carry into later tests.
 */
package com.daltavia.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountInfoManager;
import android.content.Intent;
import com.daltavia.ui.member_detail.MemberDetailActivity;
import org.robolectric.RuntimeEnvironment;

import network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/**
 * The home tab lists the members the backend recommends, one card each with its name; reaching the
 * end loads the next page, and a card opens its member's page.
 */
@RunWith(RobolectricTestRunner.class)
public class TabHomeFragmentTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        AccountInfoManager.clearMemberInfo();
        AccountInfoManager.clearToken();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void recommendListShowsTheBackendsMembers() throws Exception {
        backend.state.createMember("Lin", 1, 24);
        backend.state.createMember("Mei", 1, 26);
        // commitNow attaches the fragment synchronously into android.R.id.content, so its view and
        // adapter exist before polling starts.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabHomeFragment fragment = new TabHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The condition is checked before each wait, so the loop ends as soon as both members are
        // in the adapter, or after 400 rounds of 50 ms.
        for (int i = 0; i < 400 && fragment.getRecommendAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without a measure and layout pass the RecyclerView has no children, and getChildAt(0)
        // would return null.
        RecyclerView list = (RecyclerView) fragment.getView();
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(me.daltavia.R.id.text_name);
        String first = name.getText().toString();
        // Either member may come first, so the check accepts both names rather than fixing an
        // order.
        assertEquals(true, first.equals("Lin") || first.equals("Mei"));
    }

    @Test
    public void theEndOfTheListLoadsTheNextPageAndACardOpensItsMember() throws Exception {
        String me = backend.state.createMember("me", 0, 30);
        AccountInfoManager.saveUserInfo(backend.state.members.get(me).toString());
        // Storing the member's JSON and a backend-issued token means MainActivity starts with a
        // signed-in member.
        AccountInfoManager.saveToken(backend.state.issueToken(me));
        // With a first page of 20, the 25 recommended members leave exactly 5 for the second page,
        // which the later count of 25 checks; the signed-in member is not counted.
        for (int i = 0; i < 25; i++) backend.state.createMember("m" + i, 1, 20);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity adds the home fragment itself under the tag home, so the test looks it up
        // instead of adding it.
        TabHomeFragment fragment = (TabHomeFragment) activity.getSupportFragmentManager().findFragmentByTag("home");
        for (int i = 0; i < 400 && fragment.getRecommendAdapter().getItemCount() < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(20, fragment.getRecommendAdapter().getItemCount());

        RecyclerView list = (RecyclerView) fragment.getView();
        // Scrolling to the last loaded item and laying out lets the list reach its end, which
        // starts the next-page request that the following loop waits for.
        list.scrollToPosition(19);
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < 400 && fragment.getRecommendAdapter().getItemCount() < 25; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(25, fragment.getRecommendAdapter().getItemCount());

        // Child 0 is whichever card is laid out first; any card should open MemberDetailActivity,
        // which appears as the next started activity on the application's shadow.
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberDetailActivity.class.getName(), opened.getComponent().getClassName());
    }
}
