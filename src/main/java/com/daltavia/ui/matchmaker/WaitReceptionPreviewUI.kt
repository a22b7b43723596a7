package com.daltavia.ui.matchmaker

import com.daltavia.ui.base.BaseActivity

/** The reception's waiting preview of the new-AB path, opened with its countdown ("second") and "page_from". */
class WaitReceptionPreviewUI : BaseActivity()
