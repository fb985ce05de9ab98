package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's location parcel (not served): three numbers and two strings, read back by ResultCreator. */
public final class LocationInfo implements Parcelable {
    public static final Parcelable.Creator<LocationInfo> CREATOR = new ResultCreator();

    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final String firstString;
    public final String secondString;

    public LocationInfo(int firstInt, int secondInt, int thirdInt, String firstString, String secondString) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = CapacityUtil.beginObject(p);
        CapacityUtil.writeInt(p, 1, firstInt);
        CapacityUtil.writeInt(p, 2, secondInt);
        CapacityUtil.writeString(p, 3, firstString);
        CapacityUtil.writeString(p, 4, secondString);
        CapacityUtil.writeInt(p, 5, thirdInt);
        CapacityUtil.finish(p, start);
    }
}
