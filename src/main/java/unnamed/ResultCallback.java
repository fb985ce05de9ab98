/*
 * Deprecated callback interface that receives a ResultHolder of type T.
 */
package unnamed;

@Deprecated
public interface ResultCallback<T> {
    void onResult(ResultHolder<T> result);
}
