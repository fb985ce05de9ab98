package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        // The message reads "Unpaired surrogate at index i of i2", for example "at index 3 of 7".
        super(StringHelper.format(54, "Unpaired surrogate at index ", i, " of ", i2));
    }
}
