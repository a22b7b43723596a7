/*
 * Renders one danmaku: it inflates its layout into itself, shows the text and loads an avatar from
 * a URL. It reports its pixel width for speed calculations and resets itself for reuse through
 * restore.
 */
package com.daltavia.ui.live.video.widget.view.danmaku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltavia.ui.live.video.widget.view.danmaku.core.IDanmakuView;
import com.daltavia.utils.ImageLoader;

import me.daltavia.R;

import dimen.DimenUtils;

import util.StringUtils;

public class DanmakuView extends IDanmakuView<Danmaku> {
    ImageView ivHeader;
    View view;
    TextView tvContent;

    public DanmakuView(Context context) {
        super(context);
        init(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds a Danmaku holding the given text and avatar URL.
     */
    public static Danmaku create(String text, String headerUrl) {
        Danmaku danmu = new Danmaku();
        danmu.text = text;
        danmu.headerUrl = headerUrl;
        return danmu;
    }

    /**
     * View.inflate with this as root returns this view, so view refers to the danmaku view itself.
     */
    private void init(Context context) {
        if (view == null) {
            view = View.inflate(context, R.layout.danmakuLayout, this);
        }
        view.setVisibility(VISIBLE);
        tvContent = view.findViewById(R.id.tvContent);
        ivHeader = view.findViewById(R.id.ivHeader);

    }


    /**
     * Returns the measured text width plus 40dp of padding, or 0 when text or paint is missing.
     * Example: text measuring 200px with dp(40) = 120 gives 320.
     */
    @Override
    public int getTextLength() {
        if (tvContent != null && tvContent.getPaint() != null && tvContent.getText() != null) {
            int textLength = (int) tvContent.getPaint().measureText(tvContent.getText().toString());
            int actualTfTextLength = textLength + DimenUtils.dp(40.0F);
            return actualTfTextLength;
        }
        return 0;
    }


    /**
     * Clears text, image, enter/exit listeners and scroll, so a pooled view carries nothing over
     * to its next danmaku.
     */
    @Override
    public void restore() {
        if (tvContent != null)
            tvContent.setText("");
        if (ivHeader != null)
            ivHeader.setImageDrawable(null);
        clearOnEnterListeners();
        clearOnExitListeners();
        setScrollX(0);
        setScrollY(0);

    }

    @Override
    public Danmaku getDanmaku() {
        return mDanmaku;
    }

    /**
     * Stores the danmaku even when it is null, and then skips the bindings. Empty text clears the
     * label. When headerUrl is empty, the image view is left unchanged.
     */
    @Override
    public void setDanmaku(Danmaku danmaku) {
        this.mDanmaku = danmaku;
        if (danmaku == null) {
            return;
        }
        if (tvContent != null) {
            if (!StringUtils.isEmpty(danmaku.text)) {
                tvContent.setText(danmaku.text);
            } else {
                tvContent.setText("");
            }
        }
        if (ivHeader != null && !StringUtils.isEmpty(danmaku.headerUrl)) {
            // The image load is posted with a 10 ms delay on the image view's queue.
            ivHeader.postDelayed(() -> {
                ImageLoader.getInstance().loadImage(ivHeader, danmaku.headerUrl, R.drawable.headerPlaceholder);
            }, 10L);
        }
    }
}
