/*
 * Receives every tracked event through track, as a plain object.
 */
package trackservice

/**
 * The tracking service registered in service.ServiceLocator; records events such as pop-up
 * exposures and clicks.
 */
interface TrackService {
    fun track(event: Any)
}
