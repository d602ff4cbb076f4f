// Stand-in for the app's backend, which can't be reached from here: answers
// POST /api/v1/hello with a JSON object of the query's pairs (pkg and cc echoed).
// Start: java stubs/HelloBackend.java PORT (listens on 127.0.0.1).
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class HelloBackend {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/v1/hello", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String json = "{" + query.replaceAll("([^&=]*)=([^&]*)", "\"$1\":\"$2\"").replace('&', ',') + "}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("HelloBackend listening on port " + args[0]);
    }
}
