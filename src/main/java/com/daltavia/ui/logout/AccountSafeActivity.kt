/*
 * Wires the notice text to the logout web page and the removal text to removeAccount.
 * removeAccount sends the typed reason in two calls, run one after the other on the IO dispatcher.
 * Only when both succeed is the member signed out and the app restarted with the flag true;
 * anything else ends in a toast.
 */
package com.daltavia.ui.logout

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.api.ActionDispatcher
import app.core.AppUtils
import app.web.WebUrls
import com.daltavia.ui.webview.container.DetailWebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.daltavia.R
import network.ApiErrors

/**
 * Account and safety: the account removal. Its notice is the logout page (WebUrls.logoutUrl); a removal is asked for
 * (v3/logouts/request), then submitted (v3/logouts), and the member is signed out for good.
 */
open class AccountSafeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_safe)
        // These !! lookups require the ids to exist in activity_account_safe; otherwise onCreate
        // throws.
        findViewById<TextView>(R.id.account_logout_notice)!!.setOnClickListener {
            startActivity(Intent(this, DetailWebViewActivity::class.java).putExtra("page_url", WebUrls.logoutUrl))
        }
        findViewById<TextView>(R.id.account_logout)!!.setOnClickListener { removeAccount() }
    }

    /** A refused request or submission shows the server's error and keeps the account. */
    private fun removeAccount() {
        val content = findViewById<EditText>(R.id.account_logout_reason)!!.text.toString()
        lifecycleScope.launch {
            val api = ActionDispatcher.getApi()
            val removed = withContext(Dispatchers.IO) {
                runCatching {
                    val request = api.requestLogout(content).execute()
                    // The submission runs only after a successful request. A refused request is
                    // returned as the result, so its own error is the one that gets parsed.
                    if (!request.isSuccessful) request else api.submitLogout(content).execute()
                }
            }
            // A response that is not successful has its error parsed. No response means an error
            // was thrown, and its message is shown.
            val response = removed.getOrNull()
            if (response?.isSuccessful == true) AppUtils.logoutAndRestart(this@AccountSafeActivity, true)
            else ApiErrors.toast(this@AccountSafeActivity, if (response != null) ApiErrors.parse(response).error else removed.exceptionOrNull()?.message)
        }
    }
}
