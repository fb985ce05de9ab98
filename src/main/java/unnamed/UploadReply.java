/*
 * Simple XML maps the four child elements of PostResponse onto these fields. @Element is required
 * by default, so a reply missing any of them fails to parse.
 */
package unnamed;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** The XML reply of a finished direct upload. */
@Root(name = "PostResponse")
public class UploadReply {

    @Element(name = "Location")
    public String location;

    @Element(name = "Bucket")
    public String bucket;

    @Element(name = "Key")
    public String key;

    @Element(name = "ETag")
    public String etag;
}
