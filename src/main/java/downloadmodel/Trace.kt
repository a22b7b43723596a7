package downloadmodel

/** Receives the steps of a download, for tracking. */
interface Trace
