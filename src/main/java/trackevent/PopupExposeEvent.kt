/*
 * Has the same chained-setter shape as the click event, minus the button content; fields left
 * unset stay null.
 */
package trackevent

/**
 * A pop-up shown, as the tracking service records it.
 */
class PopupExposeEvent {
    var popupType: String? = null
    var popupPosition: String? = null

    fun setPopupType(type: String?) = apply { popupType = type }
    fun setPopupPosition(position: String?) = apply { popupPosition = position }
}
