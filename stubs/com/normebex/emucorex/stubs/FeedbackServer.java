package com.normebex.emucorex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * STAND-IN for the feedback service (an outside server that can't be had here): a small HTTPS
 * server on the loopback address, with a self-signed certificate for 127.0.0.1 made by the JDK's
 * keytool when it starts. POST /feedback must carry "Authorization: Bearer TOKEN" (else 401) and a
 * multipart/form-data body with a "feedback" part (else 400). A report is stored as a folder under
 * the given one (feedback.json and each "attachment" part under its file name) and answered 201
 * with its id. respondWith(status) makes it answer that status instead (e.g. 429, 500, 403),
 * storing nothing, as the service does when it is busy, failing or refusing.
 *
 * clientSocketFactory() trusts this server's certificate; the caller installs it as the JVM's
 * HTTPS default (the way a device would trust a locally installed certificate).
 *
 * Run: java -cp target/classes com.normebex.emucorex.stubs.FeedbackServer FOLDER TOKEN [PORT [STATUS]];
 * it prints its address.
 */
public final class FeedbackServer implements AutoCloseable {
    private static final char[] PASSWORD = "feedback-stand-in".toCharArray();
    private final File folder;
    private final String token;
    private final HttpsServer server;
    private final SSLContext tls;
    private volatile int status;

    public FeedbackServer(File folder, String token, int port) throws Exception {
        this.folder = folder;
        this.token = token;
        KeyStore keys = selfSignedKeys();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        this.tls = SSLContext.getInstance("TLS");
        this.tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        this.server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.setHttpsConfigurator(new HttpsConfigurator(tls));
        this.server.createContext("/feedback", this::serve);
        this.server.start();
    }

    /** The report endpoint, e.g. https://127.0.0.1:40123/feedback. */
    public String endpoint() {
        InetSocketAddress bound = server.getAddress();
        return "https://" + bound.getAddress().getHostAddress() + ":" + bound.getPort() + "/feedback";
    }

    /** Answers every later report with this status (0: back to storing and answering 201). */
    public void respondWith(int status) {
        this.status = status;
    }

    /** A socket factory that trusts this server's certificate. */
    public SSLSocketFactory clientSocketFactory() {
        return tls.getSocketFactory();
    }

    private KeyStore selfSignedKeys() throws Exception {
        File store = File.createTempFile("feedback-server", ".p12");
        store.delete();
        try {
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "feedback", "-keyalg", "EC",
                    "-groupname", "secp256r1", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                    "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD)).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            return keys;
        } finally {
            store.delete();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestMethod().equals("POST")) {
                answer(exchange, 405, "{\"error\":\"method\"}");
                return;
            }
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                answer(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Matcher boundary = Pattern.compile("^multipart/form-data;\\s*boundary=(\\S+)$").matcher(type == null ? "" : type);
            if (!boundary.matches()) {
                answer(exchange, 400, "{\"error\":\"not multipart\"}");
                return;
            }
            int forced = status;
            if (forced != 0) {
                answer(exchange, forced, "{\"error\":\"status " + forced + "\"}");
                return;
            }
            String id = UUID.randomUUID().toString();
            File report = new File(folder, id);
            if (!store(body, ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1), report)) {
                deleteAll(report);
                answer(exchange, 400, "{\"error\":\"no feedback part\"}");
                return;
            }
            answer(exchange, 201, "{\"id\":\"" + id + "\"}");
        }
    }

    /** Writes each part of the body into the report folder; true when a "feedback" part was there. */
    private static boolean store(byte[] body, byte[] delimiter, File report) throws IOException {
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        boolean hasFeedback = false;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            if (headersStart > body.length || body[start + delimiter.length] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                return false;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            Matcher partName = name.matcher(headers);
            Matcher partFile = fileName.matcher(headers);
            String target = null;
            if (partName.find() && partName.group(1).equals("feedback")) {
                target = "feedback.json";
                hasFeedback = true;
            } else if (partFile.find()) {
                target = new File(partFile.group(1)).getName();
            }
            if (target != null && !target.isEmpty()) {
                report.mkdirs();
                Files.write(new File(report, target).toPath(), content);
            }
            start = next;
        }
        return hasFeedback;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteAll(child);
        }
        file.delete();
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        FeedbackServer server = new FeedbackServer(new File(args[0]), args[1], args.length > 2 ? Integer.parseInt(args[2]) : 0);
        if (args.length > 3) server.respondWith(Integer.parseInt(args[3]));
        System.out.println(server.endpoint());
    }
}
