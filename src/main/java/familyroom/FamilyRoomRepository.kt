package familyroom

/** The family room's own data. */
interface FamilyRoomRepository
