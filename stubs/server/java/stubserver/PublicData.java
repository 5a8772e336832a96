// Stand-in for the app's sync server (it cannot be had here): the public data and the APKs, read from
// the data directory on each request. public-data.json holds the versioned sets "catalog" (part
// intervals, keyed by partCode) and "fuelPrice" (keyed by regionCode + fuelGrade); apks.json lists the
// APKs whose files lie in apk/.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PublicData {
    private final Path dataDir;

    PublicData(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** The versions of a set, e.g. "catalog": [{versionNo, publishedAt, changelog, items:[…]}], oldest first. */
    private List<JsonObject> versions(String set) throws IOException {
        Path file = dataDir.resolve("public-data.json");
        List<JsonObject> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        JsonElement sets = JsonParser.parseString(Files.readString(file)).getAsJsonObject().get(set);
        if (sets != null && sets.isJsonArray()) sets.getAsJsonArray().forEach(v -> list.add(v.getAsJsonObject()));
        list.sort(Comparator.comparingLong(v -> v.get("versionNo").getAsLong()));
        return list;
    }

    private static String keyOf(String set, JsonObject item) {
        return set.equals("catalog") ? str(item, "partCode")
                : str(item, "regionCode") + "_" + str(item, "fuelGrade");
    }

    /** Every item change after sinceVersion, the latest per key, each with its operation and versionNo. */
    private Map<String, JsonObject> changesAfter(String set, long sinceVersion, String regionCode) throws IOException {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject version : versions(set)) {
            long versionNo = version.get("versionNo").getAsLong();
            if (versionNo <= sinceVersion || !version.has("items")) continue;
            for (JsonElement element : version.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                if (regionCode != null && item.has("regionCode") && !regionCode.equals(str(item, "regionCode"))) continue;
                if (!item.has("operation")) item.addProperty("operation", "UPSERT");
                item.addProperty("versionNo", versionNo);
                String key = keyOf(set, item);
                latest.remove(key);
                latest.put(key, item);
            }
        }
        return latest;
    }

    /** VersionMeta of a set: its highest version, and the items alive after all versions. */
    Map<String, Object> current(String set) throws IOException {
        List<JsonObject> versions = versions(set);
        JsonObject last = versions.isEmpty() ? null : versions.get(versions.size() - 1);
        long alive = changesAfter(set, 0, null).values().stream()
                .filter(item -> !"DELETE".equals(str(item, "operation"))).count();
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("versionNo", last == null ? 0L : last.get("versionNo").getAsLong());
        meta.put("publishedAt", last == null || !last.has("publishedAt") ? 0L : last.get("publishedAt").getAsLong());
        meta.put("changelog", last == null ? null : str(last, "changelog"));
        meta.put("itemCount", (int) alive);
        return meta;
    }

    /** PublicDelta of a set since a version (one page: hasMore is always false). */
    Map<String, Object> delta(String set, long sinceVersion, String regionCode) throws IOException {
        List<JsonObject> versions = versions(set);
        Map<String, Object> delta = new LinkedHashMap<>();
        delta.put("sinceVersion", sinceVersion);
        delta.put("toVersion", versions.isEmpty() ? sinceVersion : versions.get(versions.size() - 1).get("versionNo").getAsLong());
        delta.put("hasMore", false);
        delta.put("changes", new ArrayList<>(changesAfter(set, sinceVersion, regionCode).values()));
        return delta;
    }

    /** The APKs of apks.json, highest versionCode first, with the size of the file when it is there. */
    private List<JsonObject> apks() throws IOException {
        Path file = dataDir.resolve("apks.json");
        List<JsonObject> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        for (JsonElement element : JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
            JsonObject apk = element.getAsJsonObject();
            Path apkFile = apkFile(apk);
            if (apkFile != null && Files.isRegularFile(apkFile)) apk.addProperty("fileSize", Files.size(apkFile));
            list.add(apk);
        }
        list.sort(Comparator.comparingInt((JsonObject a) -> a.has("versionCode") ? a.get("versionCode").getAsInt() : 0).reversed());
        return list;
    }

    /** ApkListDto: all versions, and as latest the one marked isLatest = 1 or else the highest versionCode. */
    Map<String, Object> apkList() throws IOException {
        List<JsonObject> apks = apks();
        JsonObject latest = apks.stream().filter(a -> a.has("isLatest") && a.get("isLatest").getAsInt() == 1)
                .findFirst().orElse(apks.isEmpty() ? null : apks.get(0));
        JsonArray versions = new JsonArray();
        apks.forEach(versions::add);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("versions", versions);
        dto.put("latest", latest);
        return dto;
    }

    /** The file of the APK with this versionName (the latest when null), or null when there is none. */
    Path apkFileFor(String versionName) throws IOException {
        JsonObject apk;
        if (versionName == null || versionName.isBlank()) {
            JsonObject latest = (JsonObject) apkList().get("latest");
            apk = latest;
        } else {
            apk = apks().stream().filter(a -> versionName.equals(str(a, "versionName"))).findFirst().orElse(null);
        }
        Path file = apk == null ? null : apkFile(apk);
        return file != null && Files.isRegularFile(file) ? file : null;
    }

    private Path apkFile(JsonObject apk) {
        String name = str(apk, "fileName");
        if (name == null) return null;
        Path dir = dataDir.resolve("apk").toAbsolutePath().normalize();
        Path file = dir.resolve(name).normalize();
        return file.startsWith(dir) ? file : null; // no way out of apk/
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
