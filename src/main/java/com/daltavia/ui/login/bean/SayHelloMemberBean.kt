package com.daltavia.ui.login.bean

/** A member offered to greet (v3/chats/match/user_list). */
open class SayHelloMemberBean
