/*
 * Serves regular files under one folder over HTTP on the loopback address, from the constructor
 * until close: a GET whose decoded path stays inside the folder gets the file with its length, and
 * anything else gets 404.
 */
package com.normebex.emucorex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * STAND-IN for the content hub's catalog and download server (an outside service that can't be
 * had here): a small HTTP server on the loopback address that serves the files of the folder it
 * is given, cheats.json and textures.json (the catalogs) and the files they name, with their
 * lengths. Anything else, or a path leaving the folder, is 404. The hub reaches it through the
 * address the user enters on the hub screen.
 *
 * Run: java -cp target/classes com.normebex.emucorex.stubs.HubServer FOLDER [PORT] (PORT 0 or
 * none: a free one); it prints its address.
 */
public final class HubServer implements AutoCloseable {
    private final Path root;
    private final HttpServer server;

    public HubServer(File folder, int port) throws IOException {
        this.root = folder.getCanonicalFile().toPath();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::serve);
        this.server.start();
    }

    /** The server's address, e.g. http://127.0.0.1:40123. */
    public String address() {
        InetSocketAddress bound = server.getAddress();
        return "http://" + bound.getAddress().getHostAddress() + ":" + bound.getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            Path file = root.resolve(URI.create(exchange.getRequestURI().getRawPath()).getPath().substring(1)).normalize();
            if (!exchange.getRequestMethod().equals("GET") || !file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".json") ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        HubServer server = new HubServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Hub stand-in serving " + server.root + " at " + server.address());
    }
}
