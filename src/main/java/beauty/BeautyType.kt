/*
 * Two processors, each keyed by a lowercase string.
 */
package beauty

/**
 * The beauty processors; key names each in the module config.
 */
enum class BeautyType(val key: String) {
    FACEUNITY("faceunity"),
    BYTEDANCE("bytedance")
}
