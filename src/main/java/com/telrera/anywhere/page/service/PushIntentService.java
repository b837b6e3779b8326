/*
 * Handles callbacks from the com.igexin push SDK, whose GTIntentService base class calls these
 * methods. Every override runs a switch inside a loop: a selector is computed from the current
 * state string, the matching case does one step and picks the next state, and only cases that
 * return or break end the call. The client id callback copies the id into the static App.clientId
 * field, where other code can read it. Message data is parsed as JSON, and one branch posts a
 * LogoutEvent on the default EventBus and brings MainActivity to the front. The remaining
 * callbacks do not read their arguments.
 */
package com.telrera.anywhere.page.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.telrera.anywhere.App;
import com.telrera.anywhere.StringDecoder;
import com.telrera.anywhere.page.activity.MainActivity;

import app.close.LogoutEvent;

import org.greenrobot.eventbus.EventBus;

// Each callback runs a dispatch loop keyed on the hash of the current state string.
public class PushIntentService extends GTIntentService {

    /**
     * Receives the process id of the SDK's push service. Neither pid nor context is read, and the
     * loop only moves between states until the case that returns is selected.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        // The first selector is computed from this starting value's hash.
        String state = "";
        while (true) {
            // The hash is XORed with a fixed chain of constants, so the case labels are compared
            // against that combined value, not the raw hash. Changing any constant or state string
            // changes which case runs.
            switch (state.hashCode() ^ 0x80 ^ 0x1bf ^ 0x195 ^ 0x6d ^ 0xe9 ^ 0x3e7 ^ 0x38d ^ 0x184 ^ 0x111 ^ 0xd3 ^ 0x106
                    ^ 0x2ec ^ 0x2dd ^ 0x218 ^ 0x111 ^ 0x2a2 ^ 0x25a ^ 0x1e0 ^ 0x39e ^ 0x32b ^ 0x43 ^ 0x1d5 ^ 0x107
                    ^ 0x22f ^ 0x19b ^ 0x25d ^ 0x261 ^ 0x104 ^ 0x358 ^ 0x1d0 ^ 0x3dc ^ 0xb3f32ab9) {
                case -2106869049:
                    state = "";
                    continue;
                case -1092825453:
                    return;
                case 1404630592:
                    state = "";
                    continue;
                case 2146299163:
                    state = "";
                    continue;
                // When no label matches, the loop continues with the state unchanged, so the same
                // selector is computed again on the next pass.
                default:
                    continue;
            }
        }
    }

    /**
     * Receives the client id the SDK assigns to this device. The only effect that outlives the
     * call is the assignment to App.clientId. The other steps build a local text and call
     * StringDecoder.decode, whose result is not kept.
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // Stays null until the case that creates the StringBuilder runs. The append cases depend
        // on that case running first; otherwise they throw NullPointerException.
        StringBuilder sharedText = null;
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x52 ^ 0x76 ^ 0x2e5 ^ 0x104 ^ 0x3a5 ^ 0x325 ^ 0x220 ^ 0xcb ^ 0xed ^ 0x60 ^ 0xd0
                    ^ 0x2e2 ^ 0x2d8 ^ 0x302 ^ 0x16d ^ 0xfc ^ 0x14c ^ 0x176 ^ 0x1d7 ^ 0x157 ^ 0x207 ^ 0x303 ^ 0x2b9
                    ^ 0x368 ^ 0xf1 ^ 0x174 ^ 0x125 ^ 0x339 ^ 0x312 ^ 0x16b ^ 0x31a ^ 0x45920461) {
                case -1759293075:
                    {
                        sharedText.append("");
                        state = "";
                        continue;
                    }
                case -1312169740:
                    state = "";
                    continue;
                case -1307458568:
                    // The field is static and shared across the app. Each new id from the SDK
                    // overwrites the previous value, and a null clientId is stored as it is.
                    App.clientId = clientId;
                    state = "";
                    continue;
                case -948196418:
                    state = "";
                    continue;
                case -166899596:
                    {
                        // Called with two empty byte arrays; its return value is not used.
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        state = "";
                        continue;
                    }
                case -166072810:
                    {
                        // Appends the raw client id to the builder. Nothing reads the builder
                        // afterwards, so these appends have no effect outside the method.
                        sharedText.append(clientId);
                        state = "";
                        continue;
                    }
                case 889996576:
                    state = "";
                    continue;
                case 1479809820:
                    // The only exit from this method.
                    return;
                case 2112074162:
                    // Creating the builder here lets the later append cases run without a
                    // NullPointerException.
                    sharedText = new StringBuilder();
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Receives pass-through messages. The payload is turned into text, parsed as a JSON object,
     * and one field is read into message before the nested loops route on it.
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // No charset is passed, so the platform default charset decodes the bytes. The sender's
        // encoding must match it, or the text is misread before JSON parsing.
        String data = new String(payload);
        try {
            // fastjson throws on text that is not valid JSON, and getString returns null when the
            // key is absent. A null message later fails at message.equals, and both failures reach
            // the catch below.
            String message = JSON.parseObject(data).getString("");
            // Each nested loop keeps its own state string. An inner level hands control back by
            // setting an outer state and continuing that outer label.
            String state = "";
            // The labels let inner loops jump outward: continue outerLoop restarts this loop with
            // the newly set state, while a plain continue stays in the innermost loop.
            outerLoop: while (true) {
                switch (state.hashCode() ^ 0x6b1f899a) {
                    // Logout path: EventBus subscribers receive the message text inside the event,
                    // then the main screen is raised.
                    case -1143076021:
                        {
                            //EventBus发送消息
                            EventBus.getDefault().post(new LogoutEvent(message));

                            Intent intent = new Intent(context, MainActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from a
                            // Service, not an Activity. FLAG_ACTIVITY_CLEAR_TOP finishes any
                            // activities above an existing MainActivity in its task, so
                            // MainActivity becomes the visible screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Called on the service itself rather than on the context argument.
                            // The service is a Context, so it can start the activity directly.
                            startActivity(intent);
                            // Leaves the switch and reaches the return after it, so the logout
                            // branch runs at most once per callback.
                            break;
                        }
                    // This branch nests four loops by label. Each level either repeats itself,
                    // hands a new state to the level outside it, or opens the next inner level.
                    // None of them returns, so control leaves only through continue outerLoop.
                    case -1137264922:
                        {
                            String secondState = "";
                            secondLoop: while (true) {
                                switch (secondState.hashCode() ^ 0xaa0bb6db) {
                                    case -1955445187:
                                        state = "";
                                        continue outerLoop;
                                    case 220106842:
                                        secondState = "";
                                        continue;
                                    case 633117117:
                                        state = "";
                                        continue outerLoop;
                                    case 1826812562:
                                        {
                                            String thirdState = "";
                                            thirdLoop: while (true) {
                                                switch (thirdState.hashCode() ^ 0xf2f6b615) {
                                                    case -925552356:
                                                        {
                                                            String fourthState = "";
                                                            fourthLoop: while (true) {
                                                                switch (fourthState.hashCode() ^ 0xc4d9b105) {
                                                                    case -2042157946:
                                                                        thirdState = "";
                                                                        continue thirdLoop;
                                                                    case -1753776515:
                                                                        thirdState = "";
                                                                        continue thirdLoop;
                                                                    case 1620904147:
                                                                        fourthState = "";
                                                                        continue;
                                                                    case 1804816229:
                                                                        {
                                                                            String fifthState = "";
                                                                            while (true) {
                                                                                switch (fifthState.hashCode() ^ 0xf2e55366) {
                                                                                    case -1748895877:
                                                                                        fourthState = "";
                                                                                        continue fourthLoop;
                                                                                    case -96333046:
                                                                                        fifthState = "";
                                                                                        continue;
                                                                                    case 1057423769:
                                                                                        fourthState = "";
                                                                                        continue fourthLoop;
                                                                                    case 1129549250:
                                                                                        // The only place where the message content steers
                                                                                        // control: the next state depends on whether message
                                                                                        // equals a fixed string. A null message throws
                                                                                        // NullPointerException here.
                                                                                        fifthState = message.equals("")
                                                                                                ? ""
                                                                                                : "";
                                                                                        continue;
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
                                                    case -266607107:
                                                        secondState = "";
                                                        continue secondLoop;
                                                    case 401689482:
                                                        thirdState = "";
                                                        continue;
                                                    case 2068282296:
                                                        secondState = "";
                                                        continue secondLoop;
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
                    case 1087942140:
                        state = "";
                        continue;
                    case 1687980787:
                        // Leaves the switch without the logout step and ends the callback through
                        // the return below.
                        break;
                    default:
                        continue;
                }
                // Reached only after a break from the switch. Every other case continues some
                // loop, so this is the single normal exit.
                return;
            }
        } catch (Exception e) {
            // Wraps any failure in an unchecked exception: malformed JSON, a null field, or an
            // error from startActivity. The failure therefore propagates out of the SDK callback
            // instead of being ignored.
            throw new RuntimeException(e);
        }

    }

    /**
     * Reports the connection state of the push channel. The online flag is not read, and the loop
     * only cycles through states until its returning case matches.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x21a ^ 0x272 ^ 0x25c ^ 0x312 ^ 0x174 ^ 0x2d4 ^ 0x349 ^ 0x28f ^ 0x8d ^ 0x12a ^ 0x23
                    ^ 0x137 ^ 0xff ^ 0x196 ^ 0x178 ^ 0x1c2 ^ 0x187 ^ 0x8f ^ 0x261 ^ 0x2db ^ 0x264 ^ 0x308 ^ 0x3d3
                    ^ 0x33c ^ 0x1bb ^ 0x2d6 ^ 0x1a8 ^ 0x1fb ^ 0x145 ^ 0x13f ^ 0x28c ^ 0x4d584dd3) {
                case -448076307:
                    state = "";
                    continue;
                case 157969685:
                    state = "";
                    continue;
                case 1807122556:
                    return;
                case 2083448546:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Receives results of commands sent through the SDK. cmdMessage is not used, and no case does
     * more than change state or return.
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0xaf ^ 0x37a ^ 0xc3 ^ 0x1c4 ^ 0x92 ^ 0x33e ^ 0xb9 ^ 0x1b3 ^ 0x2be ^ 0x274 ^ 0x193 ^ 0
                    ^ 0x23a ^ 0x213 ^ 0x132 ^ 0x32d ^ 0x8c ^ 0x249 ^ 0xac ^ 0x374 ^ 0xf2 ^ 0x1a7 ^ 0x102 ^ 0x31e ^ 0x287
                    ^ 0x36f ^ 0x160 ^ 0x206 ^ 0x189 ^ 0x32f ^ 0x126 ^ 0xe498c982) {
                case -1582994454:
                    return;
                case -669884719:
                    state = "";
                    continue;
                case 872469016:
                    state = "";
                    continue;
                case 1597120557:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Called when a notification message reaches the device. msg and context are unused, so
     * arrival has no effect here beyond the state loop.
     */
    @Override
    public void onNotificationMessageArrived(Context
                                                     context, GTNotificationMessage msg) {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x31b ^ 0x2da ^ 0x3cc ^ 0x35a ^ 0x276 ^ 0xae ^ 0x13d ^ 0xdf ^ 0x3c3 ^ 0x34b ^ 0x2b
                    ^ 0x7f ^ 0x3d1 ^ 0x157 ^ 0x234 ^ 0x148 ^ 0x4d ^ 0x38f ^ 0x174 ^ 0x340 ^ 0x112 ^ 0x146 ^ 0x149
                    ^ 0x25a ^ 0x322 ^ 0x108 ^ 0x287 ^ 0x59 ^ 0x9f ^ 0xd7 ^ 0x211 ^ 0x28730354) {
                case -288596883:
                    state = "";
                    continue;
                case -125592681:
                    return;
                case 455074448:
                    state = "";
                    continue;
                case 710273750:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Called when the user taps a notification. Like the arrival callback it ignores msg, so a tap
     * triggers nothing from this method.
     */
    @Override
    public void onNotificationMessageClicked(Context
                                                     context, GTNotificationMessage msg) {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0xc9 ^ 0x30b ^ 0x2b8 ^ 0x14c ^ 0x284 ^ 0x363 ^ 0x346 ^ 0x327 ^ 0x19c ^ 0x179 ^ 0x301
                    ^ 0x364 ^ 0x3ce ^ 0x96 ^ 0x17 ^ 0x16c ^ 0x366 ^ 0x303 ^ 0x1f2 ^ 0x219 ^ 0x209 ^ 0x128 ^ 0x2e3
                    ^ 0x18c ^ 0x3c2 ^ 0x3a2 ^ 0x162 ^ 0xa9 ^ 0x27f ^ 0x178 ^ 0x391 ^ 0x7c240987) {
                case -2054347193:
                    state = "";
                    continue;
                case -1004243288:
                    state = "";
                    continue;
                case -320468831:
                    return;
                case 1620986502:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
