package liveconfig

/** The single-team settings of the live room the member is in. */
open class SingleTeamConfig
