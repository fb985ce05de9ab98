/*
 * Maps an integer code to its ad format type, falling back to the unspecified type when no code
 * matches.
 */
package unnamed;

public final class AdFormatConverter implements Converter {

  @Override
  public final Object convert(Object object) {
    AdRequestInfo.AdFormatType adFormatType = AdRequestInfo.AdFormatType.fromValue((Integer) object);
    return adFormatType == null ? AdRequestInfo.AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : adFormatType;
  }
}
