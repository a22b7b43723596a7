/*
 * Plain mutable fields on a single object, so whichever code assigns them last sets them for every
 * reader.
 */
package app.card.style

/** The look of the home cards for this app: background, title colour and icon (0: the card's own). */
object CardStyleConfig {
    var backgroundRes: Int = 0
    var titleColor: Int = 0
    var iconRes: Int = 0
}
