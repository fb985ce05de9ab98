package unnamed;

/** Stand-in for the ads SDK's upload scheduler. */
public class UploadScheduler {
}
