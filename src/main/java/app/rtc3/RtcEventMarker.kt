package app.rtc3

/**
 * @zh_cn 音视频回调标记
 */
interface RtcEventMarker
