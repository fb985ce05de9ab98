/*
 * Supplies no-op lifecycle listener methods, so subclasses override only the events they need.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public class EmptyLifecycleCallbacks implements LifecycleListener {

  @Override
  public void onStart() {

  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void onStop() {

  }
}
