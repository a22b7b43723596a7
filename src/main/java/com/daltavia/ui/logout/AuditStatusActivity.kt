/*
 * Declares a screen that adds nothing to AppCompatActivity's own behavior.
 */
package com.daltavia.ui.logout

import androidx.appcompat.app.AppCompatActivity

open class AuditStatusActivity : AppCompatActivity()
