package model

/** A change of the IM connection status. */
class ImStatusEvent(val type: ImConnectionType)
