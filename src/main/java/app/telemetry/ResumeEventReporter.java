/*
 * When run, reports one real-time Beacon event coded "rqd_appresumed", marked as succeeded,
 * carrying whatever map params holds at that moment.
 */
package app.telemetry;

import com.tencent.tmsbeacon.event.open.BeaconEvent;
import com.tencent.tmsbeacon.event.open.BeaconReport;
import com.tencent.tmsbeacon.event.open.EventType;

import java.util.Map;

public final class ResumeEventReporter implements Runnable {

    public Map params;

    @Override
    public final void run() {
        BeaconEvent event = BeaconEvent.builder()
                .withCode("rqd_appresumed")
                .withIsSucceed(true)
                .withParams(this.params)
                .withType(EventType.REALTIME).build();
        BeaconReport.getInstance().report(event);
    }
}
