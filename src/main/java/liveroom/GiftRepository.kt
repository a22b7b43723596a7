package liveroom

/** The live room's gift data, as the family-room top view model takes it. */
interface GiftRepository
