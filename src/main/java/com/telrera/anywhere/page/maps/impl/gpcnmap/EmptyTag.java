/*
 * Declares a package-private class with no fields and an empty no-argument constructor.
 */
package com.telrera.anywhere.page.maps.impl.gpcnmap;

class EmptyTag{

    public EmptyTag() {
    }

}
