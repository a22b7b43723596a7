package eventhub

/**
 * Base of the event-hub shells; a shell adds nothing of its own.
 */
open class ShellBase
