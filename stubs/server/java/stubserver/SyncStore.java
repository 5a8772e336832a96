// Stand-in for the app's sync server (it cannot be had here): the per-user sync data. Each uploaded
// change (vehicle, service_record, part_item) is stored under its user with a server version and
// appended to that user's change log, whose monotonic sequence number is the pull cursor.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class SyncStore {
    /** The keys SyncMerger.fieldMerge leaves out of the comparison. */
    private static final Set<String> META =
            Set.of("version", "lastModifiedAt", "clientId", "userId", "syncFlag", "localVersion", "remoteVersion");

    private static final class Entity {
        String entityType, entityId, clientId;
        JsonObject data;
        boolean deleted;
        long lastModifiedAt;
        int serverVersion;
    }

    private static final class UserData {
        final Map<String, Entity> entities = new HashMap<>();
        final List<String> log = new ArrayList<>(); // log.get(i) = entity key of sequence i + 1
    }

    private final Map<String, UserData> users = new HashMap<>();

    private UserData of(String userId) {
        return users.computeIfAbsent(userId, k -> new UserData());
    }

    /** Stores the changes of a SyncUploadRequest; answers one SyncUploadItem per change. */
    synchronized List<Map<String, Object>> upload(String userId, JsonObject request) {
        UserData user = of(userId);
        String requestClient = str(request, "clientId");
        List<Map<String, Object>> items = new ArrayList<>();
        JsonElement changes = request.get("changes");
        if (changes == null || !changes.isJsonArray()) return items;
        for (JsonElement element : changes.getAsJsonArray()) {
            JsonObject change = element.getAsJsonObject();
            String type = str(change, "entityType");
            String id = str(change, "entityId");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("entityId", id);
            item.put("entityType", type);
            if (type == null || id == null) {
                item.put("status", "rejected");
                items.add(item);
                continue;
            }
            String client = Objects.requireNonNullElse(str(change, "clientId"), Objects.requireNonNullElse(requestClient, ""));
            int version = change.has("version") && !change.get("version").isJsonNull() ? change.get("version").getAsInt() : 0;
            JsonObject data = change.has("data") && change.get("data").isJsonObject() ? change.getAsJsonObject("data") : new JsonObject();
            boolean deleted = change.has("deleted") && !change.get("deleted").isJsonNull() && change.get("deleted").getAsBoolean();
            String key = type + "/" + id;
            Entity stored = user.entities.get(key);
            if (stored != null && version < stored.serverVersion && !stored.clientId.equals(client)) {
                List<String> differing = differingKeys(data, stored.data);
                if (!differing.isEmpty() || deleted != stored.deleted) {
                    item.put("status", "conflict");
                    item.put("serverVersion", stored.serverVersion);
                    item.put("serverData", stored.data);
                    item.put("conflictFields", differing);
                    items.add(item);
                    continue;
                }
            }
            Entity entity = stored != null ? stored : new Entity();
            entity.entityType = type;
            entity.entityId = id;
            entity.clientId = client;
            entity.data = data;
            entity.deleted = deleted;
            entity.lastModifiedAt = change.has("lastModifiedAt") && !change.get("lastModifiedAt").isJsonNull()
                    ? change.get("lastModifiedAt").getAsLong() : System.currentTimeMillis();
            entity.serverVersion = Math.max(stored == null ? 1 : stored.serverVersion + 1, version);
            user.entities.put(key, entity);
            user.log.add(key);
            item.put("status", "accepted");
            item.put("serverVersion", entity.serverVersion);
            item.put("serverData", null);
            item.put("conflictFields", List.of());
            items.add(item);
        }
        return items;
    }

    /** A SyncPullResponse: the latest state of each entity changed after the cursor, in log order. */
    synchronized Map<String, Object> pull(String userId, long cursor) {
        UserData user = of(userId);
        LinkedHashMap<String, Boolean> changed = new LinkedHashMap<>();
        for (int seq = (int) Math.max(cursor, 0) + 1; seq <= user.log.size(); seq++) {
            String key = user.log.get(seq - 1);
            changed.remove(key); // re-inserted at the end: ordered by its latest sequence
            changed.put(key, Boolean.TRUE);
        }
        List<Map<String, Object>> changes = new ArrayList<>();
        for (String key : changed.keySet()) {
            Entity e = user.entities.get(key);
            JsonObject data = e.data.deepCopy();
            data.addProperty("localVersion", e.serverVersion); // the version the puller now holds
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("clientId", e.clientId);
            change.put("entityType", e.entityType);
            change.put("entityId", e.entityId);
            change.put("version", e.serverVersion);
            change.put("lastModifiedAt", e.lastModifiedAt);
            change.put("deleted", e.deleted);
            change.put("data", data);
            changes.add(change);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("cursor", changed.isEmpty() ? cursor : (long) user.log.size());
        response.put("changes", changes);
        return response;
    }

    /** A SyncPullResponse with the current cursor and no changes. */
    synchronized Map<String, Object> cursor(String userId) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("cursor", (long) of(userId).log.size());
        response.put("changes", List.of());
        return response;
    }

    /** fieldMerge's conflict rule: non-meta keys of the incoming data that the stored data has with another value. */
    private static List<String> differingKeys(JsonObject incoming, JsonObject stored) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : incoming.entrySet()) {
            String key = entry.getKey();
            if (!META.contains(key) && stored.has(key) && !sameValue(stored.get(key), entry.getValue())) keys.add(key);
        }
        return keys;
    }

    private static boolean sameValue(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return a.getAsBigDecimal().compareTo(b.getAsBigDecimal()) == 0; // 3 and 3.0 are the same
        }
        return a.equals(b);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
