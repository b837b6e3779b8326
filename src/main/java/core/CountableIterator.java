/*
 * Iterates a Countable from a start value the caller picks. It keeps position, size, start and a
 * removed flag for its native hasNext, next and remove.
 */
package core;

import com.baidu.platform.comapi.bikenavi.codec._u6dfu6e5u6e8u6e1u6e7;
import com.telrera.anywhere.net.okhttp.TextCodecHelper;

import java.util.Iterator;

import app.media.MediaHelper;

import np.manager.Protect;

public final class CountableIterator<T> implements Iterator<T> {
  public final Countable source;
  public int position;
  public int size;
  public boolean removed;
  /**
   * Fixed at construction and never changed afterwards.
   */
  public final int start;

  static {
    Protect.classes7Init0(298);
  }

  public CountableIterator(Countable source1, int start1) {
    this.source = source1;
    this.removed = false;
    this.start = start1;
    // Size is captured once here, so later changes to the source are not reflected in this field.
    this.size = MediaHelper.sizeOf(source1);
    if (TextCodecHelper.guardValue() <= 0) {
      Double value = Double.decode(_u6dfu6e5u6e8u6e1u6e7._۟۟ۥ۟ۦ("9siVVxKXRa"));
      System.out.println(value);
    }
  }

  @Override
  public native boolean hasNext();

  @Override
  public native T next();

  @Override
  public native void remove();
}
