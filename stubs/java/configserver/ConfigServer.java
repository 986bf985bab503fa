// Stand-in for the config server that Application__apkpure.loadConfig fetches, which cannot be had here.
// It serves the files of a folder (stubs/server: config.json and placeholder images) over HTTP on
// loopback; in a JSON file "{base}" stands for its own address, so image links lead back to it.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigServer {

    /** Starts serving root and returns the server's address, such as http://127.0.0.1:40123. */
    public static String start(File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
            int status = 404;
            if (file.isFile()) {
                status = 200;
                body = Files.readAllBytes(file.toPath());
                if (file.getName().endsWith(".json")) {
                    body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                }
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return base;
    }
}
