/*
 * Supplies ViewRecycler objects for Dagger: create() returns one shared factory, built lazily in a
 * nested holder class, and each get() builds a new ViewRecycler.
 */
package dk.brarono.danskespil.module;

import dagger.internal.Factory;

public final class ViewRecycler_Factory implements Factory<ViewRecycler> {
  @Override
  public ViewRecycler get() {
    return newInstance();
  }

  public static ViewRecycler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewRecycler newInstance() {
    return new ViewRecycler();
  }

  private static final class InstanceHolder {
    private static final ViewRecycler_Factory INSTANCE = new ViewRecycler_Factory();
  }
}
