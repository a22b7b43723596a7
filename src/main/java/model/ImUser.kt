package model

/** The IM account of the logged-in member. */
class ImUser(val id: String?)
