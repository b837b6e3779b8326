package com.bumptech.glide.util.pool;

import annotation.NonNull;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an androidx Pools.Pool so that acquire never returns null: ResetPool asks the wrapped pool
 * first and falls back to a Factory when that pool is empty. On release, ResetPool marks Poolable
 * objects as released through their StateVerifier, runs a Resetter, and then offers the object
 * back to the wrapped pool. simplePool and synchronizedPool use a resetter that does nothing. The
 * list pools clear each list on release, so a reused list starts empty.
 */
public final class FactoryPools {
  private static final int DEFAULT_POOL_SIZE = 20;
  
  
  /**
   * ResetPool flips this verifier on every acquire and release of a Poolable object.
   */
  public static abstract interface Poolable
  {
    @NonNull
    public abstract StateVerifier getStateVerifier();
  }

  /**
   * One instance serves every element type; its reset ignores the argument, so the unchecked cast
   * in getNoOpResetter never uses a T.
   */
  private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>()
  {
    public void reset(@NonNull Object object) {}
  };
  private static final String TAG = "FactoryPools";

  private FactoryPools() {}

  @NonNull
  private static <T extends Poolable> Pools.Pool<T> createWithNoOpResetter(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
    return FactoryPools.createResetPool(pool, factory, FactoryPools.getNoOpResetter());
  }

  @NonNull
  private static <T> Pools.Pool<T> createResetPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
    return new ResetPool<T>(pool, factory, resetter);
  }

  @NonNull
  private static <T> Resetter<T> getNoOpResetter() {
    return (Resetter<T>)NO_OP_RESETTER;
  }

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> simplePool(int size, @NonNull Factory<T> factory) {
    return FactoryPools.createWithNoOpResetter(new Pools.SimplePool<T>(size), factory);
  }

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> synchronizedPool(int size, @NonNull Factory<T> factory) {
    return FactoryPools.createWithNoOpResetter(new Pools.SynchronizedPool<T>(size), factory);
  }

  @NonNull
  public static <T> Pools.Pool<List<T>> createDefaultListPool() {
    // Asks for twenty slots, backed by a SynchronizedPool through createListPool.
    return FactoryPools.createListPool(20);
  }

  @NonNull
  public static <T> Pools.Pool<List<T>> createListPool(int size) {
    return FactoryPools.createResetPool(
        new Pools.SynchronizedPool<List<T>>(size),
        new Factory<List<T>>() {
          @NonNull
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          public void reset(@NonNull List<T> list) {
            // Clearing before the list goes back means the next acquire gets an empty list rather
            // than the previous holder's entries.
            list.clear();
          }
        });
  }

  public static interface Resetter<T> {
    public void reset(@NonNull T object);
  }

  public static interface Factory<T> {
    T create();
  }

  private static final class ResetPool<T> implements Pools.Pool<T> {
    private final Factory<T> factory;
    private final Pools.Pool<T> pool;
    private final Resetter<T> resetter;

    ResetPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    public T acquire() {
      // Null means the wrapped pool holds nothing, e.g. on the first call or after more acquires
      // than releases.
      Object result = this.pool.acquire();
      if (result == null) {
        result = this.factory.create();
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("FactoryPools", 2)) {
          new StringBuilder().append("Created new ").append(result.getClass());
        }
      }
      // Cleared on every acquire, whether the object was reused or newly created, so
      // throwIfReleased passes while the caller holds it.
      if ((result instanceof Poolable))
        ((Poolable)result).getStateVerifier().setReleased(false);
      return (T)result;
    }

    public boolean release(@NonNull T object) {
      // Set before reset and return, so a holder that keeps using the object afterwards gets
      // IllegalStateException from throwIfReleased.
      if ((object instanceof Poolable))
        ((Poolable)object).getStateVerifier().setReleased(true);
      this.resetter.reset(object);
      // False when the wrapped pool is full; the object is then dropped, already marked released
      // and reset.
      return this.pool.release(object);
    }
  }
}
