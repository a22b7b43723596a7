/*
 * Lists outgoing message kinds, each with its fixed wire string.
 */
package app.message.send

/** Kind of an outgoing chat message; value is sent as meta_type. */
enum class MessageType(val value: String) {
    TEXT("Text"),
    IMAGE("Image"),
    AUDIO("Audio"),
    GIF("Gif"),
    TakeGiftProps("TakeGiftProps")
}
