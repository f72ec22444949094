// Stand-in for the outside event-reporting service: keeps and logs each event it is given.
package com.tencent.tmsbeacon.event.open;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BeaconReport {
    private static final BeaconReport INSTANCE = new BeaconReport();

    /**
     * Every event reported, oldest first.
     */
    public final List<BeaconEvent> events = new CopyOnWriteArrayList<>();

    public static BeaconReport getInstance() {
        return INSTANCE;
    }

    public void report(BeaconEvent event) {
        events.add(event);
        Log.i("BeaconReport", "event " + event.code + " " + event.params);
    }
}
