/*
 * Plain AppCompatActivity subclass with no behaviour of its own; open.
 */
package com.daltavia.ui.live.group

import androidx.appcompat.app.AppCompatActivity

open class EditGroupActivity : AppCompatActivity()
