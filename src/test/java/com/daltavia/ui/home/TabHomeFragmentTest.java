package com.daltavia.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/** The home tab lists the members the backend recommends, one card each with its name. */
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
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void recommendListShowsTheBackendsMembers() throws Exception {
        backend.state.createMember("Lin", 1, 24);
        backend.state.createMember("Mei", 1, 26);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabHomeFragment fragment = new TabHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        for (int i = 0; i < 400 && fragment.getRecommendAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = (RecyclerView) fragment.getView();
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(me.daltavia.R.id.text_name);
        String first = name.getText().toString();
        assertEquals(true, first.equals("Lin") || first.equals("Mei"));
    }
}
