package com.android.sheguard;

/**
 * A utility class from the generated data binding code. It assigns unique int ids to
 * each variable name in the layout files.
 */
public class BR {
  /**
   * _all is id 0, used to signal that every bindable property changed.
   */
  public static final int _all = 0;
}
