/*
 * Sets up three settings rows in onCreate, and starts the update check by itself when opened with
 * the extra set.
 */
package com.daltavia.ui.me

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.AppUtils
import com.daltavia.ui.logout.AccountSafeActivity
import com.daltavia.utils.AppHelper
import me.daltavia.R
import oc.getVersionName

/** Settings: account and safety, the update check (also on "arg_show_update", from the update's notice) and logout. */
open class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<TextView>(R.id.setting_update)!!.apply {
            // The label carries the installed version name from getVersionName.
            text = "检查更新（当前版本 ${getVersionName()}）"
            setOnClickListener { AppHelper.checkAppUpdate(this@SettingActivity) }
        }
        findViewById<TextView>(R.id.setting_account_safe)!!.setOnClickListener { startActivity(Intent(this, AccountSafeActivity::class.java)) }
        // The same sign-out as the account removal uses, but with the flag false.
        findViewById<TextView>(R.id.setting_logout)!!.setOnClickListener { AppUtils.logoutAndRestart(this, false) }
        // Runs after the rows are wired; without the extra, the default false opens the screen
        // with no check.
        if (intent.getBooleanExtra("arg_show_update", false)) AppHelper.checkAppUpdate(this)
    }
}
