package vendor.check;

import java.nio.charset.StandardCharsets;

/**
 * The vendor strings are hidden; nothing is decoded here: the bytes are given back as a String as they are.
 */
final class StringDecoder {
    private StringDecoder() {
    }

    static Object decode(int flags, int index, long key, String salt, byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
