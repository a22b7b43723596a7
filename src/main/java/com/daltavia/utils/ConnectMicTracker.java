/*
 * Sends a "connect_mic" tracking event when the current user takes a mic seat, for several kinds
 * of room. trackConnectMic checks a video room, then an audio room, then a small team. For each
 * one that is non-null it builds a SensorsModel and passes it to EventTracker. When
 * isMicLogEnabled() is true, it also shows a toast with the scene and mic type and returns after
 * the first room it reports. trackPkLiveConnectMic and trackMelveRenConnectMic each handle one
 * more room type, and trackConnectMicFrom forwards to trackConnectMic with an empty mic mode.
 */
package com.daltavia.utils;

import tracking.EventTracker;

import android.content.Context;

import com.obrovan.core.common.utils.ToastUtils;

import com.daltavia.base.sensors.model.SensorsModel;
import com.daltavia.model.ext.ExtCurrentMember;
import com.daltavia.model.ext.ExtRoomKt;
import com.daltavia.model.ext.ExtVideoRoomKt;
import com.daltavia.ui.live.audio.seven.bean.Room;
import com.daltavia.ui.live.group.model.SmallTeam;
import com.daltavia.ui.live.love_video.bean.MelveRenRoom;
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom;
import com.daltavia.ui.live.pk_live.bean.PkLiveRoomExtKt;
import com.daltavia.ui.live.video.bean.VideoRoom;

import live.enter.EnterTypeHolder;
import live.mic.MicTypeManager;
import love.video.room.MelveRenRoomExtKt;

import org.json.JSONObject;

import util.StringUtils;

public class ConnectMicTracker {

    /**
     * The toast-and-return branches in trackConnectMic depend on this flag, which is whatever
     * AppHelper.isTestHost() returns.
     */
    public static boolean isMicLogEnabled() {
        return AppHelper.isTestHost();
    }

    /**
     * 上麦（连接麦位）埋点
     */
    public static void trackConnectMic(Context context, VideoRoom videoRoom, Room audioRoom, SmallTeam smallTeam, String videoFromType, String micMode) {
        // With all three rooms null there is nothing to describe, so no event is sent.
        if (videoRoom == null && audioRoom == null && smallTeam == null) {
            return;
        }

        // Any exception thrown while building or sending an event is caught and printed here, so
        // the caller never sees it; events already sent before the failure stay sent.
        try {
            // The json object only collects the scene (and a mic type key) used to build the toast
            // text; it is never passed to EventTracker.
            String type = "";
            String micType = "";
            JSONObject json = new JSONObject();
            if (videoRoom != null) {
                // The scene key depends on the room's unvisible flag: true gives
                // "video_room_private", false gives "video_room_public".
                type = videoRoom.unvisible ? "video_room_private" : "video_room_public";
                json.put("scene", type);
                micType = MicTypeManager.getInstance().getCurrent().getMicType();
                json.put("video_on_mic_type", micType);
                // Empty expId and recom_id are sent as "". Only this branch also sends
                // video_from_type, the matchmaker ID and the guest ID, and it takes the user role
                // from the room rather than from the current member.
                SensorsModel sensors = SensorsModel.Companion.build()
                        .scene(ExtVideoRoomKt.getPageTitle(videoRoom))
                        .video_on_mic_type(micType)
                        .room_ID(videoRoom.room_id)
                        .exp_id(StringUtils.isEmpty(videoRoom.expId) ? "" : videoRoom.expId)
                        .recom_id(StringUtils.isEmpty(videoRoom.recom_id) ? "" : videoRoom.recom_id)
                        .enter_type(EnterTypeHolder.getEnterType())
                        .video_from_type(videoFromType)
                        .hongniang_ID(ExtVideoRoomKt.getMatchmakerId(videoRoom))
                        .guest_ID(ExtVideoRoomKt.getSourceUid(videoRoom, context))
                        .live_room_enter_type(videoRoom.enterRoomType)
                        .live_room_enter_id(videoRoom.enterRoomUuid)
                        .connect_mic_user_role(ExtVideoRoomKt.getMicRoleInVideoRoom(videoRoom));
                EventTracker.INSTANCE.trackEvent("connect_mic", sensors);

                // 开启时提示后结束；否则继续处理其余房间
                if (isMicLogEnabled()) {
                    ToastUtils.showToast("场景：" + json.optString("scene") + ",上麦方式：" + micType);
                    return;
                }
            }
            if (audioRoom != null) {
                // The scene is "room_" joined to the room's mode by string concatenation, so a
                // mode of 7 gives "room_7".
                type = "room_" + audioRoom.mode;
                json.put("scene", type);

                // An empty micMode, as trackConnectMicFrom passes, means the caller gave none:
                // enter_type then comes from EnterTypeHolder and the mic type from MicTypeManager.
                // A non-empty micMode is sent as both the mic type and the enter type.
                if (StringUtils.isEmpty(micMode)) {
                    micMode = EnterTypeHolder.getEnterType();
                    micType = MicTypeManager.getInstance().getCurrent().getMicType();
                } else {
                    micType = micMode;
                }

                // The user role is one of two fixed labels, picked by
                // ExtCurrentMember.mine(context).isMatchmaker().
                SensorsModel sensors = SensorsModel.Companion.build()
                        .scene(ExtRoomKt.getDotTitle(audioRoom))
                        .video_on_mic_type(micType)
                        .room_ID(audioRoom.room_id)
                        .exp_id(StringUtils.isEmpty(audioRoom.expId) ? "" : audioRoom.expId)
                        .recom_id(StringUtils.isEmpty(audioRoom.recom_id) ? "" : audioRoom.recom_id)
                        .enter_type(micMode)
                        .live_room_enter_type(audioRoom.enterRoomType)
                        .live_room_enter_id(audioRoom.enterRoomUuid)
                        .connect_mic_user_role(ExtCurrentMember.mine(context).isMatchmaker() ? "红娘" : "嘉宾");
                EventTracker.INSTANCE.trackEvent("connect_mic", sensors);

                if (isMicLogEnabled()) {
                    ToastUtils.showToast("场景：" + json.optString("scene") + ",上麦方式：" + micType);
                    return;
                }
            }
            if (smallTeam != null) {
                // The small-team scene is "smallTeam_" plus getMode(), and the mic type goes into
                // json under its own key, though the toast reads only the scene and micType.
                type = "smallTeam_" + smallTeam.getMode();
                json.put("scene", type);
                micType = MicTypeManager.getInstance().getCurrent().getMicType();
                json.put("smallTeam_on_mic_type", micType);
                SensorsModel sensors = SensorsModel.Companion.build()
                        .scene(smallTeam.getSensorsRoomModel())
                        .video_on_mic_type(micType)
                        .room_ID(smallTeam.getSmall_team_id())
                        .exp_id(StringUtils.isEmpty(smallTeam.getExpId()) ? "" : smallTeam.getExpId())
                        .recom_id(StringUtils.isEmpty(smallTeam.getRecom_id()) ? "" : smallTeam.getRecom_id())
                        .enter_type(EnterTypeHolder.getEnterType())
                        .live_room_enter_type(smallTeam.getEnterRoomType())
                        .live_room_enter_id(smallTeam.getEnterRoomUuid())
                        .connect_mic_user_role(ExtCurrentMember.mine(context).isMatchmaker() ? "红娘" : "嘉宾");
                // With logging enabled, this branch is reached only when both the video room and
                // the audio room were null, because the earlier branches return after their toast.
                EventTracker.INSTANCE.trackEvent("connect_mic", sensors);

                if (isMicLogEnabled()) {
                    ToastUtils.showToast("场景：" + json.optString("scene") + ",上麦方式：" + micType);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a PK live room. Unlike trackConnectMic, it has no try/catch and no toast, and it
     * passes expId and recom_id through without turning empty values into "". The role label comes
     * from PkLiveRoomExtKt.getSelfRoleLabel.
     */
    public static void trackPkLiveConnectMic(Context context, com.daltavia.ui.live.pk_live.bean.PkLiveRoom _room) {
        if (_room == null) {
            return;
        }
        SensorsModel sensors = SensorsModel.Companion.build().scene(PkLiveRoomExtKt.getRoomTitle(_room)).video_on_mic_type(MicTypeManager.getInstance().getCurrent().getMicType()).room_ID(_room.getRoom_id()).exp_id(_room.getExpId()).recom_id(_room.getRecom_id()).enter_type(EnterTypeHolder.getEnterType()).live_room_enter_type(_room.getEnterRoomType()).live_room_enter_id(_room.getEnterRoomUuid()).connect_mic_user_role(PkLiveRoomExtKt.getSelfRoleLabel(_room));
        EventTracker.INSTANCE.trackEvent("connect_mic", sensors);
    }

    /**
     * Reports a MelveRenRoom in the same way as the PK live method. The role label is picked from
     * the current member's isMatchmaker(), as in the audio branch.
     */
    public static void trackMelveRenConnectMic(Context context, MelveRenRoom melveRenRoom) {
        if (melveRenRoom == null) {
            return;
        }
        SensorsModel sensors = SensorsModel.Companion.build().scene(MelveRenRoomExtKt.getRoomTitle(melveRenRoom)).video_on_mic_type(MicTypeManager.getInstance().getCurrent().getMicType()).exp_id(melveRenRoom.getExpId()).room_ID(melveRenRoom.getRoom_id()).recom_id(melveRenRoom.getRecom_id()).enter_type(EnterTypeHolder.getEnterType()).live_room_enter_type(melveRenRoom.getEnterRoomType()).live_room_enter_id(melveRenRoom.getEnterRoomUuid()).connect_mic_user_role(ExtCurrentMember.mine(context).isMatchmaker() ? "红娘" : "嘉宾");
        EventTracker.INSTANCE.trackEvent("connect_mic", sensors);
    }

    /**
     * Passing "" as micMode makes the audio-room branch take the mic type from MicTypeManager and
     * the enter type from EnterTypeHolder.
     */
    public static void trackConnectMicFrom(Context context, VideoRoom room, Room _room, SmallTeam smallTeam, String videoFromType) {
        trackConnectMic(context, room, _room, smallTeam, videoFromType, "");
    }
}
