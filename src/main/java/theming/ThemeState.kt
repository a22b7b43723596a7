package theming

/**
 * How a page wants the system bars: light icons, colours (0 = none set), translucency, immersive
 * layout, and an optional raw systemUiVisibility mask (0 = none).
 */
data class ThemeState(
    var lightStatus: Boolean = false,
    var lightNavbar: Boolean = false,
    var statusColor: Int = 0,
    var navbarColor: Int = 0,
    var translucentStatus: Boolean = false,
    var translucentNavbar: Boolean = false,
    var immersive: Boolean = false,
    var layoutNoLimit: Boolean = false,
    var systemUiVisibility: Int = 0
)
