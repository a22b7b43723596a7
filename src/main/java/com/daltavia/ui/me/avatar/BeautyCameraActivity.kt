/*
 * Declares a screen with no behavior beyond what AppCompatActivity gives.
 */
package com.daltavia.ui.me.avatar

import androidx.appcompat.app.AppCompatActivity

open class BeautyCameraActivity : AppCompatActivity()
