/*
 * A package-private class with only a public no-argument constructor and no other members.
 */
package com.bumptech.glide.util.pool;

 class StateVerifierAccessor {

  public StateVerifierAccessor() {}
}
