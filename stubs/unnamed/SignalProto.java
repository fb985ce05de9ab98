package unnamed;

/** Stand-in for the ads SDK's signal proto (not served): the collected signals. */
public final class SignalProto extends ProtoMessage {
    public long longValue;
    public String intSignal;
    public String didSignal;
    public Code dstSignal;
    public boolean dooSignal;

    public static void setLongValue(SignalProto proto, long value) {
        proto.longValue = value;
    }

    public String getIntSignal() {
        return intSignal;
    }

    public String getDidSignal() {
        return didSignal;
    }

    public Code getDstSignal() {
        return dstSignal;
    }

    public boolean getDooSignal() {
        return dooSignal;
    }

    /** A numbered value of the proto; zzv() gives its number. */
    public static final class Code {
        public final int number;

        public Code(int number) {
            this.number = number;
        }

        public int zzv() {
            return number;
        }
    }

    public static final class Builder extends ProtoMessage.Builder {
        public Builder() {
            super(new SignalProto());
        }
    }
}
