/*
 * Abstract base that each platform fills in with socket setup, ALPN read-back and a priority,
 * holding the security Provider it was built with; encodeProtocols is the shared static step
 * producing ALPN's byte form.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A platform's TLS support: sets up a client socket's TLS extensions (host name, ALPN) and reads
 * the protocol that ALPN chose. The platform with the highest priority is used.
 */
public abstract class TlsPlatform {
    public final Provider provider;

    public TlsPlatform(Provider provider) {
        this.provider = provider;
    }

    public abstract void configureSocket(SSLSocket socket, String host, List protocols);

    public abstract String getSelectedProtocol(SSLSocket socket);

    public abstract int getPriority();

    /** The protocols' names in ALPN's wire form: each name's length in one byte, then the name. */
    public static byte[] encodeProtocols(List protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // String.valueOf accepts any element, so a null element is written as the four letters of
        // null.
        for (Object protocol : protocols) {
            byte[] name = String.valueOf(protocol).getBytes(StandardCharsets.US_ASCII);
            // write(int) keeps only the low eight bits, so each name must be at most 255 bytes.
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        // Example: h2 and http/1.1 give 2 h 2 8 h t t p / 1 . 1, twelve bytes; an empty list gives
        // an empty array.
        return out.toByteArray();
    }
}
