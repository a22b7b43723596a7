package com.daltavia.feature.live.familyroom.bean

/**
 * Games of a room (GET v3/video_rooms/game/list).
 */
class RoomGamesResponse
