/*
 * Binder interface whose single method sends a request together with a callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackInterface extends IInterface {
    void send(RemoteRequest request, RemoteCallback callback) throws RemoteException;
}
