package resources

import me.daltavia.R

/** Drawables the home cards name. */
object DrawableResources {
    /** The verified-member badge (verification type "3"). */
    val authIcon: Int = R.drawable.auth_icon
}
