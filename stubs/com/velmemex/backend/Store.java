// Part of the backend stand-in (see BackendServer): the shipped data (every data/*.json, merged by
// top-level key) and the state that calls change, plus helpers to look up, page and shape answers.
package com.velmemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    /** Where the data files are: system property backend.data, else this folder under the project root. */
    static final String DATA_DIR = System.getProperty("backend.data", "stubs/com/velmemex/backend/data");

    public final JsonObject data = new JsonObject();
    /** Log-in tokens to their users. */
    public final Map<String, JsonObject> tokens = new HashMap<>();
    private int nextId = 90000;

    Store(String baseUrl) {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(DATA_DIR), "*.json")) {
            for (Path file : files) {
                // "{base}" in the data stands for this server's address (images, playback paths).
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", baseUrl);
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int newId() {
        return nextId++;
    }

    public JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    /** The objects of list key that pass the test, in data order. */
    public List<JsonObject> where(String key, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(key)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The object of list key whose idKey is id; refused when there is none. */
    public JsonObject find(String key, String idKey, int id) {
        List<JsonObject> found = where(key, o -> o.get(idKey).getAsInt() == id);
        if (found.isEmpty()) {
            throw new BackendServer.Refused("没有找到该内容");
        }
        return found.get(0);
    }

    /** {course, chapter, section} of a recorded section; refused when there is none. */
    public JsonObject[] section(int sectionId) {
        for (JsonElement course : list("courses")) {
            for (JsonElement chapter : course.getAsJsonObject().getAsJsonArray("Chapters")) {
                for (JsonElement section : chapter.getAsJsonObject().getAsJsonArray("Sections")) {
                    if (section.getAsJsonObject().get("SectionId").getAsInt() == sectionId) {
                        return new JsonObject[]{course.getAsJsonObject(), chapter.getAsJsonObject(), section.getAsJsonObject()};
                    }
                }
            }
        }
        throw new BackendServer.Refused("没有找到该课节");
    }

    /** Page pageNum (from 1) of pageSize items, under listKey, with HasNextPage. */
    public static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize, String listKey) {
        JsonArray items = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) {
            items.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add(listKey, items);
        out.addProperty("HasNextPage", from + pageSize < all.size());
        return out;
    }

    /** A new object with the named members of src (those it has). */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (src.has(key)) {
                out.add(key, src.get(key));
            }
        }
        return out;
    }

    /** An object from key, value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            out.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        }
        return out;
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /** Whether the array holds the number n. */
    public static boolean has(JsonArray array, int n) {
        for (JsonElement e : array) {
            if (e.getAsInt() == n) {
                return true;
            }
        }
        return false;
    }

    /** The date dayOffset days from today, "yyyy-MM-dd". Data dates are offsets, so they stay current. */
    public static String date(int dayOffset) {
        return LocalDate.now().plusDays(dayOffset).toString();
    }

    /** "yyyy-MM-dd HH:mm" of an object's Day offset and Time. */
    public static String when(JsonObject o) {
        return date(o.get("Day").getAsInt()) + " " + o.get("Time").getAsString();
    }
}
