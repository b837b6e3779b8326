/*
 * Wraps a Countable as another java.util.Set view with the same shape as CountableSet. All Set
 * methods, including equals and hashCode, are native and act on the source passed to the
 * constructor.
 */
package core;

import androidx.viewpager2.adapter._u6e4u6e8u6e8u6df;

import com.baidu.platform.comapi.walknavi.adapter._u6dfu6e4u6e7u6e4u6e6;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import np.manager.Protect;

public final class CountableValueSet implements Set {
  /**
   * Backing object for every native Set method here; no null check is made when it is stored.
   */
  public final Countable source;

  static {
    Protect.classes7Init0(295);
  }

  public CountableValueSet(Countable source1) {
    this.source = source1;
    // Runs only when the guard value is zero or negative. It parses decoded text with
    // Integer.parseInt and prints it, which throws NumberFormatException if the text is not a
    // decimal integer.
    if (_u6dfu6e4u6e7u6e4u6e6._ۡۧۢۧ() <= 0) {
      int value = Integer.parseInt(_u6e4u6e8u6e8u6df._۟ۦۡ۠("p4Qvpp"));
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
