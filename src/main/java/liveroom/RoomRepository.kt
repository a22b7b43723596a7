package liveroom

/** The live room's room data, as the family-room top view model takes it. */
interface RoomRepository
