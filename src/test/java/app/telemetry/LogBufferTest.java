/*
 * Checks LogBuffer and LogCompressor by reading their gzip output back as UTF-8 text. Lines posted
 * through the static postLog are dumped newest first, each after a bracketed timestamp, and
 * setMaxLines caps how many are kept. compress must stay under MAX_BYTES by keeping a leading run
 * of whole lines.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogBufferTest {
    private static String gunzip(byte[] bytes) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void postedLinesComeBackNewestFirstWithinMaxLines() throws IOException {
        LogBuffer buffer = new LogBuffer();
        LogBuffer.postLog("first", "T");
        LogBuffer.postLog("second", "T");
        LogBuffer.postLog("third", "T");
        // The test runs the queue of LogBuffer.handler's looper before each dump, so posted lines
        // are expected in the dump only after that queue has run.
        shadowOf(LogBuffer.handler.getLooper()).idle();

        String[] lines = gunzip(buffer.dumpBytes()).split("\n");
        assertEquals(3, lines.length);
        // The stamp is two digits, a dash and two digits, then colon-separated fields of two, two,
        // two and three digits, all in brackets. The message follows in brackets, with the second
        // argument right after it.
        String stamp = "\\[\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d:\\d\\d\\d\\]";
        assertTrue(lines[0], lines[0].matches(stamp + "\\[third\\]T"));
        assertTrue(lines[2], lines[2].matches(stamp + "\\[first\\]T"));

        // With the cap lowered to 2, one more post leaves only the two newest lines.
        buffer.setMaxLines(2);
        LogBuffer.postLog("fourth", "T");
        shadowOf(LogBuffer.handler.getLooper()).idle();
        lines = gunzip(buffer.dumpBytes()).split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].endsWith("[fourth]T"));
        assertTrue(lines[1].endsWith("[third]T"));
    }

    @Test
    public void compressKeepsALeadingRunUnderTheLimit() throws IOException {
        // A fixed seed gives the same lines on every run. Random hex compresses poorly, and the
        // assertions below need some lines to be dropped.
        Random random = new Random(1);
        List<String> lines = new ArrayList<>();
        StringBuilder whole = new StringBuilder();
        for (int i = 0; i < 8000; i++) {
            String line = i + " " + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong())
                    + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            lines.add(line);
            whole.append(line).append('\n');
        }

        byte[] compressed = LogCompressor.compress(lines);
        assertTrue(compressed.length < LogCompressor.MAX_BYTES);
        String text = gunzip(compressed);
        assertTrue(text.length() < whole.length());
        // The kept text must be a prefix of the input that ends in a newline, so only whole lines
        // from the front are kept.
        assertTrue(whole.toString().startsWith(text));
        assertTrue(text.endsWith("\n"));

        // An empty list still gives valid gzip data, holding empty text.
        assertEquals("", gunzip(LogCompressor.compress(new ArrayList<>())));
    }
}
