/*
 * Declares a screen with no behavior beyond what AppCompatActivity gives.
 */
package com.daltavia.ui.matchmaker

import androidx.appcompat.app.AppCompatActivity

open class CupidAgreementActivity : AppCompatActivity()
