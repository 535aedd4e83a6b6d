/*
 * Checks low-level pieces of the HTTP/2 transport: reading a 24-bit frame length, removing
 * padding, the connection preface, WriteTask's two run modes, and AndroidTlsAdapter on a Conscrypt
 * socket. Write records each run, so the test can tell whether the write path or the action path
 * ran and in which Context.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.grpc.Context;

import java.io.IOException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okio.Buffer;

import org.conscrypt.Conscrypt;
import org.junit.Test;

public class LibraryIoTest {
    @Test
    public void http2FrameHeaderIsReadAndPaddingChecked() {
        Buffer header = new Buffer().write(new byte[]{0x00, 0x40, (byte) 0xff, 0x01});
        FrameSource source = new FrameSource(header);
        // readMedium reads three bytes big-endian: 0x00, 0x40, 0xff give 0x40ff, and the fourth
        // byte stays in the buffer.
        assertEquals(0x40ff, Http2Frames.readMedium(source));
        assertEquals(1, header.size());
        // Three 0xff bytes give 0xffffff, so the bytes are read as unsigned.
        assertEquals(0xffffff, Http2Frames.readMedium(new FrameSource(new Buffer().write(new byte[]{-1, -1, -1}))));

        // With flag 8, one byte for the pad length comes off besides the padding: 10 - 1 - 3 = 6.
        // With flag 0 only the padding comes off: 10 - 3 = 7.
        assertEquals(6, Http2Frames.unpadLength(10, (byte) 8, (short) 3));
        assertEquals(7, Http2Frames.unpadLength(10, (byte) 0, (short) 3));
        // Length 4 minus the pad-length byte leaves 3, which is less than the padding of 4, so the
        // frame is rejected.
        IOException error = assertThrows(IOException.class, () -> Http2Frames.unpadLength(4, (byte) 8, (short) 4));
        assertEquals("PROTOCOL_ERROR padding 4 > remaining length 3", error.getMessage());
        assertEquals("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n", Http2Frames.CONNECTION_PREFACE.utf8());
    }

    static final class Write extends WriteTask {
        final List<String> runs = new ArrayList<>();
        RuntimeException failure;
        final Context.Key<String> key;

        Write(Object target, byte kind, Context.Key<String> key) {
            super(target, kind);
            this.key = key;
        }

        @Override
        public void doAction() {
            runs.add("action " + key.get());
            if (failure != null) {
                throw failure;
            }
        }

        @Override
        public void doWrite() {
            runs.add("write");
            if (failure != null) {
                throw failure;
            }
        }
    }

    @Test
    public void writeTaskReportsWriteFailuresAndRunsActionsInItsContext() {
        List<Throwable> reported = new ArrayList<>();
        AsyncSink sink = new AsyncSink(reported::add);
        // Kind 0 selects the write path. With no sink set on the AsyncSink, the write does not run
        // and an error is reported instead.
        Write write = new Write(sink, (byte) 0, null);
        write.run();
        assertTrue(write.runs.isEmpty());
        assertEquals("Unable to perform write due to unavailable sink.", reported.get(0).getMessage());
        sink.sink = new Buffer();
        write.run();
        write.failure = new IllegalStateException("broken pipe");
        // A throwing write is reported through the sink's callback rather than thrown to the
        // caller.
        write.run();
        assertEquals(List.of("write", "write"), write.runs);
        assertSame(write.failure, reported.get(1));

        Context.Key<String> key = Context.key("user");
        Context before = Context.current();
        // Kind 1 selects the action path, which runs with the ScopedContext's Context attached, so
        // the key reads "ada".
        Write action = new Write(new ScopedContext(before.withValue(key, "ada")), (byte) 1, key);
        action.run();
        action.failure = new IllegalStateException("failed");
        // Unlike a failed write, a failed action is thrown to the caller, and the earlier Context
        // is restored either way.
        assertThrows(IllegalStateException.class, action::run);
        assertEquals(List.of("action ada", "action ada"), action.runs);
        assertSame(before, Context.current());
    }

    @Test
    public void androidTlsAdapterSetsHostAndAlpnOnTheSocket() throws Exception {
        Provider provider = Conscrypt.newProvider();
        SSLContext context = SSLContext.getInstance("TLS", provider);
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        // Four reflective handles are passed: session tickets, hostname, reading the selected ALPN
        // protocol and setting ALPN protocols. The first argument is null for the setters and
        // byte[].class for the reader. The provider and priority 7 follow.
        AndroidTlsAdapter adapter = new AndroidTlsAdapter(
                new ReflectiveMethod(null, "setUseSessionTickets", boolean.class),
                new ReflectiveMethod(null, "setHostname", String.class),
                new ReflectiveMethod(byte[].class, "getAlpnSelectedProtocol"),
                new ReflectiveMethod(null, "setAlpnProtocols", byte[].class),
                provider, 7);

        adapter.configureSocket(socket, "example.test", List.of("h2", "http/1.1"));
        assertEquals("example.test", Conscrypt.getHostname(socket));
        assertArrayEquals(new String[]{"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(socket));
        // No handshake has run, so there is no selected protocol.
        assertNull(adapter.getSelectedProtocol(socket));
        // On the wire each protocol name is preceded by its length byte, so "h2" becomes 2, 'h',
        // '2'.
        assertArrayEquals(new byte[]{2, 'h', '2'}, TlsPlatform.encodeProtocols(List.of("h2")));
        assertEquals(7, adapter.getPriority());

        // Configuring a socket from the default context does not throw and does not connect it.
        SSLSocket plain = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        adapter.configureSocket(plain, "example.test", List.of("h2"));
        assertNull(adapter.getSelectedProtocol(plain));
        assertFalse(plain.isConnected());
    }
}
