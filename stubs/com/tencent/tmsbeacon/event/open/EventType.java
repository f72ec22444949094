// Stand-in for the outside event-reporting service's event types.
package com.tencent.tmsbeacon.event.open;

public enum EventType {
    REALTIME
}
