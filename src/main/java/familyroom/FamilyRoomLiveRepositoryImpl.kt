package familyroom

import app.dramevel.DrameVelDS

/** The family room's live data over the room-top data source. */
class FamilyRoomLiveRepositoryImpl(private val dataSource: DrameVelDS) : FamilyRoomLiveRepository
