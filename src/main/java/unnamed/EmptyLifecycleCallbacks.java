package unnamed;

public class EmptyLifecycleCallbacks implements LifecycleCallbacks {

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
