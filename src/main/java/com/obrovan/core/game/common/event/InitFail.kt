package com.obrovan.core.game.common.event

/** The room game failed to start. (GameEventListener) */
class InitFail
