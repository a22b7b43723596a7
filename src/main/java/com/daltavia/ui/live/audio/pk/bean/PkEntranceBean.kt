package com.daltavia.ui.live.audio.pk.bean

/**
 * Show state of a room's PK entrance (GET v3/rooms_new/pk_entrance).
 */
class PkEntranceBean
