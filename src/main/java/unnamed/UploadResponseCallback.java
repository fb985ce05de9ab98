/*
 * Handles the first step of a direct upload: the response carries an upload URL and form inputs,
 * which this callback turns into a second request sent through a fresh Retrofit client with an XML
 * converter. The outcome of that second call goes to an UploadResultCallback that holds the same
 * uploader and listener. Both failure cases are routed through onFailure, which reports the error
 * to the listener.
 */
package unnamed;

import com.cydavan.cartoonyourself.model.reponse_direct_upload.Data;
import com.cydavan.cartoonyourself.model.reponse_direct_upload.Inputs;
import com.cydavan.cartoonyourself.model.reponse_direct_upload.ResponseDirectUpload;

import java.io.File;
import java.io.FileNotFoundException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.simpleframework.xml.core.Persister;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class UploadResponseCallback implements Callback<ResponseDirectUpload> {

    /**
     * callback when done
     */
    public final UploadListener listener;
    public final DirectUploader uploader;

    /**
     * Store reference of file being uploaded
     */
    public final File file;

    public UploadResponseCallback(DirectUploader uploader, File file, UploadListener listener) {
        this.uploader = uploader;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ResponseDirectUpload> call, Response<ResponseDirectUpload> response) {
        ResponseDirectUpload body = response.body();
        // When the body is null (an error status) or the file no longer exists, nothing is uploaded
        // and the listener is told of the failure.
        if (body != null) {
            Data data = body.getData();
            if (file.exists()) {
                String url = "https:" + data.getUrl();
                Inputs inputs = data.getInputs();
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(url);
                // A new client is built for each response because the base URL comes from the
                // server, and the SimpleXML converter parses the upload's reply as XML.
                Persister persister = new Persister();
                builder.addConverterFactory(SimpleXmlConverterFactory.create(persister));
                DirectUploadApi api = builder.build().create(DirectUploadApi.class);
                // Each form input becomes a separate text/plain body, passed to upload by
                // position.
                RequestBody contentType = RequestBody.create(MediaType.parse("text/plain"), inputs.getContentType());
                RequestBody acl = RequestBody.create(MediaType.parse("text/plain"), inputs.getAcl());
                RequestBody successActionStatus = RequestBody.create(MediaType.parse("text/plain"), inputs.getSuccessActionStatus());
                RequestBody policy = RequestBody.create(MediaType.parse("text/plain"), inputs.getPolicy());
                RequestBody credential = RequestBody.create(MediaType.parse("text/plain"), inputs.getXAmzCredential());
                RequestBody algorithm = RequestBody.create(MediaType.parse("text/plain"), inputs.getXAmzAlgorithm());
                RequestBody date = RequestBody.create(MediaType.parse("text/plain"), inputs.getXAmzDate());
                RequestBody signature = RequestBody.create(MediaType.parse("text/plain"), inputs.getXAmzSignature());
                RequestBody cacheControl = RequestBody.create(MediaType.parse("text/plain"), inputs.getCacheControl());
                RequestBody key = RequestBody.create(MediaType.parse("text/plain"), inputs.getKey());
                MediaType imageType = MediaType.parse("image/*");
                // enqueue makes the upload asynchronous, so this method returns before it finishes
                // and UploadResultCallback reports the outcome.
                api.upload(contentType, acl, successActionStatus, policy, credential, algorithm, date, signature, cacheControl, key, RequestBody.create(imageType, file)).enqueue(new UploadResultCallback(uploader, listener));
            } else {
                // Calling onFailure directly keeps a single failure path; a deleted file, for
                // example, yields a FileNotFoundException carrying its path.
                onFailure(call, new FileNotFoundException(file.getPath()));
            }
        } else {
            // HttpException wraps the response, so its status code reaches the listener.
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<ResponseDirectUpload> call, Throwable t) {
        // With a null listener failures are dropped; a non-null listener must also be an
        // UploadResultHandler, or the cast throws ClassCastException.
        if (listener != null) {
            ((UploadResultHandler) listener).onUploadFailed(t);
        }
    }
}
