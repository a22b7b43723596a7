/*
 * Wraps one Bundle that typed put calls fill.
 */
package ui.tabs.base

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** The arguments one tab's fragment is created with. */
class TabFragmentArgs {
    val args: Bundle = Bundle()

    /**
     * Each put writes into the same Bundle, so a later put under a key replaces the earlier value
     * of any type.
     */
    fun putInt(key: String, value: Int) = args.putInt(key, value)

    fun putString(key: String, value: String) = args.putString(key, value)

    fun putBoolean(key: String, value: Boolean) = args.putBoolean(key, value)

    fun putSerializable(key: String, value: Serializable) = args.putSerializable(key, value)

    fun putParcelable(key: String, value: Parcelable) = args.putParcelable(key, value)
}
