package com.daltavia.ui.login.bean

/** The members greeted (v3/chats/match/say_hello). */
open class SayHelloListBean
