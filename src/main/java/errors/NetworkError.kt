package errors

import java.net.URL
import okhttp3.Request

/** A failed request as the network listeners get it: 4097 timeout, 4098 no network, 4096 other. */
class NetworkError(
    val code: Int,
    val message: String,
    val url: URL,
    val ignore: Boolean,
    val throwable: Throwable,
    val request: Request?,
)
