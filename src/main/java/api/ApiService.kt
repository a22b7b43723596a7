/*
 * Wraps a device string and two lambdas, one for the account id and one for the token, in nested
 * objects reached as client, config.refresh and config.account.user. The lambdas are called on
 * each read, so signing and the user id reflect the session as it is at that moment rather than at
 * construction.
 */
package api

import okhttp3.Request

/**
 * The network client's setup as the authenticator sees it: how requests are signed, the device,
 * the signed-in account and when a token counts as old.
 */
class ApiService(
    @JvmField val deviceInfo: String,
    private val accountId: () -> String?,
    private val token: () -> String,
) {
    @JvmField
    val client = Client()

    @JvmField
    val config = Config()

    inner class Client {
        /** Puts the session's token on [request] unless it carries one. */
        fun signRequest(request: Request): Request {
            if (request.header("Authorization") != null) return request
            val current = token()
            // A blank token leaves the request unsigned instead of sending an empty Authorization
            // header.
            return if (current.isBlank()) request else request.newBuilder().header("Authorization", current).build()
        }

        /** Forgets pooled connections, so the next request opens a fresh one. */
        fun reset() {
            (network.ApiClient.retrofit.callFactory() as? okhttp3.OkHttpClient)?.connectionPool()?.evictAll()
        }
    }

    inner class Config {
        @JvmField
        val refresh = Refresh()

        @JvmField
        val account = Account()
    }

    class Refresh {
        /** A token younger than this is not refreshed again. */
        @JvmField
        var thresholdMs: Long = 10_000L
    }

    inner class Account {
        @JvmField
        val user = User()
    }

    inner class User {
        /**
         * Read through the lambda every time, so it becomes null as soon as the account does.
         */
        val id: String?
            get() = accountId()
    }
}
