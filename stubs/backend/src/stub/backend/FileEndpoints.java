// Stand-in for the app's own backend (https://api.app.example): the resource files its configs point at.
package stub.backend;

/** files/{name}: a resource file (an emoji pack...) as stored, each download counted, or an uploaded chat image. */
final class FileEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "files/{name}", request -> {
            String name = request.param("name");
            String file = server.state.files.get(name);
            if (file == null && server.state.chatImages.containsKey(name)) return BackendServer.file(server.state.chatImages.get(name));
            if (file == null) return BackendServer.error(404, 40004, "文件不存在");
            server.state.fileDownloads.merge(name, 1, Integer::sum);
            return BackendServer.ok(file);
        });
    }
}
