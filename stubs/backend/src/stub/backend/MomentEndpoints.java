// Stand-in for the app's own backend (https://api.app.example): moment themes.
package stub.backend;

/** v3/moments/subjects: every moment theme. */
final class MomentEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/moments/subjects", request -> BackendServer.ok(server.state.momentSubjects));
    }
}
