// Stand-in for the outside framework's network response: the status code and the raw body.
package com.tencent.gaya.foundation.api.comps.service.net;

public class NetResponse {
    public final int statusCode;
    public final RawDataBody dataBody;

    public NetResponse(int statusCode, byte[] data, Exception exception) {
        this.statusCode = statusCode;
        this.dataBody = new RawDataBody(data, exception);
    }

    /**
     * The body's bytes, or the exception when no answer came.
     */
    public static class RawDataBody {
        public final byte[] data;
        private final Exception exception;

        public RawDataBody(byte[] data, Exception exception) {
            this.data = data;
            this.exception = exception;
        }

        public Exception exception() {
            return exception;
        }
    }
}
