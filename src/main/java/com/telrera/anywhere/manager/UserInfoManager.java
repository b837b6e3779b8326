package com.telrera.anywhere.manager;

/** The signed-in user; the name is empty until someone signs in. */
public class UserInfoManager {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final UserInfoManager INSTANCE = new UserInfoManager();
    /**
     * Starts empty, never null, so callers can read it before sign-in.
     */
    private String userName = "";

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public String getUserName() {
        return userName;
    }
}
