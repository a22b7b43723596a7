/*
 * Tests the Agora path of EngineManager. setUp installs a creator on AgoraFactory that builds a
 * StandInRtcEngine around the handler it is given and records it, then creates the engine through
 * EngineManager. Calls on the RtcEngine2 wrapper are expected to show up in the recorded engine's
 * call log. Events fired through its handler are expected to reach every registered
 * RtcEventHandler and the metric callback. tearDown destroys the engine and clears the factory so
 * that the next test creates a new one.
 */
package app.rtc.fusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import agora.standin.StandInRtcEngine;
import app.rtc.config.RtcEngineConfig;
import app.rtc3.RtcEngine2;
import app.rtc3.RtcEventHandler;
import app.rtc3.common.EngineType;
import com.obrovan.mid.rtc.metric.MetricCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rtc.agora.AgoraFactory;

/** The Agora engine made through EngineManager and AgoraFactory, over the stand-in SDK engine. */
@RunWith(RobolectricTestRunner.class)
public class EngineManagerAgoraTest {
    /**
     * Every engine the creator makes is appended here; the tests read index 0, the one
     * createEngine produced.
     */
    private final List<StandInRtcEngine> sdkEngines = new ArrayList<>();
    private RtcEngine2 engine;

    @Before
    public void setUp() {
        // This must be set before createEngine, because the creator is the only place the test
        // gets hold of the handler that the wrapper passes to the SDK engine.
        AgoraFactory.INSTANCE.setRtcEngineCreator((context, appId, handler) -> {
            StandInRtcEngine sdk = new StandInRtcEngine(handler);
            sdkEngines.add(sdk);
            return sdk;
        });
        engine = EngineManager.INSTANCE.createEngine(RuntimeEnvironment.getApplication(),
                new RtcEngineConfig("agora-app", "1400000000", EngineType.AGORA, false));
    }

    @After
    public void tearDown() {
        // EngineManager and AgoraFactory are singletons shared by every test, so both are reset
        // after each one.
        EngineManager.INSTANCE.destroyEngine();
        AgoraFactory.INSTANCE.clearEngine();
    }

    @Test
    public void eventsReachHandlersInRegistrationOrderAndFeedMetrics() {
        List<String> seen = new ArrayList<>();
        EngineManager.INSTANCE.registerEventHandler(new RtcEventHandler() {
            @Override public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                seen.add("first " + channel + " " + uid);
            }
        });
        EngineManager.INSTANCE.registerEventHandler(new RtcEventHandler() {
            @Override public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                seen.add("second " + channel + " " + uid);
            }
        });
        List<String> events = new ArrayList<>();
        engine.setMetricCallback(new MetricCallback() {
            @Override public void reportEvent(String event, Map<String, String> params) {
                events.add(event + " " + params.get("channelId") + " " + params.get("vendor"));
            }
        });

        // joinChannel returns 0, and the log entry shows the arguments forwarded unchanged,
        // including the empty string.
        assertEquals(0, engine.joinChannel("token", "room-7", "", 7));
        StandInRtcEngine sdk = sdkEngines.get(0);
        assertTrue(sdk.calls.contains("joinChannel(token, room-7, , 7)"));
        // Fires the event as the SDK would, through the handler that was given to the creator.
        sdk.handler.onJoinChannelSuccess("room-7", 7, 40);

        assertEquals(List.of("first room-7 7", "second room-7 7"), seen);
        assertEquals("mid/rtc/joinChannelSuccess room-7 AGORA", events.get(0));

        // The first remote frame is the start of a stream, leaving the channel its stop.
        sdk.handler.onFirstRemoteVideoFrame(9, 720, 1280, 300);
        assertEquals("mid/rtc/firstFrameLoaded room-7 AGORA", events.get(1));
        sdk.handler.onLeaveChannel(null);
        assertEquals("mid/rtc/networkDelay room-7 AGORA", events.get(2));
        // Nine metric events are reported in all, though only the first three are checked by
        // content.
        assertEquals(9, events.size());
    }

    @Test
    public void muteCallsReachTheMatchingSdkCalls() {
        engine.muteLocalAudioStream(true);
        engine.muteAllRemoteAudioStreams(false);
        engine.setAudioProfile(3);

        List<String> calls = sdkEngines.get(0).calls;
        assertTrue(calls.contains("muteLocalAudioStream(true)"));
        assertTrue(calls.contains("muteAllRemoteAudioStreams(false)"));
        assertTrue(calls.contains("setAudioProfile(3)"));
    }
}
