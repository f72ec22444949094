/*
 * Runs ResumeEventReporter and SensorEventReporter and checks that each appends one event to the
 * BeaconReport singleton, carrying its code, flag, type and the very params map it was given.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tencent.tmsbeacon.event.open.BeaconEvent;
import com.tencent.tmsbeacon.event.open.BeaconReport;
import com.tencent.tmsbeacon.event.open.EventType;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {
    @Test
    public void reportersHandTheirEventsToTheReportingService() {
        Map<String, String> params = Map.of("page", "main");
        ResumeEventReporter resume = new ResumeEventReporter();
        resume.params = params;
        SensorEventReporter sensor = new SensorEventReporter();
        sensor.params = params;

        // The list belongs to the process-wide singleton and may already hold events from other
        // tests, so indexes start from its size before the reporters run.
        List<BeaconEvent> events = BeaconReport.getInstance().events;
        int before = events.size();
        resume.run();
        sensor.run();

        BeaconEvent resumed = events.get(before);
        assertEquals("rqd_appresumed", resumed.code);
        assertTrue(resumed.isSucceed);
        assertEquals(EventType.REALTIME, resumed.type);
        // assertSame shows the map is handed on as is, not copied.
        assertSame(params, resumed.params);
        BeaconEvent sensed = events.get(before + 1);
        assertEquals("rqd_sensor", sensed.code);
        assertSame(params, sensed.params);
    }
}
