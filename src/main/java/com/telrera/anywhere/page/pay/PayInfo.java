package com.telrera.anywhere.page.pay;

/** One payment: the pay type (1 Alipay, 2 WeChat), its order and whether it was paid. */
public class PayInfo {
    public final int payType;
    public final String orderInfo;
    /**
     * The only mutable field; false until a caller marks it paid.
     */
    public boolean paid;

    public PayInfo(int payType, String orderInfo) {
        this.payType = payType;
        this.orderInfo = orderInfo;
    }
}
