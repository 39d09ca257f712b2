/*
 * Inflates zlib-format bytes through InflaterInputStream and decodes the result as a UTF-8 string.
 * It returns null when an IOException occurs.
 */
package com.app.a88.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

public class GZIP {
    public static String unCompress(byte[] inStr) {

        String outStr = null;
        try {
            // The inflater reads a copy of the input that is one byte longer, with a zero in the
            // extra last position.
            byte[] newInStr = new byte[inStr.length + 1];
            System.arraycopy(inStr, 0, newInStr, 0, inStr.length);
            newInStr[inStr.length] = 0;


            ByteArrayInputStream in = new ByteArrayInputStream(newInStr);
            // 512 is only the starting capacity; the buffer grows as bytes are written.
            ByteArrayOutputStream out = new ByteArrayOutputStream(512);
            // Copies one byte at a time until read returns -1; the inflater is released either way.
            try (InflaterInputStream iin = new InflaterInputStream(in)) {
                while (true) {
                    int size = iin.read();
                    if (size != -1)
                        out.write(size);
                    else
                        break;
                }
            }
            out.close();

            outStr = out.toString("UTF-8");

            return outStr;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This point is reached only after an IOException, with outStr still null.
        return outStr;
    }

}
