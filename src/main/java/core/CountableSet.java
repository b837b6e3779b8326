/*
 * Exposes a Countable as a java.util.Set. Every operation, including equals and hashCode, is
 * native and works on the single source field set by the constructor.
 */
package core;

import com.umeng.pagesdk._u6e0u6e8u6e5u6e3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import np.manager.Protect;

import app.util12.CompatUtils;

public final class CountableSet implements Set {
  /**
   * Shared backing object for all native Set methods; stored as given, without a null check.
   */
  public final Countable source;

  static {
    Protect.classes7Init0(296);
  }

  public CountableSet(Countable source1) {
    this.source = source1;
    // Runs only when the guard value is zero or negative. It parses decoded text with
    // Float.valueOf and prints it, with no effect on source.
    if (CompatUtils.guardValue() <= 0) {
      Float value = Float.valueOf(_u6e0u6e8u6e5u6e3._۟ۡۥۨۡ("0DtjwzstfRAYWGm4rx5"));
      System.out.println(value);
    }
  }

  @Override
  public native boolean isEmpty();

  @Override
  public native int size();

  @Override
  public native boolean add(Object o);

  @Override
  public native boolean contains(Object o);

  @Override
  public native boolean remove(Object o);

  @Override
  public native void clear();

  @Override
  public native Object[] toArray();

  @Override
  public native boolean addAll(Collection c);

  @Override
  public native Iterator iterator();

  @Override
  public native boolean containsAll(Collection c);

  @Override
  public native boolean equals(Object o);

  @Override
  public native boolean retainAll(Collection c);

  @Override
  public native int hashCode();

  @Override
  public native boolean removeAll(Collection c);

  @Override
  public native Object[] toArray(Object[] a);
}
