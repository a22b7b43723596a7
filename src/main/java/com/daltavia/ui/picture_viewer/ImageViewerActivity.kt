package com.daltavia.ui.picture_viewer

import android.app.Activity

/** The full-screen image viewer. The floating call window hides while it is open. */
class ImageViewerActivity : Activity()
