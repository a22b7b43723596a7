package com.daltavia.ui.logout

import androidx.appcompat.app.AppCompatActivity

open class AccountSafeActivity : AppCompatActivity()
