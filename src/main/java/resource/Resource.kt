package resource

/** One loaded value of a stream together with its load state. */
class Resource<T>(val data: T?)
