/*
 * Base class for presenters that hold a view of any type V and a nullable card listener.
 * Subclasses implement card binding, data binding and listener setup.
 */
package app.presenter

import app.card.listener.CardListener

/** A presenter of a card view: binds card views and data into [view] and hooks its events to [listener]. */
abstract class BasePresenter<V>(protected val view: V, protected val cardListener: CardListener?) {
    abstract fun bindCards()

    abstract fun bindData(data: ArrayList<Any>)

    abstract fun setupListener()
}
