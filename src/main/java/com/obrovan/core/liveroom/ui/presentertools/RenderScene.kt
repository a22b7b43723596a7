/*
 * A two-value switch carrying no data: one value for each place a tool's view can appear.
 */
package com.obrovan.core.liveroom.ui.presentertools

/**
 * Where a tool's view is shown: the presenter toolbar or the tools dialog.
 */
enum class RenderScene {
    TOOLBAR,
    DIALOG,
}
