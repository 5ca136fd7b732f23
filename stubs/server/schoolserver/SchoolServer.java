// Stand-in for the login server and the schools' own servers, which can't be had here. It serves
// the requests that the app sends, on 127.0.0.1, from the data file beside it, and keeps what the
// app reports (devices, push tokens) in memory. Each school entry it hands out points hostingIP
// back at it, so the app's "<hostingIP>8081/<request>" lands here too. An OTP is printed on the
// console, where the SMS that would carry it is not sent.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SchoolServer {

    public final JsonObject data;
    public final Map<String, String> otps = new ConcurrentHashMap<>();
    public final Map<String, String> devices = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public SchoolServer(int port, File dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile.toPath())).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        SchoolServer server = new SchoolServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Serving " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        JsonObject answer = answer(path.substring(path.lastIndexOf('/') + 1), query);
        byte[] body = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String request, Map<String, String> query) {
        switch (request) {
            case "generateOtp": {
                JsonArray entries = entries(query.get("mobileNum"));
                if (entries == null) {
                    return status("404", "statusMessage1", "This mobile number is not registered");
                }
                String otp = String.format("%06d", random.nextInt(1000000));
                otps.put(query.get("mobileNum"), otp);
                System.out.println("OTP for " + query.get("mobileNum") + ": " + otp);
                JsonObject user = new JsonObject();
                user.addProperty("otp", otp);
                user.addProperty("mobileNo", query.get("mobileNum"));
                user.addProperty("yearId", entries.get(0).getAsJsonObject().get("currentYear").getAsInt());
                return list(user);
            }
            case "validateOtp": {
                if (!query.get("otpnum").equals(otps.get(query.get("mobileNum")))) {
                    return status("401", "statusMessage1", "Invalid OTP");
                }
                return list(entries(query.get("mobileNum")));
            }
            case "getUserDetailsWithoutOTP": {
                JsonArray entries = entries(query.get("mobileNum"));
                if (entries == null) {
                    JsonObject answer = status("404", "statusMessage1", "This mobile number is not registered");
                    answer.add("responseList", new JsonArray());
                    return answer;
                }
                return list(entries);
            }
            case "saveDeviceDetails":
                devices.put(query.get("userName"), query.get("IMEICode"));
                return status("200", "statusMessage1", "Device saved");
            case "newUpdateUserDeviceDetails": {
                devices.put(query.get("mobNum") + "/" + query.get("userId"), query.get("deviceId"));
                JsonElement profile = data.getAsJsonObject("profiles").get(query.get("userId"));
                return profile == null ? status("404", "statusMessage1", "No such user") : list(profile);
            }
            case "CurrentApkVersion": {
                JsonObject answer = status("200", "statusMessage1", "Current version");
                answer.addProperty("responseData", data.get("apkVersion").getAsString());
                return answer;
            }
            case "getAndroidMenu": {
                JsonArray menu = new JsonArray();
                JsonArray names = data.getAsJsonObject("menus").getAsJsonArray(query.get("roleName"));
                if (names != null) {
                    for (JsonElement name : names) {
                        JsonObject item = new JsonObject();
                        item.add("menuName", name);
                        menu.add(item);
                    }
                }
                return list(menu);
            }
            case "getAllNotifications": {
                JsonArray notifications = data.getAsJsonObject("notifications").getAsJsonArray(query.get("renewId"));
                if (notifications == null) {
                    return list(new JsonArray());
                }
                JsonObject groups = new JsonObject();
                String[] groupNames = {"todaysList", "yesterDaysList", "earlierDaysList"};
                for (String groupName : groupNames) {
                    groups.add(groupName, new JsonArray());
                }
                for (JsonElement element : notifications) {
                    JsonObject notification = element.getAsJsonObject().deepCopy();
                    int daysAgo = notification.remove("daysAgo").getAsInt();
                    notification.addProperty("notificationDate", LocalDate.now().minusDays(daysAgo).toString());
                    notification.addProperty("dateDiffrenceValue", daysAgo);
                    groups.getAsJsonArray(groupNames[Math.min(daysAgo, 2)]).add(notification);
                }
                return list(groups);
            }
            case "updateFCMToken":
                tokens.put(query.get("mobileNo") + "/" + query.get("schoolId"), query.get("token"));
                return status("200", "statusMessage1", "Token saved");
            default:
                return null;
        }
    }

    // The number's school and role entries, each pointing hostingIP at this server; null for an unknown number
    private JsonArray entries(String mobileNumber) {
        JsonArray entries = data.getAsJsonObject("numbers").getAsJsonArray(mobileNumber);
        if (entries == null) {
            return null;
        }
        JsonArray answer = new JsonArray();
        for (JsonElement entry : entries) {
            JsonObject school = entry.getAsJsonObject().deepCopy();
            school.addProperty("hostingIP", url());
            answer.add(school);
        }
        return answer;
    }

    private static JsonObject status(String statusCode, String messageKey, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty(messageKey, message);
        return answer;
    }

    private static JsonObject list(JsonElement items) {
        JsonArray responseList = items.isJsonArray() ? items.getAsJsonArray() : new JsonArray();
        if (!items.isJsonArray()) {
            responseList.add(items);
        }
        JsonObject answer = status("200", "statusMessage1", "Success");
        answer.add("responseList", responseList);
        return answer;
    }
}
