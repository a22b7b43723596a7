package baseview

/**
 * Base of the single-team extra views.
 */
open class BaseView
