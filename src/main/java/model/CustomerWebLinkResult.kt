/*
 * Either the customer-service URL to open or an error message to show instead.
 */
package model

/** The customer-service page to open, or the text to show when it cannot be had. */
sealed class CustomerWebLinkResult {
    data class Success(val url: String) : CustomerWebLinkResult()

    data class Error(val message: String) : CustomerWebLinkResult()
}
