package unnamed;

/** Stand-in for the protobuf-lite message base of the ads SDK (not served): a builder that copies a built message before writing. */
public abstract class ProtoMessage implements Cloneable {
    public static class Builder {
        public ProtoMessage instance;
        public boolean isBuilt;

        public Builder(ProtoMessage instance) {
            this.instance = instance;
        }

        /** Writes go to a copy from now on, so a message already handed out stays as it was. */
        public void copyOnWrite() {
            // Protobuf-lite copies only when the message was built; this stub copies on every
            // call.
            try {
                instance = (ProtoMessage) instance.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
