/*
 * An AppCompatActivity with no behaviour of its own beyond the base class.
 */
package com.daltavia.ui.message

import androidx.appcompat.app.AppCompatActivity

open class SayHiCardListActivity : AppCompatActivity()
