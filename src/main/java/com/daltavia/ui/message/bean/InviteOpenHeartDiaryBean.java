package com.daltavia.ui.message.bean;

/** Invitation to open the heart diary, passed on in EventInviteOpenHeartDiary. */
public class InviteOpenHeartDiaryBean {
}
