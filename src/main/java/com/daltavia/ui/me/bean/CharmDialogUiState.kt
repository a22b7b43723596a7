package com.daltavia.ui.me.bean

/** What the charm dialog shows, as the server describes it (Gson). */
open class CharmDialogUiState
