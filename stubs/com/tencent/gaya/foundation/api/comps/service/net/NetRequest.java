// Stand-in for the outside framework's network request and its builder.
package com.tencent.gaya.foundation.api.comps.service.net;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetRequest {
    public String url;
    public byte[] postData;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public int timeOut;
    public NetMethod netMethod;

    public enum NetMethod {
        POST
    }

    public static class Builder {
        private final NetRequest request = new NetRequest();

        public Builder url(String url) {
            request.url = url;
            return this;
        }

        public Builder postData(byte[] postData) {
            request.postData = postData;
            return this;
        }

        public Builder header(String name, String value) {
            request.headers.put(name, value);
            return this;
        }

        public Builder timeOut(int timeOut) {
            request.timeOut = timeOut;
            return this;
        }

        public Builder netMethod(NetMethod netMethod) {
            request.netMethod = netMethod;
            return this;
        }

        public NetRequest build() {
            return request;
        }
    }
}
