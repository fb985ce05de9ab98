/*
 * Runs UploadResponseCallback against a local HTTPS MockWebServer. A Retrofit success carrying a
 * ResponseDirectUpload (target url plus form inputs) must make it post those inputs and the file
 * as a multipart form. The reply or failure reaches an UploadResultHandler that puts it on the
 * results queue. The server's freshly made certificate goes into a temporary PKCS12 file named as
 * the JVM trust store. The tests read the recorded request's parts and the queue, then call
 * onFailure and pass an error Response by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cydavan.cartoonyourself.model.reponse_direct_upload.ResponseDirectUpload;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class UploadResponseCallbackTest {

    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
    private final Map<String, String> inputs = new HashMap<>();

    @Before
    public void startHttpsServer() throws Exception {
        // The IP address as subject alternative name lets hostname checks pass when the client
        // connects to 127.0.0.1.
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        // The false flag serves HTTPS directly rather than through a proxy tunnel.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
        // Port 0 picks any free port; upload reads the chosen one back through getPort.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The upload builds its own client, which trusts the default trust store: make it hold our certificate.
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with nulls creates an empty store, which must be initialised before entries can
        // be set.
        store.load(null, null);
        store.setCertificateEntry("test", cert.certificate());
        File file = File.createTempFile("trust", ".p12");
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "test".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "test");
        for (String key : new String[] {"acl", "Cache-Control", "Content-Type", "key", "policy",
                "success_action_status", "X-amz-algorithm", "X-amz-credential", "X-amz-date", "X-amz-signature"}) {
            // Each input's value is its own name plus " value", so a part's body shows which field
            // it came from, e.g. acl gives "acl value".
            inputs.put(key, key + " value");
        }
    }

    @After
    public void stop() throws Exception {
        // Clearing the properties keeps later tests in the same JVM from reading a trust store
        // that points at this temporary file.
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        server.shutdown();
    }

    private UploadResponseCallback upload(File file) {
        Map<String, Object> data = new HashMap<>();
        // The url has no scheme, yet the request must reach this HTTPS server, so the upload has
        // to supply https itself.
        data.put("url", "//127.0.0.1:" + server.getPort() + "/");
        data.put("inputs", inputs);
        Gson gson = new Gson();
        // Turning the map into JSON and parsing it back fills ResponseDirectUpload just as a
        // server body with data.url and data.inputs would.
        ResponseDirectUpload body = gson.fromJson(gson.toJson(Map.of("data", data)), ResponseDirectUpload.class);
        UploadResponseCallback callback = new UploadResponseCallback(new DirectUploader(), file, new UploadResultHandler() {
            public void onUploadComplete(UploadReply reply) {
                results.add(reply);
            }

            public void onUploadFailed(Throwable t) {
                results.add(t);
            }
        });
        // The Call argument is null, so these tests only pass while onResponse never touches it.
        callback.onResponse(null, Response.success(body));
        return callback;
    }

    private File photo() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Files.writeString(file.toPath(), "PHOTO");
        return file;
    }

    @Test
    public void postsFieldsAndFileAndHandsOnTheXmlReply() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(201).setBody("<PostResponse><Location>https://b/k.jpg"
                + "</Location><Bucket>b</Bucket><Key>k.jpg</Key><ETag>\"e\"</ETag></PostResponse>"));
        upload(photo());

        String body = server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8();
        // Group 1 is each part's name from its Content-Disposition header. Group 2 is the body
        // between the blank line after the headers and the next boundary, and DOTALL lets the lazy
        // match cross header lines. For example, name="acl" followed by CRLF CRLF, "acl value" and
        // CRLF-- yields acl mapped to "acl value". In the file part the match stops at the quote
        // before filename.
        Matcher part = Pattern.compile("name=\"([^\"]+)\".*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL).matcher(body);
        Map<String, String> parts = new HashMap<>();
        while (part.find()) {
            parts.put(part.group(1), part.group(2));
        }
        // The file part's body is the photo's text, so equality with inputs plus file→PHOTO allows
        // no extra and no missing parts.
        inputs.put("file", "PHOTO");
        assertEquals(inputs, parts);
        // The handler's UploadReply must carry the Location element from the server's XML body.
        assertEquals("https://b/k.jpg", ((UploadReply) results.poll(10, TimeUnit.SECONDS)).location);
    }

    @Test
    public void failuresErrorRepliesAndAMissingFileReachTheHandler() throws Exception {
        upload(new File("missing.jpg"));
        // poll without a timeout shows that the missing file is reported before upload returns,
        // and the request count of 1 below shows that nothing was sent for it.
        assertTrue(results.poll() instanceof FileNotFoundException);
        server.enqueue(new MockResponse().setResponseCode(403).setBody("<Error><Code>AccessDenied</Code></Error>"));
        UploadResponseCallback callback = upload(photo());
        // The 403 reply must arrive as an HttpException carrying that status, not as an
        // UploadReply.
        assertEquals(403, ((HttpException) results.poll(10, TimeUnit.SECONDS)).code());
        assertEquals(1, server.getRequestCount());

        Throwable failure = new Exception("offline");
        callback.onFailure(null, failure);
        // onFailure must pass the very Throwable through to the handler.
        assertSame(failure, results.poll());
        callback.onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        // A non-success Retrofit response must also reach the handler as an HttpException with its
        // status, without waiting.
        assertEquals(500, ((HttpException) results.poll()).code());
    }
}
