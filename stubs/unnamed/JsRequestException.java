package unnamed;

/** Stand-in for the ads SDK's javascript request failure (not served). */
public class JsRequestException extends Exception {
    public JsRequestException() {
    }

    public JsRequestException(String message) {
        super(message);
    }
}
