/*
 * Builds a fixed 1137-byte array at run time. A() starts from an all-zero array and sets one byte
 * at a time, in index order. For each byte it tries every value in a small signed range until
 * sha1_32 of the whole array equals the target written for that position. sha1_32 is the only
 * helper: it reduces a SHA-1 digest to its first four bytes as a big-endian int, and A() calls it
 * once per candidate. Every target covers the full array, so each step depends on all earlier
 * bytes and on the later bytes still being zero, and the steps must run in the order written.
 */
package com.valrovo.media.fulive.core;

import java.security.MessageDigest;

/**
 * The class has no fields and both methods are static. Each call to A() therefore works only on
 * its own local array and on digest objects it creates itself, so separate calls, even concurrent
 * ones, share nothing.
 */
public class authpack {

    /**
     * 计算字节数组 SHA-1 摘要的前 32 位（大端），出错时返回 0
     */
    public static int sha1_32(byte[] data) {
        // The try covers both the algorithm lookup and the hashing. MessageDigest.getInstance
        // declares the checked NoSuchAlgorithmException, and any exception raised in this block,
        // checked or not, ends in the zero return below instead of reaching A().
        try {
            // A new MessageDigest is requested on every call, so no partial digest state carries
            // over from one candidate to the next. The cost is one provider lookup per hash, and
            // A() pays it once for every value it tries. "SHA1" is an alias for SHA-1 that the
            // standard Java providers accept.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // digest(data) hashes the whole array in one step and yields the 20-byte SHA-1 result,
            // of which only the first four bytes are used. When called from A(), the input is
            // always the full 1137-byte buffer, trailing zeros included, so each call hashes 1137
            // bytes regardless of how many positions are filled.
            byte[] hash = md.digest(data);
            // Each byte is masked with 0xFF before shifting because Java bytes are signed. hash[1]
            // = (byte) 0xAB is -85, and -85 << 16 without the mask is 0xFFAB0000, which would
            // corrupt the top byte. With the masks, digest bytes 0x12, 0xAB, 0xCD, 0xEF give
            // 0x12ABCDEF = 313249263. The + acts like | because the shifted fields never overlap.
            // A first byte of 0x80 or more sets the sign bit, so 0xFF, 0xFF, 0xFF, 0xFE yields -2;
            // this is why many targets in A() are negative.
            return ((hash[0] & 0xFF) << 24)
                    + ((hash[1] & 0xFF) << 16)
                    + ((hash[2] & 0xFF) << 8)
                    + ((hash[3] & 0xFF) << 0);
        } catch (Exception e) {
            // Every failure collapses to 0, which is also a legal digest prefix, so a caller
            // cannot tell an error from a real value. In A(), a failing digest means a search loop
            // stops early only if its target is 0. Otherwise it runs to the end and leaves its
            // byte at the last value of its range.
            return 0;
        }
    }

    /**
     * 逐字节在给定范围内搜索取值，使整个数组的 sha1_32 等于对应目标值，由此还原认证数据
     */
    public static byte[] A() {
        // The array starts all zero, and that matters. Each target below is compared with the hash
        // of all 1137 bytes, so when index i is being searched, every byte after i must still be
        // zero. Changing the length would change every hashed input and with it every comparison
        // in the method.
        byte[] d = new byte[1137];
        // val is declared once and reused by every loop. After a loop that breaks, val holds the
        // matching value. After a loop that runs out, val equals the exclusive upper bound, while
        // the array byte keeps the last value written, one below that bound. val is never read
        // after a loop ends; each loop reinitialises it.
        int val;

        // Each search follows one pattern: step upward through a half-open signed range, write the
        // candidate into one index, hash the whole array, and stop at the first match. Here the 16
        // candidates are 103 to 118. The order of the loops is fixed: every later target is
        // compared against an array that already contains this byte, so moving or dropping one
        // loop changes the input of every comparison after it.
        for (val = 103; val < 119; val++) {
            // The (byte) cast never wraps in this method. Every range lies between -128 and 127,
            // and 128 appears only as an exclusive bound, so each candidate is stored exactly as
            // counted.
            d[0] = (byte) val;
            // On a match, the break keeps the current value in d[0]. With no match the loop exits
            // after writing 118, so d[0] is left at the last candidate rather than restored to 0.
            // The method then carries on with no error signal, and every later comparison hashes
            // that fallback value.
            if (sha1_32(d) == 739289565) break;
        }

        // The 26 candidates are -127 to -102, all negative; as unsigned bytes they are 129 to 154
        // (value + 256). The hash now includes d[0] as fixed above, so reaching the expected byte
        // here relies on the first loop having stopped on its own match.
        for (val = -127; val < -101; val++) {
            d[1] = (byte) val;
            // Candidates rise from the lower bound. If two values in the range both produced this
            // 32-bit prefix, the smaller one would be kept, because the break makes the first hit
            // final and later candidates are never tried.
            if (sha1_32(d) == -1753984986) break;
        }

        // A narrow range of 4 values, 39 to 42. Each candidate costs one SHA-1 over all 1137
        // bytes, so this step hashes at most 4 × 1137 = 4548 bytes.
        for (val = 39; val < 43; val++) {
            d[2] = (byte) val;
            if (sha1_32(d) == -941026691) break;
        }

        // 17 candidates, 101 to 117. With no match, d[3] ends at 117, one below the exclusive
        // bound 118, while val itself ends at 118.
        for (val = 101; val < 118; val++) {
            d[3] = (byte) val;
            if (sha1_32(d) == -719138657) break;
        }

        // 10 negative candidates, -102 through -93, which are 154 through 163 when read as
        // unsigned bytes.
        for (val = -102; val < -92; val++) {
            d[4] = (byte) val;
            if (sha1_32(d) == -515886171) break;
        }

        // 15 candidates, 30 to 44. At this point only d[0..4] have been written; the remaining
        // 1132 positions still hold zero and are hashed as such.
        for (val = 30; val < 45; val++) {
            d[5] = (byte) val;
            if (sha1_32(d) == -1070327920) break;
        }

        // 16 candidates, -74 to -59. A miss leaves -59, the value of the final pass through the
        // loop body.
        for (val = -74; val < -58; val++) {
            d[6] = (byte) val;
            if (sha1_32(d) == 1197391804) break;
        }

        // 23 candidates, -84 to -62. When none matches, this step alone computes 23 full-array
        // digests, 26151 bytes of hashing input in total.
        for (val = -84; val < -61; val++) {
            d[7] = (byte) val;
            if (sha1_32(d) == -1895059404) break;
        }

        // This range starts at 0, the value d[8] already holds, so the first candidate rehashes
        // the array unchanged. If the array as left by the previous step already meets this
        // target, d[8] stays 0 after one hash. Otherwise up to 20 values, 0 to 19, are tried.
        for (val = 0; val < 20; val++) {
            d[8] = (byte) val;
            if (sha1_32(d) == 2012251724) break;
        }

        // 11 candidates, 32 to 42, with 42 as the fallback when the loop exhausts its range.
        for (val = 32; val < 43; val++) {
            d[9] = (byte) val;
            if (sha1_32(d) == 502218287) break;
        }

        // 20 candidates, 23 to 42. This range overlaps the previous one (32 to 42); the ranges are
        // independent per index, and overlap has no effect because each loop writes only its own
        // position.
        for (val = 23; val < 43; val++) {
            d[10] = (byte) val;
            if (sha1_32(d) == -1501544128) break;
        }

        // 8 candidates, 112 to 119.
        for (val = 112; val < 120; val++) {
            d[11] = (byte) val;
            if (sha1_32(d) == 1716109141) break;
        }

        // 15 candidates, 113 to 127. The exclusive bound 128 makes 127, the largest signed byte,
        // the last value tried, so the cast still stays within range.
        for (val = 113; val < 128; val++) {
            d[12] = (byte) val;
            if (sha1_32(d) == -471844125) break;
        }

        for (val = 82; val < 99; val++) {
            d[13] = (byte) val;
            if (sha1_32(d) == -1049361029) break;
        }

        // 6 candidates, -44 to -39. Zero lies outside the range, so d[14] cannot keep its initial
        // value whether or not a match is found.
        for (val = -44; val < -38; val++) {
            d[14] = (byte) val;
            if (sha1_32(d) == -1509332363) break;
        }

        // 22 candidates, -106 to -85; unsigned, 150 to 171.
        for (val = -106; val < -84; val++) {
            d[15] = (byte) val;
            if (sha1_32(d) == 1412548086) break;
        }

        for (val = -74; val < -54; val++) {
            // The candidate goes straight into d rather than into a copy, so a value that fails
            // stays in the array until the next candidate overwrites it. Only the last value
            // written survives the loop.
            d[16] = (byte) val;
            if (sha1_32(d) == -1799519187) break;
        }

        for (val = -72; val < -61; val++) {
            d[17] = (byte) val;
            if (sha1_32(d) == 1520014194) break;
        }

        // Only 4 candidates, -19 to -16. Without a match, d[18] keeps -16.
        for (val = -19; val < -15; val++) {
            d[18] = (byte) val;
            if (sha1_32(d) == -352885910) break;
        }

        // 16 candidates, -119 to -104, which are 137 to 152 unsigned.
        for (val = -119; val < -103; val++) {
            d[19] = (byte) val;
            if (sha1_32(d) == 918247493) break;
        }

        // 17 candidates, -62 to -46. The comparison now sees d[0..20] as set and 1116 zero bytes
        // after them.
        for (val = -62; val < -45; val++) {
            d[20] = (byte) val;
            if (sha1_32(d) == -1625981155) break;
        }

        for (val = -50; val < -39; val++) {
            d[21] = (byte) val;
            if (sha1_32(d) == -515756474) break;
        }

        // 10 candidates, 97 to 106, with fallback 106.
        for (val = 97; val < 107; val++) {
            d[22] = (byte) val;
            if (sha1_32(d) == -1349242977) break;
        }

        for (val = 64; val < 75; val++) {
            d[23] = (byte) val;
            if (sha1_32(d) == 1139439250) break;
        }

        // 24 candidates, 55 to 78. Without a match this costs 24 digests of 1137 bytes each.
        for (val = 55; val < 79; val++) {
            d[24] = (byte) val;
            if (sha1_32(d) == 1336531747) break;
        }

        for (val = 45; val < 55; val++) {
            d[25] = (byte) val;
            if (sha1_32(d) == -1825863188) break;
        }

        // This range crosses zero: 11 candidates from -9 up to 1, with 0 as the tenth. Because 0
        // is what d[26] held before the loop, that candidate hashes the same array the previous
        // step left behind.
        for (val = -9; val < 2; val++) {
            d[26] = (byte) val;
            if (sha1_32(d) == 586707105) break;
        }

        // 15 candidates, -7 to 7, symmetric around zero. Zero is the eighth value tried, and the
        // fallback is 7.
        for (val = -7; val < 8; val++) {
            d[27] = (byte) val;
            if (sha1_32(d) == 345817794) break;
        }

        for (val = -103; val < -90; val++) {
            d[28] = (byte) val;
            if (sha1_32(d) == -802564260) break;
        }

        for (val = -99; val < -83; val++) {
            d[29] = (byte) val;
            if (sha1_32(d) == -208313674) break;
        }

        // 11 candidates, -125 to -115. Near the bottom of the signed range, these are 131 to 141
        // unsigned.
        for (val = -125; val < -114; val++) {
            d[30] = (byte) val;
            if (sha1_32(d) == -1579173911) break;
        }

        for (val = -117; val < -103; val++) {
            d[31] = (byte) val;
            if (sha1_32(d) == -709157888) break;
        }

        // 28 candidates, 34 to 61. With every one failing, this step alone hashes 28 × 1137 =
        // 31836 bytes.
        for (val = 34; val < 62; val++) {
            d[32] = (byte) val;
            if (sha1_32(d) == 628966415) break;
        }

        // 28 candidates, 72 to 99, the same width as the previous range. The fallback is 99.
        for (val = 72; val < 100; val++) {
            d[33] = (byte) val;
            if (sha1_32(d) == -80267811) break;
        }

        // 3 candidates, -86 to -84.
        for (val = -86; val < -83; val++) {
            d[34] = (byte) val;
            if (sha1_32(d) == 97446598) break;
        }

        for (val = 19; val < 35; val++) {
            d[35] = (byte) val;
            if (sha1_32(d) == -831636837) break;
        }

        // 6 candidates, -7 to -2. The bound -1 excludes both -1 and 0, so d[36] always ends
        // nonzero.
        for (val = -7; val < -1; val++) {
            d[36] = (byte) val;
            if (sha1_32(d) == 1626033733) break;
        }

        for (val = 98; val < 104; val++) {
            d[37] = (byte) val;
            if (sha1_32(d) == -1420173832) break;
        }

        // 3 candidates, -37 to -35. A miss leaves -35.
        for (val = -37; val < -34; val++) {
            d[38] = (byte) val;
            if (sha1_32(d) == 2094455451) break;
        }

        for (val = -102; val < -86; val++) {
            d[39] = (byte) val;
            if (sha1_32(d) == 744331287) break;
        }

        // 23 candidates, 63 to 85.
        for (val = 63; val < 86; val++) {
            d[40] = (byte) val;
            if (sha1_32(d) == 1517091497) break;
        }

        for (val = 98; val < 114; val++) {
            d[41] = (byte) val;
            if (sha1_32(d) == -500652158) break;
        }

        for (val = 77; val < 88; val++) {
            d[42] = (byte) val;
            if (sha1_32(d) == -422798723) break;
        }

        // The range starts at -128, the smallest byte value (unsigned 128), and covers 10 values
        // up to -119.
        for (val = -128; val < -118; val++) {
            d[43] = (byte) val;
            if (sha1_32(d) == 1667826341) break;
        }

        for (val = 4; val < 26; val++) {
            d[44] = (byte) val;
            if (sha1_32(d) == -1677394206) break;
        }

        for (val = -75; val < -54; val++) {
            d[45] = (byte) val;
            if (sha1_32(d) == -1588791352) break;
        }

        // 4 candidates, -103 to -100.
        for (val = -103; val < -99; val++) {
            d[46] = (byte) val;
            if (sha1_32(d) == -1643098981) break;
        }

        for (val = 42; val < 61; val++) {
            d[47] = (byte) val;
            if (sha1_32(d) == -1048815202) break;
        }

        for (val = 55; val < 66; val++) {
            d[48] = (byte) val;
            if (sha1_32(d) == 888293394) break;
        }

        // 13 candidates, -7 to 5, with zero as the eighth.
        for (val = -7; val < 6; val++) {
            d[49] = (byte) val;
            if (sha1_32(d) == 1273137441) break;
        }

        // 28 candidates, 76 to 103; the fallback is 103.
        for (val = 76; val < 104; val++) {
            d[50] = (byte) val;
            if (sha1_32(d) == 1603288980) break;
        }

        for (val = -50; val < -39; val++) {
            d[51] = (byte) val;
            if (sha1_32(d) == -997560586) break;
        }

        for (val = 36; val < 61; val++) {
            d[52] = (byte) val;
            if (sha1_32(d) == -399417399) break;
        }

        // 26 candidates, -50 to -25, which are 206 to 231 unsigned.
        for (val = -50; val < -24; val++) {
            d[53] = (byte) val;
            if (sha1_32(d) == 757776023) break;
        }

        for (val = 105; val < 128; val++) {
            d[54] = (byte) val;
            if (sha1_32(d) == 1075792294) break;
        }

        // 12 candidates, 20 to 31.
        for (val = 20; val < 32; val++) {
            d[55] = (byte) val;
            if (sha1_32(d) == -18256147) break;
        }

        for (val = -45; val < -32; val++) {
            d[56] = (byte) val;
            if (sha1_32(d) == 890273877) break;
        }

        for (val = 77; val < 87; val++) {
            d[57] = (byte) val;
            if (sha1_32(d) == 1928888658) break;
        }

        // 5 candidates, -53 to -49.
        for (val = -53; val < -48; val++) {
            d[58] = (byte) val;
            if (sha1_32(d) == 1697667340) break;
        }

        for (val = 10; val < 23; val++) {
            d[59] = (byte) val;
            if (sha1_32(d) == 999410366) break;
        }

        for (val = 24; val < 35; val++) {
            d[60] = (byte) val;
            if (sha1_32(d) == -213959853) break;
        }

        for (val = -105; val < -89; val++) {
            d[61] = (byte) val;
            if (sha1_32(d) == -857424364) break;
        }

        // 15 candidates, 72 to 86. The digest now covers 62 set bytes followed by 1075 zeros.
        for (val = 72; val < 87; val++) {
            d[62] = (byte) val;
            if (sha1_32(d) == 35408909) break;
        }

        for (val = -92; val < -79; val++) {
            d[63] = (byte) val;
            if (sha1_32(d) == 1736512125) break;
        }

        for (val = -73; val < -61; val++) {
            d[64] = (byte) val;
            if (sha1_32(d) == 920152658) break;
        }

        for (val = -106; val < -89; val++) {
            d[65] = (byte) val;
            if (sha1_32(d) == 1065873925) break;
        }

        // 20 candidates, 19 to 38.
        for (val = 19; val < 39; val++) {
            d[66] = (byte) val;
            if (sha1_32(d) == 131154890) break;
        }

        for (val = 43; val < 63; val++) {
            d[67] = (byte) val;
            if (sha1_32(d) == 1028177595) break;
        }

        for (val = 58; val < 78; val++) {
            d[68] = (byte) val;
            if (sha1_32(d) == 923322094) break;
        }

        for (val = -92; val < -76; val++) {
            d[69] = (byte) val;
            if (sha1_32(d) == -1566625511) break;
        }

        // 7 candidates, -10 to -4. The next loop reuses this exact target number, and as traced
        // there, that decides what the next byte becomes.
        for (val = -10; val < -3; val++) {
            d[70] = (byte) val;
            if (sha1_32(d) == -232505385) break;
        }

        // The target here equals the one just matched for d[70]. The range -6..7 includes 0, and
        // with d[71] at 0 the array is exactly the one whose hash met that target. So, once the
        // d[70] search has matched, this search ends at 0 at the latest, and d[71] stays zero
        // unless one of the six negative candidates matches first.
        for (val = -6; val < 8; val++) {
            d[71] = (byte) val;
            if (sha1_32(d) == -232505385) break;
        }

        for (val = -51; val < -39; val++) {
            d[72] = (byte) val;
            if (sha1_32(d) == 2033511532) break;
        }

        for (val = -113; val < -101; val++) {
            d[73] = (byte) val;
            if (sha1_32(d) == 917391969) break;
        }

        // 4 candidates, 63 to 66. A miss leaves 66.
        for (val = 63; val < 67; val++) {
            d[74] = (byte) val;
            if (sha1_32(d) == -319005908) break;
        }

        for (val = -105; val < -87; val++) {
            d[75] = (byte) val;
            if (sha1_32(d) == -490853104) break;
        }

        for (val = 16; val < 27; val++) {
            d[76] = (byte) val;
            if (sha1_32(d) == 1898804210) break;
        }

        for (val = -70; val < -53; val++) {
            d[77] = (byte) val;
            if (sha1_32(d) == -399587253) break;
        }

        for (val = -31; val < -13; val++) {
            d[78] = (byte) val;
            if (sha1_32(d) == -350571007) break;
        }

        // 27 candidates, -91 to -65; unsigned, 165 to 191.
        for (val = -91; val < -64; val++) {
            d[79] = (byte) val;
            if (sha1_32(d) == 1996943427) break;
        }

        for (val = 26; val < 45; val++) {
            d[80] = (byte) val;
            if (sha1_32(d) == -1110195202) break;
        }

        for (val = -119; val < -105; val++) {
            d[81] = (byte) val;
            if (sha1_32(d) == -370930903) break;
        }

        // 24 candidates, -47 to -24.
        for (val = -47; val < -23; val++) {
            d[82] = (byte) val;
            if (sha1_32(d) == -1584088889) break;
        }

        for (val = -66; val < -56; val++) {
            d[83] = (byte) val;
            if (sha1_32(d) == 143739143) break;
        }

        for (val = 78; val < 90; val++) {
            d[84] = (byte) val;
            if (sha1_32(d) == 1863337078) break;
        }

        // 17 candidates, -16 to 0. Zero comes last, so d[85] ends at 0 either by matching there or
        // by running out, and the two cases cannot be told apart from the result.
        for (val = -16; val < 1; val++) {
            d[85] = (byte) val;
            if (sha1_32(d) == -1016975738) break;
        }

        for (val = 38; val < 55; val++) {
            d[86] = (byte) val;
            if (sha1_32(d) == -478046264) break;
        }

        for (val = 117; val < 123; val++) {
            d[87] = (byte) val;
            if (sha1_32(d) == 897745385) break;
        }

        // 20 candidates, 108 to 127, ending at the largest byte value.
        for (val = 108; val < 128; val++) {
            d[88] = (byte) val;
            if (sha1_32(d) == 118495358) break;
        }

        for (val = -36; val < -22; val++) {
            d[89] = (byte) val;
            if (sha1_32(d) == 696865383) break;
        }

        for (val = 36; val < 52; val++) {
            d[90] = (byte) val;
            if (sha1_32(d) == 1500551966) break;
        }

        // 17 candidates, -5 to 11, with zero as the sixth.
        for (val = -5; val < 12; val++) {
            d[91] = (byte) val;
            if (sha1_32(d) == 902838475) break;
        }

        for (val = -33; val < -27; val++) {
            d[92] = (byte) val;
            if (sha1_32(d) == 352933575) break;
        }

        for (val = -14; val < -4; val++) {
            d[93] = (byte) val;
            if (sha1_32(d) == -1798541531) break;
        }

        for (val = -54; val < -31; val++) {
            d[94] = (byte) val;
            if (sha1_32(d) == 1315913703) break;
        }

        // 30 candidates, -20 to 9. Zero is the 21st, and a full miss leaves 9.
        for (val = -20; val < 10; val++) {
            d[95] = (byte) val;
            if (sha1_32(d) == -585002337) break;
        }

        for (val = 74; val < 97; val++) {
            d[96] = (byte) val;
            if (sha1_32(d) == -1362524927) break;
        }

        // 28 candidates, -97 to -70.
        for (val = -97; val < -69; val++) {
            d[97] = (byte) val;
            if (sha1_32(d) == 150796748) break;
        }

        for (val = -71; val < -54; val++) {
            d[98] = (byte) val;
            if (sha1_32(d) == -227395958) break;
        }

        for (val = 32; val < 49; val++) {
            d[99] = (byte) val;
            if (sha1_32(d) == -1928546100) break;
        }

        // 12 candidates, 93 to 104.
        for (val = 93; val < 105; val++) {
            d[100] = (byte) val;
            // By this comparison, d[0..100] are filled, 101 bytes, and 1036 zero bytes follow in
            // the hashed input.
            if (sha1_32(d) == -1578675865) break;
        }

        for (val = -116; val < -95; val++) {
            d[101] = (byte) val;
            if (sha1_32(d) == 1567424562) break;
        }

        for (val = 72; val < 80; val++) {
            d[102] = (byte) val;
            if (sha1_32(d) == 962830634) break;
        }

        // 9 candidates, 119 to 127.
        for (val = 119; val < 128; val++) {
            d[103] = (byte) val;
            if (sha1_32(d) == -1897884064) break;
        }

        for (val = -42; val < -18; val++) {
            d[104] = (byte) val;
            if (sha1_32(d) == 1457757646) break;
        }

        // 4 candidates, -107 to -104.
        for (val = -107; val < -103; val++) {
            d[105] = (byte) val;
            if (sha1_32(d) == 2142115282) break;
        }

        for (val = -55; val < -37; val++) {
            d[106] = (byte) val;
            if (sha1_32(d) == -1826707296) break;
        }

        for (val = 69; val < 84; val++) {
            d[107] = (byte) val;
            if (sha1_32(d) == -1747633050) break;
        }

        for (val = 84; val < 105; val++) {
            d[108] = (byte) val;
            if (sha1_32(d) == 1739096739) break;
        }

        // The range -10..0 ends at zero, so, as with d[85], an unmatched search and a match on the
        // last candidate leave the same byte.
        for (val = -10; val < 1; val++) {
            d[109] = (byte) val;
            if (sha1_32(d) == -1161975150) break;
        }

        for (val = 119; val < 128; val++) {
            d[110] = (byte) val;
            if (sha1_32(d) == -820208497) break;
        }

        for (val = 19; val < 38; val++) {
            d[111] = (byte) val;
            if (sha1_32(d) == 1673508356) break;
        }

        // 15 candidates, 73 to 87.
        for (val = 73; val < 88; val++) {
            d[112] = (byte) val;
            if (sha1_32(d) == 789654599) break;
        }

        for (val = 112; val < 127; val++) {
            d[113] = (byte) val;
            if (sha1_32(d) == 1751872072) break;
        }

        for (val = -62; val < -55; val++) {
            d[114] = (byte) val;
            if (sha1_32(d) == -83413440) break;
        }

        for (val = 26; val < 30; val++) {
            d[115] = (byte) val;
            if (sha1_32(d) == 479013683) break;
        }

        for (val = 42; val < 52; val++) {
            d[116] = (byte) val;
            if (sha1_32(d) == -1474998634) break;
        }

        // Only 2 candidates, -103 and -102. A miss leaves -102.
        for (val = -103; val < -101; val++) {
            d[117] = (byte) val;
            if (sha1_32(d) == -1419481986) break;
        }

        // 31 candidates, 90 to 120. Fully unmatched, this step costs 31 digests, or 35247 bytes of
        // input.
        for (val = 90; val < 121; val++) {
            d[118] = (byte) val;
            if (sha1_32(d) == -429361727) break;
        }

        for (val = -107; val < -93; val++) {
            d[119] = (byte) val;
            if (sha1_32(d) == 1898966596) break;
        }

        // 30 candidates, 97 to 126. The bound 127 keeps 127 itself out of this range.
        for (val = 97; val < 127; val++) {
            d[120] = (byte) val;
            if (sha1_32(d) == 1340387794) break;
        }

        for (val = 102; val < 124; val++) {
            d[121] = (byte) val;
            if (sha1_32(d) == 106530432) break;
        }

        for (val = 41; val < 46; val++) {
            d[122] = (byte) val;
            if (sha1_32(d) == -276924400) break;
        }

        for (val = -110; val < -94; val++) {
            d[123] = (byte) val;
            if (sha1_32(d) == 768974379) break;
        }

        for (val = 18; val < 27; val++) {
            d[124] = (byte) val;
            if (sha1_32(d) == 1996056215) break;
        }

        // 7 candidates, 117 to 123.
        for (val = 117; val < 124; val++) {
            d[125] = (byte) val;
            if (sha1_32(d) == 1561043025) break;
        }

        for (val = -57; val < -40; val++) {
            d[126] = (byte) val;
            if (sha1_32(d) == 737848761) break;
        }

        for (val = -68; val < -52; val++) {
            d[127] = (byte) val;
            if (sha1_32(d) == -571112725) break;
        }

        for (val = -103; val < -87; val++) {
            d[128] = (byte) val;
            if (sha1_32(d) == -611983722) break;
        }

        for (val = -100; val < -76; val++) {
            d[129] = (byte) val;
            if (sha1_32(d) == -803371906) break;
        }

        for (val = 74; val < 100; val++) {
            d[130] = (byte) val;
            if (sha1_32(d) == -457127750) break;
        }

        // 7 candidates, -17 to -11, all negative, so zero is never written here.
        for (val = -17; val < -10; val++) {
            d[131] = (byte) val;
            if (sha1_32(d) == -9511875) break;
        }

        for (val = 18; val < 32; val++) {
            d[132] = (byte) val;
            if (sha1_32(d) == -1213210223) break;
        }

        for (val = -101; val < -82; val++) {
            d[133] = (byte) val;
            if (sha1_32(d) == -1585807994) break;
        }

        for (val = -91; val < -71; val++) {
            d[134] = (byte) val;
            if (sha1_32(d) == 1574782688) break;
        }

        for (val = -50; val < -25; val++) {
            d[135] = (byte) val;
            if (sha1_32(d) == 610222635) break;
        }

        for (val = -37; val < -28; val++) {
            d[136] = (byte) val;
            if (sha1_32(d) == 365252587) break;
        }

        // 24 candidates, 86 to 109.
        for (val = 86; val < 110; val++) {
            d[137] = (byte) val;
            if (sha1_32(d) == 869373342) break;
        }

        for (val = 43; val < 58; val++) {
            d[138] = (byte) val;
            if (sha1_32(d) == -560971598) break;
        }

        for (val = -54; val < -38; val++) {
            d[139] = (byte) val;
            if (sha1_32(d) == -387743691) break;
        }

        // 5 candidates, 59 to 63.
        for (val = 59; val < 64; val++) {
            d[140] = (byte) val;
            if (sha1_32(d) == 1806294001) break;
        }

        for (val = 57; val < 67; val++) {
            d[141] = (byte) val;
            if (sha1_32(d) == -159284229) break;
        }

        for (val = 59; val < 69; val++) {
            d[142] = (byte) val;
            if (sha1_32(d) == 1034408601) break;
        }

        for (val = 33; val < 58; val++) {
            d[143] = (byte) val;
            if (sha1_32(d) == -1638794358) break;
        }

        for (val = 47; val < 70; val++) {
            d[144] = (byte) val;
            if (sha1_32(d) == -768179709) break;
        }

        // 6 candidates, 61 to 66.
        for (val = 61; val < 67; val++) {
            d[145] = (byte) val;
            if (sha1_32(d) == 2100040527) break;
        }

        for (val = 94; val < 119; val++) {
            d[146] = (byte) val;
            if (sha1_32(d) == 2000103746) break;
        }

        for (val = 21; val < 41; val++) {
            d[147] = (byte) val;
            if (sha1_32(d) == 1792136778) break;
        }

        for (val = 24; val < 42; val++) {
            d[148] = (byte) val;
            if (sha1_32(d) == -280125529) break;
        }

        for (val = -23; val < -8; val++) {
            d[149] = (byte) val;
            if (sha1_32(d) == -1296430633) break;
        }

        // 7 candidates, -118 to -112; unsigned, 138 to 144.
        for (val = -118; val < -111; val++) {
            d[150] = (byte) val;
            if (sha1_32(d) == 1959697848) break;
        }

        for (val = 100; val < 111; val++) {
            d[151] = (byte) val;
            if (sha1_32(d) == -467513401) break;
        }

        for (val = -31; val < -18; val++) {
            d[152] = (byte) val;
            if (sha1_32(d) == -36693089) break;
        }

        for (val = -115; val < -90; val++) {
            d[153] = (byte) val;
            if (sha1_32(d) == 211717975) break;
        }

        // 19 candidates, -12 to 6, with zero as the 13th.
        for (val = -12; val < 7; val++) {
            d[154] = (byte) val;
            if (sha1_32(d) == -1610168341) break;
        }

        for (val = 98; val < 112; val++) {
            d[155] = (byte) val;
            if (sha1_32(d) == 1413455778) break;
        }

        for (val = -24; val < -14; val++) {
            d[156] = (byte) val;
            if (sha1_32(d) == 648623038) break;
        }

        for (val = 67; val < 93; val++) {
            d[157] = (byte) val;
            if (sha1_32(d) == 326539773) break;
        }

        // 3 candidates, -128 to -126, at the very bottom of the byte range.
        for (val = -128; val < -125; val++) {
            d[158] = (byte) val;
            if (sha1_32(d) == -683276868) break;
        }

        for (val = -26; val < -8; val++) {
            d[159] = (byte) val;
            if (sha1_32(d) == -1700648103) break;
        }

        for (val = 20; val < 41; val++) {
            d[160] = (byte) val;
            if (sha1_32(d) == -704797363) break;
        }

        // 11 candidates, -106 to -96.
        for (val = -106; val < -95; val++) {
            d[161] = (byte) val;
            if (sha1_32(d) == 819345869) break;
        }

        for (val = -95; val < -70; val++) {
            d[162] = (byte) val;
            if (sha1_32(d) == 749557856) break;
        }

        for (val = -59; val < -54; val++) {
            d[163] = (byte) val;
            if (sha1_32(d) == -1513804149) break;
        }

        for (val = -38; val < -26; val++) {
            d[164] = (byte) val;
            if (sha1_32(d) == -859855869) break;
        }

        // 2 candidates, 41 and 42. A miss leaves 42.
        for (val = 41; val < 43; val++) {
            d[165] = (byte) val;
            if (sha1_32(d) == 557932030) break;
        }

        for (val = -34; val < -15; val++) {
            d[166] = (byte) val;
            if (sha1_32(d) == 20612096) break;
        }

        for (val = -20; val < -14; val++) {
            d[167] = (byte) val;
            if (sha1_32(d) == -354371074) break;
        }

        // 14 candidates, -128 to -115.
        for (val = -128; val < -114; val++) {
            d[168] = (byte) val;
            if (sha1_32(d) == 533208861) break;
        }

        for (val = 88; val < 98; val++) {
            d[169] = (byte) val;
            if (sha1_32(d) == -810000915) break;
        }

        for (val = -87; val < -71; val++) {
            d[170] = (byte) val;
            if (sha1_32(d) == 2002770425) break;
        }

        // 23 candidates, -17 to 5, with zero as the 18th.
        for (val = -17; val < 6; val++) {
            d[171] = (byte) val;
            if (sha1_32(d) == -1790390762) break;
        }

        for (val = 94; val < 109; val++) {
            d[172] = (byte) val;
            if (sha1_32(d) == -1908311991) break;
        }

        for (val = 34; val < 60; val++) {
            d[173] = (byte) val;
            if (sha1_32(d) == 1128751762) break;
        }

        for (val = -77; val < -57; val++) {
            d[174] = (byte) val;
            if (sha1_32(d) == 311655502) break;
        }

        for (val = 63; val < 81; val++) {
            d[175] = (byte) val;
            if (sha1_32(d) == 988108077) break;
        }

        // 6 candidates, -52 to -47.
        for (val = -52; val < -46; val++) {
            d[176] = (byte) val;
            if (sha1_32(d) == -1410490658) break;
        }

        for (val = -22; val < -6; val++) {
            d[177] = (byte) val;
            if (sha1_32(d) == -190464896) break;
        }

        // 18 candidates, -18 to -1. The exclusive bound 0 keeps zero out, so unlike ranges that
        // end at 0, this byte is nonzero after the step whatever happens.
        for (val = -18; val < 0; val++) {
            d[178] = (byte) val;
            if (sha1_32(d) == 25788357) break;
        }

        for (val = 13; val < 22; val++) {
            d[179] = (byte) val;
            if (sha1_32(d) == 720980758) break;
        }

        for (val = -85; val < -60; val++) {
            d[180] = (byte) val;
            if (sha1_32(d) == 2083230645) break;
        }

        for (val = -12; val < -6; val++) {
            d[181] = (byte) val;
            if (sha1_32(d) == 1233902051) break;
        }

        for (val = 63; val < 72; val++) {
            d[182] = (byte) val;
            if (sha1_32(d) == -1816615389) break;
        }

        for (val = -128; val < -114; val++) {
            d[183] = (byte) val;
            if (sha1_32(d) == 559243749) break;
        }

        for (val = 12; val < 22; val++) {
            d[184] = (byte) val;
            if (sha1_32(d) == 1420695922) break;
        }

        // 29 candidates, 83 to 111. The input here still has 951 trailing zeros after the 186 set
        // bytes.
        for (val = 83; val < 112; val++) {
            d[185] = (byte) val;
            if (sha1_32(d) == -15768575) break;
        }

        for (val = 60; val < 78; val++) {
            d[186] = (byte) val;
            if (sha1_32(d) == 1344290053) break;
        }

        for (val = 48; val < 60; val++) {
            d[187] = (byte) val;
            if (sha1_32(d) == -1153068112) break;
        }

        for (val = 64; val < 78; val++) {
            d[188] = (byte) val;
            if (sha1_32(d) == -731164785) break;
        }

        for (val = 97; val < 113; val++) {
            d[189] = (byte) val;
            if (sha1_32(d) == 84902428) break;
        }

        // 22 candidates, 106 to 127.
        for (val = 106; val < 128; val++) {
            d[190] = (byte) val;
            if (sha1_32(d) == -281198193) break;
        }

        for (val = 16; val < 28; val++) {
            d[191] = (byte) val;
            if (sha1_32(d) == -1749305615) break;
        }

        for (val = 29; val < 50; val++) {
            d[192] = (byte) val;
            if (sha1_32(d) == 849996247) break;
        }

        for (val = -56; val < -43; val++) {
            d[193] = (byte) val;
            if (sha1_32(d) == -1848352069) break;
        }

        for (val = -82; val < -67; val++) {
            d[194] = (byte) val;
            if (sha1_32(d) == -2010249326) break;
        }

        for (val = 73; val < 87; val++) {
            d[195] = (byte) val;
            if (sha1_32(d) == 167611415) break;
        }

        for (val = 83; val < 93; val++) {
            d[196] = (byte) val;
            if (sha1_32(d) == -530324814) break;
        }

        for (val = 11; val < 23; val++) {
            d[197] = (byte) val;
            if (sha1_32(d) == 156341065) break;
        }

        for (val = 6; val < 15; val++) {
            d[198] = (byte) val;
            if (sha1_32(d) == -460658579) break;
        }

        // 19 candidates, -36 to -18.
        for (val = -36; val < -17; val++) {
            d[199] = (byte) val;
            if (sha1_32(d) == -2083752324) break;
        }

        for (val = 43; val < 59; val++) {
            d[200] = (byte) val;
            if (sha1_32(d) == -622583834) break;
        }

        for (val = 92; val < 104; val++) {
            d[201] = (byte) val;
            if (sha1_32(d) == 121809634) break;
        }

        for (val = 60; val < 82; val++) {
            d[202] = (byte) val;
            if (sha1_32(d) == 995056895) break;
        }

        for (val = -20; val < -9; val++) {
            d[203] = (byte) val;
            if (sha1_32(d) == 1482413886) break;
        }

        for (val = 102; val < 119; val++) {
            d[204] = (byte) val;
            if (sha1_32(d) == 1018448907) break;
        }

        for (val = 12; val < 30; val++) {
            d[205] = (byte) val;
            if (sha1_32(d) == 1647791341) break;
        }

        // 27 candidates, 20 to 46.
        for (val = 20; val < 47; val++) {
            d[206] = (byte) val;
            if (sha1_32(d) == 13929691) break;
        }

        for (val = 77; val < 99; val++) {
            d[207] = (byte) val;
            if (sha1_32(d) == -481708641) break;
        }

        for (val = -121; val < -111; val++) {
            d[208] = (byte) val;
            if (sha1_32(d) == -996839057) break;
        }

        for (val = -19; val < 2; val++) {
            d[209] = (byte) val;
            if (sha1_32(d) == -1946297811) break;
        }

        // 11 candidates, -58 to -48.
        for (val = -58; val < -47; val++) {
            d[210] = (byte) val;
            if (sha1_32(d) == -357717932) break;
        }

        for (val = 3; val < 23; val++) {
            d[211] = (byte) val;
            if (sha1_32(d) == 1847997917) break;
        }

        for (val = 62; val < 84; val++) {
            d[212] = (byte) val;
            if (sha1_32(d) == -1917451740) break;
        }

        for (val = 53; val < 66; val++) {
            d[213] = (byte) val;
            if (sha1_32(d) == 191953403) break;
        }

        for (val = -72; val < -49; val++) {
            d[214] = (byte) val;
            if (sha1_32(d) == 1417421573) break;
        }

        for (val = -46; val < -34; val++) {
            d[215] = (byte) val;
            if (sha1_32(d) == 985074803) break;
        }

        // 2 candidates, -17 and -16.
        for (val = -17; val < -15; val++) {
            d[216] = (byte) val;
            if (sha1_32(d) == -2020155546) break;
        }

        for (val = -82; val < -69; val++) {
            d[217] = (byte) val;
            if (sha1_32(d) == -696810392) break;
        }

        for (val = -93; val < -75; val++) {
            d[218] = (byte) val;
            if (sha1_32(d) == -583424538) break;
        }

        for (val = 43; val < 61; val++) {
            d[219] = (byte) val;
            if (sha1_32(d) == -164521285) break;
        }

        for (val = 79; val < 89; val++) {
            d[220] = (byte) val;
            if (sha1_32(d) == -2054147498) break;
        }

        // 22 candidates, -3 to 18, with zero as the fourth.
        for (val = -3; val < 19; val++) {
            d[221] = (byte) val;
            if (sha1_32(d) == 380213023) break;
        }

        for (val = -108; val < -96; val++) {
            d[222] = (byte) val;
            if (sha1_32(d) == -353209845) break;
        }

        for (val = -32; val < -23; val++) {
            d[223] = (byte) val;
            if (sha1_32(d) == -1638943077) break;
        }

        for (val = 111; val < 127; val++) {
            d[224] = (byte) val;
            if (sha1_32(d) == 749521848) break;
        }

        for (val = 46; val < 63; val++) {
            d[225] = (byte) val;
            if (sha1_32(d) == 2038098933) break;
        }

        for (val = 80; val < 96; val++) {
            d[226] = (byte) val;
            if (sha1_32(d) == -1803119592) break;
        }

        for (val = 73; val < 96; val++) {
            d[227] = (byte) val;
            if (sha1_32(d) == -1112684075) break;
        }

        // 7 candidates, 74 to 80.
        for (val = 74; val < 81; val++) {
            d[228] = (byte) val;
            if (sha1_32(d) == -550731536) break;
        }

        for (val = 55; val < 67; val++) {
            d[229] = (byte) val;
            if (sha1_32(d) == 906674034) break;
        }

        for (val = -82; val < -60; val++) {
            d[230] = (byte) val;
            if (sha1_32(d) == 99499759) break;
        }

        for (val = 62; val < 70; val++) {
            d[231] = (byte) val;
            if (sha1_32(d) == 978141245) break;
        }

        for (val = 77; val < 82; val++) {
            d[232] = (byte) val;
            if (sha1_32(d) == -2114067962) break;
        }

        for (val = -101; val < -95; val++) {
            d[233] = (byte) val;
            if (sha1_32(d) == 989169072) break;
        }

        for (val = -43; val < -36; val++) {
            d[234] = (byte) val;
            if (sha1_32(d) == 902513031) break;
        }

        for (val = 16; val < 29; val++) {
            d[235] = (byte) val;
            if (sha1_32(d) == 1071727697) break;
        }

        for (val = 63; val < 83; val++) {
            d[236] = (byte) val;
            if (sha1_32(d) == 290533019) break;
        }

        // 4 candidates, 45 to 48.
        for (val = 45; val < 49; val++) {
            d[237] = (byte) val;
            if (sha1_32(d) == 1887135884) break;
        }

        for (val = 102; val < 116; val++) {
            d[238] = (byte) val;
            if (sha1_32(d) == 1855405782) break;
        }

        for (val = -125; val < -118; val++) {
            d[239] = (byte) val;
            if (sha1_32(d) == 900511853) break;
        }

        for (val = 7; val < 28; val++) {
            d[240] = (byte) val;
            if (sha1_32(d) == -633681783) break;
        }

        // 5 candidates, -8 to -4.
        for (val = -8; val < -3; val++) {
            d[241] = (byte) val;
            if (sha1_32(d) == -1488896256) break;
        }

        for (val = 75; val < 101; val++) {
            d[242] = (byte) val;
            if (sha1_32(d) == -534875842) break;
        }

        for (val = -8; val < 18; val++) {
            d[243] = (byte) val;
            if (sha1_32(d) == 1120858983) break;
        }

        for (val = -19; val < 5; val++) {
            d[244] = (byte) val;
            if (sha1_32(d) == 1809147094) break;
        }

        for (val = -45; val < -28; val++) {
            d[245] = (byte) val;
            if (sha1_32(d) == 1344396485) break;
        }

        for (val = -67; val < -50; val++) {
            d[246] = (byte) val;
            if (sha1_32(d) == 1560886345) break;
        }

        // 15 candidates starting at -1 (0xFF, unsigned 255), so zero is the second value tried;
        // the fallback is 13.
        for (val = -1; val < 14; val++) {
            d[247] = (byte) val;
            if (sha1_32(d) == -1479481055) break;
        }

        for (val = -69; val < -54; val++) {
            d[248] = (byte) val;
            if (sha1_32(d) == -1108785723) break;
        }

        for (val = 70; val < 75; val++) {
            d[249] = (byte) val;
            if (sha1_32(d) == -296488321) break;
        }

        for (val = 87; val < 96; val++) {
            d[250] = (byte) val;
            // Here d[0..250] are set, 251 bytes, and the last 886 bytes of the hashed input are
            // still zero.
            if (sha1_32(d) == 1721374848) break;
        }

        for (val = 78; val < 93; val++) {
            d[251] = (byte) val;
            if (sha1_32(d) == 1124537578) break;
        }

        for (val = 72; val < 93; val++) {
            d[252] = (byte) val;
            if (sha1_32(d) == 376702833) break;
        }

        for (val = -84; val < -63; val++) {
            d[253] = (byte) val;
            if (sha1_32(d) == 1945043007) break;
        }

        for (val = -26; val < -15; val++) {
            d[254] = (byte) val;
            if (sha1_32(d) == 2137855716) break;
        }

        // 15 candidates, 51 to 65.
        for (val = 51; val < 66; val++) {
            d[255] = (byte) val;
            if (sha1_32(d) == 1610729094) break;
        }

        for (val = -70; val < -55; val++) {
            d[256] = (byte) val;
            if (sha1_32(d) == 318768943) break;
        }

        for (val = 45; val < 50; val++) {
            d[257] = (byte) val;
            if (sha1_32(d) == 68570129) break;
        }

        for (val = -8; val < 5; val++) {
            d[258] = (byte) val;
            if (sha1_32(d) == -1314685001) break;
        }

        for (val = 53; val < 74; val++) {
            d[259] = (byte) val;
            if (sha1_32(d) == 1032231955) break;
        }

        // 30 candidates, -24 to 5. Zero is the 25th, and a full miss costs 30 × 1137 = 34110 bytes
        // of hashing.
        for (val = -24; val < 6; val++) {
            d[260] = (byte) val;
            if (sha1_32(d) == -936463584) break;
        }

        for (val = -63; val < -39; val++) {
            d[261] = (byte) val;
            if (sha1_32(d) == -1557116528) break;
        }

        for (val = -13; val < 10; val++) {
            d[262] = (byte) val;
            if (sha1_32(d) == -1652835300) break;
        }

        for (val = 84; val < 102; val++) {
            d[263] = (byte) val;
            if (sha1_32(d) == -1835701888) break;
        }

        for (val = 51; val < 56; val++) {
            d[264] = (byte) val;
            if (sha1_32(d) == -1481646572) break;
        }

        for (val = -36; val < -29; val++) {
            d[265] = (byte) val;
            if (sha1_32(d) == -1226615563) break;
        }

        // 31 candidates, -24 to 6.
        for (val = -24; val < 7; val++) {
            d[266] = (byte) val;
            if (sha1_32(d) == 587293759) break;
        }

        for (val = 80; val < 94; val++) {
            d[267] = (byte) val;
            if (sha1_32(d) == 343247070) break;
        }

        for (val = 9; val < 32; val++) {
            d[268] = (byte) val;
            if (sha1_32(d) == -1976278667) break;
        }

        for (val = -123; val < -103; val++) {
            d[269] = (byte) val;
            if (sha1_32(d) == 1154272877) break;
        }

        for (val = -128; val < -112; val++) {
            d[270] = (byte) val;
            if (sha1_32(d) == -611467605) break;
        }

        for (val = -98; val < -86; val++) {
            d[271] = (byte) val;
            if (sha1_32(d) == -339716671) break;
        }

        // 2 candidates, -53 and -52.
        for (val = -53; val < -51; val++) {
            d[272] = (byte) val;
            if (sha1_32(d) == -2123118897) break;
        }

        for (val = 68; val < 72; val++) {
            d[273] = (byte) val;
            if (sha1_32(d) == 1653849669) break;
        }

        for (val = 58; val < 79; val++) {
            d[274] = (byte) val;
            if (sha1_32(d) == 1239313093) break;
        }

        // 4 candidates, 65 to 68.
        for (val = 65; val < 69; val++) {
            d[275] = (byte) val;
            if (sha1_32(d) == -707300609) break;
        }

        for (val = -12; val < 9; val++) {
            d[276] = (byte) val;
            if (sha1_32(d) == 592909659) break;
        }

        for (val = 102; val < 117; val++) {
            d[277] = (byte) val;
            if (sha1_32(d) == 1198252096) break;
        }

        for (val = -12; val < 18; val++) {
            d[278] = (byte) val;
            if (sha1_32(d) == 680996654) break;
        }

        for (val = 59; val < 80; val++) {
            d[279] = (byte) val;
            if (sha1_32(d) == -1548395310) break;
        }

        for (val = -38; val < -26; val++) {
            d[280] = (byte) val;
            if (sha1_32(d) == 633608675) break;
        }

        for (val = -90; val < -64; val++) {
            d[281] = (byte) val;
            if (sha1_32(d) == -2131513887) break;
        }

        for (val = 74; val < 91; val++) {
            d[282] = (byte) val;
            if (sha1_32(d) == -854052279) break;
        }

        for (val = 23; val < 48; val++) {
            d[283] = (byte) val;
            if (sha1_32(d) == 44130088) break;
        }

        // 29 candidates, -16 to 12, with zero as the 17th.
        for (val = -16; val < 13; val++) {
            d[284] = (byte) val;
            if (sha1_32(d) == 589940986) break;
        }

        for (val = 107; val < 121; val++) {
            d[285] = (byte) val;
            if (sha1_32(d) == 1707331033) break;
        }

        for (val = -119; val < -103; val++) {
            d[286] = (byte) val;
            if (sha1_32(d) == -1579815963) break;
        }

        for (val = -116; val < -110; val++) {
            d[287] = (byte) val;
            if (sha1_32(d) == 1675067516) break;
        }

        // 13 candidates, 115 to 127.
        for (val = 115; val < 128; val++) {
            d[288] = (byte) val;
            if (sha1_32(d) == -226281622) break;
        }

        for (val = -94; val < -83; val++) {
            d[289] = (byte) val;
            if (sha1_32(d) == -1743310158) break;
        }

        for (val = 41; val < 63; val++) {
            d[290] = (byte) val;
            if (sha1_32(d) == -1762755936) break;
        }

        for (val = 59; val < 86; val++) {
            d[291] = (byte) val;
            if (sha1_32(d) == 1102366660) break;
        }

        for (val = -73; val < -59; val++) {
            d[292] = (byte) val;
            if (sha1_32(d) == -1973078607) break;
        }

        // 16 candidates, -14 to 1. The next loop compares against the same target, with the effect
        // described there.
        for (val = -14; val < 2; val++) {
            d[293] = (byte) val;
            if (sha1_32(d) == 954519676) break;
        }

        // Same target as the d[293] search just above. The range -3..1 includes 0, and d[294] at 0
        // reproduces the array whose hash met that target. So, once d[293] has matched, this loop
        // stops no later than its fourth candidate, 0, leaving d[294] zero unless -3, -2 or -1
        // matches first.
        for (val = -3; val < 2; val++) {
            d[294] = (byte) val;
            if (sha1_32(d) == 954519676) break;
        }

        for (val = -21; val < 8; val++) {
            d[295] = (byte) val;
            if (sha1_32(d) == 521584009) break;
        }

        for (val = -19; val < -1; val++) {
            d[296] = (byte) val;
            if (sha1_32(d) == -1656325078) break;
        }

        for (val = 106; val < 128; val++) {
            d[297] = (byte) val;
            if (sha1_32(d) == -159921428) break;
        }

        for (val = 77; val < 104; val++) {
            d[298] = (byte) val;
            if (sha1_32(d) == 617161494) break;
        }

        for (val = -16; val < 7; val++) {
            d[299] = (byte) val;
            if (sha1_32(d) == -291541033) break;
        }

        for (val = -41; val < -28; val++) {
            d[300] = (byte) val;
            if (sha1_32(d) == -104564875) break;
        }

        for (val = 77; val < 91; val++) {
            d[301] = (byte) val;
            if (sha1_32(d) == 1326819880) break;
        }

        for (val = 44; val < 57; val++) {
            d[302] = (byte) val;
            if (sha1_32(d) == 1790511623) break;
        }

        for (val = 62; val < 84; val++) {
            d[303] = (byte) val;
            if (sha1_32(d) == -578672733) break;
        }

        // 8 candidates, 25 to 32.
        for (val = 25; val < 33; val++) {
            d[304] = (byte) val;
            if (sha1_32(d) == -1882299951) break;
        }

        for (val = 97; val < 107; val++) {
            d[305] = (byte) val;
            if (sha1_32(d) == 1489184971) break;
        }

        for (val = -34; val < -22; val++) {
            d[306] = (byte) val;
            if (sha1_32(d) == 468572032) break;
        }

        for (val = 1; val < 18; val++) {
            d[307] = (byte) val;
            if (sha1_32(d) == -256767638) break;
        }

        for (val = -69; val < -56; val++) {
            d[308] = (byte) val;
            if (sha1_32(d) == -1532270669) break;
        }

        for (val = -103; val < -86; val++) {
            d[309] = (byte) val;
            if (sha1_32(d) == 1334954963) break;
        }

        for (val = -97; val < -75; val++) {
            d[310] = (byte) val;
            if (sha1_32(d) == 218812094) break;
        }

        // 28 candidates, -88 to -61; unsigned, 168 to 195.
        for (val = -88; val < -60; val++) {
            d[311] = (byte) val;
            if (sha1_32(d) == -884613543) break;
        }

        for (val = -76; val < -67; val++) {
            d[312] = (byte) val;
            if (sha1_32(d) == 1201314154) break;
        }

        for (val = 31; val < 56; val++) {
            d[313] = (byte) val;
            if (sha1_32(d) == 370389512) break;
        }

        for (val = 16; val < 27; val++) {
            d[314] = (byte) val;
            if (sha1_32(d) == -1484934702) break;
        }

        for (val = -21; val < -14; val++) {
            d[315] = (byte) val;
            if (sha1_32(d) == -133833941) break;
        }

        for (val = 87; val < 104; val++) {
            d[316] = (byte) val;
            if (sha1_32(d) == 1157967894) break;
        }

        for (val = 13; val < 34; val++) {
            d[317] = (byte) val;
            if (sha1_32(d) == -835543568) break;
        }

        // 11 candidates, 25 to 35.
        for (val = 25; val < 36; val++) {
            d[318] = (byte) val;
            if (sha1_32(d) == -1583312621) break;
        }

        for (val = 61; val < 81; val++) {
            d[319] = (byte) val;
            if (sha1_32(d) == -2107337301) break;
        }

        for (val = -106; val < -97; val++) {
            d[320] = (byte) val;
            if (sha1_32(d) == -2054030464) break;
        }

        for (val = -56; val < -32; val++) {
            d[321] = (byte) val;
            if (sha1_32(d) == 1723497025) break;
        }

        // 31 candidates, 5 to 35.
        for (val = 5; val < 36; val++) {
            d[322] = (byte) val;
            if (sha1_32(d) == 238275805) break;
        }

        for (val = -100; val < -94; val++) {
            d[323] = (byte) val;
            if (sha1_32(d) == 155648737) break;
        }

        for (val = -25; val < -4; val++) {
            d[324] = (byte) val;
            if (sha1_32(d) == -845686822) break;
        }

        // 2 candidates, -128 and -127.
        for (val = -128; val < -126; val++) {
            d[325] = (byte) val;
            if (sha1_32(d) == 973538783) break;
        }

        // 17 candidates, 90 to 106. The next loop reuses this target.
        for (val = 90; val < 107; val++) {
            d[326] = (byte) val;
            if (sha1_32(d) == -1911400220) break;
        }

        // The target repeats the one matched for d[326]. 0 lies in -8..10, as the ninth candidate,
        // and writing it restores the array that met the target. So, after a d[326] match, the
        // loop ends at 0 at the latest and d[327] stays zero unless an earlier negative value
        // matches.
        for (val = -8; val < 11; val++) {
            d[327] = (byte) val;
            if (sha1_32(d) == -1911400220) break;
        }

        for (val = 59; val < 77; val++) {
            d[328] = (byte) val;
            if (sha1_32(d) == 452343692) break;
        }

        for (val = -118; val < -103; val++) {
            d[329] = (byte) val;
            if (sha1_32(d) == -2127872590) break;
        }

        for (val = 22; val < 41; val++) {
            d[330] = (byte) val;
            if (sha1_32(d) == -674512646) break;
        }

        for (val = 18; val < 43; val++) {
            d[331] = (byte) val;
            if (sha1_32(d) == -1849026099) break;
        }

        // 9 candidates, 119 to 127.
        for (val = 119; val < 128; val++) {
            d[332] = (byte) val;
            if (sha1_32(d) == -630626822) break;
        }

        for (val = 30; val < 49; val++) {
            d[333] = (byte) val;
            if (sha1_32(d) == 1688575978) break;
        }

        for (val = -33; val < -11; val++) {
            d[334] = (byte) val;
            if (sha1_32(d) == -293686899) break;
        }

        for (val = 35; val < 54; val++) {
            d[335] = (byte) val;
            if (sha1_32(d) == 788729286) break;
        }

        for (val = -112; val < -95; val++) {
            d[336] = (byte) val;
            if (sha1_32(d) == 1284553617) break;
        }

        for (val = -114; val < -89; val++) {
            d[337] = (byte) val;
            if (sha1_32(d) == 979055237) break;
        }

        for (val = -78; val < -61; val++) {
            d[338] = (byte) val;
            if (sha1_32(d) == -1877744942) break;
        }

        // 31 candidates, -20 to 10, with zero as the 21st.
        for (val = -20; val < 11; val++) {
            d[339] = (byte) val;
            if (sha1_32(d) == 1585345279) break;
        }

        for (val = -69; val < -54; val++) {
            d[340] = (byte) val;
            if (sha1_32(d) == -714901885) break;
        }

        for (val = 19; val < 36; val++) {
            d[341] = (byte) val;
            if (sha1_32(d) == 1479844321) break;
        }

        for (val = 104; val < 121; val++) {
            d[342] = (byte) val;
            if (sha1_32(d) == -1482864698) break;
        }

        for (val = -55; val < -45; val++) {
            d[343] = (byte) val;
            if (sha1_32(d) == 1436578387) break;
        }

        for (val = 24; val < 45; val++) {
            d[344] = (byte) val;
            if (sha1_32(d) == -157275459) break;
        }

        for (val = 37; val < 49; val++) {
            d[345] = (byte) val;
            if (sha1_32(d) == -1497350261) break;
        }

        // 5 candidates, 93 to 97.
        for (val = 93; val < 98; val++) {
            d[346] = (byte) val;
            if (sha1_32(d) == -1798974564) break;
        }

        for (val = -48; val < -32; val++) {
            d[347] = (byte) val;
            if (sha1_32(d) == 1838509321) break;
        }

        for (val = -113; val < -91; val++) {
            d[348] = (byte) val;
            if (sha1_32(d) == 419314012) break;
        }

        for (val = 58; val < 77; val++) {
            d[349] = (byte) val;
            if (sha1_32(d) == 1429730961) break;
        }

        for (val = 68; val < 85; val++) {
            d[350] = (byte) val;
            if (sha1_32(d) == 896565216) break;
        }

        for (val = -117; val < -111; val++) {
            d[351] = (byte) val;
            if (sha1_32(d) == -1103895093) break;
        }

        for (val = 74; val < 84; val++) {
            d[352] = (byte) val;
            if (sha1_32(d) == -965202533) break;
        }

        // 8 candidates, 120 to 127.
        for (val = 120; val < 128; val++) {
            d[353] = (byte) val;
            if (sha1_32(d) == -578709902) break;
        }

        for (val = -83; val < -60; val++) {
            d[354] = (byte) val;
            if (sha1_32(d) == 686114194) break;
        }

        for (val = -105; val < -92; val++) {
            d[355] = (byte) val;
            if (sha1_32(d) == 596890547) break;
        }

        for (val = 24; val < 43; val++) {
            d[356] = (byte) val;
            if (sha1_32(d) == 1401362447) break;
        }

        for (val = 104; val < 120; val++) {
            d[357] = (byte) val;
            if (sha1_32(d) == 455008164) break;
        }

        for (val = 78; val < 84; val++) {
            d[358] = (byte) val;
            if (sha1_32(d) == -192188348) break;
        }

        for (val = 19; val < 31; val++) {
            d[359] = (byte) val;
            if (sha1_32(d) == -1674225989) break;
        }

        for (val = -85; val < -66; val++) {
            d[360] = (byte) val;
            if (sha1_32(d) == 1309697970) break;
        }

        for (val = 68; val < 84; val++) {
            d[361] = (byte) val;
            if (sha1_32(d) == 2010315819) break;
        }

        // 2 candidates, 40 and 41.
        for (val = 40; val < 42; val++) {
            d[362] = (byte) val;
            if (sha1_32(d) == 824400124) break;
        }

        for (val = 31; val < 45; val++) {
            d[363] = (byte) val;
            if (sha1_32(d) == 1408674112) break;
        }

        for (val = -49; val < -30; val++) {
            d[364] = (byte) val;
            if (sha1_32(d) == -281151251) break;
        }

        // 29 candidates, 35 to 63.
        for (val = 35; val < 64; val++) {
            d[365] = (byte) val;
            if (sha1_32(d) == 605321589) break;
        }

        for (val = -121; val < -102; val++) {
            d[366] = (byte) val;
            if (sha1_32(d) == -343099060) break;
        }

        for (val = 14; val < 22; val++) {
            d[367] = (byte) val;
            if (sha1_32(d) == 2140032903) break;
        }

        for (val = 70; val < 81; val++) {
            d[368] = (byte) val;
            if (sha1_32(d) == 3643777) break;
        }

        for (val = -96; val < -71; val++) {
            d[369] = (byte) val;
            if (sha1_32(d) == 1823486972) break;
        }

        for (val = 78; val < 97; val++) {
            d[370] = (byte) val;
            if (sha1_32(d) == -1105763975) break;
        }

        for (val = 88; val < 109; val++) {
            d[371] = (byte) val;
            if (sha1_32(d) == 605040396) break;
        }

        for (val = -82; val < -64; val++) {
            d[372] = (byte) val;
            if (sha1_32(d) == 1663268754) break;
        }

        for (val = 92; val < 108; val++) {
            d[373] = (byte) val;
            if (sha1_32(d) == 113328249) break;
        }

        for (val = 42; val < 60; val++) {
            d[374] = (byte) val;
            if (sha1_32(d) == -1631338453) break;
        }

        for (val = -33; val < -28; val++) {
            d[375] = (byte) val;
            if (sha1_32(d) == 981661140) break;
        }

        for (val = -84; val < -65; val++) {
            d[376] = (byte) val;
            if (sha1_32(d) == 1105090308) break;
        }

        // 2 candidates, -105 and -104.
        for (val = -105; val < -103; val++) {
            d[377] = (byte) val;
            if (sha1_32(d) == -12995826) break;
        }

        for (val = -125; val < -117; val++) {
            d[378] = (byte) val;
            if (sha1_32(d) == -286630889) break;
        }

        for (val = -127; val < -118; val++) {
            d[379] = (byte) val;
            if (sha1_32(d) == -2070646477) break;
        }

        for (val = 74; val < 91; val++) {
            d[380] = (byte) val;
            if (sha1_32(d) == 931984776) break;
        }

        for (val = -5; val < 18; val++) {
            d[381] = (byte) val;
            if (sha1_32(d) == 526212882) break;
        }

        for (val = 83; val < 92; val++) {
            d[382] = (byte) val;
            if (sha1_32(d) == 581930921) break;
        }

        // Like d[8], this range begins at 0, the value already present. Its first candidate
        // rehashes the unchanged array, and up to 20 values, 0 to 19, are tried in all.
        for (val = 0; val < 20; val++) {
            d[383] = (byte) val;
            if (sha1_32(d) == -603843387) break;
        }

        for (val = 64; val < 77; val++) {
            d[384] = (byte) val;
            if (sha1_32(d) == -1123965636) break;
        }

        for (val = 16; val < 25; val++) {
            d[385] = (byte) val;
            if (sha1_32(d) == 929216154) break;
        }

        for (val = 7; val < 33; val++) {
            d[386] = (byte) val;
            if (sha1_32(d) == -1966430605) break;
        }

        for (val = -32; val < -11; val++) {
            d[387] = (byte) val;
            if (sha1_32(d) == -1335467981) break;
        }

        for (val = 14; val < 29; val++) {
            d[388] = (byte) val;
            if (sha1_32(d) == 673080398) break;
        }

        for (val = 42; val < 69; val++) {
            d[389] = (byte) val;
            if (sha1_32(d) == 155901035) break;
        }

        for (val = -10; val < 9; val++) {
            d[390] = (byte) val;
            if (sha1_32(d) == 1449725004) break;
        }

        for (val = -94; val < -75; val++) {
            d[391] = (byte) val;
            if (sha1_32(d) == 1436233377) break;
        }

        for (val = 14; val < 38; val++) {
            d[392] = (byte) val;
            if (sha1_32(d) == 1924386223) break;
        }

        // 6 candidates, 122 to 127.
        for (val = 122; val < 128; val++) {
            d[393] = (byte) val;
            if (sha1_32(d) == 279712172) break;
        }

        for (val = -116; val < -99; val++) {
            d[394] = (byte) val;
            if (sha1_32(d) == -497662057) break;
        }

        for (val = -78; val < -61; val++) {
            d[395] = (byte) val;
            if (sha1_32(d) == 629939242) break;
        }

        for (val = 42; val < 67; val++) {
            d[396] = (byte) val;
            if (sha1_32(d) == -773308532) break;
        }

        for (val = 115; val < 128; val++) {
            d[397] = (byte) val;
            if (sha1_32(d) == 1568060541) break;
        }

        for (val = 96; val < 107; val++) {
            d[398] = (byte) val;
            if (sha1_32(d) == -1971639418) break;
        }

        // 29 candidates, 67 to 95.
        for (val = 67; val < 96; val++) {
            d[399] = (byte) val;
            if (sha1_32(d) == -804772377) break;
        }

        for (val = 28; val < 47; val++) {
            d[400] = (byte) val;
            if (sha1_32(d) == 600890687) break;
        }

        for (val = -71; val < -47; val++) {
            d[401] = (byte) val;
            if (sha1_32(d) == -1187656342) break;
        }

        for (val = -85; val < -78; val++) {
            d[402] = (byte) val;
            if (sha1_32(d) == 1304164678) break;
        }

        for (val = -100; val < -94; val++) {
            d[403] = (byte) val;
            if (sha1_32(d) == 678941630) break;
        }

        for (val = -57; val < -39; val++) {
            d[404] = (byte) val;
            if (sha1_32(d) == -1444216314) break;
        }

        for (val = 84; val < 96; val++) {
            d[405] = (byte) val;
            if (sha1_32(d) == -1264529711) break;
        }

        // 5 candidates, 13 to 17.
        for (val = 13; val < 18; val++) {
            d[406] = (byte) val;
            if (sha1_32(d) == 253390018) break;
        }

        for (val = -73; val < -48; val++) {
            d[407] = (byte) val;
            if (sha1_32(d) == -356102427) break;
        }

        for (val = -44; val < -33; val++) {
            d[408] = (byte) val;
            if (sha1_32(d) == 1674610216) break;
        }

        for (val = -48; val < -35; val++) {
            d[409] = (byte) val;
            if (sha1_32(d) == -499517402) break;
        }

        for (val = 60; val < 78; val++) {
            d[410] = (byte) val;
            if (sha1_32(d) == 1378156471) break;
        }

        for (val = -32; val < -21; val++) {
            d[411] = (byte) val;
            if (sha1_32(d) == 1373326532) break;
        }

        for (val = -86; val < -61; val++) {
            d[412] = (byte) val;
            if (sha1_32(d) == -1032600367) break;
        }

        for (val = 95; val < 107; val++) {
            d[413] = (byte) val;
            if (sha1_32(d) == -2054185804) break;
        }

        for (val = -46; val < -27; val++) {
            d[414] = (byte) val;
            if (sha1_32(d) == -1217886465) break;
        }

        for (val = 68; val < 84; val++) {
            d[415] = (byte) val;
            if (sha1_32(d) == -51788445) break;
        }

        for (val = -93; val < -77; val++) {
            d[416] = (byte) val;
            if (sha1_32(d) == 1291517283) break;
        }

        for (val = 14; val < 39; val++) {
            d[417] = (byte) val;
            if (sha1_32(d) == -1810866915) break;
        }

        for (val = -85; val < -68; val++) {
            d[418] = (byte) val;
            if (sha1_32(d) == -1335317945) break;
        }

        for (val = -125; val < -104; val++) {
            d[419] = (byte) val;
            if (sha1_32(d) == 135640110) break;
        }

        for (val = 94; val < 110; val++) {
            d[420] = (byte) val;
            if (sha1_32(d) == -965170711) break;
        }

        for (val = -17; val < 3; val++) {
            d[421] = (byte) val;
            if (sha1_32(d) == -1885816425) break;
        }

        // 27 candidates, -126 to -100.
        for (val = -126; val < -99; val++) {
            d[422] = (byte) val;
            if (sha1_32(d) == -1516605167) break;
        }

        for (val = -86; val < -73; val++) {
            d[423] = (byte) val;
            if (sha1_32(d) == 651611145) break;
        }

        for (val = -32; val < -18; val++) {
            d[424] = (byte) val;
            if (sha1_32(d) == -280327141) break;
        }

        for (val = -43; val < -30; val++) {
            d[425] = (byte) val;
            if (sha1_32(d) == -1569939527) break;
        }

        for (val = 94; val < 105; val++) {
            d[426] = (byte) val;
            if (sha1_32(d) == -1695723183) break;
        }

        for (val = -88; val < -70; val++) {
            d[427] = (byte) val;
            if (sha1_32(d) == -1149652317) break;
        }

        for (val = 93; val < 116; val++) {
            d[428] = (byte) val;
            if (sha1_32(d) == -525776924) break;
        }

        for (val = -30; val < -16; val++) {
            d[429] = (byte) val;
            if (sha1_32(d) == -1156981143) break;
        }

        for (val = -104; val < -92; val++) {
            d[430] = (byte) val;
            if (sha1_32(d) == -902322083) break;
        }

        for (val = 107; val < 120; val++) {
            d[431] = (byte) val;
            if (sha1_32(d) == 2011947609) break;
        }

        for (val = -17; val < -2; val++) {
            d[432] = (byte) val;
            if (sha1_32(d) == -325143799) break;
        }

        // 16 candidates, -128 to -113.
        for (val = -128; val < -112; val++) {
            d[433] = (byte) val;
            if (sha1_32(d) == 870571344) break;
        }

        for (val = -110; val < -100; val++) {
            d[434] = (byte) val;
            if (sha1_32(d) == -1411927984) break;
        }

        for (val = -52; val < -27; val++) {
            d[435] = (byte) val;
            if (sha1_32(d) == 1777712718) break;
        }

        for (val = 91; val < 109; val++) {
            d[436] = (byte) val;
            if (sha1_32(d) == -460588271) break;
        }

        for (val = -59; val < -51; val++) {
            d[437] = (byte) val;
            if (sha1_32(d) == 41785212) break;
        }

        for (val = 98; val < 104; val++) {
            d[438] = (byte) val;
            if (sha1_32(d) == -1833103986) break;
        }

        for (val = 76; val < 100; val++) {
            d[439] = (byte) val;
            if (sha1_32(d) == -1634871880) break;
        }

        for (val = -37; val < -21; val++) {
            d[440] = (byte) val;
            if (sha1_32(d) == -122438749) break;
        }

        for (val = 93; val < 113; val++) {
            d[441] = (byte) val;
            if (sha1_32(d) == 331645813) break;
        }

        // A one-value range: the bound 90 admits only 89, so d[442] becomes 89 whether or not the
        // hash matches. The comparison can only decide whether the break is taken, and with one
        // candidate that changes nothing.
        for (val = 89; val < 90; val++) {
            d[442] = (byte) val;
            // This digest is still computed, costing one 1137-byte hash, even though its outcome
            // cannot alter d[442].
            if (sha1_32(d) == 1873664558) break;
        }

        for (val = 95; val < 107; val++) {
            d[443] = (byte) val;
            if (sha1_32(d) == -1134142747) break;
        }

        // 3 candidates, -119 to -117.
        for (val = -119; val < -116; val++) {
            d[444] = (byte) val;
            if (sha1_32(d) == -1950273868) break;
        }

        for (val = -15; val < 9; val++) {
            d[445] = (byte) val;
            if (sha1_32(d) == -1980904605) break;
        }

        for (val = -77; val < -61; val++) {
            d[446] = (byte) val;
            if (sha1_32(d) == -1460877332) break;
        }

        for (val = -61; val < -45; val++) {
            d[447] = (byte) val;
            if (sha1_32(d) == -743329861) break;
        }

        for (val = -55; val < -39; val++) {
            d[448] = (byte) val;
            if (sha1_32(d) == 55583163) break;
        }

        for (val = -100; val < -82; val++) {
            d[449] = (byte) val;
            if (sha1_32(d) == 412605121) break;
        }

        for (val = 90; val < 109; val++) {
            d[450] = (byte) val;
            if (sha1_32(d) == -871049520) break;
        }

        for (val = 91; val < 107; val++) {
            d[451] = (byte) val;
            if (sha1_32(d) == -1568598907) break;
        }

        for (val = 97; val < 106; val++) {
            d[452] = (byte) val;
            if (sha1_32(d) == -1326148576) break;
        }

        for (val = 81; val < 96; val++) {
            d[453] = (byte) val;
            if (sha1_32(d) == 1098961332) break;
        }

        for (val = 9; val < 30; val++) {
            d[454] = (byte) val;
            if (sha1_32(d) == 759559060) break;
        }

        for (val = -89; val < -81; val++) {
            d[455] = (byte) val;
            if (sha1_32(d) == 1664390664) break;
        }

        for (val = 73; val < 82; val++) {
            d[456] = (byte) val;
            if (sha1_32(d) == 137833497) break;
        }

        // 8 candidates, -128 to -121.
        for (val = -128; val < -120; val++) {
            d[457] = (byte) val;
            if (sha1_32(d) == 2096628416) break;
        }

        for (val = 48; val < 68; val++) {
            d[458] = (byte) val;
            if (sha1_32(d) == 193931520) break;
        }

        // 4 candidates, -65 to -62.
        for (val = -65; val < -61; val++) {
            d[459] = (byte) val;
            if (sha1_32(d) == -852244101) break;
        }

        for (val = -15; val < 10; val++) {
            d[460] = (byte) val;
            if (sha1_32(d) == -263714177) break;
        }

        for (val = -101; val < -83; val++) {
            d[461] = (byte) val;
            if (sha1_32(d) == 1021179643) break;
        }

        for (val = 92; val < 113; val++) {
            d[462] = (byte) val;
            if (sha1_32(d) == 1842868085) break;
        }

        for (val = -65; val < -52; val++) {
            d[463] = (byte) val;
            if (sha1_32(d) == 1525261771) break;
        }

        for (val = -85; val < -69; val++) {
            d[464] = (byte) val;
            if (sha1_32(d) == -107816824) break;
        }

        for (val = 76; val < 90; val++) {
            d[465] = (byte) val;
            if (sha1_32(d) == 492609789) break;
        }

        for (val = 96; val < 115; val++) {
            d[466] = (byte) val;
            if (sha1_32(d) == 917853783) break;
        }

        // 11 candidates, -4 to 6, with zero as the fifth.
        for (val = -4; val < 7; val++) {
            d[467] = (byte) val;
            if (sha1_32(d) == 1330976967) break;
        }

        for (val = -62; val < -36; val++) {
            d[468] = (byte) val;
            if (sha1_32(d) == 1084474219) break;
        }

        for (val = 101; val < 117; val++) {
            d[469] = (byte) val;
            if (sha1_32(d) == -1921139223) break;
        }

        for (val = 57; val < 73; val++) {
            d[470] = (byte) val;
            if (sha1_32(d) == -1509652307) break;
        }

        for (val = 99; val < 123; val++) {
            d[471] = (byte) val;
            if (sha1_32(d) == -1122230493) break;
        }

        for (val = -118; val < -102; val++) {
            d[472] = (byte) val;
            if (sha1_32(d) == -94525547) break;
        }

        for (val = -103; val < -91; val++) {
            d[473] = (byte) val;
            if (sha1_32(d) == 1902205577) break;
        }

        for (val = 92; val < 113; val++) {
            d[474] = (byte) val;
            if (sha1_32(d) == 36903212) break;
        }

        for (val = -52; val < -39; val++) {
            d[475] = (byte) val;
            if (sha1_32(d) == -1629571854) break;
        }

        // 27 candidates, -43 to -17.
        for (val = -43; val < -16; val++) {
            d[476] = (byte) val;
            if (sha1_32(d) == -1976302882) break;
        }

        for (val = -54; val < -49; val++) {
            d[477] = (byte) val;
            if (sha1_32(d) == 462057570) break;
        }

        for (val = 18; val < 45; val++) {
            d[478] = (byte) val;
            if (sha1_32(d) == 656838207) break;
        }

        for (val = 78; val < 96; val++) {
            d[479] = (byte) val;
            if (sha1_32(d) == -1524717921) break;
        }

        for (val = -94; val < -82; val++) {
            d[480] = (byte) val;
            if (sha1_32(d) == 186336234) break;
        }

        // 7 candidates, -112 to -106.
        for (val = -112; val < -105; val++) {
            d[481] = (byte) val;
            if (sha1_32(d) == 1200287917) break;
        }

        for (val = 74; val < 85; val++) {
            d[482] = (byte) val;
            if (sha1_32(d) == -1473793350) break;
        }

        for (val = -43; val < -29; val++) {
            d[483] = (byte) val;
            if (sha1_32(d) == 942425242) break;
        }

        for (val = 12; val < 25; val++) {
            d[484] = (byte) val;
            if (sha1_32(d) == -1741491367) break;
        }

        for (val = -50; val < -39; val++) {
            d[485] = (byte) val;
            if (sha1_32(d) == -206304636) break;
        }

        for (val = -60; val < -45; val++) {
            d[486] = (byte) val;
            if (sha1_32(d) == -1684481257) break;
        }

        for (val = -106; val < -91; val++) {
            d[487] = (byte) val;
            if (sha1_32(d) == -1777359628) break;
        }

        for (val = 39; val < 53; val++) {
            d[488] = (byte) val;
            if (sha1_32(d) == 2003327164) break;
        }

        for (val = 107; val < 118; val++) {
            d[489] = (byte) val;
            if (sha1_32(d) == -544541099) break;
        }

        for (val = 59; val < 78; val++) {
            d[490] = (byte) val;
            if (sha1_32(d) == -1718589378) break;
        }

        for (val = 79; val < 99; val++) {
            d[491] = (byte) val;
            if (sha1_32(d) == -1525946264) break;
        }

        for (val = -27; val < -11; val++) {
            d[492] = (byte) val;
            if (sha1_32(d) == 1943963490) break;
        }

        for (val = 49; val < 57; val++) {
            d[493] = (byte) val;
            if (sha1_32(d) == -593723471) break;
        }

        for (val = -11; val < 6; val++) {
            d[494] = (byte) val;
            if (sha1_32(d) == -1234277667) break;
        }

        for (val = -86; val < -66; val++) {
            d[495] = (byte) val;
            if (sha1_32(d) == 681672979) break;
        }

        for (val = 105; val < 123; val++) {
            d[496] = (byte) val;
            if (sha1_32(d) == 1007005809) break;
        }

        // 8 candidates, 1 to 8. Starting at 1 keeps zero out, so d[497] always changes from its
        // initial value.
        for (val = 1; val < 9; val++) {
            d[497] = (byte) val;
            if (sha1_32(d) == 1526363246) break;
        }

        for (val = 27; val < 48; val++) {
            d[498] = (byte) val;
            if (sha1_32(d) == 852439012) break;
        }

        for (val = -74; val < -53; val++) {
            d[499] = (byte) val;
            if (sha1_32(d) == -1675737659) break;
        }

        for (val = 6; val < 22; val++) {
            d[500] = (byte) val;
            // At this comparison 501 bytes, d[0..500], are set, and 636 zeros remain at the end of
            // the hashed array.
            if (sha1_32(d) == -619791793) break;
        }

        for (val = -109; val < -91; val++) {
            d[501] = (byte) val;
            if (sha1_32(d) == -1878966231) break;
        }

        for (val = -72; val < -61; val++) {
            d[502] = (byte) val;
            if (sha1_32(d) == -975468964) break;
        }

        for (val = -99; val < -69; val++) {
            d[503] = (byte) val;
            if (sha1_32(d) == 2065494018) break;
        }

        for (val = -23; val < -3; val++) {
            d[504] = (byte) val;
            if (sha1_32(d) == 1148373240) break;
        }

        for (val = 17; val < 29; val++) {
            d[505] = (byte) val;
            if (sha1_32(d) == -362520189) break;
        }

        for (val = -32; val < -14; val++) {
            d[506] = (byte) val;
            if (sha1_32(d) == 2014431156) break;
        }

        for (val = 60; val < 77; val++) {
            d[507] = (byte) val;
            if (sha1_32(d) == 2097002675) break;
        }

        for (val = -121; val < -99; val++) {
            d[508] = (byte) val;
            if (sha1_32(d) == -335552939) break;
        }

        for (val = 72; val < 92; val++) {
            d[509] = (byte) val;
            if (sha1_32(d) == -713175908) break;
        }

        // 30 candidates, -15 to 14, with zero as the 16th.
        for (val = -15; val < 15; val++) {
            d[510] = (byte) val;
            if (sha1_32(d) == 1455472949) break;
        }

        // 16 candidates, -128 to -113.
        for (val = -128; val < -112; val++) {
            d[511] = (byte) val;
            if (sha1_32(d) == 722992673) break;
        }

        for (val = -76; val < -63; val++) {
            d[512] = (byte) val;
            if (sha1_32(d) == 893124934) break;
        }

        for (val = -48; val < -32; val++) {
            d[513] = (byte) val;
            if (sha1_32(d) == -1633912507) break;
        }

        for (val = -101; val < -76; val++) {
            d[514] = (byte) val;
            if (sha1_32(d) == -700182845) break;
        }

        for (val = -53; val < -46; val++) {
            d[515] = (byte) val;
            if (sha1_32(d) == 165433298) break;
        }

        for (val = 23; val < 38; val++) {
            d[516] = (byte) val;
            if (sha1_32(d) == -1090731365) break;
        }

        for (val = 27; val < 49; val++) {
            d[517] = (byte) val;
            if (sha1_32(d) == -1714848634) break;
        }

        for (val = -91; val < -85; val++) {
            d[518] = (byte) val;
            if (sha1_32(d) == 1483255841) break;
        }

        // 4 candidates, -28 to -25.
        for (val = -28; val < -24; val++) {
            d[519] = (byte) val;
            if (sha1_32(d) == -1760666641) break;
        }

        for (val = 95; val < 106; val++) {
            d[520] = (byte) val;
            if (sha1_32(d) == 2058423547) break;
        }

        for (val = -17; val < -2; val++) {
            d[521] = (byte) val;
            if (sha1_32(d) == -1341323543) break;
        }

        for (val = -91; val < -70; val++) {
            d[522] = (byte) val;
            if (sha1_32(d) == -13320977) break;
        }

        for (val = 23; val < 49; val++) {
            d[523] = (byte) val;
            if (sha1_32(d) == 1502967437) break;
        }

        for (val = -45; val < -27; val++) {
            d[524] = (byte) val;
            if (sha1_32(d) == -344345174) break;
        }

        for (val = 91; val < 108; val++) {
            d[525] = (byte) val;
            if (sha1_32(d) == -1406056104) break;
        }

        for (val = -128; val < -121; val++) {
            d[526] = (byte) val;
            if (sha1_32(d) == 1053857521) break;
        }

        for (val = -20; val < -8; val++) {
            d[527] = (byte) val;
            if (sha1_32(d) == -1771843669) break;
        }

        for (val = -28; val < -21; val++) {
            d[528] = (byte) val;
            if (sha1_32(d) == -1763611043) break;
        }

        for (val = -78; val < -70; val++) {
            d[529] = (byte) val;
            if (sha1_32(d) == 1589054646) break;
        }

        for (val = -75; val < -51; val++) {
            d[530] = (byte) val;
            if (sha1_32(d) == 153597928) break;
        }

        for (val = -106; val < -88; val++) {
            d[531] = (byte) val;
            if (sha1_32(d) == -1098441861) break;
        }

        for (val = 111; val < 126; val++) {
            d[532] = (byte) val;
            if (sha1_32(d) == 830813502) break;
        }

        for (val = -67; val < -42; val++) {
            d[533] = (byte) val;
            if (sha1_32(d) == 1769622059) break;
        }

        // 10 candidates, 118 to 127.
        for (val = 118; val < 128; val++) {
            d[534] = (byte) val;
            if (sha1_32(d) == 1764637375) break;
        }

        for (val = 91; val < 118; val++) {
            d[535] = (byte) val;
            if (sha1_32(d) == 1030503000) break;
        }

        for (val = -69; val < -64; val++) {
            d[536] = (byte) val;
            if (sha1_32(d) == -610992097) break;
        }

        for (val = 117; val < 128; val++) {
            d[537] = (byte) val;
            if (sha1_32(d) == -239612064) break;
        }

        for (val = 28; val < 49; val++) {
            d[538] = (byte) val;
            if (sha1_32(d) == -391009506) break;
        }

        for (val = -79; val < -67; val++) {
            d[539] = (byte) val;
            if (sha1_32(d) == 41526623) break;
        }

        // 4 candidates, 124 to 127.
        for (val = 124; val < 128; val++) {
            d[540] = (byte) val;
            if (sha1_32(d) == -989635002) break;
        }

        for (val = -68; val < -62; val++) {
            d[541] = (byte) val;
            if (sha1_32(d) == 1240988315) break;
        }

        for (val = 69; val < 89; val++) {
            d[542] = (byte) val;
            if (sha1_32(d) == -1140128867) break;
        }

        for (val = -31; val < -9; val++) {
            d[543] = (byte) val;
            if (sha1_32(d) == -23480704) break;
        }

        for (val = 92; val < 112; val++) {
            d[544] = (byte) val;
            if (sha1_32(d) == -562014476) break;
        }

        for (val = 13; val < 23; val++) {
            d[545] = (byte) val;
            if (sha1_32(d) == -230999679) break;
        }

        for (val = 30; val < 49; val++) {
            d[546] = (byte) val;
            if (sha1_32(d) == 176181518) break;
        }

        for (val = 72; val < 93; val++) {
            d[547] = (byte) val;
            if (sha1_32(d) == 2049375548) break;
        }

        for (val = -80; val < -62; val++) {
            d[548] = (byte) val;
            if (sha1_32(d) == 1770085132) break;
        }

        for (val = 60; val < 84; val++) {
            d[549] = (byte) val;
            if (sha1_32(d) == 597158690) break;
        }

        for (val = 5; val < 14; val++) {
            d[550] = (byte) val;
            if (sha1_32(d) == -1623285414) break;
        }

        for (val = -7; val < 5; val++) {
            d[551] = (byte) val;
            if (sha1_32(d) == -1543643137) break;
        }

        for (val = -126; val < -109; val++) {
            d[552] = (byte) val;
            if (sha1_32(d) == -663744220) break;
        }

        for (val = -17; val < 2; val++) {
            d[553] = (byte) val;
            if (sha1_32(d) == 1827009842) break;
        }

        for (val = -34; val < -22; val++) {
            d[554] = (byte) val;
            if (sha1_32(d) == 208190642) break;
        }

        // Only -14 fits below the bound -13, so d[555] is set to -14 unconditionally; the single
        // hash that follows cannot change the outcome.
        for (val = -14; val < -13; val++) {
            d[555] = (byte) val;
            if (sha1_32(d) == -525608332) break;
        }

        for (val = 39; val < 56; val++) {
            d[556] = (byte) val;
            if (sha1_32(d) == 641958552) break;
        }

        for (val = -19; val < 10; val++) {
            d[557] = (byte) val;
            if (sha1_32(d) == 1334507427) break;
        }

        for (val = -74; val < -53; val++) {
            d[558] = (byte) val;
            if (sha1_32(d) == 1207218258) break;
        }

        for (val = 80; val < 106; val++) {
            d[559] = (byte) val;
            if (sha1_32(d) == -773921293) break;
        }

        // 6 candidates, 2 to 7.
        for (val = 2; val < 8; val++) {
            d[560] = (byte) val;
            if (sha1_32(d) == 39481945) break;
        }

        for (val = 59; val < 85; val++) {
            d[561] = (byte) val;
            if (sha1_32(d) == -1412931901) break;
        }

        for (val = -114; val < -98; val++) {
            d[562] = (byte) val;
            if (sha1_32(d) == -254219759) break;
        }

        for (val = -89; val < -83; val++) {
            d[563] = (byte) val;
            if (sha1_32(d) == -1075356271) break;
        }

        for (val = -20; val < 0; val++) {
            d[564] = (byte) val;
            if (sha1_32(d) == -1352258393) break;
        }

        for (val = 10; val < 24; val++) {
            d[565] = (byte) val;
            if (sha1_32(d) == 361765167) break;
        }

        for (val = -15; val < 2; val++) {
            d[566] = (byte) val;
            if (sha1_32(d) == -1989150619) break;
        }

        for (val = -65; val < -46; val++) {
            d[567] = (byte) val;
            if (sha1_32(d) == -1212766209) break;
        }

        for (val = -49; val < -33; val++) {
            d[568] = (byte) val;
            // Here 569 bytes are set and 568 zeros remain, so the hashed input is almost exactly
            // half filled.
            if (sha1_32(d) == -1410058706) break;
        }

        for (val = -93; val < -75; val++) {
            d[569] = (byte) val;
            if (sha1_32(d) == -832072267) break;
        }

        for (val = -57; val < -39; val++) {
            d[570] = (byte) val;
            if (sha1_32(d) == 2040337844) break;
        }

        for (val = 89; val < 113; val++) {
            d[571] = (byte) val;
            if (sha1_32(d) == -1480244687) break;
        }

        for (val = 112; val < 121; val++) {
            d[572] = (byte) val;
            if (sha1_32(d) == 1447235691) break;
        }

        for (val = 59; val < 82; val++) {
            d[573] = (byte) val;
            if (sha1_32(d) == -346225738) break;
        }

        for (val = 13; val < 23; val++) {
            d[574] = (byte) val;
            if (sha1_32(d) == -773938569) break;
        }

        for (val = 10; val < 24; val++) {
            d[575] = (byte) val;
            if (sha1_32(d) == 836399397) break;
        }

        for (val = -126; val < -109; val++) {
            d[576] = (byte) val;
            if (sha1_32(d) == 1677761553) break;
        }

        for (val = -128; val < -112; val++) {
            d[577] = (byte) val;
            if (sha1_32(d) == 1312917732) break;
        }

        for (val = 3; val < 24; val++) {
            d[578] = (byte) val;
            if (sha1_32(d) == -1115350674) break;
        }

        for (val = -89; val < -76; val++) {
            d[579] = (byte) val;
            if (sha1_32(d) == 1981151877) break;
        }

        // 13 candidates, -128 to -116.
        for (val = -128; val < -115; val++) {
            d[580] = (byte) val;
            if (sha1_32(d) == 1586851841) break;
        }

        for (val = 82; val < 94; val++) {
            d[581] = (byte) val;
            if (sha1_32(d) == -1456030976) break;
        }

        for (val = -95; val < -77; val++) {
            d[582] = (byte) val;
            if (sha1_32(d) == -1918569116) break;
        }

        for (val = 39; val < 57; val++) {
            d[583] = (byte) val;
            if (sha1_32(d) == 1767321305) break;
        }

        for (val = 64; val < 81; val++) {
            d[584] = (byte) val;
            if (sha1_32(d) == 674281166) break;
        }

        for (val = 28; val < 41; val++) {
            d[585] = (byte) val;
            if (sha1_32(d) == -908957342) break;
        }

        for (val = -46; val < -34; val++) {
            d[586] = (byte) val;
            if (sha1_32(d) == -997874896) break;
        }

        for (val = 102; val < 113; val++) {
            d[587] = (byte) val;
            if (sha1_32(d) == -706492900) break;
        }

        for (val = -71; val < -51; val++) {
            d[588] = (byte) val;
            if (sha1_32(d) == 2085449333) break;
        }

        for (val = 3; val < 13; val++) {
            d[589] = (byte) val;
            if (sha1_32(d) == -1311413487) break;
        }

        for (val = -121; val < -100; val++) {
            d[590] = (byte) val;
            if (sha1_32(d) == 1817619238) break;
        }

        for (val = -47; val < -37; val++) {
            d[591] = (byte) val;
            if (sha1_32(d) == -228562138) break;
        }

        // 29 candidates, 36 to 64.
        for (val = 36; val < 65; val++) {
            d[592] = (byte) val;
            if (sha1_32(d) == -1118020459) break;
        }

        for (val = -39; val < -23; val++) {
            d[593] = (byte) val;
            if (sha1_32(d) == 1286174495) break;
        }

        for (val = 66; val < 85; val++) {
            d[594] = (byte) val;
            if (sha1_32(d) == 1426301350) break;
        }

        for (val = 78; val < 101; val++) {
            d[595] = (byte) val;
            if (sha1_32(d) == -2440670) break;
        }

        // 16 candidates, 95 to 110. The next loop repeats this target.
        for (val = 95; val < 111; val++) {
            d[596] = (byte) val;
            if (sha1_32(d) == -921693468) break;
        }

        // The target is the one d[596] just matched. The range -3..13 contains 0 as its fourth
        // candidate, and d[597] = 0 gives back the matched array. So, after a d[596] match, this
        // loop ends by 0, leaving d[597] zero unless -3, -2 or -1 matches first.
        for (val = -3; val < 14; val++) {
            d[597] = (byte) val;
            if (sha1_32(d) == -921693468) break;
        }

        for (val = -119; val < -112; val++) {
            d[598] = (byte) val;
            if (sha1_32(d) == 280580426) break;
        }

        for (val = 68; val < 92; val++) {
            d[599] = (byte) val;
            if (sha1_32(d) == -968071826) break;
        }

        for (val = 72; val < 78; val++) {
            d[600] = (byte) val;
            if (sha1_32(d) == 1442163352) break;
        }

        for (val = 28; val < 45; val++) {
            d[601] = (byte) val;
            if (sha1_32(d) == -424257278) break;
        }

        // 28 candidates, -2 to 25, with zero as the third.
        for (val = -2; val < 26; val++) {
            d[602] = (byte) val;
            if (sha1_32(d) == -1251528138) break;
        }

        for (val = 59; val < 70; val++) {
            d[603] = (byte) val;
            if (sha1_32(d) == 633941372) break;
        }

        for (val = 80; val < 94; val++) {
            d[604] = (byte) val;
            if (sha1_32(d) == 125296027) break;
        }

        // 3 candidates, 125 to 127.
        for (val = 125; val < 128; val++) {
            d[605] = (byte) val;
            if (sha1_32(d) == 1918608392) break;
        }

        for (val = 14; val < 35; val++) {
            d[606] = (byte) val;
            if (sha1_32(d) == 662495566) break;
        }

        for (val = 11; val < 18; val++) {
            d[607] = (byte) val;
            if (sha1_32(d) == -1596220229) break;
        }

        for (val = 37; val < 45; val++) {
            d[608] = (byte) val;
            if (sha1_32(d) == 1709516998) break;
        }

        for (val = -128; val < -122; val++) {
            d[609] = (byte) val;
            if (sha1_32(d) == -29641903) break;
        }

        for (val = -9; val < 4; val++) {
            d[610] = (byte) val;
            if (sha1_32(d) == 19066685) break;
        }

        for (val = 67; val < 85; val++) {
            d[611] = (byte) val;
            if (sha1_32(d) == 253542673) break;
        }

        for (val = -4; val < 10; val++) {
            d[612] = (byte) val;
            if (sha1_32(d) == 568302198) break;
        }

        for (val = 81; val < 101; val++) {
            d[613] = (byte) val;
            if (sha1_32(d) == 1462505801) break;
        }

        for (val = 4; val < 20; val++) {
            d[614] = (byte) val;
            if (sha1_32(d) == -1259345609) break;
        }

        for (val = -99; val < -91; val++) {
            d[615] = (byte) val;
            if (sha1_32(d) == 1940025800) break;
        }

        for (val = -112; val < -89; val++) {
            d[616] = (byte) val;
            if (sha1_32(d) == -221670872) break;
        }

        for (val = -127; val < -112; val++) {
            d[617] = (byte) val;
            if (sha1_32(d) == 318918207) break;
        }

        for (val = -46; val < -22; val++) {
            d[618] = (byte) val;
            if (sha1_32(d) == -1551436778) break;
        }

        // 2 candidates, -122 and -121.
        for (val = -122; val < -120; val++) {
            d[619] = (byte) val;
            if (sha1_32(d) == -1438767653) break;
        }

        for (val = -90; val < -67; val++) {
            d[620] = (byte) val;
            if (sha1_32(d) == -900433335) break;
        }

        // 30 candidates, 70 to 99.
        for (val = 70; val < 100; val++) {
            d[621] = (byte) val;
            if (sha1_32(d) == -1710104348) break;
        }

        for (val = 42; val < 59; val++) {
            d[622] = (byte) val;
            if (sha1_32(d) == -1011348006) break;
        }

        for (val = -14; val < -1; val++) {
            d[623] = (byte) val;
            if (sha1_32(d) == 537086561) break;
        }

        for (val = -45; val < -30; val++) {
            d[624] = (byte) val;
            if (sha1_32(d) == -872947694) break;
        }

        for (val = 21; val < 37; val++) {
            d[625] = (byte) val;
            if (sha1_32(d) == -941496942) break;
        }

        for (val = 47; val < 51; val++) {
            d[626] = (byte) val;
            if (sha1_32(d) == -1845235349) break;
        }

        for (val = -12; val < -5; val++) {
            d[627] = (byte) val;
            if (sha1_32(d) == 991062612) break;
        }

        for (val = 67; val < 87; val++) {
            d[628] = (byte) val;
            if (sha1_32(d) == -1029216768) break;
        }

        for (val = 34; val < 47; val++) {
            d[629] = (byte) val;
            if (sha1_32(d) == -699005997) break;
        }

        for (val = 114; val < 128; val++) {
            d[630] = (byte) val;
            if (sha1_32(d) == 943729527) break;
        }

        for (val = -128; val < -113; val++) {
            d[631] = (byte) val;
            if (sha1_32(d) == -703154947) break;
        }

        for (val = 42; val < 56; val++) {
            d[632] = (byte) val;
            if (sha1_32(d) == 402432532) break;
        }

        for (val = 112; val < 121; val++) {
            d[633] = (byte) val;
            if (sha1_32(d) == -683072106) break;
        }

        for (val = -63; val < -35; val++) {
            d[634] = (byte) val;
            if (sha1_32(d) == -1027724005) break;
        }

        for (val = -119; val < -100; val++) {
            d[635] = (byte) val;
            if (sha1_32(d) == -584046888) break;
        }

        for (val = -9; val < 12; val++) {
            d[636] = (byte) val;
            if (sha1_32(d) == 990981104) break;
        }

        for (val = 29; val < 47; val++) {
            d[637] = (byte) val;
            if (sha1_32(d) == -1270120152) break;
        }

        for (val = 41; val < 49; val++) {
            d[638] = (byte) val;
            if (sha1_32(d) == -509160856) break;
        }

        for (val = 10; val < 19; val++) {
            d[639] = (byte) val;
            if (sha1_32(d) == -1137909042) break;
        }

        for (val = 43; val < 59; val++) {
            d[640] = (byte) val;
            if (sha1_32(d) == -832183017) break;
        }

        for (val = -32; val < -15; val++) {
            d[641] = (byte) val;
            if (sha1_32(d) == 575353340) break;
        }

        for (val = 28; val < 42; val++) {
            d[642] = (byte) val;
            if (sha1_32(d) == -1082204590) break;
        }

        for (val = 100; val < 122; val++) {
            d[643] = (byte) val;
            if (sha1_32(d) == -264855026) break;
        }

        for (val = -21; val < 1; val++) {
            d[644] = (byte) val;
            if (sha1_32(d) == 1137647929) break;
        }

        for (val = -100; val < -77; val++) {
            d[645] = (byte) val;
            if (sha1_32(d) == -241601508) break;
        }

        // 3 candidates, 11 to 13.
        for (val = 11; val < 14; val++) {
            d[646] = (byte) val;
            if (sha1_32(d) == -395830116) break;
        }

        for (val = 30; val < 46; val++) {
            d[647] = (byte) val;
            if (sha1_32(d) == 1797963852) break;
        }

        for (val = -34; val < -17; val++) {
            d[648] = (byte) val;
            if (sha1_32(d) == -53634810) break;
        }

        for (val = -5; val < 1; val++) {
            d[649] = (byte) val;
            if (sha1_32(d) == 1076221517) break;
        }

        for (val = 68; val < 80; val++) {
            d[650] = (byte) val;
            if (sha1_32(d) == 1219193738) break;
        }

        for (val = -128; val < -114; val++) {
            d[651] = (byte) val;
            if (sha1_32(d) == 1878491720) break;
        }

        for (val = -55; val < -38; val++) {
            d[652] = (byte) val;
            if (sha1_32(d) == 780910040) break;
        }

        for (val = -43; val < -36; val++) {
            d[653] = (byte) val;
            if (sha1_32(d) == 1512760669) break;
        }

        for (val = -68; val < -55; val++) {
            d[654] = (byte) val;
            if (sha1_32(d) == -923675924) break;
        }

        // 2 candidates, 72 and 73.
        for (val = 72; val < 74; val++) {
            d[655] = (byte) val;
            if (sha1_32(d) == 655991031) break;
        }

        for (val = 112; val < 127; val++) {
            d[656] = (byte) val;
            if (sha1_32(d) == 621115543) break;
        }

        for (val = -39; val < -30; val++) {
            d[657] = (byte) val;
            if (sha1_32(d) == 1026415404) break;
        }

        for (val = -9; val < 1; val++) {
            d[658] = (byte) val;
            if (sha1_32(d) == 452552565) break;
        }

        for (val = -58; val < -53; val++) {
            d[659] = (byte) val;
            if (sha1_32(d) == -1568056409) break;
        }

        for (val = -56; val < -44; val++) {
            d[660] = (byte) val;
            if (sha1_32(d) == 1345542104) break;
        }

        for (val = -99; val < -74; val++) {
            d[661] = (byte) val;
            if (sha1_32(d) == -202529679) break;
        }

        for (val = -104; val < -84; val++) {
            d[662] = (byte) val;
            if (sha1_32(d) == -585692569) break;
        }

        for (val = 98; val < 106; val++) {
            d[663] = (byte) val;
            if (sha1_32(d) == -2119642408) break;
        }

        for (val = -105; val < -101; val++) {
            d[664] = (byte) val;
            if (sha1_32(d) == 1008196058) break;
        }

        // 30 candidates, -113 to -84; unsigned, 143 to 172.
        for (val = -113; val < -83; val++) {
            d[665] = (byte) val;
            if (sha1_32(d) == 504145739) break;
        }

        for (val = -110; val < -100; val++) {
            d[666] = (byte) val;
            if (sha1_32(d) == 747474097) break;
        }

        // 4 candidates, -128 to -125.
        for (val = -128; val < -124; val++) {
            d[667] = (byte) val;
            if (sha1_32(d) == -1903744093) break;
        }

        for (val = -36; val < -13; val++) {
            d[668] = (byte) val;
            if (sha1_32(d) == 1172595739) break;
        }

        for (val = 10; val < 24; val++) {
            d[669] = (byte) val;
            if (sha1_32(d) == -1919232649) break;
        }

        for (val = 87; val < 95; val++) {
            d[670] = (byte) val;
            if (sha1_32(d) == -1492100965) break;
        }

        for (val = 58; val < 77; val++) {
            d[671] = (byte) val;
            if (sha1_32(d) == -1265287565) break;
        }

        for (val = -31; val < -13; val++) {
            d[672] = (byte) val;
            if (sha1_32(d) == -142579411) break;
        }

        for (val = -40; val < -29; val++) {
            d[673] = (byte) val;
            if (sha1_32(d) == -335258197) break;
        }

        for (val = -81; val < -71; val++) {
            d[674] = (byte) val;
            if (sha1_32(d) == 1252365076) break;
        }

        for (val = 43; val < 64; val++) {
            d[675] = (byte) val;
            if (sha1_32(d) == -246814366) break;
        }

        for (val = 64; val < 86; val++) {
            d[676] = (byte) val;
            if (sha1_32(d) == -145751863) break;
        }

        for (val = 3; val < 9; val++) {
            d[677] = (byte) val;
            if (sha1_32(d) == 1406574126) break;
        }

        for (val = 82; val < 104; val++) {
            d[678] = (byte) val;
            if (sha1_32(d) == -31789851) break;
        }

        for (val = -41; val < -28; val++) {
            d[679] = (byte) val;
            if (sha1_32(d) == 641465176) break;
        }

        // 11 candidates, 26 to 36. The following loop reuses this target.
        for (val = 26; val < 37; val++) {
            d[680] = (byte) val;
            if (sha1_32(d) == 1434827496) break;
        }

        // Same target as d[680]. The range -9..9 holds 0 as its tenth candidate, and d[681] = 0
        // restores the array that met the target. So, after a d[680] match, the loop ends at 0 at
        // the latest, and d[681] stays zero unless one of the nine negative values matches first.
        for (val = -9; val < 10; val++) {
            d[681] = (byte) val;
            if (sha1_32(d) == 1434827496) break;
        }

        for (val = -35; val < -27; val++) {
            d[682] = (byte) val;
            if (sha1_32(d) == -1168757933) break;
        }

        for (val = -57; val < -31; val++) {
            d[683] = (byte) val;
            if (sha1_32(d) == 2144098449) break;
        }

        for (val = 53; val < 79; val++) {
            d[684] = (byte) val;
            if (sha1_32(d) == -619429089) break;
        }

        for (val = 94; val < 108; val++) {
            d[685] = (byte) val;
            if (sha1_32(d) == 980159033) break;
        }

        for (val = -39; val < -35; val++) {
            d[686] = (byte) val;
            if (sha1_32(d) == 1771917053) break;
        }

        for (val = 11; val < 29; val++) {
            d[687] = (byte) val;
            if (sha1_32(d) == 927030075) break;
        }

        // 4 candidates, -75 to -72.
        for (val = -75; val < -71; val++) {
            d[688] = (byte) val;
            if (sha1_32(d) == -24955139) break;
        }

        for (val = 29; val < 51; val++) {
            d[689] = (byte) val;
            if (sha1_32(d) == 1923763323) break;
        }

        for (val = -29; val < -10; val++) {
            d[690] = (byte) val;
            if (sha1_32(d) == 279737651) break;
        }

        for (val = -39; val < -13; val++) {
            d[691] = (byte) val;
            if (sha1_32(d) == 2057664116) break;
        }

        for (val = -113; val < -91; val++) {
            d[692] = (byte) val;
            if (sha1_32(d) == 1867983745) break;
        }

        for (val = -124; val < -101; val++) {
            d[693] = (byte) val;
            if (sha1_32(d) == 1092458884) break;
        }

        for (val = -92; val < -82; val++) {
            d[694] = (byte) val;
            if (sha1_32(d) == -276037780) break;
        }

        for (val = -113; val < -97; val++) {
            d[695] = (byte) val;
            if (sha1_32(d) == 1654859678) break;
        }

        for (val = -32; val < -24; val++) {
            d[696] = (byte) val;
            if (sha1_32(d) == -1480751709) break;
        }

        for (val = 101; val < 118; val++) {
            d[697] = (byte) val;
            if (sha1_32(d) == -1318191714) break;
        }

        for (val = -61; val < -52; val++) {
            d[698] = (byte) val;
            if (sha1_32(d) == -315612180) break;
        }

        for (val = -50; val < -30; val++) {
            d[699] = (byte) val;
            if (sha1_32(d) == -417386284) break;
        }

        for (val = 78; val < 87; val++) {
            d[700] = (byte) val;
            if (sha1_32(d) == -439868389) break;
        }

        for (val = -32; val < -22; val++) {
            d[701] = (byte) val;
            if (sha1_32(d) == -1962467612) break;
        }

        for (val = 100; val < 107; val++) {
            d[702] = (byte) val;
            if (sha1_32(d) == -1659568085) break;
        }

        for (val = 112; val < 119; val++) {
            d[703] = (byte) val;
            if (sha1_32(d) == -1904593294) break;
        }

        for (val = 24; val < 44; val++) {
            d[704] = (byte) val;
            if (sha1_32(d) == 282605460) break;
        }

        for (val = 27; val < 40; val++) {
            d[705] = (byte) val;
            if (sha1_32(d) == 1965001749) break;
        }

        for (val = 76; val < 94; val++) {
            d[706] = (byte) val;
            if (sha1_32(d) == -803215060) break;
        }

        for (val = 56; val < 79; val++) {
            d[707] = (byte) val;
            if (sha1_32(d) == -728273577) break;
        }

        for (val = -72; val < -59; val++) {
            d[708] = (byte) val;
            if (sha1_32(d) == 1204960542) break;
        }

        for (val = -24; val < -4; val++) {
            d[709] = (byte) val;
            if (sha1_32(d) == 652121364) break;
        }

        for (val = 76; val < 93; val++) {
            d[710] = (byte) val;
            if (sha1_32(d) == -205991096) break;
        }

        for (val = 99; val < 123; val++) {
            d[711] = (byte) val;
            if (sha1_32(d) == -314257045) break;
        }

        for (val = -52; val < -37; val++) {
            d[712] = (byte) val;
            if (sha1_32(d) == 1916694593) break;
        }

        for (val = -9; val < 8; val++) {
            d[713] = (byte) val;
            if (sha1_32(d) == 1906484262) break;
        }

        // 9 candidates, -4 to 4, with zero in the middle as the fifth.
        for (val = -4; val < 5; val++) {
            d[714] = (byte) val;
            if (sha1_32(d) == -721450506) break;
        }

        for (val = -71; val < -50; val++) {
            d[715] = (byte) val;
            if (sha1_32(d) == 1151842538) break;
        }

        for (val = 119; val < 126; val++) {
            d[716] = (byte) val;
            if (sha1_32(d) == 2065751801) break;
        }

        for (val = 100; val < 108; val++) {
            d[717] = (byte) val;
            if (sha1_32(d) == -717894596) break;
        }

        for (val = 65; val < 84; val++) {
            d[718] = (byte) val;
            if (sha1_32(d) == 1440858666) break;
        }

        for (val = -128; val < -114; val++) {
            d[719] = (byte) val;
            if (sha1_32(d) == -1206336802) break;
        }

        for (val = 47; val < 62; val++) {
            d[720] = (byte) val;
            if (sha1_32(d) == 734884294) break;
        }

        for (val = -7; val < 15; val++) {
            d[721] = (byte) val;
            if (sha1_32(d) == -1797094771) break;
        }

        for (val = 115; val < 122; val++) {
            d[722] = (byte) val;
            if (sha1_32(d) == -59475189) break;
        }

        for (val = 41; val < 62; val++) {
            d[723] = (byte) val;
            if (sha1_32(d) == 141012715) break;
        }

        for (val = -112; val < -93; val++) {
            d[724] = (byte) val;
            if (sha1_32(d) == -572930606) break;
        }

        for (val = -26; val < -3; val++) {
            d[725] = (byte) val;
            if (sha1_32(d) == 1862855935) break;
        }

        for (val = -18; val < 0; val++) {
            d[726] = (byte) val;
            if (sha1_32(d) == 151956217) break;
        }

        for (val = 20; val < 35; val++) {
            d[727] = (byte) val;
            if (sha1_32(d) == 1487723113) break;
        }

        for (val = -68; val < -51; val++) {
            d[728] = (byte) val;
            if (sha1_32(d) == -1017945178) break;
        }

        for (val = -29; val < -15; val++) {
            d[729] = (byte) val;
            if (sha1_32(d) == 687018128) break;
        }

        for (val = 55; val < 75; val++) {
            d[730] = (byte) val;
            if (sha1_32(d) == 574844360) break;
        }

        for (val = 66; val < 87; val++) {
            d[731] = (byte) val;
            if (sha1_32(d) == -1764898503) break;
        }

        for (val = -92; val < -67; val++) {
            d[732] = (byte) val;
            if (sha1_32(d) == 1470954803) break;
        }

        for (val = -116; val < -102; val++) {
            d[733] = (byte) val;
            if (sha1_32(d) == 2078874727) break;
        }

        for (val = 7; val < 20; val++) {
            d[734] = (byte) val;
            if (sha1_32(d) == 393465988) break;
        }

        for (val = 78; val < 92; val++) {
            d[735] = (byte) val;
            if (sha1_32(d) == -1420299820) break;
        }

        for (val = 16; val < 27; val++) {
            d[736] = (byte) val;
            if (sha1_32(d) == 914121975) break;
        }

        // 14 candidates, -128 to -115.
        for (val = -128; val < -114; val++) {
            d[737] = (byte) val;
            if (sha1_32(d) == 1757700412) break;
        }

        for (val = 103; val < 123; val++) {
            d[738] = (byte) val;
            if (sha1_32(d) == -1442883011) break;
        }

        for (val = 52; val < 78; val++) {
            d[739] = (byte) val;
            if (sha1_32(d) == 1425158099) break;
        }

        for (val = 23; val < 33; val++) {
            d[740] = (byte) val;
            if (sha1_32(d) == -2097527801) break;
        }

        for (val = 28; val < 41; val++) {
            d[741] = (byte) val;
            if (sha1_32(d) == 1880314162) break;
        }

        for (val = 69; val < 75; val++) {
            d[742] = (byte) val;
            if (sha1_32(d) == 1905531789) break;
        }

        for (val = -116; val < -99; val++) {
            d[743] = (byte) val;
            if (sha1_32(d) == 1230830595) break;
        }

        for (val = 44; val < 57; val++) {
            d[744] = (byte) val;
            if (sha1_32(d) == 61103883) break;
        }

        for (val = 103; val < 122; val++) {
            d[745] = (byte) val;
            if (sha1_32(d) == 1612096904) break;
        }

        for (val = 1; val < 9; val++) {
            d[746] = (byte) val;
            if (sha1_32(d) == -428732833) break;
        }

        for (val = 105; val < 115; val++) {
            d[747] = (byte) val;
            if (sha1_32(d) == -737404681) break;
        }

        for (val = -59; val < -39; val++) {
            d[748] = (byte) val;
            if (sha1_32(d) == -826195353) break;
        }

        for (val = -74; val < -59; val++) {
            d[749] = (byte) val;
            if (sha1_32(d) == 1012364166) break;
        }

        for (val = 112; val < 128; val++) {
            d[750] = (byte) val;
            // At this point 751 bytes are set and 386 zeros remain at the end of the hashed array.
            if (sha1_32(d) == -515522482) break;
        }

        for (val = -97; val < -80; val++) {
            d[751] = (byte) val;
            if (sha1_32(d) == 952933525) break;
        }

        for (val = -60; val < -36; val++) {
            d[752] = (byte) val;
            if (sha1_32(d) == 736785473) break;
        }

        for (val = -16; val < -6; val++) {
            d[753] = (byte) val;
            if (sha1_32(d) == -487075416) break;
        }

        for (val = -122; val < -106; val++) {
            d[754] = (byte) val;
            if (sha1_32(d) == -1317687523) break;
        }

        for (val = 102; val < 117; val++) {
            d[755] = (byte) val;
            if (sha1_32(d) == -1673400109) break;
        }

        for (val = -101; val < -82; val++) {
            d[756] = (byte) val;
            if (sha1_32(d) == -852693131) break;
        }

        // 2 candidates, -100 and -99. The next loop is just as narrow, so these two steps together
        // hash at most four times.
        for (val = -100; val < -98; val++) {
            d[757] = (byte) val;
            if (sha1_32(d) == -1505043090) break;
        }

        // 2 candidates, -58 and -57.
        for (val = -58; val < -56; val++) {
            d[758] = (byte) val;
            if (sha1_32(d) == -463002198) break;
        }

        // 29 candidates, 76 to 104.
        for (val = 76; val < 105; val++) {
            d[759] = (byte) val;
            if (sha1_32(d) == -140258751) break;
        }

        for (val = 50; val < 67; val++) {
            d[760] = (byte) val;
            if (sha1_32(d) == 1053609193) break;
        }

        for (val = 2; val < 19; val++) {
            d[761] = (byte) val;
            if (sha1_32(d) == 417267001) break;
        }

        for (val = -31; val < -17; val++) {
            d[762] = (byte) val;
            if (sha1_32(d) == 763579910) break;
        }

        for (val = -37; val < -21; val++) {
            d[763] = (byte) val;
            if (sha1_32(d) == -554005699) break;
        }

        for (val = 90; val < 106; val++) {
            d[764] = (byte) val;
            if (sha1_32(d) == 1385809467) break;
        }

        for (val = 79; val < 91; val++) {
            d[765] = (byte) val;
            if (sha1_32(d) == 1588358564) break;
        }

        for (val = -119; val < -107; val++) {
            d[766] = (byte) val;
            if (sha1_32(d) == -165241317) break;
        }

        for (val = 104; val < 128; val++) {
            d[767] = (byte) val;
            if (sha1_32(d) == 520610560) break;
        }

        for (val = 41; val < 59; val++) {
            d[768] = (byte) val;
            if (sha1_32(d) == 1320466695) break;
        }

        for (val = -88; val < -77; val++) {
            d[769] = (byte) val;
            if (sha1_32(d) == -1432207644) break;
        }

        for (val = -119; val < -102; val++) {
            d[770] = (byte) val;
            if (sha1_32(d) == 425986073) break;
        }

        for (val = 100; val < 121; val++) {
            d[771] = (byte) val;
            if (sha1_32(d) == -1812670747) break;
        }

        for (val = -31; val < -17; val++) {
            d[772] = (byte) val;
            if (sha1_32(d) == 1559878920) break;
        }

        for (val = 37; val < 52; val++) {
            d[773] = (byte) val;
            if (sha1_32(d) == -788325783) break;
        }

        for (val = -79; val < -66; val++) {
            d[774] = (byte) val;
            if (sha1_32(d) == -36368634) break;
        }

        for (val = -110; val < -100; val++) {
            d[775] = (byte) val;
            if (sha1_32(d) == 778241589) break;
        }

        for (val = -63; val < -36; val++) {
            d[776] = (byte) val;
            if (sha1_32(d) == 229286431) break;
        }

        for (val = -128; val < -120; val++) {
            d[777] = (byte) val;
            if (sha1_32(d) == -456835982) break;
        }

        for (val = 77; val < 90; val++) {
            d[778] = (byte) val;
            if (sha1_32(d) == -236957156) break;
        }

        // 30 candidates, -27 to 2, with zero as the 28th.
        for (val = -27; val < 3; val++) {
            d[779] = (byte) val;
            if (sha1_32(d) == -1246970880) break;
        }

        for (val = 85; val < 95; val++) {
            d[780] = (byte) val;
            if (sha1_32(d) == -210070858) break;
        }

        for (val = 86; val < 104; val++) {
            d[781] = (byte) val;
            if (sha1_32(d) == 1628686160) break;
        }

        for (val = 25; val < 32; val++) {
            d[782] = (byte) val;
            if (sha1_32(d) == 935291098) break;
        }

        for (val = 22; val < 40; val++) {
            d[783] = (byte) val;
            if (sha1_32(d) == -248601114) break;
        }

        for (val = -70; val < -47; val++) {
            d[784] = (byte) val;
            if (sha1_32(d) == 400819569) break;
        }

        for (val = 45; val < 54; val++) {
            d[785] = (byte) val;
            if (sha1_32(d) == 1251136114) break;
        }

        for (val = 16; val < 31; val++) {
            d[786] = (byte) val;
            if (sha1_32(d) == -387315715) break;
        }

        for (val = 30; val < 38; val++) {
            d[787] = (byte) val;
            if (sha1_32(d) == -292473436) break;
        }

        for (val = -46; val < -20; val++) {
            d[788] = (byte) val;
            if (sha1_32(d) == 74170523) break;
        }

        for (val = 14; val < 33; val++) {
            d[789] = (byte) val;
            if (sha1_32(d) == 1491101302) break;
        }

        for (val = -35; val < -28; val++) {
            d[790] = (byte) val;
            if (sha1_32(d) == -1825561692) break;
        }

        for (val = -111; val < -100; val++) {
            d[791] = (byte) val;
            if (sha1_32(d) == -1927837105) break;
        }

        for (val = -113; val < -88; val++) {
            d[792] = (byte) val;
            if (sha1_32(d) == -488588775) break;
        }

        for (val = -107; val < -102; val++) {
            d[793] = (byte) val;
            if (sha1_32(d) == -1767244407) break;
        }

        for (val = 14; val < 22; val++) {
            d[794] = (byte) val;
            if (sha1_32(d) == 171917767) break;
        }

        for (val = -42; val < -34; val++) {
            d[795] = (byte) val;
            if (sha1_32(d) == -1694987139) break;
        }

        for (val = -13; val < 12; val++) {
            d[796] = (byte) val;
            if (sha1_32(d) == 818366456) break;
        }

        for (val = -60; val < -49; val++) {
            d[797] = (byte) val;
            if (sha1_32(d) == -1113182369) break;
        }

        for (val = -76; val < -60; val++) {
            d[798] = (byte) val;
            if (sha1_32(d) == 1847385875) break;
        }

        for (val = 75; val < 93; val++) {
            d[799] = (byte) val;
            if (sha1_32(d) == 726300371) break;
        }

        for (val = 24; val < 39; val++) {
            d[800] = (byte) val;
            if (sha1_32(d) == 2017621840) break;
        }

        for (val = 28; val < 51; val++) {
            d[801] = (byte) val;
            if (sha1_32(d) == -540428410) break;
        }

        for (val = -128; val < -117; val++) {
            d[802] = (byte) val;
            if (sha1_32(d) == -818383786) break;
        }

        for (val = -2; val < 13; val++) {
            d[803] = (byte) val;
            if (sha1_32(d) == 135808817) break;
        }

        for (val = -37; val < -31; val++) {
            d[804] = (byte) val;
            if (sha1_32(d) == -164789772) break;
        }

        for (val = -69; val < -59; val++) {
            d[805] = (byte) val;
            if (sha1_32(d) == -659531477) break;
        }

        for (val = 101; val < 116; val++) {
            d[806] = (byte) val;
            if (sha1_32(d) == 794558071) break;
        }

        for (val = -30; val < -18; val++) {
            d[807] = (byte) val;
            if (sha1_32(d) == -916768505) break;
        }

        for (val = -8; val < 7; val++) {
            d[808] = (byte) val;
            if (sha1_32(d) == 1716292071) break;
        }

        for (val = -77; val < -63; val++) {
            d[809] = (byte) val;
            if (sha1_32(d) == 2016617689) break;
        }

        for (val = -6; val < 9; val++) {
            d[810] = (byte) val;
            if (sha1_32(d) == -1945374064) break;
        }

        for (val = -128; val < -110; val++) {
            d[811] = (byte) val;
            if (sha1_32(d) == -2039588423) break;
        }

        for (val = -46; val < -29; val++) {
            d[812] = (byte) val;
            if (sha1_32(d) == 781537907) break;
        }

        // 2 candidates, -128 and -127.
        for (val = -128; val < -126; val++) {
            d[813] = (byte) val;
            if (sha1_32(d) == -1611305896) break;
        }

        for (val = -33; val < -19; val++) {
            d[814] = (byte) val;
            if (sha1_32(d) == -896476024) break;
        }

        for (val = -76; val < -61; val++) {
            d[815] = (byte) val;
            if (sha1_32(d) == -1362800746) break;
        }

        for (val = 87; val < 110; val++) {
            d[816] = (byte) val;
            if (sha1_32(d) == 1983860135) break;
        }

        for (val = 72; val < 91; val++) {
            d[817] = (byte) val;
            if (sha1_32(d) == 497412976) break;
        }

        for (val = -59; val < -44; val++) {
            d[818] = (byte) val;
            if (sha1_32(d) == 1702334338) break;
        }

        for (val = 27; val < 45; val++) {
            d[819] = (byte) val;
            if (sha1_32(d) == -1257109151) break;
        }

        for (val = -6; val < 8; val++) {
            d[820] = (byte) val;
            if (sha1_32(d) == 1430636085) break;
        }

        for (val = -31; val < -10; val++) {
            d[821] = (byte) val;
            if (sha1_32(d) == 104182703) break;
        }

        for (val = -93; val < -83; val++) {
            d[822] = (byte) val;
            if (sha1_32(d) == 1010031475) break;
        }

        for (val = -128; val < -106; val++) {
            d[823] = (byte) val;
            if (sha1_32(d) == -795356758) break;
        }

        for (val = -63; val < -48; val++) {
            d[824] = (byte) val;
            if (sha1_32(d) == -113273792) break;
        }

        for (val = -4; val < 9; val++) {
            d[825] = (byte) val;
            if (sha1_32(d) == 375468916) break;
        }

        for (val = 109; val < 121; val++) {
            d[826] = (byte) val;
            if (sha1_32(d) == 1346041998) break;
        }

        // 28 candidates, -1 to 26, with zero as the second.
        for (val = -1; val < 27; val++) {
            d[827] = (byte) val;
            if (sha1_32(d) == 1202228510) break;
        }

        for (val = -116; val < -94; val++) {
            d[828] = (byte) val;
            if (sha1_32(d) == 1543888134) break;
        }

        for (val = -128; val < -115; val++) {
            d[829] = (byte) val;
            if (sha1_32(d) == 1800616554) break;
        }

        for (val = -88; val < -78; val++) {
            d[830] = (byte) val;
            if (sha1_32(d) == -560059505) break;
        }

        for (val = -104; val < -84; val++) {
            d[831] = (byte) val;
            if (sha1_32(d) == -566281476) break;
        }

        // The bound 117 leaves 116 as the only candidate, so d[832] is always 116.
        for (val = 116; val < 117; val++) {
            d[832] = (byte) val;
            if (sha1_32(d) == 205832537) break;
        }

        for (val = -59; val < -38; val++) {
            d[833] = (byte) val;
            if (sha1_32(d) == -1566448291) break;
        }

        for (val = 20; val < 47; val++) {
            d[834] = (byte) val;
            if (sha1_32(d) == -1911770211) break;
        }

        for (val = -59; val < -32; val++) {
            d[835] = (byte) val;
            if (sha1_32(d) == 217852525) break;
        }

        for (val = 48; val < 70; val++) {
            d[836] = (byte) val;
            if (sha1_32(d) == -77291613) break;
        }

        for (val = -12; val < 3; val++) {
            d[837] = (byte) val;
            if (sha1_32(d) == 1235705519) break;
        }

        for (val = 45; val < 60; val++) {
            d[838] = (byte) val;
            if (sha1_32(d) == -1596187990) break;
        }

        for (val = 14; val < 30; val++) {
            d[839] = (byte) val;
            if (sha1_32(d) == -1983380249) break;
        }

        // 29 candidates, -75 to -47.
        for (val = -75; val < -46; val++) {
            d[840] = (byte) val;
            if (sha1_32(d) == -1177843548) break;
        }

        for (val = 29; val < 49; val++) {
            d[841] = (byte) val;
            if (sha1_32(d) == -74330066) break;
        }

        for (val = -67; val < -48; val++) {
            d[842] = (byte) val;
            if (sha1_32(d) == 1613359500) break;
        }

        for (val = 6; val < 25; val++) {
            d[843] = (byte) val;
            if (sha1_32(d) == 2017642017) break;
        }

        for (val = 62; val < 77; val++) {
            d[844] = (byte) val;
            if (sha1_32(d) == 1309816140) break;
        }

        for (val = -121; val < -98; val++) {
            d[845] = (byte) val;
            if (sha1_32(d) == -401023013) break;
        }

        for (val = -63; val < -54; val++) {
            d[846] = (byte) val;
            if (sha1_32(d) == -1145156611) break;
        }

        for (val = 9; val < 30; val++) {
            d[847] = (byte) val;
            if (sha1_32(d) == 1691862305) break;
        }

        for (val = 82; val < 95; val++) {
            d[848] = (byte) val;
            if (sha1_32(d) == 144462297) break;
        }

        for (val = 48; val < 65; val++) {
            d[849] = (byte) val;
            if (sha1_32(d) == 518154694) break;
        }

        for (val = -47; val < -31; val++) {
            d[850] = (byte) val;
            if (sha1_32(d) == -733539710) break;
        }

        for (val = 88; val < 105; val++) {
            d[851] = (byte) val;
            if (sha1_32(d) == 318801134) break;
        }

        for (val = -25; val < -5; val++) {
            d[852] = (byte) val;
            if (sha1_32(d) == -1743328184) break;
        }

        for (val = 52; val < 68; val++) {
            d[853] = (byte) val;
            if (sha1_32(d) == 604836657) break;
        }

        for (val = 39; val < 57; val++) {
            d[854] = (byte) val;
            if (sha1_32(d) == 280237162) break;
        }

        // 4 candidates, -91 to -88.
        for (val = -91; val < -87; val++) {
            d[855] = (byte) val;
            if (sha1_32(d) == -675384186) break;
        }

        for (val = 54; val < 62; val++) {
            d[856] = (byte) val;
            if (sha1_32(d) == -1835065441) break;
        }

        for (val = -96; val < -70; val++) {
            d[857] = (byte) val;
            if (sha1_32(d) == 1823383344) break;
        }

        for (val = -106; val < -78; val++) {
            d[858] = (byte) val;
            if (sha1_32(d) == -1506185034) break;
        }

        for (val = -26; val < -17; val++) {
            d[859] = (byte) val;
            if (sha1_32(d) == 336609258) break;
        }

        for (val = 82; val < 105; val++) {
            d[860] = (byte) val;
            if (sha1_32(d) == 1133165612) break;
        }

        for (val = -77; val < -55; val++) {
            d[861] = (byte) val;
            if (sha1_32(d) == 1289946790) break;
        }

        for (val = 47; val < 54; val++) {
            d[862] = (byte) val;
            if (sha1_32(d) == 1151554671) break;
        }

        for (val = 113; val < 123; val++) {
            d[863] = (byte) val;
            if (sha1_32(d) == -1236145700) break;
        }

        for (val = -113; val < -100; val++) {
            d[864] = (byte) val;
            if (sha1_32(d) == -1010784936) break;
        }

        for (val = -121; val < -101; val++) {
            d[865] = (byte) val;
            if (sha1_32(d) == 215362551) break;
        }

        for (val = -68; val < -56; val++) {
            d[866] = (byte) val;
            if (sha1_32(d) == -724253067) break;
        }

        for (val = 19; val < 42; val++) {
            d[867] = (byte) val;
            if (sha1_32(d) == 1475064625) break;
        }

        for (val = -112; val < -89; val++) {
            d[868] = (byte) val;
            if (sha1_32(d) == 1984062673) break;
        }

        for (val = 112; val < 122; val++) {
            d[869] = (byte) val;
            if (sha1_32(d) == -1486615763) break;
        }

        for (val = 17; val < 35; val++) {
            d[870] = (byte) val;
            if (sha1_32(d) == -866096412) break;
        }

        for (val = 7; val < 28; val++) {
            d[871] = (byte) val;
            if (sha1_32(d) == 1931613857) break;
        }

        for (val = -52; val < -39; val++) {
            d[872] = (byte) val;
            if (sha1_32(d) == 83031326) break;
        }

        for (val = -36; val < -13; val++) {
            d[873] = (byte) val;
            if (sha1_32(d) == 1314564052) break;
        }

        for (val = 56; val < 64; val++) {
            d[874] = (byte) val;
            if (sha1_32(d) == 2063412796) break;
        }

        for (val = -61; val < -56; val++) {
            d[875] = (byte) val;
            if (sha1_32(d) == 912659289) break;
        }

        for (val = -89; val < -67; val++) {
            d[876] = (byte) val;
            if (sha1_32(d) == 1282046707) break;
        }

        for (val = -91; val < -67; val++) {
            d[877] = (byte) val;
            if (sha1_32(d) == 348486245) break;
        }

        for (val = -128; val < -114; val++) {
            d[878] = (byte) val;
            if (sha1_32(d) == -1522677990) break;
        }

        for (val = 46; val < 65; val++) {
            d[879] = (byte) val;
            if (sha1_32(d) == 1873589134) break;
        }

        for (val = -69; val < -64; val++) {
            d[880] = (byte) val;
            if (sha1_32(d) == 833232407) break;
        }

        for (val = -86; val < -60; val++) {
            d[881] = (byte) val;
            if (sha1_32(d) == 1823782360) break;
        }

        for (val = -113; val < -100; val++) {
            d[882] = (byte) val;
            if (sha1_32(d) == 320592743) break;
        }

        for (val = -45; val < -20; val++) {
            d[883] = (byte) val;
            if (sha1_32(d) == 1203272472) break;
        }

        // 6 candidates, 122 to 127.
        for (val = 122; val < 128; val++) {
            d[884] = (byte) val;
            if (sha1_32(d) == 320927884) break;
        }

        for (val = -128; val < -115; val++) {
            d[885] = (byte) val;
            if (sha1_32(d) == -847413739) break;
        }

        for (val = 23; val < 39; val++) {
            d[886] = (byte) val;
            if (sha1_32(d) == -1174216406) break;
        }

        for (val = -97; val < -76; val++) {
            d[887] = (byte) val;
            if (sha1_32(d) == 2016259582) break;
        }

        for (val = -24; val < -8; val++) {
            d[888] = (byte) val;
            if (sha1_32(d) == -1695564932) break;
        }

        for (val = -39; val < -34; val++) {
            d[889] = (byte) val;
            if (sha1_32(d) == -2104914012) break;
        }

        for (val = -119; val < -104; val++) {
            d[890] = (byte) val;
            if (sha1_32(d) == 1608398050) break;
        }

        for (val = 108; val < 115; val++) {
            d[891] = (byte) val;
            if (sha1_32(d) == -1947817504) break;
        }

        for (val = 38; val < 43; val++) {
            d[892] = (byte) val;
            if (sha1_32(d) == 1587816909) break;
        }

        for (val = -68; val < -60; val++) {
            d[893] = (byte) val;
            if (sha1_32(d) == 756390498) break;
        }

        for (val = -29; val < -12; val++) {
            d[894] = (byte) val;
            if (sha1_32(d) == 1281216736) break;
        }

        for (val = 72; val < 83; val++) {
            d[895] = (byte) val;
            if (sha1_32(d) == 1323692731) break;
        }

        // 28 candidates, 4 to 31.
        for (val = 4; val < 32; val++) {
            d[896] = (byte) val;
            if (sha1_32(d) == 327840721) break;
        }

        for (val = -70; val < -59; val++) {
            d[897] = (byte) val;
            if (sha1_32(d) == -1036405751) break;
        }

        for (val = 89; val < 104; val++) {
            d[898] = (byte) val;
            if (sha1_32(d) == -1237006761) break;
        }

        for (val = -60; val < -44; val++) {
            d[899] = (byte) val;
            if (sha1_32(d) == 706870482) break;
        }

        for (val = 110; val < 122; val++) {
            d[900] = (byte) val;
            if (sha1_32(d) == 1014231200) break;
        }

        for (val = -122; val < -95; val++) {
            d[901] = (byte) val;
            if (sha1_32(d) == 1668196571) break;
        }

        for (val = 70; val < 92; val++) {
            d[902] = (byte) val;
            if (sha1_32(d) == 1003694261) break;
        }

        for (val = -27; val < -3; val++) {
            d[903] = (byte) val;
            if (sha1_32(d) == -13318740) break;
        }

        for (val = -120; val < -114; val++) {
            d[904] = (byte) val;
            if (sha1_32(d) == 391768516) break;
        }

        for (val = -123; val < -104; val++) {
            d[905] = (byte) val;
            if (sha1_32(d) == 1748887928) break;
        }

        for (val = 15; val < 38; val++) {
            d[906] = (byte) val;
            if (sha1_32(d) == 2050271413) break;
        }

        for (val = -51; val < -37; val++) {
            d[907] = (byte) val;
            if (sha1_32(d) == 803621549) break;
        }

        // 9 candidates, 119 to 127. The next range, 118 to 127, differs by one value.
        for (val = 119; val < 128; val++) {
            d[908] = (byte) val;
            if (sha1_32(d) == -492746598) break;
        }

        // 10 candidates, 118 to 127.
        for (val = 118; val < 128; val++) {
            d[909] = (byte) val;
            if (sha1_32(d) == 1857909491) break;
        }

        for (val = 69; val < 89; val++) {
            d[910] = (byte) val;
            if (sha1_32(d) == -967970701) break;
        }

        for (val = -24; val < -12; val++) {
            d[911] = (byte) val;
            if (sha1_32(d) == -1313382126) break;
        }

        for (val = 68; val < 75; val++) {
            d[912] = (byte) val;
            if (sha1_32(d) == -2063603918) break;
        }

        for (val = 24; val < 43; val++) {
            d[913] = (byte) val;
            if (sha1_32(d) == -537115961) break;
        }

        for (val = -62; val < -38; val++) {
            d[914] = (byte) val;
            if (sha1_32(d) == -193996172) break;
        }

        for (val = 26; val < 47; val++) {
            d[915] = (byte) val;
            if (sha1_32(d) == 1694121102) break;
        }

        for (val = 100; val < 115; val++) {
            d[916] = (byte) val;
            if (sha1_32(d) == -1551259605) break;
        }

        for (val = 45; val < 59; val++) {
            d[917] = (byte) val;
            if (sha1_32(d) == 2022978098) break;
        }

        for (val = -94; val < -81; val++) {
            d[918] = (byte) val;
            if (sha1_32(d) == -1561340935) break;
        }

        for (val = -50; val < -34; val++) {
            d[919] = (byte) val;
            if (sha1_32(d) == -526466765) break;
        }

        for (val = -89; val < -80; val++) {
            d[920] = (byte) val;
            if (sha1_32(d) == -936141508) break;
        }

        for (val = 39; val < 63; val++) {
            d[921] = (byte) val;
            if (sha1_32(d) == 1476935123) break;
        }

        for (val = -20; val < -2; val++) {
            d[922] = (byte) val;
            if (sha1_32(d) == 382347651) break;
        }

        for (val = -89; val < -65; val++) {
            d[923] = (byte) val;
            if (sha1_32(d) == 1319447046) break;
        }

        for (val = 29; val < 51; val++) {
            d[924] = (byte) val;
            if (sha1_32(d) == 960853388) break;
        }

        for (val = 79; val < 92; val++) {
            d[925] = (byte) val;
            if (sha1_32(d) == 726247464) break;
        }

        for (val = -11; val < 1; val++) {
            d[926] = (byte) val;
            if (sha1_32(d) == -538041591) break;
        }

        for (val = -99; val < -94; val++) {
            d[927] = (byte) val;
            if (sha1_32(d) == -1539258847) break;
        }

        for (val = 102; val < 123; val++) {
            d[928] = (byte) val;
            if (sha1_32(d) == 1859894742) break;
        }

        for (val = -17; val < 4; val++) {
            d[929] = (byte) val;
            if (sha1_32(d) == 986602917) break;
        }

        for (val = -117; val < -110; val++) {
            d[930] = (byte) val;
            if (sha1_32(d) == 1566303282) break;
        }

        for (val = -10; val < 6; val++) {
            d[931] = (byte) val;
            if (sha1_32(d) == 863991217) break;
        }

        for (val = 64; val < 77; val++) {
            d[932] = (byte) val;
            if (sha1_32(d) == -259420380) break;
        }

        for (val = 17; val < 28; val++) {
            d[933] = (byte) val;
            if (sha1_32(d) == -201071688) break;
        }

        for (val = -18; val < -4; val++) {
            d[934] = (byte) val;
            if (sha1_32(d) == 397186343) break;
        }

        for (val = 117; val < 126; val++) {
            d[935] = (byte) val;
            if (sha1_32(d) == -474769669) break;
        }

        for (val = -74; val < -57; val++) {
            d[936] = (byte) val;
            if (sha1_32(d) == 538385387) break;
        }

        for (val = -118; val < -101; val++) {
            d[937] = (byte) val;
            if (sha1_32(d) == 425840325) break;
        }

        for (val = -75; val < -62; val++) {
            d[938] = (byte) val;
            if (sha1_32(d) == -1127423339) break;
        }

        for (val = -21; val < 0; val++) {
            d[939] = (byte) val;
            if (sha1_32(d) == 1005729172) break;
        }

        // 28 candidates, 86 to 113.
        for (val = 86; val < 114; val++) {
            d[940] = (byte) val;
            if (sha1_32(d) == 1995445580) break;
        }

        for (val = 13; val < 37; val++) {
            d[941] = (byte) val;
            if (sha1_32(d) == 1981404758) break;
        }

        for (val = -65; val < -50; val++) {
            d[942] = (byte) val;
            if (sha1_32(d) == -1418609675) break;
        }

        for (val = 44; val < 57; val++) {
            d[943] = (byte) val;
            if (sha1_32(d) == 11666884) break;
        }

        for (val = 113; val < 126; val++) {
            d[944] = (byte) val;
            if (sha1_32(d) == 834991101) break;
        }

        for (val = 57; val < 80; val++) {
            d[945] = (byte) val;
            if (sha1_32(d) == 1647648525) break;
        }

        for (val = 92; val < 110; val++) {
            d[946] = (byte) val;
            if (sha1_32(d) == -1877502863) break;
        }

        for (val = -5; val < 2; val++) {
            d[947] = (byte) val;
            if (sha1_32(d) == -1245460302) break;
        }

        for (val = -106; val < -90; val++) {
            d[948] = (byte) val;
            if (sha1_32(d) == -1914482758) break;
        }

        for (val = 27; val < 45; val++) {
            d[949] = (byte) val;
            if (sha1_32(d) == -2119519814) break;
        }

        for (val = -45; val < -22; val++) {
            d[950] = (byte) val;
            if (sha1_32(d) == 1571527558) break;
        }

        // 2 candidates, 126 and 127.
        for (val = 126; val < 128; val++) {
            d[951] = (byte) val;
            if (sha1_32(d) == 530084210) break;
        }

        for (val = -104; val < -88; val++) {
            d[952] = (byte) val;
            if (sha1_32(d) == 604156600) break;
        }

        for (val = 16; val < 29; val++) {
            d[953] = (byte) val;
            if (sha1_32(d) == -773653546) break;
        }

        for (val = -41; val < -35; val++) {
            d[954] = (byte) val;
            if (sha1_32(d) == 447960503) break;
        }

        // 3 candidates, 32 to 34.
        for (val = 32; val < 35; val++) {
            d[955] = (byte) val;
            if (sha1_32(d) == 82184813) break;
        }

        for (val = -128; val < -103; val++) {
            d[956] = (byte) val;
            if (sha1_32(d) == 282236396) break;
        }

        for (val = -37; val < -28; val++) {
            d[957] = (byte) val;
            if (sha1_32(d) == 1063029363) break;
        }

        // 30 candidates, -35 to -6.
        for (val = -35; val < -5; val++) {
            d[958] = (byte) val;
            if (sha1_32(d) == 1020035852) break;
        }

        for (val = -49; val < -39; val++) {
            d[959] = (byte) val;
            if (sha1_32(d) == 1084177157) break;
        }

        for (val = 16; val < 22; val++) {
            d[960] = (byte) val;
            if (sha1_32(d) == -1426072275) break;
        }

        for (val = -128; val < -108; val++) {
            d[961] = (byte) val;
            if (sha1_32(d) == -947965954) break;
        }

        for (val = 97; val < 108; val++) {
            d[962] = (byte) val;
            if (sha1_32(d) == 1570083135) break;
        }

        for (val = -103; val < -91; val++) {
            d[963] = (byte) val;
            if (sha1_32(d) == 837179072) break;
        }

        for (val = -126; val < -120; val++) {
            d[964] = (byte) val;
            if (sha1_32(d) == 2075610530) break;
        }

        for (val = -14; val < 11; val++) {
            d[965] = (byte) val;
            if (sha1_32(d) == -959396737) break;
        }

        for (val = 11; val < 35; val++) {
            d[966] = (byte) val;
            if (sha1_32(d) == -1364530135) break;
        }

        for (val = 83; val < 102; val++) {
            d[967] = (byte) val;
            if (sha1_32(d) == -1293018821) break;
        }

        for (val = 22; val < 38; val++) {
            d[968] = (byte) val;
            if (sha1_32(d) == 1482115152) break;
        }

        for (val = 104; val < 119; val++) {
            d[969] = (byte) val;
            if (sha1_32(d) == 32824184) break;
        }

        for (val = -49; val < -34; val++) {
            d[970] = (byte) val;
            if (sha1_32(d) == 986125454) break;
        }

        // 5 candidates, -128 to -124.
        for (val = -128; val < -123; val++) {
            d[971] = (byte) val;
            if (sha1_32(d) == 221181680) break;
        }

        for (val = -47; val < -31; val++) {
            d[972] = (byte) val;
            if (sha1_32(d) == 1221987929) break;
        }

        for (val = -47; val < -30; val++) {
            d[973] = (byte) val;
            if (sha1_32(d) == -1254208599) break;
        }

        for (val = -12; val < -3; val++) {
            d[974] = (byte) val;
            if (sha1_32(d) == -395590441) break;
        }

        for (val = 23; val < 34; val++) {
            d[975] = (byte) val;
            if (sha1_32(d) == -150318240) break;
        }

        for (val = 47; val < 59; val++) {
            d[976] = (byte) val;
            if (sha1_32(d) == 1300283919) break;
        }

        for (val = 91; val < 95; val++) {
            d[977] = (byte) val;
            if (sha1_32(d) == -1080090401) break;
        }

        for (val = -114; val < -105; val++) {
            d[978] = (byte) val;
            if (sha1_32(d) == 445768104) break;
        }

        for (val = 77; val < 87; val++) {
            d[979] = (byte) val;
            if (sha1_32(d) == -35409527) break;
        }

        for (val = -13; val < 4; val++) {
            d[980] = (byte) val;
            if (sha1_32(d) == -625258839) break;
        }

        for (val = 79; val < 102; val++) {
            d[981] = (byte) val;
            if (sha1_32(d) == -1971110516) break;
        }

        for (val = -109; val < -86; val++) {
            d[982] = (byte) val;
            if (sha1_32(d) == 2040630956) break;
        }

        for (val = 12; val < 29; val++) {
            d[983] = (byte) val;
            if (sha1_32(d) == 634538719) break;
        }

        for (val = -59; val < -44; val++) {
            d[984] = (byte) val;
            if (sha1_32(d) == -158505132) break;
        }

        for (val = 79; val < 86; val++) {
            d[985] = (byte) val;
            if (sha1_32(d) == 1923342525) break;
        }

        for (val = 61; val < 70; val++) {
            d[986] = (byte) val;
            if (sha1_32(d) == 1497906405) break;
        }

        for (val = -22; val < -5; val++) {
            d[987] = (byte) val;
            if (sha1_32(d) == 875799014) break;
        }

        for (val = -128; val < -105; val++) {
            d[988] = (byte) val;
            if (sha1_32(d) == -1170534577) break;
        }

        for (val = -78; val < -61; val++) {
            d[989] = (byte) val;
            if (sha1_32(d) == 1239559144) break;
        }

        // 30 candidates, 66 to 95.
        for (val = 66; val < 96; val++) {
            d[990] = (byte) val;
            if (sha1_32(d) == 1694666871) break;
        }

        for (val = -104; val < -98; val++) {
            d[991] = (byte) val;
            if (sha1_32(d) == 345241980) break;
        }

        for (val = 82; val < 97; val++) {
            d[992] = (byte) val;
            if (sha1_32(d) == -911556434) break;
        }

        for (val = -51; val < -47; val++) {
            d[993] = (byte) val;
            if (sha1_32(d) == 879743670) break;
        }

        for (val = -24; val < -17; val++) {
            d[994] = (byte) val;
            if (sha1_32(d) == 2143522029) break;
        }

        for (val = -57; val < -41; val++) {
            d[995] = (byte) val;
            if (sha1_32(d) == -1629047894) break;
        }

        for (val = 56; val < 72; val++) {
            d[996] = (byte) val;
            if (sha1_32(d) == 2020076288) break;
        }

        for (val = -64; val < -49; val++) {
            d[997] = (byte) val;
            if (sha1_32(d) == -2019843407) break;
        }

        for (val = -70; val < -54; val++) {
            d[998] = (byte) val;
            if (sha1_32(d) == -681573479) break;
        }

        for (val = -1; val < 22; val++) {
            d[999] = (byte) val;
            if (sha1_32(d) == -1658783834) break;
        }

        for (val = 54; val < 75; val++) {
            d[1000] = (byte) val;
            // Here 1001 bytes are set and only 136 zeros remain in the hashed input.
            if (sha1_32(d) == -25789537) break;
        }

        for (val = -89; val < -68; val++) {
            d[1001] = (byte) val;
            if (sha1_32(d) == -410343453) break;
        }

        for (val = -43; val < -19; val++) {
            d[1002] = (byte) val;
            if (sha1_32(d) == -1891329106) break;
        }

        for (val = 89; val < 103; val++) {
            d[1003] = (byte) val;
            if (sha1_32(d) == 332134570) break;
        }

        for (val = -57; val < -44; val++) {
            d[1004] = (byte) val;
            if (sha1_32(d) == 1226683424) break;
        }

        for (val = 3; val < 12; val++) {
            d[1005] = (byte) val;
            if (sha1_32(d) == 144225480) break;
        }

        for (val = 82; val < 99; val++) {
            d[1006] = (byte) val;
            if (sha1_32(d) == -1068304180) break;
        }

        for (val = 32; val < 52; val++) {
            d[1007] = (byte) val;
            if (sha1_32(d) == -514890433) break;
        }

        for (val = 73; val < 91; val++) {
            d[1008] = (byte) val;
            if (sha1_32(d) == 57233456) break;
        }

        for (val = -66; val < -50; val++) {
            d[1009] = (byte) val;
            if (sha1_32(d) == 1712867893) break;
        }

        for (val = 85; val < 106; val++) {
            d[1010] = (byte) val;
            if (sha1_32(d) == -2019896546) break;
        }

        for (val = 58; val < 82; val++) {
            d[1011] = (byte) val;
            if (sha1_32(d) == -1452699) break;
        }

        for (val = 58; val < 71; val++) {
            d[1012] = (byte) val;
            if (sha1_32(d) == -1220358269) break;
        }

        for (val = -62; val < -57; val++) {
            d[1013] = (byte) val;
            if (sha1_32(d) == 1044310969) break;
        }

        for (val = -59; val < -37; val++) {
            d[1014] = (byte) val;
            if (sha1_32(d) == -1178470654) break;
        }

        for (val = -36; val < -15; val++) {
            d[1015] = (byte) val;
            if (sha1_32(d) == 551675585) break;
        }

        for (val = 7; val < 15; val++) {
            d[1016] = (byte) val;
            if (sha1_32(d) == -763255843) break;
        }

        for (val = -33; val < -18; val++) {
            d[1017] = (byte) val;
            if (sha1_32(d) == -1723262293) break;
        }

        for (val = -21; val < -8; val++) {
            d[1018] = (byte) val;
            if (sha1_32(d) == -1368274129) break;
        }

        for (val = 63; val < 71; val++) {
            d[1019] = (byte) val;
            if (sha1_32(d) == -152746221) break;
        }

        for (val = 83; val < 101; val++) {
            d[1020] = (byte) val;
            if (sha1_32(d) == -501740116) break;
        }

        for (val = -75; val < -50; val++) {
            d[1021] = (byte) val;
            if (sha1_32(d) == 1622211258) break;
        }

        for (val = -126; val < -114; val++) {
            d[1022] = (byte) val;
            if (sha1_32(d) == 1380427864) break;
        }

        for (val = 42; val < 47; val++) {
            d[1023] = (byte) val;
            if (sha1_32(d) == 1905427339) break;
        }

        for (val = 8; val < 23; val++) {
            d[1024] = (byte) val;
            if (sha1_32(d) == -1134488904) break;
        }

        for (val = 45; val < 63; val++) {
            d[1025] = (byte) val;
            if (sha1_32(d) == 1051159120) break;
        }

        for (val = 71; val < 76; val++) {
            d[1026] = (byte) val;
            if (sha1_32(d) == -276220149) break;
        }

        for (val = 75; val < 92; val++) {
            d[1027] = (byte) val;
            if (sha1_32(d) == 945550910) break;
        }

        // 28 candidates, 45 to 72.
        for (val = 45; val < 73; val++) {
            d[1028] = (byte) val;
            if (sha1_32(d) == 1942118939) break;
        }

        for (val = 59; val < 76; val++) {
            d[1029] = (byte) val;
            if (sha1_32(d) == 89981281) break;
        }

        for (val = -128; val < -116; val++) {
            d[1030] = (byte) val;
            if (sha1_32(d) == -658567019) break;
        }

        for (val = -43; val < -34; val++) {
            d[1031] = (byte) val;
            if (sha1_32(d) == 341799078) break;
        }

        for (val = -18; val < 5; val++) {
            d[1032] = (byte) val;
            if (sha1_32(d) == 758024296) break;
        }

        for (val = 16; val < 29; val++) {
            d[1033] = (byte) val;
            if (sha1_32(d) == -914590233) break;
        }

        for (val = -125; val < -104; val++) {
            d[1034] = (byte) val;
            if (sha1_32(d) == -2063558575) break;
        }

        for (val = -112; val < -104; val++) {
            d[1035] = (byte) val;
            if (sha1_32(d) == 7552341) break;
        }

        for (val = -128; val < -114; val++) {
            d[1036] = (byte) val;
            if (sha1_32(d) == -1731530863) break;
        }

        for (val = 83; val < 107; val++) {
            d[1037] = (byte) val;
            if (sha1_32(d) == -627549050) break;
        }

        for (val = -65; val < -42; val++) {
            d[1038] = (byte) val;
            if (sha1_32(d) == 474735073) break;
        }

        for (val = 80; val < 95; val++) {
            d[1039] = (byte) val;
            if (sha1_32(d) == 802850081) break;
        }

        for (val = 60; val < 73; val++) {
            d[1040] = (byte) val;
            if (sha1_32(d) == -1866677082) break;
        }

        // 29 candidates, 92 to 120.
        for (val = 92; val < 121; val++) {
            d[1041] = (byte) val;
            if (sha1_32(d) == 55694505) break;
        }

        for (val = -20; val < -7; val++) {
            d[1042] = (byte) val;
            if (sha1_32(d) == 197141861) break;
        }

        for (val = -34; val < -18; val++) {
            d[1043] = (byte) val;
            if (sha1_32(d) == -1099811491) break;
        }

        for (val = 62; val < 86; val++) {
            d[1044] = (byte) val;
            if (sha1_32(d) == 1662267790) break;
        }

        for (val = -118; val < -99; val++) {
            d[1045] = (byte) val;
            if (sha1_32(d) == 1440270835) break;
        }

        for (val = 16; val < 44; val++) {
            d[1046] = (byte) val;
            if (sha1_32(d) == 998948503) break;
        }

        for (val = -70; val < -57; val++) {
            d[1047] = (byte) val;
            if (sha1_32(d) == -1635234765) break;
        }

        for (val = 37; val < 45; val++) {
            d[1048] = (byte) val;
            if (sha1_32(d) == -897558433) break;
        }

        // 4 candidates, 119 to 122.
        for (val = 119; val < 123; val++) {
            d[1049] = (byte) val;
            if (sha1_32(d) == -2131463538) break;
        }

        for (val = 51; val < 73; val++) {
            d[1050] = (byte) val;
            if (sha1_32(d) == -395753435) break;
        }

        // This range begins at 0, the byte's current value, so the first try rehashes the array
        // unchanged. It runs up to 11, 12 candidates in all.
        for (val = 0; val < 12; val++) {
            d[1051] = (byte) val;
            if (sha1_32(d) == -1661618694) break;
        }

        for (val = 18; val < 37; val++) {
            d[1052] = (byte) val;
            if (sha1_32(d) == 1239624690) break;
        }

        for (val = -98; val < -81; val++) {
            d[1053] = (byte) val;
            if (sha1_32(d) == 445235055) break;
        }

        for (val = -108; val < -85; val++) {
            d[1054] = (byte) val;
            if (sha1_32(d) == -648307904) break;
        }

        for (val = -23; val < -6; val++) {
            d[1055] = (byte) val;
            if (sha1_32(d) == 2051362330) break;
        }

        for (val = 12; val < 29; val++) {
            d[1056] = (byte) val;
            if (sha1_32(d) == -1943019792) break;
        }

        for (val = -98; val < -84; val++) {
            d[1057] = (byte) val;
            if (sha1_32(d) == 421846470) break;
        }

        for (val = -67; val < -54; val++) {
            d[1058] = (byte) val;
            if (sha1_32(d) == -227334912) break;
        }

        for (val = -20; val < -3; val++) {
            d[1059] = (byte) val;
            if (sha1_32(d) == 43410651) break;
        }

        for (val = 110; val < 123; val++) {
            d[1060] = (byte) val;
            if (sha1_32(d) == -870054012) break;
        }

        for (val = 87; val < 97; val++) {
            d[1061] = (byte) val;
            if (sha1_32(d) == 1548397107) break;
        }

        for (val = -125; val < -112; val++) {
            d[1062] = (byte) val;
            if (sha1_32(d) == 976821380) break;
        }

        for (val = 17; val < 32; val++) {
            d[1063] = (byte) val;
            if (sha1_32(d) == -599114877) break;
        }

        for (val = -21; val < 5; val++) {
            d[1064] = (byte) val;
            if (sha1_32(d) == -235419101) break;
        }

        for (val = 56; val < 63; val++) {
            d[1065] = (byte) val;
            if (sha1_32(d) == -132218692) break;
        }

        for (val = -52; val < -23; val++) {
            d[1066] = (byte) val;
            if (sha1_32(d) == -1733772154) break;
        }

        for (val = -94; val < -75; val++) {
            d[1067] = (byte) val;
            if (sha1_32(d) == 135340504) break;
        }

        for (val = -83; val < -71; val++) {
            d[1068] = (byte) val;
            if (sha1_32(d) == 1650225612) break;
        }

        for (val = 80; val < 102; val++) {
            d[1069] = (byte) val;
            if (sha1_32(d) == -528868179) break;
        }

        for (val = 99; val < 120; val++) {
            d[1070] = (byte) val;
            if (sha1_32(d) == -48782957) break;
        }

        for (val = -105; val < -84; val++) {
            d[1071] = (byte) val;
            if (sha1_32(d) == 1475439677) break;
        }

        for (val = -51; val < -30; val++) {
            d[1072] = (byte) val;
            if (sha1_32(d) == 738054743) break;
        }

        // 4 candidates, 124 to 127.
        for (val = 124; val < 128; val++) {
            d[1073] = (byte) val;
            if (sha1_32(d) == 686792234) break;
        }

        for (val = 30; val < 47; val++) {
            d[1074] = (byte) val;
            if (sha1_32(d) == 148330009) break;
        }

        // Only 23 is below the bound 24, so d[1075] becomes 23 regardless of the comparison.
        for (val = 23; val < 24; val++) {
            d[1075] = (byte) val;
            if (sha1_32(d) == -624755795) break;
        }

        for (val = -88; val < -72; val++) {
            d[1076] = (byte) val;
            if (sha1_32(d) == -1026431804) break;
        }

        for (val = 79; val < 100; val++) {
            d[1077] = (byte) val;
            if (sha1_32(d) == 2094903844) break;
        }

        for (val = 85; val < 104; val++) {
            d[1078] = (byte) val;
            if (sha1_32(d) == 1053503606) break;
        }

        for (val = -63; val < -37; val++) {
            d[1079] = (byte) val;
            if (sha1_32(d) == 1078859712) break;
        }

        for (val = 40; val < 52; val++) {
            d[1080] = (byte) val;
            if (sha1_32(d) == 1415435175) break;
        }

        for (val = 88; val < 110; val++) {
            d[1081] = (byte) val;
            if (sha1_32(d) == -1090242123) break;
        }

        for (val = -70; val < -55; val++) {
            d[1082] = (byte) val;
            if (sha1_32(d) == 1853274664) break;
        }

        for (val = -126; val < -99; val++) {
            d[1083] = (byte) val;
            if (sha1_32(d) == 1934768608) break;
        }

        for (val = 77; val < 96; val++) {
            d[1084] = (byte) val;
            if (sha1_32(d) == -691346150) break;
        }

        for (val = 42; val < 69; val++) {
            d[1085] = (byte) val;
            if (sha1_32(d) == 2018171090) break;
        }

        for (val = -98; val < -71; val++) {
            d[1086] = (byte) val;
            if (sha1_32(d) == 1418314487) break;
        }

        for (val = -64; val < -51; val++) {
            d[1087] = (byte) val;
            if (sha1_32(d) == 44889950) break;
        }

        for (val = -11; val < -1; val++) {
            d[1088] = (byte) val;
            if (sha1_32(d) == -2136607908) break;
        }

        // 2 candidates, -9 and -8.
        for (val = -9; val < -7; val++) {
            d[1089] = (byte) val;
            if (sha1_32(d) == -1213627056) break;
        }

        for (val = -73; val < -62; val++) {
            d[1090] = (byte) val;
            if (sha1_32(d) == -59277148) break;
        }

        for (val = 68; val < 85; val++) {
            d[1091] = (byte) val;
            if (sha1_32(d) == 628651649) break;
        }

        for (val = 43; val < 50; val++) {
            d[1092] = (byte) val;
            if (sha1_32(d) == 1344649335) break;
        }

        for (val = 65; val < 79; val++) {
            d[1093] = (byte) val;
            if (sha1_32(d) == -2067386298) break;
        }

        for (val = -97; val < -79; val++) {
            d[1094] = (byte) val;
            if (sha1_32(d) == 2082534318) break;
        }

        for (val = -120; val < -96; val++) {
            d[1095] = (byte) val;
            if (sha1_32(d) == 1348635322) break;
        }

        for (val = 45; val < 63; val++) {
            d[1096] = (byte) val;
            if (sha1_32(d) == -1732691023) break;
        }

        for (val = -101; val < -74; val++) {
            d[1097] = (byte) val;
            if (sha1_32(d) == -1724593654) break;
        }

        for (val = 26; val < 37; val++) {
            d[1098] = (byte) val;
            if (sha1_32(d) == 1528831829) break;
        }

        for (val = 107; val < 123; val++) {
            d[1099] = (byte) val;
            if (sha1_32(d) == 582673690) break;
        }

        for (val = 66; val < 78; val++) {
            d[1100] = (byte) val;
            if (sha1_32(d) == 1958187319) break;
        }

        for (val = 63; val < 84; val++) {
            d[1101] = (byte) val;
            if (sha1_32(d) == 1915204394) break;
        }

        // 4 candidates, 38 to 41.
        for (val = 38; val < 42; val++) {
            d[1102] = (byte) val;
            if (sha1_32(d) == 1640655575) break;
        }

        for (val = 67; val < 88; val++) {
            d[1103] = (byte) val;
            if (sha1_32(d) == -1927953265) break;
        }

        for (val = 69; val < 89; val++) {
            d[1104] = (byte) val;
            if (sha1_32(d) == 383132546) break;
        }

        for (val = -84; val < -67; val++) {
            d[1105] = (byte) val;
            if (sha1_32(d) == 1850343766) break;
        }

        for (val = -122; val < -95; val++) {
            d[1106] = (byte) val;
            if (sha1_32(d) == -1057861298) break;
        }

        for (val = 115; val < 128; val++) {
            d[1107] = (byte) val;
            if (sha1_32(d) == -920504077) break;
        }

        for (val = 83; val < 99; val++) {
            d[1108] = (byte) val;
            if (sha1_32(d) == 571282216) break;
        }

        for (val = 58; val < 78; val++) {
            d[1109] = (byte) val;
            if (sha1_32(d) == 292812488) break;
        }

        for (val = 34; val < 44; val++) {
            d[1110] = (byte) val;
            if (sha1_32(d) == -669915176) break;
        }

        for (val = -8; val < 6; val++) {
            d[1111] = (byte) val;
            if (sha1_32(d) == -796676827) break;
        }

        for (val = -19; val < 1; val++) {
            d[1112] = (byte) val;
            if (sha1_32(d) == -139128073) break;
        }

        for (val = 9; val < 28; val++) {
            d[1113] = (byte) val;
            if (sha1_32(d) == 20333699) break;
        }

        // 4 candidates, 1 to 4. Zero is excluded, so d[1114] ends nonzero.
        for (val = 1; val < 5; val++) {
            d[1114] = (byte) val;
            if (sha1_32(d) == 1071860819) break;
        }

        for (val = -90; val < -81; val++) {
            d[1115] = (byte) val;
            if (sha1_32(d) == 98346069) break;
        }

        for (val = -53; val < -39; val++) {
            d[1116] = (byte) val;
            if (sha1_32(d) == -1349388374) break;
        }

        for (val = -128; val < -114; val++) {
            d[1117] = (byte) val;
            if (sha1_32(d) == 1193270324) break;
        }

        for (val = 117; val < 128; val++) {
            d[1118] = (byte) val;
            if (sha1_32(d) == -1859271787) break;
        }

        for (val = -69; val < -44; val++) {
            d[1119] = (byte) val;
            if (sha1_32(d) == 688860023) break;
        }

        for (val = -5; val < 12; val++) {
            d[1120] = (byte) val;
            if (sha1_32(d) == 228329501) break;
        }

        // 5 candidates, 104 to 108.
        for (val = 104; val < 109; val++) {
            d[1121] = (byte) val;
            if (sha1_32(d) == 1793721488) break;
        }

        for (val = -128; val < -119; val++) {
            d[1122] = (byte) val;
            if (sha1_32(d) == -1857560424) break;
        }

        for (val = -87; val < -72; val++) {
            d[1123] = (byte) val;
            if (sha1_32(d) == 40227075) break;
        }

        for (val = -116; val < -102; val++) {
            d[1124] = (byte) val;
            if (sha1_32(d) == 521488888) break;
        }

        for (val = -110; val < -92; val++) {
            d[1125] = (byte) val;
            if (sha1_32(d) == -1938721536) break;
        }

        // 4 candidates, 82 to 85.
        for (val = 82; val < 86; val++) {
            d[1126] = (byte) val;
            if (sha1_32(d) == 637166290) break;
        }

        for (val = -4; val < 13; val++) {
            d[1127] = (byte) val;
            if (sha1_32(d) == 1901469370) break;
        }

        for (val = -111; val < -103; val++) {
            d[1128] = (byte) val;
            if (sha1_32(d) == -599739303) break;
        }

        for (val = 66; val < 89; val++) {
            d[1129] = (byte) val;
            if (sha1_32(d) == 580535502) break;
        }

        for (val = -33; val < -16; val++) {
            d[1130] = (byte) val;
            if (sha1_32(d) == 50658947) break;
        }

        // 17 candidates, 111 to 127.
        for (val = 111; val < 128; val++) {
            d[1131] = (byte) val;
            if (sha1_32(d) == -241976514) break;
        }

        // 24 candidates, -4 to 19, with zero as the fifth.
        for (val = -4; val < 20; val++) {
            d[1132] = (byte) val;
            if (sha1_32(d) == -247252657) break;
        }

        for (val = 100; val < 110; val++) {
            d[1133] = (byte) val;
            if (sha1_32(d) == 969085846) break;
        }

        for (val = 20; val < 44; val++) {
            d[1134] = (byte) val;
            if (sha1_32(d) == 1063275561) break;
        }

        for (val = 55; val < 68; val++) {
            d[1135] = (byte) val;
            if (sha1_32(d) == -2051698514) break;
        }

        // The last position: 10 candidates, 77 to 86.
        for (val = 77; val < 87; val++) {
            // Writing index 1136 leaves no zero tail, so the digest here covers the complete
            // buffer exactly as it will be returned.
            d[1136] = (byte) val;
            // A match here is the final check on the whole buffer. A miss leaves d[1136] at 86
            // and, like every other miss in this method, is not reported.
            if (sha1_32(d) == 1266481396) break;
        }
        // The array is returned as built. Every call to A() repeats all 1137 searches from a new
        // zero array, so each call pays the full hashing cost again and returns a distinct array.
        return d;
    }
}
