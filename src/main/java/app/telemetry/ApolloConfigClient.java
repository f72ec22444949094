/*
 * Fetches a diff configuration from a remote service with one JSON POST and returns the parsed p_2
 * result. buildRequestBody turns the o_2 request into JSON. fetchDiffConfig builds the URL from
 * the current host and projectId, gets SDKNetwork from the context's BizContext, and maps each
 * outcome either to the parsed model or to a p_2 with a negative code and a message. The host
 * defaults to HOST_RELEASE and can be changed with setHost before a fetch.
 */
package app.telemetry;

import com.tencent.gaya.foundation.api.comps.service.SDKNetwork;
import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;
import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.foundation.api.comps.service.protocol.resolver.JsonResolver;
import com.tencent.gaya.foundation.internal.c_2;
import com.tencent.gaya.foundation.internal.o_2;
import com.tencent.gaya.foundation.internal.p_2;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApolloConfigClient {
    public static final String TAG = "apollo-ApolloService";
    public static final String HOST_RELEASE = "apollo.lbs.qq.com";
    public static final String HOST_PREVIEW = "apollo-preview.lbs.qq.com";
    public static final String projectId = "YOUR_PROJECT_ID";
    public static final int TIMEOUT_MS = 120000;
    public String host = HOST_RELEASE;
    public SdkContextProvider context;

    public ApolloConfigClient(SdkContextProvider context) {
        this.context = context;
    }

    /**
     * Returns null for null input or on JSONException, and fetchDiffConfig reports that as -90003.
     * The "gray" object, with "base" from obj.b.a and "extend" from obj.b.b, is added only when
     * obj.b and obj.b.a are both non-null; obj.c is put under the top-level "extend" key.
     */
    public static String buildRequestBody(o_2 obj) {
        if (obj == null) {
            return null;
        }
        try {
            JSONObject param = new JSONObject();
            if (!(obj.b == null || obj.b.a == null)) {
                JSONObject gray = new JSONObject();
                gray.put("base", new JSONObject(obj.b.a));
                gray.put("extend", new JSONObject(obj.b.b));
                param.put("gray", gray);
            }
            param.put("extend", obj.c);
            return param.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置域名
     *
     * @param host 域名参数
     */
    public final void setHost(String host) {
        this.host = host;
    }

    /**
     * 获取Apollo配置
     *
     * @return 结果
     */
    public final p_2 fetchDiffConfig(o_2 reqParam) {
        // The host is read on each call, so a setHost made beforehand changes only the host
        // segment of the address.
        final String url = "https://" + this.host + "/api/v1/" + projectId + "/get-diff-config";
        final String postData = buildRequestBody(reqParam);
        c_2.a(TAG, "request url:" + url + " postData:" + postData);
        if (postData == null) {
            return new p_2(-90003, "client error. postData is null");
        }
        final SDKNetwork network = this.context.getBizContext().getComponent(SDKNetwork.class);
        final NetRequest req = network.newBuilder()
                .url(url)
                .postData(postData.getBytes(Charset.defaultCharset()))
                .header("Content-Type", "application/json")
                .timeOut(TIMEOUT_MS)
                .netMethod(NetRequest.NetMethod.POST).build();
        // Wraps the raw response so that its body is parsed as JSON into a p_2.
        final JsonResolver.JsonNetResponse<p_2> resp = new JsonResolver.JsonNetResponse<>(network.doRequest(req), p_2.class);

        // An available response yields its model, or -90001 when parsing gives null. An
        // unavailable response carrying an exception yields -90002, and every other path ends as
        // -90003.
        if (resp.available()) {
            c_2.a(TAG, "response statusCode:" + resp.getStatusCode() + " json:" + resp.getJson());
            final p_2 fetchResult = resp.getModel();
            if (fetchResult != null) {
                return fetchResult;
            }
            return new p_2(-90001, "client error. resp is null");
        } else {
            final NetResponse.RawDataBody dataBody = resp.getDataBody();
            if (dataBody != null) {
                final Exception e = dataBody.exception();
                if (e != null) {
                    return new p_2(-90002, "client error. exception:" + e.toString());
                }
            }
        }
        return new p_2(-90003, "client error. unknown reason");
    }
}
