/*
 * Runs the system ping binary once with a timeout given in seconds, and blocks until the process
 * exits. It returns the round-trip time in milliseconds, read from the first output line that
 * holds "time=" followed by " ms". For example, "... ttl=57 time=12.3 ms" gives 12.3. A nonzero
 * exit, or output without such a line, gives -1.
 */
package com.app.a88.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PingUtil {
    public static float pingIpAddress(String ipAddress, int timeoutSeconds) throws IOException, InterruptedException {
        String pingCommand = "/system/bin/ping -c 1 -W " + timeoutSeconds + " " + ipAddress;
        Process process = Runtime.getRuntime().exec(pingCommand);
        int exitValue = process.waitFor();
        if (exitValue == 0) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("time=")) {
                    int timeStartIndex = line.indexOf("time=");
                    int timeEndIndex = line.indexOf(" ms", timeStartIndex);
                    if (timeStartIndex != -1 && timeEndIndex != -1) {
                        // The text between "time=" and " ms" must parse as a float, or parseFloat
                        // throws.
                        String timeString = line.substring(timeStartIndex + "time=".length(), timeEndIndex);
                        reader.close();
                        return Float.parseFloat(timeString);
                    }
                }
            }
            reader.close();
        }
        // 无法 ping 通 IP 地址
        return -1;
    }
}
