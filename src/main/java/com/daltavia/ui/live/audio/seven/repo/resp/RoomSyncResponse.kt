package com.daltavia.ui.live.audio.seven.repo.resp

/**
 * Answer of a room sync (POST v2/rooms/{id}/sync.json).
 */
class RoomSyncResponse
