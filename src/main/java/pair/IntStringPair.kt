package pair

/** A pair of values, such as a seat key and the member on it. */
data class IntStringPair<A, B>(val first: A, val second: B)
