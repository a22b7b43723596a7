/*
 * A plain LinearLayout; @JvmOverloads generates the constructors that layout inflation and Java
 * callers need.
 */
package com.daltavia.ui.login.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BaseInfoBlockListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
