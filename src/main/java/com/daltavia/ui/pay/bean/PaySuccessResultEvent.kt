package com.daltavia.ui.pay.bean

/** Posted when the server confirms an order as paid. */
class PaySuccessResultEvent
