package model

/** A login change of the IM account. */
class ImLoginEvent(val user: ImUser?, val loggedIn: Boolean)
