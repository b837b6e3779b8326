/*
 * Handles one launch of a screen that shows nothing. It calls super.onCreate, reads a string extra
 * from the launching intent, and copies it into a builder. It looks up the calling activity and
 * appends that caller's package name to a second builder. It then sets a RESULT_OK result with an
 * empty intent and finishes. Each step is a case of a switch keyed on a state string, and nested
 * loops decide what follows depending on whether a calling activity exists.
 */
package com.telrera.anywhere.page.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrera.anywhere.StringDecoder;

/**
 * Screen with no layout of its own: onCreate does all its work, then hands a result back to its
 * starter and closes.
 */
public class NullActivity extends AppCompatActivity {

    /**
     * Runs each step as one pass of the main loop. The locals declared before the loop carry
     * values from one step to the next.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Flattened control flow: each step sets the next state string, whose hash picks the following case.
        String state = "";
        // Null until its creating case runs; the append cases that use it need that case to have
        // run first, or they throw NullPointerException.
        StringBuilder topicContent = null;
        // Receives the caller's package name; like the other builder, it must be created before
        // any append case touches it.
        StringBuilder callerInfo = null;
        // Caller of this activity, or null when none is known; read by the branch in the nested
        // loops and by the package-name append.
        ComponentName callingActivity = null;
        // Holds the intent extra; it stays null if that extra is absent.
        String localeList = null;
        // The nested loops come back here with continue mainLoop after they set state.
        mainLoop: while (true) {
            // The XOR operands are all constants, so the mask is fixed. Only the state string
            // varies, and a value that hits no label falls to default.
            switch (state.hashCode() ^ 0x13e ^ 0x1f8 ^ 0x3d3 ^ 0x360 ^ 0x3d0 ^ 0x110 ^ 0x10f ^ 0x3e8 ^ 0x36 ^ 0x3d0 ^ 0x2a2 ^ 0x3be ^ 0x175 ^ 0x1db ^ 0x7c ^ 0xa4 ^ 0x3ca ^ 0x280 ^ 0x80 ^ 0x16a ^ 0x1d8 ^ 0x3a5 ^ 0x194 ^ 0x3e4 ^ 0x154 ^ 0x5 ^ 0x2ea ^ 0x2fb ^ 0x13c ^ 0xed ^ 0x68 ^ 0x915e4918) {
                case -2046973605:
                    state = "";
                    continue;
                case -2034215682:
                    topicContent = new StringBuilder();
                    state = "";
                    continue;
                case -1632520559:
                    state = "";
                    continue;
                case -1140763740:
                    // getStringExtra returns null when the intent has no extra under this key.
                    localeList = getIntent().getStringExtra("");
                    state = "";
                    continue;
                case -979470949:
                    // Throws NullPointerException if callingActivity is still null, so this must
                    // only be reached on the branch where a caller exists.
                    callerInfo.append(callingActivity.getPackageName());
                    state = "";
                    continue;
                case -799828212:
                    // A result code of -1 is Activity.RESULT_OK. The new Intent carries no extras.
                    setResult(-1, new Intent());
                    state = "";
                    continue;
                case -794441339:
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = "";
                    continue;
                case -657415701:
                    callerInfo = new StringBuilder();
                    state = "";
                    continue;
                case -472043899:
                    // Android returns null here unless the activity was started with
                    // startActivityForResult.
                    callingActivity = getCallingActivity();
                    state = "";
                    continue;
                case -217254697:
                    state = "";
                    continue;
                case -174164030:
                    // If the extra was missing, StringBuilder.append of a null String adds the
                    // four characters "null" rather than throwing.
                    topicContent.append(localeList);
                    state = "";
                    continue;
                case -61528057:
                    callerInfo.append("");
                    state = "";
                    continue;
                case 36276997:
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = "";
                    continue;
                case 353577087:
                    // Sole exit from onCreate; every other case loops again.
                    return;
                case 606861608:
                    // finish() only asks the framework to close the activity, so the loop keeps
                    // running until state reaches the return case.
                    finish();
                    state = "";
                    continue;
                // Branch block of four nested loop levels, each keyed on its own string and XOR
                // mask. Inner levels hand control outward by setting the enclosing string and
                // continuing its label, and only two cases of the outermost level go back to the
                // main loop.
                case 1107401038: {
                    String outerBranch = "";
                    secondLoop: while (true) {
                        // Only the two cases that assign state and continue mainLoop leave this
                        // block. Every other path stays inside it.
                        switch (outerBranch.hashCode() ^ 0x2e4ea2b3) {
                            case -2141119699: {
                                String middleBranch = "";
                                thirdLoop: while (true) {
                                    switch (middleBranch.hashCode() ^ 0x2e1773ef) {
                                        case -1735319841:
                                            outerBranch = "";
                                            continue secondLoop;
                                        case -1411916181: {
                                            String innerBranch = "";
                                            fourthLoop: while (true) {
                                                switch (innerBranch.hashCode() ^ 0xbf3c654c) {
                                                    case -1151319530:
                                                        middleBranch = "";
                                                        continue thirdLoop;
                                                    case -835521500:
                                                        middleBranch = "";
                                                        continue thirdLoop;
                                                    case 13539469:
                                                        innerBranch = "";
                                                        continue;
                                                    case 1756535908: {
                                                        String callerBranch = "";
                                                        fifthLoop: while (true) {
                                                            // Innermost level that reaches the caller test. Its
                                                            // exits set innerBranch and return to the fourth
                                                            // loop.
                                                            switch (callerBranch.hashCode() ^ 0x1d5d896a) {
                                                                case -1107666117: {
                                                                    String nullCheck = "";
                                                                    while (true) {
                                                                        // Decides which value callerBranch takes next, so
                                                                        // the path taken out of the block depends on the
                                                                        // result of the null test.
                                                                        switch (nullCheck.hashCode() ^ 0xda44b378) {
                                                                            case -1549918590:
                                                                                // Chooses the next branch string from whether
                                                                                // getCallingActivity found a caller.
                                                                                nullCheck = callingActivity != null ? "" : "";
                                                                                continue;
                                                                            case -1425597591:
                                                                                callerBranch = "";
                                                                                continue fifthLoop;
                                                                            case -426285050:
                                                                                nullCheck = "";
                                                                                continue;
                                                                            case -192422055:
                                                                                callerBranch = "";
                                                                                continue fifthLoop;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                case -281795781:
                                                                    callerBranch = "";
                                                                    continue;
                                                                case 922907694:
                                                                    innerBranch = "";
                                                                    continue fourthLoop;
                                                                case 1334256443:
                                                                    innerBranch = "";
                                                                    continue fourthLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -671362311:
                                            middleBranch = "";
                                            continue;
                                        case -627707300:
                                            outerBranch = "";
                                            continue secondLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1986954246:
                                state = "";
                                continue mainLoop;
                            case 183495335:
                                state = "";
                                continue mainLoop;
                            case 527898488:
                                outerBranch = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1877393725:
                    topicContent.append("");
                    state = "";
                    continue;
                case 2044009437:
                    // Android requires this call from onCreate; if it is skipped, the framework
                    // throws SuperNotCalledException once onCreate returns.
                    super.onCreate(savedInstanceState);
                    state = "";
                    continue;
                // Leaves state unchanged and evaluates the switch again.
                default:
                    continue;
            }
        }
    }
}
