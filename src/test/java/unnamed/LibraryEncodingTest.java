/*
 * Checks two encoders. UByteSerializer writes an unsigned byte to JSON as its 0 to 255 value and
 * reads it back into the same signed bits. CacheMetricsEncoder writes CacheSizeMetrics as protobuf
 * fields. encode runs the encoder into a CodedOutputStream and flushes it, since bytes stay
 * buffered until the flush.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class LibraryEncodingTest {
    private static byte[] encode(CacheSizeMetrics metrics) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        CacheMetricsEncoder.INSTANCE.encode(metrics, new EncodingContext(output));
        output.flush();
        return bytes.toByteArray();
    }

    @Test
    public void unsignedByteTravelsAsItsSignedBits() {
        assertEquals("255", Json.Default.encodeToString(UByteSerializer.INSTANCE, new UByteValue((byte) -1)));
        assertEquals(-1, ((UByteValue) Json.Default.decodeFromString(UByteSerializer.INSTANCE, "255")).data);
    }

    @Test
    public void cacheMetricsAreWrittenUnderTagsOneAndTwo() throws IOException {
        // The value 5 under field 1 gives tag 8 and then 5. The value 300 under field 2 gives tag
        // 16 and then the varint 0xAC 0x02. A zero first field is left out entirely.
        assertArrayEquals(new byte[] {8, 5, 16, (byte) 0xAC, 2}, encode(new CacheSizeMetrics(5, 300)));
        assertArrayEquals(new byte[] {16, 1}, encode(new CacheSizeMetrics(0, 1)));
    }
}
