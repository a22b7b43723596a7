package detail

/** The timings of one request, for the network listeners. */
class RequestDetail(
    val url: String,
    val method: String,
    val code: Int,
    val costMs: Long,
)
