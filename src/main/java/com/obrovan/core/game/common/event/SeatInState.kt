package com.obrovan.core.game.common.event

/** A player's seat state in the room game. (GameEventListener) */
class SeatInState
