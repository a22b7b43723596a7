package event

/** A command to the moment video players on the event bus: action, the video's URL, the list position. */
class PlayerEvent(val action: String, val url: String? = null, val position: Int = -1) : BaseEvent()
