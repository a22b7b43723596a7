// Stand-in for the app's own backend (https://api.app.example): the songs sung in video rooms' KTV.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** v3/video_rooms/ktv/sung_list: a room's sung songs, newest first, one page of page_size at a time. */
public final class KtvEndpoints implements BackendServer.Endpoints {
    /** Room id -> songs sung there, newest first. */
    public final Map<String, List<JsonObject>> sung = new ConcurrentHashMap<>();

    public void addSung(String roomId, String songId, String name) {
        JsonObject song = new JsonObject();
        song.addProperty("id", songId);
        song.addProperty("name", name);
        sung.computeIfAbsent(roomId, id -> new CopyOnWriteArrayList<>()).add(0, song);
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "v3/video_rooms/ktv/sung_list", request -> {
            List<JsonObject> songs = sung.getOrDefault(String.valueOf(request.param("id")), List.of());
            int page = Math.max(1, Integer.parseInt(request.param("page")));
            int size = Integer.parseInt(request.param("page_size"));
            JsonArray answer = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(songs.size(), page * size); i++) answer.add(songs.get(i));
            return BackendServer.ok(answer);
        });
    }
}
