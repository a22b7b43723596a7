/*
 * Declares a screen that adds nothing to AppCompatActivity's own behavior.
 */
package com.daltavia.ui.login

import androidx.appcompat.app.AppCompatActivity

open class SafetyGuideActivity : AppCompatActivity()
