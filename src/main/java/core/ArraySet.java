/*
 * A generic set that is both a Collection and a Set, where every method except the constructor is
 * declared native, so lookup, insertion, removal and iteration logic is not in Java. The Java side
 * holds the state those methods work on: an int array of hashes, a parallel Object array of values
 * and a size count per instance, plus static cache arrays and counts shared by all instances. The
 * static initializer calls Protect.classes7Init0 first and only then assigns encoded and the two
 * empty arrays.
 */
package core;

import androidx.core.text._u6e0u6e1u6e5;

import com.igexin.crypto2._u6e7u6e8u6e3u6e2;

import util.text.ItemFlags;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import np.manager.Protect;

import org.dranetix.openid.service._u6dfu6e0u6e3u6e8u6e5;

public final class ArraySet<E> implements Collection<E>, Set<E> {
    /**
     * Static and mutable, so these cache arrays and their counts are shared by every ArraySet
     * instance rather than owned by one set.
     */
    public static Object[] cachedObjects;
    public static int cachedObjectCount;
    public static Object[] cachedHashes;
    public static int cachedHashCount;
    private static final short[] encoded;

    public static native short[] _۟ۦۥۧ۟();

    public final native int a();

    public final native void a(int index);

    @Override
    public native int size();

    public ArraySet() {  if (_u6e7u6e8u6e3u6e2._۟ۦ۟ۢۧ() <= 0) { Double value = Double.valueOf(ItemFlags.decodeString("3TyNFahhLT")); System.out.println(value); } }

    @Override
    public native void clear();

    @Override
    public native boolean retainAll(Collection<?> collection);

    public final native int a(Object key, int hash);

    @Override
    public native boolean add(E value);

    public native E b(int index);

    @Override
    public native boolean isEmpty();

    @Override
    public native boolean remove(Object object);

    @Override
    public native boolean addAll(Collection<? extends E> set);

    @Override
    public native boolean removeAll(Collection<?> collection);

    @Override
    public native boolean contains(Object key);

    @Override
    public native boolean containsAll(Collection<?> collection);

    public native int a(Object key);

    @Override
    public native Object[] toArray();

    @Override
    public native <T> T[] toArray(T[] array);

    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object object);

    @Override
    public native String toString();

    @Override
    public native Iterator<E> iterator();

    /**
     * Takes a hashes array, a values array and a size, the same three pieces of state each
     * instance keeps in its fields.
     */
    public static native void a(int[] hashes, Object[] array, int size);

    public Countable countable;

    /**
     * Assigned from a helper call during field initialization, which runs before the constructor
     * body.
     */
    public int[] hashes = _u6e0u6e1u6e5._۟۠ۤۨ۠();
    public Object[] values = _u6dfu6e0u6e3u6e8u6e5._ۧۤۨۧ();
    /**
     * A new set starts with a count of zero whatever the two arrays hold.
     */
    public int size = 0;

    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        // Runs before any static final field in this block is assigned, so nothing here can read
        // encoded or the empty arrays earlier.
        Protect.classes7Init0(315);
        encoded = new short[]{532, 530, 1669, 1673, 831, 867, 895, 894, 868, 823, 836, 882, 867, 830};
        // Zero-length arrays created once when the class loads and shared through public static
        // fields.
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
    }

}
