/*
 * Retrofit multipart POST to ".", which resolves to the base URL itself. Each signed field travels
 * as its own named part, and the XML reply is read as UploadReply.
 */
package unnamed;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** Posts a file with its signed form fields to the upload url; part names are the fields' JSON keys. */
public interface DirectUploadApi {

    /**
     * The file part comes last, because S3-style POST uploads ignore form fields that follow the
     * file.
     */
    @Multipart
    @POST(".")
    Call<UploadReply> upload(@Part("Content-Type") RequestBody contentType, @Part("acl") RequestBody acl,
            @Part("success_action_status") RequestBody successActionStatus, @Part("policy") RequestBody policy,
            @Part("X-amz-credential") RequestBody credential, @Part("X-amz-algorithm") RequestBody algorithm,
            @Part("X-amz-date") RequestBody date, @Part("X-amz-signature") RequestBody signature,
            @Part("Cache-Control") RequestBody cacheControl, @Part("key") RequestBody key,
            @Part("file") RequestBody file);
}
