/*
 * Builds the customer-service web link the app opens, choosing one of two server paths from remote
 * configuration and from whether the caller is a matchmaker. One path asks the server for a
 * ready-made URL and appends a safe-area parameter. The other fetches a ghb token and appends it,
 * with a queue, device and source, to a configured wallet URL. Every outcome is reported to ApmSdk
 * under one tracking path, with the companion helpers filling the event map, and is returned as a
 * CustomerWebLinkResult Success or Error.
 */
package customer

import android.net.Uri
import network.ApiResult as ApiResponse
import apm.ApmSdk
import com.obrovan.core.common.utils.SourceUtil
import com.daltavia.ui.customer.repo.resp.GhbTokenResult
import com.daltavia.utils.AppConfigUtil
import app.log2.AppLogger
import model.CustomerWebLinkResult
import network.ApiClient as ApiServiceFactory
import util.StringUtils
import java.util.HashMap

/**
 * Resolves the customer service web link, either from the dynamic link api or from a ghb token.
 */
class CustomerRepo {

    /**
     * Log tag shared by every AppLogger call in this class.
     */
    val tag = CustomerRepo::class.java.simpleName

    /**
     * Makes at most one network call. Branch choice: a use_server_api value of 2 always takes the
     * dynamic-link path, and 1 takes it only when isMatchMaker is true. Any other value, including
     * a missing setting, takes the ghb path, so 1 with isMatchMaker false reads the wallet URL
     * instead.
     */
    suspend fun getCustomerWebLink(isMatchMaker: Boolean): CustomerWebLinkResult {
        val defaultQueue = "241"
        // Fallback message used whenever the server gives no usable error text; both paths fall
        // back to it through ifBlank.
        val defaultErrorMsg = "请求失败，请稍后重试"

        val configuration = AppConfigUtil.getConfiguration()
        // A missing configuration collapses to an empty URL here, which the ghb path rejects as no
        // setting before any token request is made.
        val walletUrl = configuration?.daltavia_h5_setting?.wallet_matchmaker_service ?: ""
        val useServerApi = configuration?.daltavia_h5_setting?.wallet_matchmaker_service_use_server_api

        val api = ApiServiceFactory.create(CustomerServiceApi::class.java)
        return if (useServerApi == 2
            || (useServerApi == 1 && isMatchMaker)
        ) {
            val result = api.fetchDynamicsUrl("YOUR_API_KEY").await()
            AppLogger.info(tag, "getCustomerWebLink :: dynamic link = ${result?.data}")

            // The tracking block runs with the event map as its receiver, which trackDynamicLink
            // fills; it is recorded before the null check, so failures are tracked too.
            ApmSdk.getCollector()
                .track("/feature/customer/web_link") {
                    trackDynamicLink(result, isMatchMaker, this)
                }
            if (result == null) {
                CustomerWebLinkResult.Error(defaultErrorMsg)
            } else {
                // If data is null the !! throws inside this try, so a response without a URL
                // becomes null here and falls into the Error branch below.
                val safeUrl = try {
                    Uri.parse(result.data!!).buildUpon()
                        .appendQueryParameter("safe_area_inset_top", "10")
                        .build().toString()
                } catch (e: Exception) {
                    null
                }

                // Error text comes from the server response when present and not blank, otherwise
                // from the default message.
                if (safeUrl.isNullOrEmpty()) {
                    val error = result.error ?: ""
                    CustomerWebLinkResult.Error(error.ifBlank { defaultErrorMsg })
                } else {
                    CustomerWebLinkResult.Success(safeUrl)
                }
            }
        } else {
            // Blank covers both an unset and a whitespace-only configured URL; this returns early
            // without calling the token endpoint.
            if (walletUrl.isBlank()) {
                ApmSdk.getCollector().track("/feature/customer/web_link") {
                    trackNoSetting(walletUrl, isMatchMaker, this)
                }
                AppLogger.error(tag, "getCustomerWebLink :: ghb : no setting!")
                CustomerWebLinkResult.Error(defaultErrorMsg)
            } else {
                val result = api.fetchGhbToken().await()
                // The log masks any non-empty token as *** and prints the value only when it is
                // null or empty.
                AppLogger.verbose(
                    tag,
                    "getCustomerWebLink :: ghb token = ${if (result?.ghb_token.isNullOrEmpty()) result?.ghb_token else "***"}"
                )

                ApmSdk.getCollector()
                    .track("/feature/customer/web_link") {
                        trackGhbResult(walletUrl, result, isMatchMaker, this)
                    }

                // A null response is logged as a connection error, kept apart from a response that
                // arrives without a token below.
                if (result == null) {
                    AppLogger.error(tag, "getCustomerWebLink :: ghb : connection error")
                    CustomerWebLinkResult.Error(defaultErrorMsg)
                } else {
                    val token = result.ghb_token
                    if (token.isNullOrEmpty()) {
                        AppLogger.error(
                            tag,
                            "getCustomerWebLink :: ghb : request error = ${result.code}/${result.error}"
                        )
                        val error = result.error ?: ""
                        CustomerWebLinkResult.Error(error.ifBlank { defaultErrorMsg })
                    } else {
                        try {
                            // When the 241 switch is enabled, matchmakers get queue 101 and others
                            // 100; when it is disabled, both get defaultQueue.
                            val queue =
                                if (StringUtils.isEnabled("241")) {
                                    if (isMatchMaker) {
                                        "101"
                                    } else {
                                        "100"
                                    }
                                } else {
                                    defaultQueue
                                }
                            // Parameters are added after any query the configured URL already has,
                            // with Uri.Builder encoding each value; any exception while building
                            // is caught below and becomes the default error.
                            val finalUrl = Uri.parse(walletUrl).buildUpon()
                                .appendQueryParameter("queue", queue)
                                .appendQueryParameter("token", token)
                                .appendQueryParameter("device", "mobile")
                                .appendQueryParameter("from", SourceUtil.getSource())
                                .build().toString()
                            CustomerWebLinkResult.Success(finalUrl)
                        } catch (e: Exception) {
                            AppLogger.error(tag, "getCustomerWebLink :: ghb : exp = ${e.message}")
                            CustomerWebLinkResult.Error(defaultErrorMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each helper writes type, url and is_matchmaker into the event map, plus the fields its path
     * has; response fields stay null when the response is null.
     */
    companion object {
        fun trackNoSetting(
            url: String,
            isMatchMaker: Boolean,
            map: HashMap<String, Any?>
        ) {
            map["type"] = "ghb"
            map["url"] = url
            map["error"] = "no_setting"
            map["is_matchmaker"] = isMatchMaker
        }

        fun trackGhbResult(
            url: String,
            result: GhbTokenResult?,
            isMatchMaker: Boolean,
            map: HashMap<String, Any?>
        ) {
            map["type"] = "ghb"
            map["url"] = url
            map["token"] = result?.ghb_token
            map["code"] = result?.code
            map["error"] = result?.error
            map["is_matchmaker"] = isMatchMaker
        }

        fun trackDynamicLink(
            link: ApiResponse<String>?,
            isMatchMaker: Boolean,
            map: HashMap<String, Any?>
        ) {
            map["type"] = "dynamic_link"
            map["url"] = link?.data
            map["code"] = link?.code
            map["error"] = link?.error
            map["is_matchmaker"] = isMatchMaker
        }
    }
}
