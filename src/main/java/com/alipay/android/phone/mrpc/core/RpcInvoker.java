/*
 * Turns a reflective method call into a remote call. It reads the method's OperationType and
 * ResetCookie annotations, encodes the arguments and any per-thread extras with RpcRequest, and
 * sends the bytes through RpcCall to the connection's endpoint. It then decodes the reply against
 * the method's generic return type. The result passes through the thread-local resultHolder, which
 * is cleared at the start of each call and read back at the end. Extras must be put into
 * extrasHolder on the calling thread before invoke, and each set of extras is used by only one
 * call.
 */
package com.alipay.android.phone.mrpc.core;

import android.os.Looper;

import com.alipay.android.phone.mrpc.core.support.RequestEncoder;
import com.alipay.android.phone.mrpc.core.support.ResponseDecoder;
import com.alipay.android.phone.mrpc.core.support.RpcRequest;
import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.ResetCookie;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Rpc 调用类
 */
public final class RpcInvoker {

    //返回结果
    public static final ThreadLocal<Object> resultHolder = new ThreadLocal<Object>();

    /**
     * 请求附加参数
     */
    public static final ThreadLocal<Map<String, Object>> extrasHolder = new ThreadLocal<Map<String, Object>>();
    /**
     * 数字计数器
     */
    public AtomicInteger requestCounter;

    /**
     * Rpc 连接
     */
    public RpcConnection connection;

    /**
     * Only mode 0 performs a call. For any other value invoke sends nothing and returns null,
     * because resultHolder was already cleared.
     */
    public byte mode = 0;

    /**
     * 构造器
     *
     * @param connection
     */
    public RpcInvoker(RpcConnection connection) {
        this.connection = connection;
        this.requestCounter = new AtomicInteger();
    }

    /**
     * 调用
     *
     * @param method
     * @param args
     */
    public final Object invoke(Method method, Object[] args) {

        //不能在主线程中调用
        boolean inUIThread = null != Looper.myLooper() && Looper.myLooper() == Looper.getMainLooper();
        // Looper.myLooper is null on threads without a looper, so those threads pass. Only the
        // thread running the main looper is rejected, and it is rejected before either holder is
        // touched.
        if (inUIThread) {
            throw new IllegalThreadStateException("can't in main thread call rpc .");
        }

        //获取对象
        OperationType operationTypeAnnotation = method.getAnnotation(OperationType.class);
        ResetCookie resetCookieAnnotation = method.getAnnotation(ResetCookie.class);
        //是否重置cookie
        boolean reSetCookie = (resetCookieAnnotation != null);
        Type returnType = method.getGenericReturnType();
        method.getAnnotations();
        //清除结果
        resultHolder.set(null);
        // Both holders are per-thread; the extras are read before clearing, so they are not carried
        // over to a later call on the same thread.
        Map<String, Object> extras = extrasHolder.get();
        extrasHolder.set(null);

        // This check runs after both holders are cleared, so extras set for this call are dropped
        // even when it throws.
        if (operationTypeAnnotation == null) {
            throw new IllegalStateException("OperationType must be set.");
        }

        //获取对象
        String operationType = operationTypeAnnotation.value();
        // Ids start at 1 and, being atomic, stay unique per invoker even when several threads call
        // at once.
        int requestId = this.requestCounter.incrementAndGet();

        try {
            if (mode == 0) {
                RequestEncoder requestEncoder = new RpcRequest(requestId, operationType, args);
                //设置属性
                if (extras != null) {
                    requestEncoder.setExtras(extras);
                }

                byte[] bytes = requestEncoder.encode();

                byte[] result = (byte[]) (new RpcCall(connection.getEndpoint(), method, requestId,
                        operationType, bytes, reSetCookie)).execute();
                Object object = (new ResponseDecoder(returnType, result)).decode();
                // For void methods the decoded object is discarded, so invoke returns null.
                if (returnType != void.class) {
                    resultHolder.set(object);
                }
            }
        } catch (RpcException e) {
            // 设置异常后抛出
            e.setOperationType(operationType);
            // The operation name is attached so callers can tell which operation failed. Other
            // exception types propagate without it.
            throw e;
        }
        return resultHolder.get();
    }

}
