/*
 * Callback that a photo grid raises with the tapped item's position.
 */
package app.gallery

interface OnItemClickListener {
    fun onPhotoClick(position: Int)
}
