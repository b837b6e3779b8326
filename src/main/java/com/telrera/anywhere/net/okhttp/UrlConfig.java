/*
 * Builds fifteen public static String values inside one static initializer, which the JVM runs
 * once when UrlConfig is first initialized. Each field has its own local StringBuilder and four
 * switch cases: one creates the builder, two append a piece (App.crashTag or a
 * StringDecoder.decode result), and one copies the builder into the field with toString. A while
 * loop evaluates the switch again on every pass. The case taken depends only on the hash of the
 * local path combined with a fixed XOR key. The class itself assigns these fields only inside this
 * initializer.
 */
package com.telrera.anywhere.net.okhttp;

import com.telrera.anywhere.App;
import com.telrera.anywhere.StringDecoder;

/**
 * Holds only static state, with no instance members or methods, so callers use it solely through
 * its fields.
 */
public class UrlConfig {


    /**
     * Each of these fields stays null until its own toString case in the initializer runs. Because
     * they are public and not final, any other class can also reassign them later.
     */
    public static String login;

    public static String retPassword;

    public static String register;

    public static String userInfo;

    public static String userCard;

    public static String upUserInfo;

    public static String upFavorite;

    public static String pNameInfo;

    public static String order;

    public static String loginfo;

    public static String password;

    public static String getCode;

    public static String getFavorite;
    /**
     * Like the fields above, deleteUser is written only by its toString case, so reading it before
     * that case has run gives null.
     */
    public static String deleteUser;

    public static String logout;

    static {
        // All fifteen builders start as null, so a builder's creation case must run before any of
        // its append cases or its toString case. Reaching those first would throw
        // NullPointerException, and the failure would surface as an ExceptionInInitializerError on
        // first use of the class.
        StringBuilder loginBuilder = null;

        StringBuilder retPasswordBuilder = null;

        StringBuilder registerBuilder = null;

        StringBuilder userInfoBuilder = null;

        StringBuilder userCardBuilder = null;

        StringBuilder upUserInfoBuilder = null;

        StringBuilder upFavoriteBuilder = null;

        StringBuilder pNameInfoBuilder = null;

        StringBuilder orderBuilder = null;

        StringBuilder loginfoBuilder = null;

        StringBuilder passwordBuilder = null;

        StringBuilder getCodeBuilder = null;

        StringBuilder getFavoriteBuilder = null;
        StringBuilder deleteUserBuilder = null;

        StringBuilder logoutBuilder = null;
        // path is the only input to the switch selector. Every case except the exit assigns it
        // again before breaking, so the next pass is chosen from that new value.
        String path = "";
        // Each step is chosen by the hash of path mixed with a fixed key; 428611672 ends the loop.
        loop:
        while (true) {
            // The selector is path.hashCode() XORed with a chain of constants, and the chain folds
            // to one fixed key. Two passes with equal path strings therefore always pick the same
            // case. For the empty string hashCode() is 0, so the selector then equals the key
            // itself.
            switch (path.hashCode() ^ 0x1e ^ 0x397 ^ 0xc0 ^ 0x44 ^ 0x82 ^ 0x189 ^ 0x2f ^ 0x5e ^ 0x173 ^ 0x3da ^ 0x96
                    ^ 0x116 ^ 0x10a ^ 0x69 ^ 0x3cb ^ 0x1ee ^ 0x394 ^ 0x296 ^ 0x14c ^ 0x23f ^ 0x245 ^ 0x28 ^ 0x379
                    ^ 0x38d ^ 0x17d ^ 0x34b ^ 0x178 ^ 0x6a ^ 0xe6 ^ 0x1e9 ^ 0x1d9 ^ 0xb852566d) {
                // toString copies the builder's contents at this moment, so an append case that
                // runs after this one would not reach userCard.
                case 1692417752:
                    userCard = userCardBuilder.toString();
                    path = "";
                    break;
                case -1568841815:
                    register = registerBuilder.toString();
                    path = "";
                    break;

                // Whether App.crashTag lands before or after the decoded part of login depends
                // only on whether this case or the decode case is reached first.
                case -111725216:
                    loginBuilder.append(App.crashTag);
                    path = "";
                    break;
                // A second visit to a creation case would replace upUserInfoBuilder and discard
                // anything already appended to it, so each creation case has to come before that
                // field's appends and run only once.
                case 543793068:
                    upUserInfoBuilder = new StringBuilder();
                    path = "";
                    break;
                case -1804791064:
                    orderBuilder.append(App.crashTag);
                    path = "";
                    break;
                case -242724085:
                    registerBuilder.append(App.crashTag);
                    path = "";
                    break;
                case -325415737:
                    userCardBuilder = new StringBuilder();
                    path = "";
                    break;
                case -2017383489:
                    login = loginBuilder.toString();
                    path = "";
                    break;

                case -1692980903:
                    deleteUserBuilder.append(App.crashTag);
                    path = "";
                    break;
                case 215176681:
                    password = passwordBuilder.toString();
                    path = "";
                    break;

                // decode receives two byte arrays built inline on each call, and its result is
                // appended as returned. A null result would be appended as the text "null", since
                // that is how StringBuilder.append(String) treats null.
                case 239670235:
                    loginfoBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                case -760406645:
                    loginfoBuilder.append(App.crashTag);
                    path = "";
                    break;
                case 1646737790:
                    getFavoriteBuilder = new StringBuilder();
                    path = "";
                    break;
                case -624462695:
                    getCodeBuilder = new StringBuilder();
                    path = "";
                    break;
                case -1613753395:
                    getCodeBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                case -495124864:
                    getFavoriteBuilder.append(App.crashTag);
                    path = "";
                    break;

                case -263971916:
                    retPasswordBuilder = new StringBuilder();
                    path = "";
                    break;
                case -250155321:
                    deleteUser = deleteUserBuilder.toString();
                    path = "";
                    break;
                case 1856458722:
                    userInfoBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                // Only this case leaves the loop, through the labeled break. A plain break
                // elsewhere exits just the switch and returns to the while condition, which is
                // always true.
                case 428611672:
                    break loop;

                case -1275721300:
                    userInfoBuilder.append(App.crashTag);
                    path = "";
                    break;
                case -1283988752:
                    getFavoriteBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                case -622085297:
                    deleteUserBuilder = new StringBuilder();
                    path = "";
                    break;
                case -676015252:
                    loginBuilder = new StringBuilder();
                    path = "";
                    break;
                case 419785547:
                    retPasswordBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                case -1468761085:
                    userCardBuilder.append(App.crashTag);
                    path = "";
                    break;
                case 419838287:
                    logoutBuilder.append(App.crashTag);
                    path = "";
                    break;

                case 658034077:
                    upUserInfoBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                case -1775581444:
                    passwordBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                case -531412765:
                    pNameInfoBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                case -1299700265:
                    retPassword = retPasswordBuilder.toString();
                    path = "";
                    break;
                case -191144663:
                    pNameInfoBuilder.append(App.crashTag);
                    path = "";
                    break;

                case 1164065167:
                    userInfoBuilder = new StringBuilder();
                    path = "";
                    break;
                case 1466505966:
                    passwordBuilder = new StringBuilder();
                    path = "";
                    break;
                case 1630963154:
                    upFavorite = upFavoriteBuilder.toString();
                    path = "";
                    break;
                case 1818972877:
                    // getFavorite takes whatever getFavoriteBuilder holds at this point. If the
                    // builder was created but neither append case ran yet, the field becomes an
                    // empty string rather than null.
                    getFavorite = getFavoriteBuilder.toString();
                    path = "";
                    break;
                case 1677203280:
                    upUserInfo = upUserInfoBuilder.toString();
                    path = "";
                    break;
                case 103615499:
                    upFavoriteBuilder = new StringBuilder();
                    path = "";
                    break;
                case 973972633:
                    upUserInfoBuilder.append(App.crashTag);
                    path = "";
                    break;
                case -2042304685:
                    upFavoriteBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                case -296150858:
                    getCode = getCodeBuilder.toString();
                    path = "";
                    break;
                case 113999574:
                    registerBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;

                case -1144213541:
                    orderBuilder = new StringBuilder();
                    path = "";
                    break;
                case -2091880425:
                    userInfo = userInfoBuilder.toString();
                    path = "";
                    break;

                case -527866663:
                    getCodeBuilder.append(App.crashTag);
                    path = "";
                    break;
                case 561939732:
                    order = orderBuilder.toString();
                    path = "";
                    break;
                case -768726150:
                    pNameInfo = pNameInfoBuilder.toString();
                    path = "";
                    break;

                case 629150697:
                    logout = logoutBuilder.toString();
                    path = "";
                    break;
                case 1652473638:
                    loginfo = loginfoBuilder.toString();
                    path = "";
                    break;
                case 1130943933:
                    loginBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;

                case -1838085475:
                    registerBuilder = new StringBuilder();
                    path = "";
                    break;

                case 706905622:
                    loginfoBuilder = new StringBuilder();
                    path = "";
                    break;
                case -932882800:
                    deleteUserBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;

                case 1043418495:
                    retPasswordBuilder.append(App.crashTag);
                    path = "";
                    break;

                case -63367682:
                    passwordBuilder.append(App.crashTag);
                    path = "";
                    break;
                case 653299994:
                    pNameInfoBuilder = new StringBuilder();
                    path = "";
                    break;
                case -465918122:
                    logoutBuilder = new StringBuilder();
                    path = "";
                    break;
                case -1638035591:
                    orderBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;

                case -1038312492:
                    upFavoriteBuilder.append(App.crashTag);
                    path = "";
                    break;
                case 1826012321:
                    logoutBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;

                // userCard holds only the pieces appended before its toString case ran. This
                // append changes the field only if it comes before case 1692417752.
                case 1849892168:
                    userCardBuilder.append(StringDecoder.decode((new byte[]{}), (new byte[]{})));

                    path = "";
                    break;
                // A selector that matches no case moves straight to the next pass with path
                // unchanged.
                default:
                    continue;
            }

        }
    }

}
