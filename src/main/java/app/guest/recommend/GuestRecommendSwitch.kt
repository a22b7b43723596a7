/*
 * Contract for reading and writing the guest recommendation on/off switch.
 */
package app.guest.recommend

interface GuestRecommendSwitch {
    fun setGuestRecommendEnabled(value: Boolean)
    fun isGuestRecommendEnabled(): Boolean
}
