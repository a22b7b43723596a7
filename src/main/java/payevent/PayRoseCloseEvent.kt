package payevent

/** The rose sheet was closed by a tap outside its content. */
class PayRoseCloseEvent
