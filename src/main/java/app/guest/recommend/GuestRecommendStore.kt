/*
 * Stores the guest recommendation switch in a DataSource as the integer 1 or 0.
 */
package app.guest.recommend

import datasource.DataSource
import datasource.DefaultDataSource

class GuestRecommendStore(
    private val dataSource: DataSource = DefaultDataSource()
) : GuestRecommendSwitch {

    override fun setGuestRecommendEnabled(value: Boolean) {
        dataSource.putInt(KEY_GUEST_RECOMMEND_SWITCH, if (value) 1 else 0)
    }

    override fun isGuestRecommendEnabled(): Boolean {
        // A missing key defaults to 1, so the switch reads as enabled until it is explicitly
        // disabled.
        return dataSource.getInt(KEY_GUEST_RECOMMEND_SWITCH, 1) == 1
    }

    companion object {

        private const val KEY_GUEST_RECOMMEND_SWITCH = "guest_recommend_switch"
    }
}
