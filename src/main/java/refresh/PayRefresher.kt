/*
 * Gives payment code a single static entry point that delegates to AvatarManager.refresh.
 */
package refresh

import avatar.AvatarManager

/** After a payment: fetches the current member again so the new roses or VIP show. */
object PayRefresher {
    @JvmStatic
    fun refresh() = AvatarManager.refresh(null)
}
