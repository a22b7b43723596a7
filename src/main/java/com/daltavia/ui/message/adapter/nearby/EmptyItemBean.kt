package com.daltavia.ui.message.adapter.nearby

/** The row a nearby list shows when it has no members. */
class EmptyItemBean
