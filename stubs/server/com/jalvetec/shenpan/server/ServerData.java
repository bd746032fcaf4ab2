package com.jalvetec.shenpan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Stands in for the data of the app's backend, which can't be had: the seed data file
 * (data/seed.json beside this source folder) and its images, looked up by id.
 * <p>
 * The data folder is {@code stubs/server/data} under the working directory (tests and the launcher
 * run from the project root), or the folder named by the system property
 * {@code shenpan.server.data}.
 */
public class ServerData {

    public final JsonObject seed;
    private final File imageDir;
    /** Every image file name the seed data names; those without a file are rendered. */
    private final Set<String> imageNames = new HashSet<>();

    private final Map<String, JsonObject> projects = new LinkedHashMap<>();
    private final Map<String, JsonObject> sceneries = new LinkedHashMap<>();
    private final Map<String, JsonObject> sceneryProject = new LinkedHashMap<>();
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();
    private final Map<String, JsonObject> contents = new LinkedHashMap<>();
    private final Map<String, JsonObject> labels = new LinkedHashMap<>();
    private final Map<String, JsonObject> jobs = new LinkedHashMap<>();
    private final Map<String, JsonObject> sections = new LinkedHashMap<>();
    private final Map<String, JsonObject> courses = new LinkedHashMap<>();
    private final Map<String, JsonObject> cities = new LinkedHashMap<>();

    public ServerData(File dir) throws IOException {
        File file = new File(dir, "seed.json");
        if (!file.isFile()) {
            throw new IOException("seed data not found: " + file.getAbsolutePath());
        }
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        imageDir = new File(dir, "images");

        for (JsonObject p : list("projects")) {
            projects.put(str(p, "pro_id"), p);
            for (JsonElement e : p.getAsJsonArray("sceneries")) {
                JsonObject s = e.getAsJsonObject();
                sceneries.put(str(s, "scenery_id"), s);
                sceneryProject.put(str(s, "scenery_id"), p);
            }
        }
        index("cards", "cartid", cards);
        index("content_cards", "cartid", contents);
        index("labels", "keyword_id", labels);
        index("jobs", "job_id", jobs);
        index("ads", "id", sections);
        index("courses", "classId", courses);
        index("cities", "CityID", cities);
        collectImageNames(seed);
    }

    /** The default data folder, see the class comment. */
    public static File defaultDir() {
        return new File(System.getProperty("shenpan.server.data", "stubs/server/data"));
    }

    private void index(String key, String idKey, Map<String, JsonObject> into) {
        for (JsonObject o : list(key)) {
            into.put(str(o, idKey), o);
        }
    }

    private void collectImageNames(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                collectImageNames(entry.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                collectImageNames(item);
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.endsWith(".png") || s.endsWith(".jpg")) {
                imageNames.add(s);
            }
        }
    }

    public List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = seed.getAsJsonArray(key);
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public JsonObject project(String id) {
        return projects.get(id);
    }

    public JsonObject scenery(String id) {
        return sceneries.get(id);
    }

    public JsonObject projectOfScenery(String sceneryId) {
        return sceneryProject.get(sceneryId);
    }

    public JsonObject card(String id) {
        return cards.get(id);
    }

    public JsonObject content(String id) {
        return contents.get(id);
    }

    public JsonObject label(String id) {
        return labels.get(id);
    }

    public JsonObject job(String id) {
        return jobs.get(id);
    }

    public JsonObject section(String id) {
        return sections.get(id);
    }

    public JsonObject course(String id) {
        return courses.get(id);
    }

    public JsonObject city(String id) {
        return cities.get(id);
    }

    /**
     * A seed image by file name: its file under data/images, else a solid PNG of a colour taken
     * from the name for any name the seed data uses; null for other names.
     */
    public byte[] image(String name) throws IOException {
        File file = new File(imageDir, name);
        if (file.isFile()) {
            return Files.readAllBytes(file.toPath());
        }
        if (!imageNames.contains(name)) {
            return null;
        }
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f)).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A field as text: "" when missing or null, numbers as sent (1 stays "1"). */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonArray array = o.getAsJsonArray(key);
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsString());
            }
        }
        return out;
    }
}
