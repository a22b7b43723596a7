/*
 * Builds web page addresses by appending fixed page paths and query strings to a base address
 * chosen by whether the test environment is active.
 */
package app.config2

import com.obrovan.core.common.utils.EnvUtil

object WebViewUrls {

    /**
     * The environment is checked again on each call, so every URL follows the current environment.
     */
    fun getBaseUrl(): String {
        return if (EnvUtil.isTestEnv()) {
            "https://h5-test.app.example/webview/page"
        } else {
            "https://h5.app.example/webview/page"
        }
    }

    fun getDefendingMaleUrl(): String {
        return "${getBaseUrl()}/commom/appview/matchmaker-all/defending-male/index.html?is_gold=1"
    }

    fun getPublicLiveRewardUrl(): String {
        // Ends with an empty time parameter, so any text appended to the result becomes its value.
        return "${getBaseUrl()}/cupid/view/public_live_reward/list/index.html?time="
    }

    fun getMatchMakerTaskUrl(): String {
        return "${getBaseUrl()}/cupid/view/matchMaker-task/index.html?from=closed&time="
    }

    fun getMonthlyTasksUrl(): String {
        return "${getBaseUrl()}/cupid/view/cupid_mission/monthly_tasks/index.html?from=closed&time="
    }

    fun getDefendingUrl(): String {
        return "${getBaseUrl()}/cupid/view/defending/defending-male/index.html?time="
    }
}
