package com.daltavia.ui.webview.container

import androidx.appcompat.app.AppCompatActivity

open class DetailWebViewActivity : AppCompatActivity() {
    var mUrl: String? = null
}
