package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        // For example, index 3 and length 7 give the message "Unpaired surrogate at index 3 of 7".
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
