package event

/**
 * Marks a class sent as an event.
 */
annotation class EventBean
