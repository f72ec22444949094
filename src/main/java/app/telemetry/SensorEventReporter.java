/*
 * When run, reports one Beacon event coded "rqd_sensor" with the current params map; it sets
 * neither a type nor a success flag, so the builder's defaults apply.
 */
package app.telemetry;

import com.tencent.tmsbeacon.event.open.BeaconEvent;
import com.tencent.tmsbeacon.event.open.BeaconReport;

import java.util.Map;

public final class SensorEventReporter implements Runnable {

    public Map params;

    @Override
    public final void run() {
        BeaconEvent event = BeaconEvent.builder()
                .withCode("rqd_sensor")
                .withParams(this.params)
                .build();
        BeaconReport.getInstance().report(event);
    }
}
