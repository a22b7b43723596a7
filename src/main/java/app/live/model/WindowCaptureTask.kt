package app.live.model

/** The mic seats of a live room and the members on them, seat position to member. */
class WindowCaptureTask(val seats: Map<Int, LiveMember>)
