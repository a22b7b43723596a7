package com.daltavia.ui.live.audio.seven.repo.req

/**
 * Body of a room sync (POST v2/rooms/{id}/sync.json).
 */
class RoomSyncRecord
