package config

/** The gift effects' settings a gift source is set up with. */
class GiftConfig
