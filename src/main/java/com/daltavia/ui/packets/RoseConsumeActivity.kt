/*
 * An AppCompat activity with no behaviour of its own, left open for subclassing.
 */
package com.daltavia.ui.packets

import androidx.appcompat.app.AppCompatActivity

open class RoseConsumeActivity : AppCompatActivity()
