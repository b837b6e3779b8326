/*
 * Adapts a Baidu Overlay to the app's MapOverlay interface by forwarding visibility queries and
 * removal to the wrapped overlay. Each method runs a loop that computes an int state from a
 * string's hash code and a fixed chain of XORs, then switches on that state. Some cases replace
 * the string and loop again, while others call the overlay and then return or continue. The
 * wrapper holds only the overlay reference given at construction.
 */
package com.telrera.anywhere.maps.impl.BaiduMap;

import com.baidu.mapapi.map.Overlay;
import com.telrera.anywhere.maps.MapOverlay;

// Exposes a Baidu map overlay through the app's map overlay interface.
class OverlayWrapper implements MapOverlay {

    /**
     * Final, so every call in the wrapper acts on the same overlay that was supplied at
     * construction.
     */
    private final Overlay overlay;

    /**
     * Stores the overlay as given without a null check, so a null overlay fails only when
     * isVisible or remove dereferences it.
     */
    OverlayWrapper(Overlay overlay) {
        this.overlay = overlay;
    }

    /**
     * The caller gets a result only through the case that returns overlay.isVisible(); any other
     * matching case reassigns s and goes round the loop again.
     */
    @Override
    public boolean isVisible() {
        String s = "\u06db\u06df\u06dc\u06d8\u06e8\u06df\u06e7\u06e6\u06df\u06e1\u06e8\u06db\u06df\u06eb\u06e4\u06e8\u06d8\u06eb\u06db\u06e0\u06d7\u06df\u06df\u06eb\u06eb\u06d8\u06d8\u06db\u06db\u06d9\u06df\u06e8\u06d8\u06df\u06ec\u06d9\u06e1\u06e7\u06d9\u06e0\u06da\u06e8\u06d8\u06e4\u06da\u06d8\u06d8\u06d8\u06e0\u06e6\u06d8\u06d6\u06dc\u06e2\u06e2\u06dc\u06dc\u06e0\u06da\u06e1\u06d8\u06d6\u06ec\u06e7\u06ec\u06e2\u06e1\u06d8\u06e6\u06d6\u06e0\u06dc\u06dc\u06dc\u06dc\u06e6\u06d8\u06d8\u06e8\u06d7\u06e2\u06d7\u06eb\u06eb\u06d6\u06e2\u06e6\u06e0\u06e0\u06e5\u06d8\u06e8\u06da\u06eb\u06e6\u06e1\u06d6\u06e7\u06eb\u06e7\u06df\u06da\u06d6\u06db\u06d6\u06e1\u06d8\u06e1\u06e5\u06e5\u06d8\u06e6\u06e8\u06e2\u06db\u06e5\u06e7\u06e0\u06d6\u06db\u06dc\u06e8\u06da\u06e0\u06db\u06d9\u06db\u06da\u06df\u06db\u06e6\u06e8";
        while (true) {
            // The state depends only on the content of s, because String.hashCode is
            // deterministic, so the same string always leads to the same state after the XOR
            // chain.
            int state = s.hashCode();
            // XOR is associative and commutative, so this whole chain has the same effect as a
            // single XOR with one combined constant, and reordering the lines would not change the
            // state.
            state ^= 0x2cd;
            state ^= 0x3b3;
            state ^= 0x2b3;
            state ^= 0x261;
            state ^= 0x305;
            state ^= 0x211;
            state ^= 0x2ea;
            state ^= 0x336;
            state ^= 0xaf;
            state ^= 0x3a0;
            state ^= 0x2de;
            state ^= 0x297;
            state ^= 0x37c;
            state ^= 0x2ea;
            state ^= 0x238;
            state ^= 0x127;
            state ^= 0x385;
            state ^= 0x1da;
            state ^= 0x12d;
            state ^= 0x1b0;
            state ^= 0x149;
            state ^= 0x3d7;
            state ^= 0x207;
            state ^= 0x2c9;
            state ^= 0x268;
            state ^= 0x236;
            state ^= 0x1a8;
            state ^= 0x117;
            state ^= 0x361;
            state ^= 0x34e;
            state ^= 0xe7;
            state ^= 0x3e0a2d29;

            // The break here leaves only the switch, not the while loop, so the next pass
            // recomputes the state from the newly assigned s.
            switch (state) {
                case 25422290:
                    s = "\u06d8\u06d9\u06df\u06df\u06e0\u06e6\u06d9\u06e7\u06eb\u06d9\u06d7\u06dc\u06e0\u06db\u06da\u06d7\u06df\u06e5\u06e7\u06d8\u06d6\u06da\u06d9\u06e8\u06d8\u06e5\u06e4\u06dc\u06d8\u06db\u06d8\u06d8\u06d8\u06e4\u06d6\u06d7\u06e0\u06e2\u06d6\u06d8\u06d6\u06e4\u06d8\u06d7\u06e8\u06e6\u06e1\u06e2\u06e8\u06d8\u06d9\u06e6\u06d8\u06d8\u06e5\u06d9\u06e2\u06e1\u06d6\u06db\u06e0\u06df\u06dc\u06e5\u06ec\u06e4\u06e5\u06e4\u06eb\u06dc\u06ec\u06e6\u06e5\u06e5\u06db\u06eb\u06eb\u06dc\u06d8\u06e6\u06e7\u06e1\u06d9\u06e1\u06e5\u06dc\u06db\u06e4\u06e0\u06e2\u06e8\u06d8\u06e0\u06ec\u06d8\u06dc\u06e8\u06d7\u06dc\u06da\u06d6\u06eb\u06d8\u06eb\u06ec\u06e7\u06e0\u06e8\u06df\u06df\u06ec\u06dc\u06d8\u06db\u06d9\u06e4\u06db\u06d6\u06e7\u06e8\u06db\u06e0\u06ec\u06d7\u06d9\u06e6\u06d8";
                    break;

                // This is the only exit from isVisible, and it passes the overlay's own visibility
                // flag through unchanged.
                case 1550047281:
                    return overlay.isVisible();
            }
        }
    }

    /**
     * Removal happens inside the loop, and the method ends only when a later state reaches the
     * bare return case.
     */
    @Override
    public void remove() {
        String s = "\u06e7\u06e6\u06e5\u06d8\u06e8\u06da\u06dc\u06ec\u06e8\u06d8\u06e1\u06e1\u06da\u06eb\u06e6\u06e8\u06d8\u06e2\u06e8\u06dc\u06d8\u06e6\u06e8\u06db\u06ec\u06e6\u06e8\u06e0\u06d9\u06e8\u06e1\u06da\u06ec\u06db\u06d8\u06e7\u06d8\u06e4\u06d7\u06e8\u06e1\u06d7\u06df\u06da\u06d6\u06d8\u06e8\u06ec\u06e5\u06df\u06dc\u06d6\u06d8\u06dc\u06ec\u06e2\u06df\u06eb\u06e1\u06d8\u06d9\u06e1\u06e0\u06e2\u06dc\u06e5\u06d8\u06e7\u06e0\u06d6\u06d7\u06e5\u06e8\u06d8\u06e7\u06d9\u06df\u06d7\u06e6\u06e8\u06ec\u06db\u06d9\u06d9\u06ec\u06da\u06e5\u06df\u06d6\u06e8\u06e8\u06dc\u06d8\u06e4\u06e1\u06d6\u06d8\u06d8\u06e0\u06d6\u06d8";
        while (true) {
            // As in isVisible, this state is a pure function of the current s followed by a fixed
            // XOR chain, so the path through the switch is fixed by the strings alone.
            int state = s.hashCode();
            state ^= 0x1cc;
            state ^= 0x1fc;
            state ^= 0x362;
            state ^= 0x323;
            state ^= 0x15c;
            state ^= 0x191;
            state ^= 0x1fe;
            state ^= 0x331;
            state ^= 0x1dd;
            state ^= 0x114;
            state ^= 0x12c;
            state ^= 0x288;
            state ^= 0x1df;
            state ^= 0x1e;
            state ^= 0x105;
            state ^= 0x1d8;
            state ^= 0x91;
            state ^= 0x1f5;
            state ^= 0x121;
            state ^= 0x2c9;
            state ^= 0x13d;
            state ^= 0xd6;
            state ^= 0x3bb;
            state ^= 0x6f;
            state ^= 0x2f5;
            state ^= 0x164;
            state ^= 0x229;
            state ^= 0x9d;
            state ^= 0x23a;
            state ^= 0xb;
            state ^= 0x31d;
            state ^= 0xb1a194f7;

            switch (state) {
                case 1856289056:
                    s = "\u06dc\u06e1\u06df\u06e6\u06e1\u06d6\u06e2\u06e8\u06d6\u06d8\u06df\u06eb\u06db\u06e6\u06dc\u06e0\u06d7\u06e7\u06e2\u06d8\u06e7\u06e7\u06e0\u06d7\u06e8\u06d8\u06d8\u06e7\u06eb\u06dc\u06db\u06e8\u06d8\u06db\u06e4\u06d7\u06da\u06e0\u06e6\u06d8\u06e8\u06e4\u06dc\u06d9\u06e7\u06dc\u06d8\u06eb\u06e5\u06db\u06e1\u06e8\u06d8\u06e2\u06e7\u06e5\u06d8\u06ec\u06d7\u06d6\u06d8\u06e4\u06d8\u06d8\u06d8\u06db\u06d9\u06d6\u06d8\u06e2\u06e6\u06eb\u06d6\u06ec\u06e4\u06d6\u06e4\u06e8\u06d8\u06e5\u06e5\u06e2\u06d9\u06d6\u06ec\u06e7\u06d9\u06e7\u06d9\u06da\u06ec\u06eb\u06e0\u06df\u06e5\u06dc\u06da\u06e2\u06dc";
                    break;

                case -2133400083:
                    // s is reassigned right after removal because keeping the old string would
                    // produce the same state on the next pass, match this case again and call
                    // overlay.remove() a second time.
                    overlay.remove();
                    s = "\u06db\u06dc\u06e1\u06d7\u06e5\u06e6\u06d8\u06d7\u06d8\u06e1\u06d8\u06e2\u06d6\u06e0\u06d7\u06e5\u06d6\u06da\u06df\u06ec\u06dc\u06e4\u06ec\u06d7\u06eb\u06e8\u06d8\u06d7\u06e6\u06d6\u06e8\u06d6\u06dc\u06d8\u06d8\u06e1\u06e7\u06d8\u06ec\u06e4\u06e6\u06db\u06e6\u06d9\u06e2\u06eb\u06e1\u06d8\u06dc\u06e2\u06ec\u06da\u06ec\u06e6\u06df\u06eb\u06d9\u06db\u06d6\u06e6\u06d8\u06e8\u06db\u06d8\u06ec\u06db\u06dc\u06d8\u06e1\u06d6\u06e4\u06d7\u06d9\u06e7\u06e6\u06da\u06e6\u06d8\u06db\u06d9\u06db\u06ec\u06e7\u06e1\u06d8\u06e5\u06ec\u06d7\u06ec\u06e2\u06dc\u06da\u06d6\u06da\u06e8\u06e1\u06e6\u06d8\u06df\u06d9\u06e5";
                    break;

                // This is the only way remove() finishes, and it is reached only once some pass
                // has computed the matching state.
                case 2055000126:
                    return;
            }
        }
    }
}
