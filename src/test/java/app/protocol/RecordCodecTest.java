/*
 * Writes each record into a d_2, reads the bytes back through a c_2 into a fresh instance, and
 * compares the two with equals, so every record type's writeTo, readFrom and equals must agree.
 * The cases cover nested records and lists, byte arrays, maps, long and non-ASCII strings, and
 * null optional fields. They also cover a missing required field, extra fields from a newer
 * writer, numbers at width boundaries, and both text displays.
 */
package app.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.AttributeType;
import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.Data;
import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.MQEvent;
import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.MQResult;
import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.ShareMem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import xc.c_2;
import xc.d_2;
import xc.f_2;

public class RecordCodecTest {
    private static byte[] encode(f_2 record) {
        d_2 out = new d_2();
        record.writeTo(out);
        return out.toByteArray();
    }

    /**
     * Fills the given instance in place and returns it, so callers pass a freshly constructed
     * record of the same type.
     */
    private static <T extends f_2> T decode(byte[] bytes, T record) {
        record.readFrom(new c_2(bytes));
        return record;
    }

    /**
     * Asserts equality before returning, so each test that uses it also depends on the record's
     * equals covering every field.
     */
    private static <T extends f_2> T roundTrip(T record, T fresh) {
        T decoded = decode(encode(record), fresh);
        assertEquals(record, decoded);
        return decoded;
    }

    @Test
    public void appInfoRoundTripsAndCopies() {
        JCUrlConfig urls = new JCUrlConfig();
        urls.setWalkRouteUrl("https://example.test/walk");
        AppInfo info = new AppInfo("core", "2.1", "5.0", "14", "android", "pixel", "q", "q36", "dev", "key",
                "id", false, new ArrayList<>(List.of("start", "route")), urls, "info");
        AppInfo decoded = roundTrip(info, new AppInfo());
        assertEquals("https://example.test/walk", decoded.getUrlConfig().getWalkRouteUrl());

        // The clone must be a distinct object equal to the original. Replacing its debug events
        // afterwards must make it unequal, which shows that equals looks at that list.
        AppInfo copy = (AppInfo) info.clone();
        assertNotSame(info, copy);
        assertEquals(info, copy);
        copy.setDebugEvents(new ArrayList<>(List.of("start")));
        assertNotEquals(info, copy);
    }

    @Test
    public void requestBodyRoundTripsBytesHeadersAndLongStrings() {
        // 21 ASCII characters plus 200 two-byte characters make 421 bytes of UTF-8, past 255. The
        // negative byte -2 checks that byte arrays keep their sign.
        String longUrl = "https://example.test/" + "é".repeat(200);
        RequestBody body = new RequestBody(7, longUrl, new byte[]{1, -2, 3}, 2,
                Map.of("Content-Type", "json", "X-Id", "9"), 3000, "up.bin", 12, 99);
        RequestBody decoded = roundTrip(body, new RequestBody());
        assertArrayEquals(new byte[]{1, -2, 3}, decoded.getData());
        assertEquals(longUrl, decoded.getUrl());
    }

    @Test
    public void directoryInfoRoundTripsChildren() {
        // The length 1L << 40 does not fit in an int, so the long field has to keep its upper
        // bits.
        ArrayList<FileInfo> files = new ArrayList<>(List.of(
                new FileInfo("/a/b.txt", "b.txt", false, true, 1L << 40),
                new FileInfo("/a/c", "c", true, false, 0)));
        DirectoryInfo decoded = roundTrip(new DirectoryInfo("/a", "a", files), new DirectoryInfo());
        assertEquals(2, decoded.getSubFiles().size());
    }

    @Test
    public void messageQueueRecordsRoundTrip() {
        // Mixes a null list, a negative element, and a second Data whose lists are all null and
        // whose AttributeType is the default. ShareMem's first value, 123456789012, lies beyond
        // the int range.
        Data data = new Data(1, new AttributeType(2, 3, 4), 5, new ArrayList<>(List.of(6, 7)), null,
                new ArrayList<>(List.of(-8)), 9);
        ShareMem memory = new ShareMem(123456789012L, 10, 2, new byte[]{42, 43});
        MQEvent event = new MQEvent(1, 2, 3, new ArrayList<>(List.of(data, new Data(0, new AttributeType(), 0,
                null, null, null, 0))), memory);
        roundTrip(event, new MQEvent());
        MQResult result = roundTrip(new MQResult(data, event, memory, 1), new MQResult());
        assertEquals(new AttributeType(2, 3, 4), result.getResult().getType());
    }

    @Test
    public void absentOptionalTagsReadAsNull() {
        // url, data and headers are left null and must come back null rather than as empty values.
        // A default MQResult likewise decodes with no result record.
        RequestBody body = new RequestBody(1, null, null, 0, null, 0, null, 0, 0);
        RequestBody decoded = roundTrip(body, new RequestBody());
        assertNull(decoded.getUrl());
        assertNull(decoded.getData());
        assertNull(decoded.getHeaders());

        MQResult result = roundTrip(new MQResult(), new MQResult());
        assertNull(result.getResult());
    }

    @Test
    public void missingRequiredTagFailsNamingIt() {
        d_2 out = new d_2();
        out.j(2, 1);
        out.j(3, 2);
        // The bytes built above are expected to fail decoding as an MQEvent with an
        // IllegalStateException whose message contains "tag 0". The message is passed to
        // assertTrue, so a failure prints it.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> decode(out.toByteArray(), new MQEvent()));
        assertTrue(e.getMessage(), e.getMessage().contains("tag 0"));
    }

    @Test
    public void extraFieldsOfANestedRecordArePassedOver() {
        d_2 out = new d_2();
        out.j(1, 0);
        // A newer writer's AttributeType: three ints, then a byte array at tag 3.
        out.w(new ShareMem(5, 6, 7, new byte[]{1, 2}), 1);
        out.j(8, 2);
        out.j(9, 6);
        // The decoder must read the first three ints of the nested record into AttributeType and
        // pass over the byte array that follows them. That way the later values 8 and 9 still land
        // in Data's own fields, and its lists stay null.
        Data decoded = decode(out.toByteArray(), new Data());
        assertEquals(new Data(1, new AttributeType(5, 6, 7), 8, null, null, null, 9), decoded);
    }

    @Test
    public void numbersRoundTripAtWidthBoundaries() {
        // Values sit on both sides of the 8, 16, 32 and 64 bit signed limits. For each one,
        // ShareMem gets the long itself, its low 32 bits and its high 32 bits. For example,
        // Integer.MAX_VALUE + 1L gives Integer.MIN_VALUE and 0, and Long.MIN_VALUE gives 0 and
        // Integer.MIN_VALUE.
        long[] values = {0, 1, -1, 127, 128, -128, -129, 32767, 32768, -32769, Integer.MAX_VALUE,
                Integer.MIN_VALUE, Integer.MAX_VALUE + 1L, Long.MAX_VALUE, Long.MIN_VALUE};
        for (long value : values) {
            roundTrip(new ShareMem(value, (int) value, (int) (value >> 32), null), new ShareMem());
        }

        // Calls the stream methods directly, pairing -70000 with 15 and "far" with 200 on both the
        // writing and the reading side, and expects the reads to return the same values.
        d_2 out = new d_2();
        out.j(-70000, 15);
        out.t("far", 200);
        c_2 in = new c_2(out.toByteArray());
        assertEquals(-70000, in.g(0, 15, true));
        assertEquals("far", in.F(200, true));
    }

    @Test
    public void displayIndentsNestedRecords() {
        ArrayList<FileInfo> files = new ArrayList<>(List.of(new FileInfo("/a/b", "b", false, true, 3)));
        DirectoryInfo directory = new DirectoryInfo("/a", "a", files);

        StringBuilder text = new StringBuilder();
        directory.display(text, 0);
        // The expected text gains one tab per nesting level: the directory's fields at level 0,
        // the file's braces at level 1 and its fields at level 2. The list line gives the element
        // count 1 before "[".
        assertEquals("path: /a\nname: a\nsub_files: 1, [\n\t{\n\t\tpath: /a/b\n\t\tname: b\n"
                + "\t\tis_dir: false\n\t\tis_hidden: true\n\t\tlength: 3\n\t}\n]\n", text.toString());

        StringBuilder simple = new StringBuilder();
        directory.displaySimple(simple, 0);
        // The simple form joins fields with '|' and puts no '|' after a record's last field. It
        // wraps the list in brackets and the file in braces.
        assertEquals("/a|a|[{/a/b|b|false|true|3}]", simple.toString());
    }
}
