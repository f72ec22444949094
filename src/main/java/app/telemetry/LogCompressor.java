/*
 * Packs log lines into bytes under MAX_BYTES. It tries gzip up to RETRY_COUNT times with fewer
 * lines each time, then falls back to plain text cut at 80% of the limit. Lines are taken from the
 * start of the list, so a shortened result keeps the leading lines.
 */
package app.telemetry;

import com.tencent.bugly.crashreport.BuglyLog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class LogCompressor {
    public static final int MAX_BYTES = 100 * 1024;

    public static final int RETRY_COUNT = 3;

    public static final float SHRINK_RATIO = 0.8f;

    public static final float SHRINK_STEP = 0.08f;

    public static byte[] compress(List<String> lines) {
        int size = lines.size();

        for (int i = 0; i < RETRY_COUNT; i++) {
            int j = 0;
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream(1024);
                OutputStream out = new GZIPOutputStream(bytes);
                while (j < size) {
                    String line = lines.get(j) + "\n";
                    out.write(line.getBytes());
                    j++;
                    // Every 200 lines, stops early once the compressed buffer passes 81,920 bytes
                    // (0.8 × 102,400).
                    if (j % 200 == 0 && bytes.size() > MAX_BYTES * SHRINK_RATIO) {
                        break;
                    }
                }
                out.close();

                byte[] logBytes = bytes.toByteArray();
                bytes.close();

                // Example: on the first try, with j = 3000 and a 128,000-byte result, size becomes
                // (0.8 − 0.08) × 3000 = 2160. Each later try subtracts another 0.08, and a size of
                // zero or less writes no lines, so an empty gzip stream is returned.
                if (logBytes.length < MAX_BYTES) {
                    return logBytes;
                }
                // Too large: scale the line count down by the overshoot and retry
                size = (int) (((double) MAX_BYTES / logBytes.length - (i + 1) * SHRINK_STEP) * j);
            } catch (Exception e) {
                BuglyLog.e("GayaCrashMonitor", "dumpLogs " + e.toString());
                e.printStackTrace();
                // An exception abandons the remaining tries and goes straight to the plain-text
                // fallback.
                break;
            }
        }

        // Fall back to uncompressed output, cut off at the size limit
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(1024);
            for (String line : lines) {
                line += "\n";
                bytes.write(line.getBytes());
                // Checked after writing, so the line that crosses 81,920 bytes is kept.
                if (bytes.size() > MAX_BYTES * SHRINK_RATIO) {
                    break;
                }
            }
            bytes.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            BuglyLog.e("GayaCrashMonitor", "dumpLogs2 " + e.toString());
            e.printStackTrace();
        }
        // Reached only when the fallback itself throws.
        return new byte[0];
    }
}
