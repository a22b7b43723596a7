/*
 * Holds the text of one danmaku on top of BaseData's fields.
 */
package com.daltavia.ui.live.video.widget.view.danmaku.core;

import base.BaseData;

public class DanmakuData extends BaseData {
    public String text;
}
