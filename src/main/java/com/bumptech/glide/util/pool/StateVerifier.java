/*
 * Tracks whether a pooled object has been handed back, so use after release fails fast with
 * IllegalStateException. ResetPool calls setReleased on acquire and release, and holders call
 * throwIfReleased before touching the object. create returns the debug variant only when DEBUG is
 * true; as it is false, the boolean variant is used.
 */
package com.bumptech.glide.util.pool;

import annotation.NonNull;

public abstract class StateVerifier {
  private static final boolean DEBUG = false;

  /**
   * The private constructor keeps every subclass inside this class.
   */
  private StateVerifier() {}

  @NonNull
  public static StateVerifier create() {
    if (DEBUG) return new DebugStateVerifier();
    return new BooleanStateVerifier();
  }

  abstract void setReleased(boolean isReleased);

  public abstract void throwIfReleased();

  private static class BooleanStateVerifier extends StateVerifier {
    /**
     * Volatile so a release on one thread is seen by a check on another.
     */
    private volatile boolean released;

    public void setReleased(boolean isReleased) {
      this.released = isReleased;
    }

    public void throwIfReleased() {
      if (this.released)
        throw new IllegalStateException("Already released");
    }
  }

  private static class DebugStateVerifier extends StateVerifier {
    private volatile RuntimeException releasedException;

    void setReleased(boolean isReleased) {
      // Creating the exception here captures the stack of the release call; throwIfReleased
      // attaches it as the cause.
      if (isReleased)
        this.releasedException = new RuntimeException("Released");
      else
        this.releasedException = null;
    }

    public void throwIfReleased() {
      if (this.releasedException != null)
        throw new IllegalStateException("Already released", this.releasedException);
    }
  }
}
