/*
 * Tests ApolloConfigClient against a local HTTPS MockWebServer. Before each test, a certificate
 * for localhost is made and the server serves HTTPS with it. The JVM-wide default factory of
 * HttpsURLConnection is swapped for one that trusts only that certificate, and the original is
 * restored after each test. The client is built over a context provider that gives only a
 * BizContext, and it is pointed at the server's host and port. The tests check the JSON request
 * body, the POST the client sends, and how answers and failures map to result codes.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.tencent.gaya.foundation.internal.f_2;
import com.tencent.gaya.foundation.internal.l_2;
import com.tencent.gaya.foundation.internal.o_2;
import com.tencent.gaya.foundation.internal.p_2;
import com.tencent.gaya.foundation.internal.q_2;
import com.tencent.gaya.framework.BizContext;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * Turns off Robolectric's Conscrypt mode, so the JDK's own TLS provider is used.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ApolloConfigClientTest {
    /**
     * Read when JUnit creates the test instance, before startServer swaps the default, so
     * stopServer can put the original back.
     */
    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final MockWebServer server = new MockWebServer();
    private ApolloConfigClient client;

    /**
     * A null base leaves the Gray object unset, which buildRequestBody is expected to turn into a
     * body with no "gray" key. Extend is set either way.
     */
    private static o_2 param(String base, String grayExtend, String extend) {
        o_2 param = new o_2();
        if (base != null) {
            param.b = new o_2.Gray();
            param.b.a = base;
            param.b.b = grayExtend;
        }
        param.c = extend;
        return param;
    }

    @Before
    public void startServer() throws Exception {
        // The subject alternative name localhost lets hostname checking pass for the host given to
        // the client.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        // The second argument, false, makes the server answer HTTPS directly rather than as a
        // tunnelling proxy.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.start();
        // This default is global to the JVM, which is why the old one is kept in a field and
        // restored in stopServer.
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());

        BizContext bizContext = new BizContext();
        // Only getBizContext returns an object; every other getter answers null.
        client = new ApolloConfigClient(new SdkContextProvider() {
            public f_2 getConfigs() {
                return null;
            }

            public l_2 getSettings() {
                return null;
            }

            public ApolloConfigClient getApolloClient() {
                return null;
            }

            public BizContext getBizContext() {
                return bizContext;
            }

            public q_2 getCoreSettings() {
                return null;
            }

            public Context getAppContext() {
                return null;
            }

            public String getProcessName() {
                return null;
            }
        });
        // The server picks its port when it starts, so the host can only be set after start.
        client.setHost("localhost:" + server.getPort());
    }

    @After
    public void stopServer() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        server.shutdown();
    }

    @Test
    public void buildRequestBodySendsGrayOnlyWhenSet() throws Exception {
        // Base and gray extend are JSON texts that must appear as nested objects under "gray",
        // while extend stays a plain string. A null param, or a base that is not JSON, gives null
        // instead of a body.
        JSONObject body = new JSONObject(ApolloConfigClient.buildRequestBody(param("{\"city\":\"sz\"}", "{\"v\":2}", "x")));
        assertEquals("sz", body.getJSONObject("gray").getJSONObject("base").getString("city"));
        assertEquals(2, body.getJSONObject("gray").getJSONObject("extend").getInt("v"));
        assertEquals("x", body.getString("extend"));

        body = new JSONObject(ApolloConfigClient.buildRequestBody(param(null, null, "y")));
        assertFalse(body.has("gray"));
        assertEquals("y", body.getString("extend"));

        assertNull(ApolloConfigClient.buildRequestBody(null));
        assertNull(ApolloConfigClient.buildRequestBody(param("not json", "{}", "x")));
    }

    @Test
    public void fetchDiffConfigPostsTheBodyAndReturnsTheAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":7,\"message\":\"fresh\"}"));
        o_2 param = param("{\"city\":\"sz\"}", "{}", "x");

        // The answer's JSON fields code and message are expected to fill the result fields of the
        // same names.
        p_2 result = client.fetchDiffConfig(param);
        assertEquals(7, result.code);
        assertEquals("fresh", result.message);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/YOUR_PROJECT_ID/get-diff-config", request.getPath());
        assertEquals("application/json", request.getHeader("Content-Type"));
        // The posted body must be exactly the text that buildRequestBody produces for the same
        // param.
        assertEquals(ApolloConfigClient.buildRequestBody(param), request.getBody().readUtf8());
    }

    @Test
    public void fetchDiffConfigFailuresGiveTheirCodes() throws Exception {
        // Each failure has its own code. A 200 body that is not JSON gives -90001, and a 500
        // status gives -90003 even with a JSON body. No connection at all, after the server is
        // shut down, gives -90002.
        server.enqueue(new MockResponse().setBody("not json"));
        assertEquals(-90001, client.fetchDiffConfig(param(null, null, "x")).code);
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":1}"));
        assertEquals(-90003, client.fetchDiffConfig(param(null, null, "x")).code);
        server.shutdown();
        assertEquals(-90002, client.fetchDiffConfig(param(null, null, "x")).code);
    }
}
