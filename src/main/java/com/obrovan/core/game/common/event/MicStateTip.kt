package com.obrovan.core.game.common.event

/** A mic-state tip from the room game. (GameEventListener) */
class MicStateTip
