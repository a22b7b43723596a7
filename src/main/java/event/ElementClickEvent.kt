package event

/** A tap on a named element of a page, as the tracking service records it. */
class ElementClickEvent(val elementName: String, val pageName: String)
