package com.calnonex.cceschedule.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import fi.iki.elonen.NanoHTTPD;

/**
 * Stand-in for the app's backend API, which can't be had. Serves every path of
 * network/ApiService on loopback with the JSON of the app's model classes, and keeps what it is
 * sent in memory while it runs. Accounts come from stubs/accounts.json, read relative to the
 * working directory (the repo root). main serves on port 8090, the app's base URL; tests use
 * launch(port) and stop().
 */
public class StubServer extends NanoHTTPD {

    private static final String[] SEARCH_KEYS = {"cultivator_surname", "farmer_serial_id", "district", "mandal", "gram_panchayat"};
    /** FarmModel's photo keys in the order ApiService.addFarm sends them: four per CCE round. */
    private static final List<String> PHOTO_KEYS = new ArrayList<>();

    static {
        for (String round : new String[]{"", "_2", "_3", "_4", "_5"}) {
            for (String photo : new String[]{"plot_marked_for_cce", "cce_plot_after_cce", "cce_produce_Weighing_machine", "dry_cce_produce_weighing_machine"}) {
                PHOTO_KEYS.add(photo + round);
            }
        }
    }

    private final Gson gson = new Gson();
    private final JsonArray accounts;
    private final File fileDir;
    /** Token issued by login -> its account. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** User id -> farmer id -> farmer as sent. */
    private final Map<String, Map<String, JsonObject>> farmers = new HashMap<>();
    /** User id -> farm id -> farm text parts and photo URLs. */
    private final Map<String, Map<String, JsonObject>> farms = new HashMap<>();
    /** User id -> farm id -> last boundary request (points and computed area). */
    private final Map<String, Map<String, JsonObject>> locations = new HashMap<>();

    public StubServer(int port) throws IOException {
        super("localhost", port);
        accounts = gson.fromJson(new String(Files.readAllBytes(Paths.get("stubs/accounts.json")), StandardCharsets.UTF_8), JsonArray.class);
        fileDir = Files.createTempDirectory("stub-files").toFile();
    }

    /** Starts a server in this process on daemon threads; stop it with stop(). */
    public static StubServer launch(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.start(SOCKET_READ_TIMEOUT, true);
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(8090);
        // The listener thread is not a daemon, so the process keeps serving until killed.
        server.start(SOCKET_READ_TIMEOUT, false);
        System.out.println("Stub API listening on http://localhost:" + server.getListeningPort() + "/");
    }

    @Override
    public Response serve(IHTTPSession session) {
        String path = session.getUri().substring(1);
        try {
            if (path.startsWith("files/")) {
                File file = new File(fileDir, path.substring(6));
                if (!file.isFile()) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
                }
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()), new FileInputStream(file), file.length());
            }
            Map<String, String> files = new HashMap<>();
            if (session.getMethod() == Method.POST) {
                session.parseBody(files);
            }
            return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", gson.toJson(handle(session, path, files)));
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
        }
    }

    private synchronized JsonObject handle(IHTTPSession session, String path, Map<String, String> files) throws IOException {
        String body = files.get("postData");
        if (path.equals("login")) {
            return login(gson.fromJson(body, JsonObject.class));
        }
        String auth = session.getHeaders().get("authorization");
        JsonObject account = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (account == null) {
            return result(false, "Unauthorized");
        }
        String userId = account.get("user_id").getAsString();
        Map<String, JsonObject> myFarmers = farmers.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        Map<String, JsonObject> myFarms = farms.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        Map<String, JsonObject> myLocations = locations.computeIfAbsent(userId, k -> new HashMap<>());

        if (path.startsWith("list-farm/")) {
            String farmerId = path.substring(10);
            JsonArray data = new JsonArray();
            for (JsonObject farm : myFarms.values()) {
                if (farmerId.equals(str(farm, "farmer_id"))) {
                    JsonObject row = farm.deepCopy();
                    JsonObject points = myLocations.get(str(farm, "farm_id"));
                    if (points != null) {
                        row.add("localtions", points.get("localtions"));
                        row.add("computed_area", points.get("computed_area"));
                    }
                    data.add(row);
                }
            }
            JsonObject res = result(true, data.size() + " farms");
            res.add("data", data);
            return res;
        }
        switch (path) {
            case "addFarmer": {
                JsonObject farmer = gson.fromJson(body, JsonObject.class);
                saveFarmer(myFarmers, farmer);
                JsonObject res = result(true, "Farmer saved");
                res.addProperty("farmer_id", str(farmer, "farmer_id"));
                return res;
            }
            case "addMultipleFarmer": {
                JsonArray list = gson.fromJson(body, JsonArray.class);
                for (JsonElement farmer : list) {
                    saveFarmer(myFarmers, farmer.getAsJsonObject());
                }
                return result(true, list.size() + " farmers saved");
            }
            case "searchFarmer":
                return search(myFarmers, gson.fromJson(body, JsonObject.class));
            case "addFarm":
                return addFarm(session, files, myFarmers, myFarms);
            case "addFarmLocations":
                saveLocations(myFarmers, myLocations, gson.fromJson(body, JsonObject.class));
                return result(true, "Locations saved");
            case "addMultipleFarmLocations": {
                JsonArray list = gson.fromJson(body, JsonArray.class);
                for (JsonElement req : list) {
                    saveLocations(myFarmers, myLocations, req.getAsJsonObject());
                }
                return result(true, list.size() + " farm locations saved");
            }
            default:
                return result(false, "Unknown path " + path);
        }
    }

    private JsonObject login(JsonObject req) {
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("email").getAsString().equals(str(req, "email"))
                    && account.get("password").getAsString().equals(str(req, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, account);
                JsonObject data = new JsonObject();
                data.addProperty("token", token);
                data.addProperty("name", account.get("name").getAsString());
                data.addProperty("user_id", account.get("user_id").getAsString());
                data.addProperty("email", account.get("email").getAsString());
                JsonObject res = result(true, "Login successful");
                res.add("data", data);
                return res;
            }
        }
        return result(false, "Invalid email or password");
    }

    private void saveFarmer(Map<String, JsonObject> myFarmers, JsonObject farmer) {
        farmer.addProperty("last_sync_date", now());
        myFarmers.put(str(farmer, "farmer_id"), farmer);
    }

    /** page_index is an offset into the matches and total_data the page size. */
    private JsonObject search(Map<String, JsonObject> myFarmers, JsonObject req) {
        String text = str(req, "search_text") == null ? "" : str(req, "search_text").toLowerCase();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject farmer : myFarmers.values()) {
            for (String key : SEARCH_KEYS) {
                String value = str(farmer, key);
                if (value != null && value.toLowerCase().contains(text)) {
                    matches.add(farmer);
                    break;
                }
            }
        }
        int from = Math.min(req.get("page_index").getAsInt(), matches.size());
        int to = Math.min(from + req.get("total_data").getAsInt(), matches.size());
        JsonArray rows = new JsonArray();
        for (JsonObject farmer : matches.subList(from, to)) {
            JsonObject row = farmer.deepCopy();
            row.addProperty("farmer_ids", str(farmer, "farmer_id"));
            rows.add(row);
        }
        JsonObject res = result(true, matches.size() + " farmers found");
        res.add("result", rows);
        res.addProperty("TotalRecords", matches.size());
        res.addProperty("TotalDisplayRecords", rows.size());
        return res;
    }

    /** Text parts are kept as sent; each photo part is copied out and kept as its URL on this server. */
    private JsonObject addFarm(IHTTPSession session, Map<String, String> files, Map<String, JsonObject> myFarmers, Map<String, JsonObject> myFarms) throws IOException {
        JsonObject farm = new JsonObject();
        for (Map.Entry<String, List<String>> part : session.getParameters().entrySet()) {
            String value = part.getValue().get(0);
            String tmp = files.get(part.getKey());
            if (tmp == null) {
                farm.addProperty(part.getKey(), value);
            } else if (value == null) {
                // NanoHTTPD saves every part with a Content-Type (OkHttp's text/plain ones too) as
                // a file; without a file name it is a text part. An empty part gets no file ("").
                farm.addProperty(part.getKey(), tmp.isEmpty() ? "" : new String(Files.readAllBytes(Paths.get(tmp)), StandardCharsets.UTF_8));
            }
        }
        // NanoHTTPD 2.3.1 appends 1, 2, ... to the names of the second and later parts that carry
        // a file name, in the order sent; the app sends its photos in PHOTO_KEYS order.
        int sent = 0;
        for (String key : PHOTO_KEYS) {
            String name = sent == 0 ? key : key + sent;
            String tmp = files.get(name);
            if (tmp != null) {
                String fileName = session.getParameters().get(name).get(0);
                String stored = UUID.randomUUID() + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
                Files.copy(Paths.get(tmp), new File(fileDir, stored).toPath());
                farm.addProperty(key, "http://" + session.getHeaders().get("host") + "/files/" + stored);
                sent++;
            }
        }
        myFarms.put(str(farm, "farm_id"), farm);
        stamp(myFarmers, str(farm, "farmer_id"));
        return result(true, "Farm saved");
    }

    private void saveLocations(Map<String, JsonObject> myFarmers, Map<String, JsonObject> myLocations, JsonObject req) {
        myLocations.put(str(req, "farm_id"), req);
        stamp(myFarmers, str(req, "farmer_id"));
    }

    private void stamp(Map<String, JsonObject> myFarmers, String farmerId) {
        JsonObject farmer = myFarmers.get(farmerId);
        if (farmer != null) {
            farmer.addProperty("last_sync_date", now());
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject result(boolean status, String msg) {
        JsonObject res = new JsonObject();
        res.addProperty("status", status);
        res.addProperty("msg", msg);
        return res;
    }
}
