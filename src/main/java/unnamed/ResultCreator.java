/*
 * Rebuilds a LocationInfo from a parcel laid out as tagged fields. It reads the object header to
 * learn where the object ends, then reads field headers until that position. Ids 1, 2 and 5 go to
 * the int reader and ids 3 and 4 to the string reader; any other id is skipped. A field never seen
 * keeps 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel p) {
    int firstInt = 0;
    int end = CapacityUtil.readObjectHeader(p);
    int secondInt = 0;
    int thirdInt = 0;
    String firstString = null;
    String secondString = null;
    while (p.dataPosition() < end) {
      int header = p.readInt();
      // The low 16 bits of the header hold the field id
      switch ((char) header) {
        case 1:
          firstInt = CapacityUtil.readInt(p, header);
          break;
        case 2:
          secondInt = CapacityUtil.readInt(p, header);
          break;
        case 3:
          firstString = CapacityUtil.readString(p, header);
          break;
        case 4:
          secondString = CapacityUtil.readString(p, header);
          break;
        case 5:
          thirdInt = CapacityUtil.readInt(p, header);
          break;
        default:
          CapacityUtil.skipField(p, header);
          break;
      }
    }
    // Runs once the loop has passed end, comparing the final position with the end the header
    // gave.
    CapacityUtil.ensureAtEnd(p, end);
    return new LocationInfo(firstInt, secondInt, thirdInt, firstString, secondString);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LocationInfo[size];
  }
}
