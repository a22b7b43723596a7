package com.daltavia.feature.live.open.repo.datasource.resp

/** A room type offered when a live room is created. */
data class CreateRoomType(
    val name: String? = null,
    val tag: CreateRoomTag? = null,
)

/** A room model offered when a live room is created. */
data class CreateRoomInfo(
    val name: String? = null,
    val tag: CreateRoomTag? = null,
)

/** The label of a room type or model: a text, or else an image. */
data class CreateRoomTag(
    val text: String? = null,
    val image_url: String? = null,
)
