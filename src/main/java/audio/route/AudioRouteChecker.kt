package audio.route

object AudioRouteChecker {

    // Route codes that count as supported
    fun isSupportedRoute(audioRoute: Int) =
        when (audioRoute) {
            // Any code not listed here, including negatives, returns false.
            0,
            1,
            2,
            5,
            8,
            10 -> true
            else -> false
        }
}
