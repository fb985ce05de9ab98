package unnamed;

/** Stand-in for the ads SDK's result builder (not served). */
public final class ResultBuilder {
    public static class Builder {
        public ResultHolder resultHolder;

        public void setResultHolder(ResultHolder resultHolder) {
            this.resultHolder = resultHolder;
        }
    }
}
