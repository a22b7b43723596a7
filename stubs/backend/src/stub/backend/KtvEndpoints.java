// Stand-in for the app's own backend (https://api.app.example): the songs sung in video rooms' KTV and the song-select lists.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * v3/video_rooms/ktv/sung_list: a room's sung songs, newest first, one page of page_size at a time.
 * v3/ktv/...: the song catalogue by tag or name, its tags, and the songs ordered per room and mode.
 */
public final class KtvEndpoints implements BackendServer.Endpoints {
    /** Room id -> songs sung there, newest first. */
    public final Map<String, List<JsonObject>> sung = new ConcurrentHashMap<>();

    public void addSung(String roomId, String songId, String name) {
        JsonObject song = new JsonObject();
        song.addProperty("id", songId);
        song.addProperty("name", name);
        sung.computeIfAbsent(roomId, id -> new CopyOnWriteArrayList<>()).add(0, song);
    }

    /** The song catalogue: id, name, singer, tag_id. */
    public final List<JsonObject> catalogue = new CopyOnWriteArrayList<>();
    public final List<JsonObject> tags = new CopyOnWriteArrayList<>();
    /** room_id/room_mode -> ordered song ids. */
    public final Map<String, Set<String>> ordered = new ConcurrentHashMap<>();

    public void addSong(String songId, String name, String singer, String tagId) {
        JsonObject song = new JsonObject();
        song.addProperty("id", songId);
        song.addProperty("name", name);
        song.addProperty("singer", singer);
        song.addProperty("tag_id", tagId);
        catalogue.add(song);
    }

    public void addTag(String tagId, String name) {
        JsonObject tag = new JsonObject();
        tag.addProperty("id", tagId);
        tag.addProperty("name", name);
        tags.add(tag);
    }

    private JsonArray page(List<JsonObject> songs, Set<String> orderedIds, int page, int size) {
        JsonArray answer = new JsonArray();
        for (int i = (Math.max(1, page) - 1) * size; i < Math.min(songs.size(), Math.max(1, page) * size); i++) {
            JsonObject song = songs.get(i).deepCopy();
            song.addProperty("ordered", orderedIds.contains(song.get("id").getAsString()));
            answer.add(song);
        }
        return answer;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "v3/ktv/order_select_song", request -> {
            String songCode = String.valueOf(request.param("song_code"));
            if (catalogue.stream().noneMatch(song -> song.get("id").getAsString().equals(songCode))) {
                return BackendServer.error(404, 404, "歌曲不存在");
            }
            ordered.computeIfAbsent(request.param("room_id") + "/" + request.param("room_mode"), k -> ConcurrentHashMap.newKeySet()).add(songCode);
            JsonObject json = new JsonObject();
            json.addProperty("code", 0);
            return BackendServer.ok(json);
        });
        server.route("GET", "v3/ktv/select_song_tags", request -> {
            JsonArray answer = new JsonArray();
            tags.forEach(answer::add);
            return BackendServer.ok(answer);
        });
        server.route("GET", "v3/ktv/select_songs", request -> {
            String tagId = request.param("song_tag_id");
            List<JsonObject> songs = new ArrayList<>();
            for (JsonObject song : catalogue) {
                if (tagId == null || tagId.isEmpty() || tagId.equals(song.get("tag_id").getAsString())) songs.add(song);
            }
            Set<String> orderedIds = ordered.getOrDefault(request.param("room_id") + "/" + request.param("room_mode"), Set.of());
            return BackendServer.ok(page(songs, orderedIds, Integer.parseInt(request.param("page")), Integer.parseInt(request.param("page_size"))));
        });
        server.route("GET", "v3/ktv/search_select_songs", request -> {
            String key = String.valueOf(request.param("key"));
            List<JsonObject> songs = new ArrayList<>();
            for (JsonObject song : catalogue) {
                if (song.get("name").getAsString().contains(key) || song.get("singer").getAsString().contains(key)) songs.add(song);
            }
            return BackendServer.ok(page(songs, Set.of(), Integer.parseInt(request.param("page")), 20));
        });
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
