package payevent

/** An open rose sheet is told to close. */
class PayRoseFinishEvent
