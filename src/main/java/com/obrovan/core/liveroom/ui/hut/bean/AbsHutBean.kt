package com.obrovan.core.liveroom.ui.hut.bean

/** An item shown in a live room's hut. */
abstract class AbsHutBean
