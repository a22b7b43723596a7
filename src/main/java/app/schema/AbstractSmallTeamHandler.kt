/*
 * Passes a small-team link on to SchemaUtils.handleSmallTeam and returns its result; the class is
 * open, so subclasses can override handle.
 */
package app.schema

import android.net.Uri

/** The small-team link's handler (`/schema/small_team`): opens the team, asks the open team for the mic, or minimizes it. */
open class AbstractSmallTeamHandler : SchemaHandler {
    override fun handle(uri: Uri) = SchemaUtils.handleSmallTeam(uri)
}
