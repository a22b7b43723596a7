package com.daltavia.business.moment.ui.activity

import android.app.Activity

/** The full-screen moment video player. The floating call window hides while it is open. */
class VideoFullScreenActivity : Activity()
