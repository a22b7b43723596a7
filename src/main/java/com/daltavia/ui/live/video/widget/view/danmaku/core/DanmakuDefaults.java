/*
 * A final class that declares no fields or methods.
 */
package com.daltavia.ui.live.video.widget.view.danmaku.core;

public final class DanmakuDefaults {
}
