/*
 * A mutable record whose setters return the same instance, so a click can be filled in one chained
 * expression; fields left unset stay null.
 */
package trackevent

/**
 * A tap on a pop-up's button, as the tracking service records it.
 */
class PopupClickEvent {
    var buttonContent: String? = null
    var popupType: String? = null
    var popupPosition: String? = null

    fun setButtonContent(content: String?) = apply { buttonContent = content }
    fun setPopupType(type: String?) = apply { popupType = type }
    fun setPopupPosition(position: String?) = apply { popupPosition = position }
}
