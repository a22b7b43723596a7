package com.obrovan.core.liveroom.ui.stage.msginvite;

/** The members offered for a message invitation. */
public class MsgInviteList {
}
