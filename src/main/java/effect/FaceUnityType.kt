/*
 * Lists the FaceUnity bundle sets, each with the key it is known by.
 */
package effect

/**
 * The FaceUnity bundle sets; key names the set in the module config and its folder.
 */
enum class FaceUnityType(val key: String) {
    DEFAULT("default")
}
