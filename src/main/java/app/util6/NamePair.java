/*
 * Holds two strings fixed at construction and returns each through a getter that loops over a
 * switch. On each pass the key comes from a working string's hash XORed with constants. One case
 * returns the stored field, another swaps in a new working string and loops again.
 */
package app.util6;

public class NamePair {
    /**
     * Set once by the constructor, and only getFirst reads it.
     */
    private final String first;
    private final String second;

    /**
     * Stores both arguments as given, with no null check, so either getter can hand back null.
     */
    public NamePair(String first,String second){
        this.first = first;
        this.second = second;
    }

    
    /**
     * The result is either the stored first value or nothing at all, because the method exits only
     * through the case that returns the field.
     */
    public String getFirst(){
        // state machine: the string's hash picks the next step until the value is returned
        String s = "\u06d7\u06d6\u06dc\u06ec\u06e7\u06e4\u06e2\u06d7\u06e6\u06e8\u06e0\u06e1\u06d8\u06dc\u06e5\u06e5\u06e0\u06d8\u06dc\u06eb\u06db\u06e5\u06dc\u06ec\u06ec\u06d7\u06e7\u06d8\u06e0\u06da\u06d6\u06d8\u06e0\u06e1\u06d8\u06d8\u06e4\u06e0\u06eb\u06ec\u06d8\u06df\u06da\u06e1\u06d7\u06ec\u06dc\u06d7\u06ec\u06eb\u06da\u06db\u06d7\u06db\u06e7\u06d6\u06e0\u06d6\u06e6\u06e5\u06d8\u06eb\u06dc\u06e4\u06e6\u06dc\u06dc\u06d8\u06eb\u06db\u06e2\u06e4\u06e1\u06ec\u06ec\u06df\u06d9\u06db\u06e7\u06eb\u06d6\u06d9\u06e5\u06d9\u06e1\u06ec\u06dc\u06da\u06e7\u06e0\u06d7\u06dc\u06db\u06e8\u06d8\u06e2\u06d6\u06db\u06e1\u06dc\u06e7\u06d8\u06e1\u06e7\u06e5\u06d8\u06d7\u06e4\u06dc\u06d8\u06e2\u06e6\u06e5";
        while(true){
            // The key is the current string's hashCode XORed with every listed constant. The same
            // string always yields the same key, so the path through the cases depends only on
            // which string s holds.
            switch (s.hashCode() ^ 0x175 ^ 0x140 ^ 0x349 ^ 0x19e ^ 0x232 ^ 0x2cf ^ 0x137 ^ 0xfb ^ 0x71 ^ 0x30e ^ 0x26c
                    ^ 0x64 ^ 0x355 ^ 0xf8 ^ 0x151 ^ 0x345 ^ 0x10b ^ 0x279 ^ 0x2a3 ^ 0xd9 ^ 0x21e ^ 0x16a ^ 0x3c ^ 0xac
                    ^ 0x12b ^ 0x351 ^ 0x2b1 ^ 0xec ^ 0x16d ^ 0x2c1 ^ 0x129 ^ 0xcebb93ce) {
                // The only exit from the loop, reached when the key equals this value.
                case -759007579:
                    return first;
                // Replaces s with another literal so that the next pass computes a different key;
                // continue restarts the loop at once.
                case 137542380:{
                    s = "\u06e2\u06e1\u06e5\u06d8\u06e0\u06e6\u06e7\u06d8\u06e0\u06e5\u06e5\u06df\u06e5\u06e4\u06e0\u06d7\u06e2\u06e4\u06ec\u06eb\u06dc\u06e4\u06e4\u06e0\u06eb\u06eb\u06d7\u06d6\u06da\u06e7\u06e6\u06da\u06dc\u06d9\u06e7\u06d7\u06e5\u06e1\u06d8\u06ec\u06e5\u06e8\u06d8\u06e0\u06e2\u06dc\u06e7\u06d6\u06d9\u06e1\u06e6\u06d7\u06e5\u06e8\u06d8\u06e1\u06e4\u06e8\u06d8\u06e5\u06e1\u06e8\u06d8\u06d8\u06ec\u06e1\u06d8\u06e2\u06d6\u06d8\u06d8\u06e4\u06d6\u06db\u06e8\u06e6\u06e6\u06e0\u06eb\u06d7\u06e8\u06da\u06dc\u06d8\u06e6\u06d7\u06e8\u06d8\u06e2\u06e4\u06ec\u06d8\u06dc\u06e2\u06d6\u06e5\u06e6\u06d7\u06dc\u06e5\u06d8\u06d6\u06e8\u06e0\u06da\u06e6\u06d8\u06da\u06d8\u06d7\u06eb\u06ec\u06e2\u06d8\u06df\u06e1\u06df\u06eb\u06e7\u06ec\u06da\u06db\u06d9\u06e6\u06e5\u06d8\u06e4\u06e5\u06df\u06e2\u06e6\u06e7\u06d8\u06dc\u06eb\u06df\u06dc\u06e8\u06ec\u06d9\u06e7\u06e6\u06dc\u06e2\u06d6\u06db\u06df\u06d6";
                    continue;
                }
                // Leaves s unchanged and exits only the switch, not the while loop.
                default:
                    break;
            }
        }
    }


    /**
     * Mirrors getFirst with its own strings and constants, and its only exit returns the second
     * value.
     */
    public String getSecond() {
        String s = "\u06e1\u06d6\u06e6\u06d8\u06df\u06d9\u06e4\u06db\u06d8\u06da\u06e8\u06db\u06d9\u06e5\u06eb\u06dc\u06e5\u06d7\u06e1\u06d8\u06e2\u06dc\u06d7\u06db\u06e8\u06e0\u06eb\u06e1\u06e5\u06e7\u06d6\u06e8\u06d7\u06e2\u06e1\u06eb\u06df\u06da\u06dc\u06e6\u06e5\u06e6\u06e2\u06d8\u06ec\u06dc\u06eb\u06ec\u06dc\u06d8\u06e8\u06dc\u06d9\u06e4\u06da\u06e2\u06db\u06e8\u06e1\u06e2\u06dc\u06d8\u06e4\u06e7\u06d6\u06d8\u06d6\u06d9\u06dc\u06d6\u06d8\u06e4\u06e0\u06eb\u06d8\u06d8\u06dc\u06d9\u06d6\u06d8\u06e8\u06e5\u06d8\u06db\u06e7\u06d7\u06e5\u06da\u06df\u06d8\u06df\u06dc\u06d8\u06d9\u06e5\u06d8\u06d8";
        while (true) {
            // XORs the hash with a separate set of constants, so keys here never depend on
            // getFirst.
            switch (s.hashCode() ^ 0x3d1 ^ 0xd0 ^ 0xed ^ 0x145 ^ 0x6c ^ 0x96 ^ 0x349 ^ 0xce ^ 0x1a8 ^ 0xc3 ^ 0x2f9
                    ^ 0x1e2 ^ 0x34d ^ 0x20b ^ 0x385 ^ 0x2c8 ^ 0x2a ^ 0xea ^ 0xc8 ^ 0x375 ^ 0xa8 ^ 0x1f ^ 0x12f ^ 0x165
                    ^ 0x4a ^ 0x169 ^ 0x29b ^ 0x307 ^ 0x291 ^ 0xa3 ^ 0x2aa ^ 0x985f2409) {
                // Returns the value stored by the constructor.
                case 2000091509:
                    return second;
                // Swaps the working string and restarts the loop, so the key is recomputed from
                // the new hash.
                case -1974256882:{
                    s = "\u06e0\u06eb\u06da\u06e8\u06d8\u06d8\u06da\u06d7\u06e4\u06e8\u06e5\u06e6\u06d8\u06d9\u06d9\u06e0\u06dc\u06d7\u06e8\u06e5\u06db\u06e8\u06d8\u06df\u06ec\u06e2\u06e6\u06d7\u06ec\u06e4\u06d7\u06df\u06e2\u06e8\u06e8\u06d8\u06d6\u06e0\u06da\u06e2\u06ec\u06e6\u06e7\u06e0\u06d8\u06dc\u06db\u06e7\u06d6\u06e0\u06e6\u06d8\u06e7\u06e7\u06d9\u06e0\u06d7\u06e6\u06d8\u06df\u06df\u06dc\u06e6\u06d6\u06d6\u06eb\u06ec\u06d6\u06d7\u06eb\u06dc\u06d8\u06d6\u06df\u06e0\u06db\u06e8\u06e6\u06eb\u06eb\u06dc\u06e2\u06df\u06e4\u06eb\u06e5\u06e1\u06da\u06df\u06db\u06e7\u06db\u06e5\u06eb\u06ec\u06d9\u06eb\u06eb\u06dc\u06d8\u06e6\u06e2\u06e8\u06d8\u06eb\u06d7\u06e6\u06d8\u06d8\u06e4\u06e1\u06e2\u06e0\u06e8\u06e1\u06e2\u06eb\u06eb\u06d9\u06e6\u06d8\u06d7\u06d9\u06dc\u06e2\u06dc\u06db\u06e7\u06d9\u06e7\u06e8\u06d9\u06e6\u06d8\u06df\u06d6\u06e6\u06d8\u06eb\u06e2\u06ec\u06d6\u06e5\u06e6\u06ec\u06eb\u06d9";
                    continue;
                }
                default:
                    break;
            }
        }
    }
}
