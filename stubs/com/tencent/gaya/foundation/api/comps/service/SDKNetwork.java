// Stand-in for the outside framework's network component: real HTTP(S) through the JDK's HttpURLConnection.
package com.tencent.gaya.foundation.api.comps.service;

import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;
import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SDKNetwork {
    public NetRequest.Builder newBuilder() {
        return new NetRequest.Builder();
    }

    /**
     * Any status, an error one included, is an answer; the exception is kept when no answer came.
     */
    public NetResponse doRequest(NetRequest request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.netMethod.name());
            connection.setConnectTimeout(request.timeOut);
            connection.setReadTimeout(request.timeOut);
            request.headers.forEach(connection::setRequestProperty);
            if (request.postData != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.postData);
                }
            }
            int statusCode = connection.getResponseCode();
            try (InputStream in = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new NetResponse(statusCode, in == null ? null : in.readAllBytes(), null);
            }
        } catch (IOException e) {
            return new NetResponse(0, null, e);
        }
    }
}
