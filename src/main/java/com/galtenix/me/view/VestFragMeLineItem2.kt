/*
 * The same Me-page row as VestFragMeLineItem, with nothing added.
 */
package com.galtenix.me.view

import android.content.Context
import android.util.AttributeSet

class VestFragMeLineItem2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : VestFragMeLineItem(context, attrs)
