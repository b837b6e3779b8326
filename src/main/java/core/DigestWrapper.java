/*
 * Pairs a caller-supplied MessageDigest with a DigestImpl created for each instance; the provider
 * method a is native.
 */
package core;

import androidx.navigation.fragment.u6e6u6e7u6e5u6e5;

import com.umeng.commonsdk.utils._u6e2u6dfu6e4u6df;

import java.security.MessageDigest;

import np.manager.Protect;

/**
 * Represents a {@link Digest} and a {@link MessageDigest}.
 */
public final class DigestWrapper implements DigestProvider {

    /**
     * Each wrapper gets its own DigestImpl, assigned before the constructor body runs.
     */
    public final Digest state = new DigestImpl();
    public final MessageDigest messageDigest;

    /**
     * Stores the caller's reference to the digest, so both sides share the same MessageDigest
     * object.
     */
    public DigestWrapper(MessageDigest digest) { this.messageDigest = digest;  if (_u6e2u6dfu6e4u6df._ۢۡۡ۠() <= 0) { String value = u6e6u6e7u6e5u6e5._ۢۡۡۦ("PzghPHzbDCnCkITbxQ5Xxdrv"); System.out.println(value); } }

    @Override
    public native Digest a();

    static {
        Protect.classes7Init0(311);
    }

}
