package com.obrovan.core.game.common.event

/** The room game asks to be closed. (GameEventListener) */
class CloseGameEvent
