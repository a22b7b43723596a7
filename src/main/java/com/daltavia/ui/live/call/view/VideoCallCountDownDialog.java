/*
 * Shows a non-cancelable countdown dialog during a call, with a decline button and a button that
 * opens the rose purchase flow. Each constructor stores its arguments and then calls the base
 * show(), which creates the dialog, so onCreate and init run inside the constructor and read those
 * fields. refreshContent writes the remaining time into the description and, in the video room,
 * starts a one-second Handler loop through timerRunnable. Closing always goes through dismiss,
 * whose listener removes pending ticks, and both buttons report the choice to the listener before
 * dismissing.
 */
package com.daltavia.ui.live.call.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.autotrack.aop.DialogTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.daltavia.ui.pay.PayCountHelper;
import com.daltavia.ui.pay.bean.BuyRoseConfig;

import me.daltavia.R;
import me.daltavia.databinding.VideoCallDialogCountDownBinding;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseUtils;


public class VideoCallCountDownDialog extends AlertDialog implements ScreenAutoTracker {
    private VideoCallDialogCountDownBinding binding;
    private Context context;
    private boolean fromPip;
    private Handler handler;
    private VideoCallCountDownListener listener;
    /**
     * liveId, subTitle and targetId default to empty strings, so the two-argument constructor
     * hides the subtitle and passes empty ids into the purchase config.
     */
    private String liveId = "";
    private String pageFrom;
    /**
     * Seconds left; set only by refreshContent in the video room, then decremented by
     * timerRunnable.
     */
    private int time = 0;
    // Counts down one second per tick and closes the dialog once the time is used up.
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            VideoCallCountDownDialog videoCallCountDownDialog = VideoCallCountDownDialog.this;
            // Example: after refreshContent("3") the ticks show 2, 1 and 0 a second apart, and the
            // tick that reaches 0 dismisses instead of reposting.
            videoCallCountDownDialog.time = videoCallCountDownDialog.time - 1;
            VideoCallCountDownDialog.this.binding.descText.setText(VideoCallCountDownDialog.this.getContext().getString(R.string.video_call_count_down_desc, String.valueOf(VideoCallCountDownDialog.this.time)));
            if (VideoCallCountDownDialog.this.time <= 0) {
                // With an invalid context this tick neither dismisses nor reposts, so the loop
                // simply stops.
                if (!BaseUtils.isContextValid(VideoCallCountDownDialog.this.context)) {
                    return;
                }
                VideoCallCountDownDialog.this.dismiss();
                return;
            }
            // The tick reposts itself; handler is set in init, which has run before any tick can
            // be posted.
            Handler handler = VideoCallCountDownDialog.this.handler;
            if (handler != null) {
                handler.postDelayed(this, 1000);
            }
        }
    };
    private String subTitle = "";
    private String targetId = "";

    public interface VideoCallCountDownListener {

        void onChoice(boolean confirmed);
    }

    @Override
    public String getScreenUrl() {
        return "";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        String str;
        // Example value of popup_type: the class's canonical name followed by "-from_pip" or
        // "-normal".
        if (this.fromPip) {
            str = "from_pip";
        } else {
            str = "normal";
        }
        return new JSONObject().put("popup_type", getClass().getCanonicalName() + "-" + str);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root becomes the whole dialog content.
        this.binding = (VideoCallDialogCountDownBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.video_call_dialog_count_down, null, false);
        setContentView(this.binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        init();
        // Removing the runnable here stops ticks however the dialog closes: by a button, by the
        // countdown reaching zero or by an outside dismiss call.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Handler handler;
                handler = VideoCallCountDownDialog.this.handler;
                if (handler != null) {
                    handler.removeCallbacks(VideoCallCountDownDialog.this.timerRunnable);
                }
            }
        });
    }

    private void init() {
        // Back presses and outside touches cannot close it, so only the buttons or the countdown
        // do.
        setCancelable(false);
        // The no-argument Handler uses the Looper of the thread calling show, so every tick runs
        // on that thread.
        this.handler = new Handler();
        String str2 = this.subTitle;
        // A null or empty subtitle hides the view (8 is GONE); otherwise it is shown (0 is
        // VISIBLE) with the formatted text.
        if (str2 == null || str2.isEmpty()) {
            this.binding.subTitle.setVisibility(8);
        } else {
            this.binding.subTitle.setVisibility(0);
            this.binding.subTitle.setText(BaseUtils.format(this.subTitle));
        }
        this.binding.negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                VideoCallCountDownListener videoCallCountDownListener = VideoCallCountDownDialog.this.listener;
                // The listener is optional; the dismiss that follows also stops any running
                // countdown.
                if (videoCallCountDownListener != null) {
                    videoCallCountDownListener.onChoice(false);
                }
                VideoCallCountDownDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.binding.positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                String str;
                VideoCallCountDownListener videoCallCountDownListener = VideoCallCountDownDialog.this.listener;
                if (videoCallCountDownListener != null) {
                    videoCallCountDownListener.onChoice(true);
                }
                // fromPip takes precedence; otherwise a pageFrom containing
                // "payer_1v1_audio_calling" picks the voice-call label, and any other or null
                // pageFrom picks the video-call label.
                if (VideoCallCountDownDialog.this.fromPip) {
                    str = "小窗播放下余额不足弹窗";
                } else if (VideoCallCountDownDialog.this.pageFrom == null || !VideoCallCountDownDialog.this.pageFrom.contains("payer_1v1_audio_calling")) {
                    str = "视频通话中玫瑰仅剩1分钟用量";
                } else {
                    str = "语音通话中玫瑰仅剩1分钟用量";
                }
                // Example: pageFrom "page_live_video_room" gives the action-from value
                // "click_add_roses%page_live_video_room"; a null pageFrom gives
                // "click_add_roses%null".
                PayCountHelper.showBuyRose(VideoCallCountDownDialog.this.context, new BuyRoseConfig.Builder().setActionFrom("click_add_roses%" + VideoCallCountDownDialog.this.pageFrom).setIsFirstPay(true).setTargetId(VideoCallCountDownDialog.this.targetId).setLiveId(VideoCallCountDownDialog.this.liveId).setPath("MEMBER_CURRENT_ROSE").setPayFrom(str).build());
                VideoCallCountDownDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Takes effect after construction because the tracking properties and the positive button read
     * fromPip only when used.
     */
    public void setFromPip(boolean fromPip) {
        this.fromPip = fromPip;
    }

    public void setListener(VideoCallCountDownListener videoCallCountDownListener) {
        this.listener = videoCallCountDownListener;
    }

    /**
     * Needs binding and handler, which the constructors create by showing the dialog; pageFrom
     * must be non-null, and in the video room str must parse as a decimal int.
     */
    public void refreshContent(String str) {
        this.binding.descText.setText(getContext().getString(R.string.video_call_count_down_desc, str));
        // Only the video room counts the remaining time down locally.
        if (this.pageFrom.contains("page_live_video_room")) {
            this.time = Integer.parseInt(str);
            // Removing before posting keeps a single tick chain, so calling refresh twice restarts
            // the count rather than doubling its speed.
            this.handler.removeCallbacks(this.timerRunnable);
            this.handler.postDelayed(this.timerRunnable, 1000);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void show() {
        super.show();
        DialogTrackHelper.trackDialogShow(this);
    }

    public VideoCallCountDownDialog(Context context, String pageFrom) {
        super(context);
        this.context = context;
        this.pageFrom = pageFrom;
        // This calls the base show(), not the tracked override, so no show event is recorded.
        super.show();
    }

    public VideoCallCountDownDialog(Context context, String pageFrom, String targetId, String liveId, String subTitle) {
        this(context, pageFrom, targetId, liveId, subTitle, false);
    }

    public VideoCallCountDownDialog(Context context, String pageFrom, String targetId, String liveId, String subTitle, boolean fromPip) {
        super(context);
        this.context = context;
        this.pageFrom = pageFrom;
        this.targetId = targetId;
        this.liveId = liveId;
        this.subTitle = subTitle;
        this.fromPip = fromPip;
        // show runs last so onCreate and init see every field assigned above.
        super.show();
    }
}
