// Stand-in for the app's own backend (https://api.app.example): the list of lives.
package stub.backend;

import com.google.gson.JsonArray;

/**
 * v3/lives: the lives now on, newest first, a page of {@code livesPageSize} at a time;
 * v3/video_rooms/home_list: the open live rooms, in the order opened, 20 a page.
 */
final class LiveListEndpoints implements BackendServer.Endpoints {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/lives", request -> {
            String pageParam = request.param("page");
            int page = pageParam == null ? 1 : Integer.parseInt(pageParam);
            int size = server.state.livesPageSize;
            JsonArray answer = new JsonArray();
            for (int i = (page - 1) * size; i < page * size && i < server.state.lives.size(); i++) {
                answer.add(server.state.lives.get(i));
            }
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/video_rooms/home_list", request -> {
            String pageParam = request.param("page");
            int page = pageParam == null ? 1 : Integer.parseInt(pageParam);
            JsonArray answer = new JsonArray();
            server.liveRooms.rooms.values().stream().sorted(java.util.Comparator.comparingInt(room -> room.get("room_id").getAsInt()))
                    .skip((page - 1) * 20L).limit(20).forEach(answer::add);
            return BackendServer.ok(answer);
        });
    }
}
