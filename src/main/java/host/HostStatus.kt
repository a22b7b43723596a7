package host

/** Whether the backend's host answered when last checked. */
class HostStatus(val host: String, val reachable: Boolean)
