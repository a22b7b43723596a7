package com.daltavia.ui.live.business.membercard.view.menu.model

/** One row of a popup menu. */
class PopupMenuModel(var title: String? = null)
