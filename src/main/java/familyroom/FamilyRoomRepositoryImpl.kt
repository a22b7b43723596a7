package familyroom

/** The family room's own data; it needs nothing else. */
class FamilyRoomRepositoryImpl : FamilyRoomRepository
