package com.lormevio.common.baserx;

/**
 * 服务器返回的错误（ret 不为成功）
 */
public class ServerException extends RuntimeException {
    /** 服务器不再认得 token 时的 ret */
    public static final int CODE_TOKEN = 401;
    /** 令牌失效的广播，AccountReceiver 收到后退出账号并打开登录页 */
    public static final String ACTION_TOKEN = "com.broadcast.ServerException.token";
    /**
     * Holds ret from BaseRespose or code from BaseShopRespose; its meaning depends on the source.
     */
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
