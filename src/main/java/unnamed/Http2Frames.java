package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Helpers for reading HTTP/2 frames.
 */
public final class Http2Frames {
   public static final Logger LOGGER = Logger.getLogger(Http2Log.class.getName());

   /**
    * The HTTP/2 connection preface.
    */
   public static final ImmutableBytes CONNECTION_PREFACE;
   static {
      ImmutableBytes.Companion.getClass();
      CONNECTION_PREFACE = ImmutableBytesCompanion.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
   }

   /**
    * Always throws. Locale.US keeps the formatted numbers independent of the device locale.
    */
   public static void connectionError(String format, Object... args) {
      try {
         throw new IOException(String.format(Locale.US, format, args));
      } catch (Throwable thrown) {
         // Rethrows the checked exception without declaring it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * @param length header length
    * @param flags frame flags
    * @param padding padding length
    * @return the length of the header block fragment
    */
   public static int unpadLength(int length, byte flags, short padding) {
      // With flag bit 8 set, one byte of the length carries the pad length, so it is not part of
      // the fragment.
      if ((flags & 8) != 0) length--;

      if (padding > length) {
         connectionError("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
      }

      // For example, length 10 with the flag and padding 3 gives 9 - 3 = 6.
      return (short) (length - padding);
   }

   /** Reads a 24-bit {@code medium}. */
   public static int readMedium(FrameSource source) {
      // Big-endian. The 0xff masks stop negative bytes from sign-extending, so the result lies in
      // 0 to 0xFFFFFF.
      return (source.readByte() & 0xff) << 16
              | (source.readByte() & 0xff) << 8
              | (source.readByte() & 0xff);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
