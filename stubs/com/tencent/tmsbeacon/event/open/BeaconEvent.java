// Stand-in for the outside event-reporting service's event and its builder.
package com.tencent.tmsbeacon.event.open;

import java.util.Map;

public class BeaconEvent {
    public String code;
    public boolean isSucceed;
    public Map<String, String> params;
    public EventType type;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final BeaconEvent event = new BeaconEvent();

        public Builder withCode(String code) {
            event.code = code;
            return this;
        }

        public Builder withIsSucceed(boolean isSucceed) {
            event.isSucceed = isSucceed;
            return this;
        }

        public Builder withParams(Map<String, String> params) {
            event.params = params;
            return this;
        }

        public Builder withType(EventType type) {
            event.type = type;
            return this;
        }

        public BeaconEvent build() {
            return event;
        }
    }
}
