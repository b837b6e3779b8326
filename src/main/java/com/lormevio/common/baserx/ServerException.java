package com.lormevio.common.baserx;

/**
 * 服务器返回的错误（ret 不为成功）
 */
public class ServerException extends RuntimeException {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
