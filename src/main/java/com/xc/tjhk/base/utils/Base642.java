/*
 * Standard Base64 with '=' padding, using the A–Z, a–z, 0–9, '+', '/' alphabet built in the static
 * block, or a 64-entry encode table or 128-entry decode table the caller passes. Encoding packs
 * each 3 input bytes into four 6-bit indices. Decoding strips trailing '=' and unpacks four
 * characters back into up to 3 bytes. encodeLines encodes fixed-size blocks, each followed by a
 * separator, and decodeLines removes spaces, tabs, CR and LF before decoding.
 */
package com.xc.tjhk.base.utils;

public class Base642 {
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static char ENCODE_TABLE[] = new char[64];
    private static byte DECODE_TABLE[];

    static {
        int i = 0;
        for (char c = 'A'; c <= 'Z'; c++) {
            ENCODE_TABLE[i++] = c;
        }
        for (char c = 'a'; c <= 'z'; c++) {
            ENCODE_TABLE[i++] = c;
        }
        for (char c = '0'; c <= '9'; c++) {
            ENCODE_TABLE[i++] = c;
        }
        ENCODE_TABLE[i++] = '+';
        ENCODE_TABLE[i++] = '/';
        // Indexed by character code; any ASCII character outside the alphabet keeps -1, which
        // decode rejects.
        DECODE_TABLE = new byte[128];
        for (i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (i = 0; i < 64; i++) {
            DECODE_TABLE[ENCODE_TABLE[i]] = (byte) i;
        }
    }

    private Base642() {
    }

    public static char[] encode(byte[] data) {
        return encode(data, 0, data.length);
    }

    public static char[] encode(byte[] data, int length) {
        return encode(data, 0, length);
    }

    public static char[] encode(byte[] data, int off, int length) {
        return encode(data, off, length, ENCODE_TABLE);
    }

    public static char[] encode(byte[] data, char[] table) {
        return encode(data, 0, data.length, table);
    }

    public static char[] encode(byte[] data, int off, int length, char[] table) {
        // The number of real output characters is ceil(length*4/3). For 4 input bytes this is
        // (16+2)/3 = 6 of the 8 slots, so the last two become '='.
        int finishCount = length * 4 + 2;
        finishCount /= 3;
        // The output is rounded up to whole 4-character groups, for example 1 byte gives 4
        // characters and 3 bytes also give 4.
        char out[] = new char[((length + 2) / 3) * 4];
        int sIx = off;
        int eIx = off + length;
        int destIx = 0;
        while (sIx < eIx) {
            int i0 = data[sIx++] & 0xff;
            // Missing bytes in the last group count as 0, so the bit packing below needs no
            // special case; the padding check hides the indices they produce.
            int i1 = sIx < eIx ? data[sIx++] & 0xff : 0;
            int i2 = sIx < eIx ? data[sIx++] & 0xff : 0;
            // The 24 bits of i0, i1, i2 are split into four 6-bit table indices, high bits first.
            int o0 = i0 >>> 2;
            int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
            int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
            int o3 = i2 & 0x3f;
            out[destIx++] = table[o0];
            out[destIx++] = table[o1];
            // padding is decided by the position before advancing
            out[destIx] = destIx < finishCount ? table[o2] : '=';
            destIx++;
            out[destIx] = destIx < finishCount ? table[o3] : '=';
            destIx++;
        }
        return out;
    }

    public static String encodeString(String s) {
        // getBytes uses the platform default charset, as new String does in decodeString, so both
        // ends must run with the same charset.
        return new String(encode(s.getBytes()));
    }

    public static String encodeString(String s, char[] table) {
        return new String(encode(s.getBytes(), table));
    }

    public static String encodeLines(byte in[]) {
        return encodeLines(in, 0, in.length, 76, LINE_SEPARATOR);
    }

    public static String encodeLines(byte[] in, int iOff, int iLen, int lineLen, String lineSeparator) {
        // Input bytes per line; the default lineLen 76 gives 57 bytes, which encode to exactly 76
        // characters. lineLen 0 or 1 gives 0 and is rejected.
        int blockLen = (lineLen * 3) / 4;
        if (blockLen <= 0) {
            throw new IllegalArgumentException();
        }
        // Rounded up, and every line including the last gets a separator; empty input returns an
        // empty string.
        int lines = (iLen + blockLen - 1) / blockLen;
        int bufLen = ((iLen + 2) / 3) * 4 + lines * lineSeparator.length();
        StringBuilder buf = new StringBuilder(bufLen);
        int ip = 0;
        while (ip < iLen) {
            int l = Math.min(iLen - ip, blockLen);
            buf.append(encode(in, iOff + ip, l));
            buf.append(lineSeparator);
            ip += l;
        }
        return buf.toString();
    }

    public static byte[] decode(char[] data) {
        return decode(data, 0, data.length);
    }

    public static byte[] decode(char[] data, byte[] table) {
        return decode(data, 0, data.length, table);
    }

    public static byte[] decode(char[] data, int off, int len) {
        return decode(data, off, len, DECODE_TABLE);
    }

    public static byte[] decode(char data[], int off, int len, byte[] table) {
        // Checked before padding is stripped, so unpadded input whose length is not a multiple of
        // 4 is rejected.
        if (len % 4 != 0) {
            throw new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
        }
        while (len > 0 && data[off + len - 1] == '=') {
            len--;
        }
        // For example, "TWE=" is stripped to length 3, giving 9/4 = 2 output bytes.
        int outLen = (len * 3) / 4;
        byte out[] = new byte[outLen];
        int sIx = off;
        int eIx = off + len;
        int destIx = 0;
        while (sIx < eIx) {
            char i1, i2, i3;
            char i0 = data[sIx++];
            i1 = data[sIx++];
            // Positions past the stripped end count as 'A', whose value is 0, so the last group
            // decodes like a full one.
            i2 = sIx < eIx ? data[sIx++] : 'A';
            i3 = sIx < eIx ? data[sIx++] : 'A';
            // Characters above 127 are rejected before they index the table, so a custom decode
            // table needs 128 entries.
            if (i0 > 127 || i1 > 127 || i2 > 127 || i3 > 127) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data." + "i1=" + i1 + ",i2=" + i2 + ",i3=" + i3);
            }
            byte b0 = table[i0];
            byte b1 = table[i1];
            byte b2 = table[i2];
            byte b3 = table[i3];
            if (b0 < 0 || b1 < 0 || b2 < 0 || b3 < 0) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data." + "b0=" + b0 + ",b1=" + b1 + ",b2=" + b2 + ",b3=" + b3);
            }
            int o0 = (b0 << 2) | (b1 >>> 4);
            int o1 = ((b1 & 0xf) << 4) | (b2 >>> 2);
            int o2 = ((b2 & 3) << 6) | b3;
            out[destIx++] = (byte) o0;
            // These bounds checks drop the extra bytes that come from the substituted 'A'
            // characters in a padded last group.
            if (destIx < out.length) {
                out[destIx++] = (byte) o1;
            }
            if (destIx < out.length) {
                out[destIx++] = (byte) o2;
            }
        }
        return out;
    }

    public static byte[] decode(String s) {
        return decode(s.toCharArray());
    }

    public static byte[] decode(String s, byte[] table) {
        return decode(s.toCharArray(), table);
    }

    public static String decodeString(String s) {
        return new String(decode(s));
    }

    public static String decodeString(String s, byte[] table) {
        return new String(decode(s, table));
    }

    public static byte[] decodeLines(String s) {
        // Sized to the full input; only the first p non-whitespace characters are decoded.
        char buf[] = new char[s.length()];
        int p = 0;
        for (int ip = 0; ip < s.length(); ip++) {
            char c = s.charAt(ip);
            if (c != ' ' && c != '\r' && c != '\n' && c != '\t') {
                buf[p++] = c;
            }
        }
        return decode(buf, 0, p);
    }
}
