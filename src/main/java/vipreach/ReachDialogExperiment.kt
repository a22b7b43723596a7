/*
 * isHit always returns false.
 */
package vipreach

/** The experiment that shows NewBuyVipReachDialog instead of the buy-VIP dialog; no setting in the tree names its group, so nobody is in it. */
object ReachDialogExperiment {
    fun isHit(): Boolean = false
}
