/*
 * Three outcomes: a new token, a server refusal with its codes, or a thrown error.
 */
package token

/** The answer of [TokenProvider.refresh]. */
sealed class RefreshResult {
    class Success(val token: String) : RefreshResult()

    class Failure(val code: Int, val httpCode: Int, val message: String?) : RefreshResult()

    class Crash(val error: Throwable) : RefreshResult()
}
