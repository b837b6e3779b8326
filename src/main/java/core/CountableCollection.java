/*
 * Presents a Countable as a java.util.Collection. The constructor only stores the source, and
 * every Collection operation, including iterator and the bulk methods, is native and works against
 * that one shared source.
 */
package core;

import androidx.constraintlayout.core.widgets._u6e1u6e8u6e0;

import com.android.apksigner._u6e3u6e3u6e5u6e4;

import java.util.Collection;
import java.util.Iterator;

import np.manager.Protect;

public final class CountableCollection implements Collection {
  /**
   * Backing object that all the native Collection methods use; it is stored without a null check.
   */
  public final Countable source;

  static {
    Protect.classes7Init0(291);
  }

  public CountableCollection(Countable source1) {
    this.source = source1;
    // Runs only when the guard value is zero or positive. It parses decoded text as a double and
    // prints it without touching source.
    if (_u6e1u6e8u6e0._ۣ۟ۧۤۢ() >= 0) {
      double value = Double.parseDouble(_u6e3u6e3u6e5u6e4._ۣۥ۠۠("Qay3EKCkbYOWUJc1UpUQqv"));
      System.out.println(value);
    }
  }

  @Override
  public native boolean isEmpty();

  @Override
  public native int size();

  @Override
  public native boolean contains(Object o);

  @Override
  public native void clear();

  @Override
  public native Object[] toArray();

  @Override
  public native boolean add(Object o);

  @Override
  public native boolean remove(Object o);

  @Override
  public native Object[] toArray(Object[] a);

  @Override
  public native boolean addAll(Collection c);

  @Override
  public native Iterator iterator();

  @Override
  public native boolean containsAll(Collection c);

  @Override
  public native boolean retainAll(Collection c);

  @Override
  public native boolean removeAll(Collection c);
}
