// Stub web service: a small stand-in for the app's web service (AppConstant.BASE_URL), which
// can't be had here. JDK only; run from the project's root: java stubs/StubServer.java PORT [LEADS_FILE]
// The app reaches it through the JVM's proxy setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT);
// the tests' host ends the TLS of the app's HTTPS requests and hands them on to PORT.
//   GET /webservice/endpoints/NAME.php  {"status":"SUCCESS","payload":<stubs/payloads/NAME.json>}
//   GET /webservice/endpoints/addlead.php?name=&mobile=&service=  appends the lead to LEADS_FILE
//       (stubs/leads.txt by default); a missing or empty parameter gets status "INVALID"
//   GET /images/FILE  stubs/images/FILE
// Each request is printed as "GET <uri>".

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path leads = Paths.get(args.length > 1 ? args[1] : "stubs/leads.txt");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/webservice/endpoints/", exchange -> {
            String name = exchange.getRequestURI().getPath().replaceAll(".*/|\\.php$", "");
            Path payload = Paths.get("stubs/payloads", name + ".json");
            if (name.equals("addlead")) {
                send(exchange, "{\"status\":\"" + addLead(exchange.getRequestURI().getRawQuery(), leads) + "\"}", "application/json");
            } else if (Files.isRegularFile(payload)) {
                send(exchange, "{\"status\":\"SUCCESS\",\"payload\":" + Files.readString(payload) + "}", "application/json");
            } else {
                send(exchange, null, null);
            }
        });
        server.createContext("/images/", exchange -> {
            Path image = Paths.get("stubs/images", exchange.getRequestURI().getPath().substring("/images/".length()));
            send(exchange, Files.isRegularFile(image) ? Files.readAllBytes(image) : null, "image/png");
        });
        server.start();
        System.out.println("Stub web service on port " + port);
    }

    static String addLead(String rawQuery, Path leads) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String line = "";
        for (String key : new String[]{"name", "mobile", "service"}) {
            String value = query.get(key);
            if (value == null || value.trim().isEmpty()) {
                return "INVALID";
            }
            line += (line.isEmpty() ? "" : "\t") + value.replaceAll("[\t\r\n]", " ");
        }
        Files.writeString(leads, line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return "SUCCESS";
    }

    static void send(HttpExchange exchange, Object body, String type) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        byte[] bytes = body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8) : (byte[]) body;
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
