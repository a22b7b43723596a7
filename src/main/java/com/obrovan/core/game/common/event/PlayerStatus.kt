package com.obrovan.core.game.common.event

/** A player's status in the room game. (GameEventListener) */
class PlayerStatus
