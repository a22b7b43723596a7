package familyroom

/** The family room's live data (its top: online members, family info, name). */
interface FamilyRoomLiveRepository
