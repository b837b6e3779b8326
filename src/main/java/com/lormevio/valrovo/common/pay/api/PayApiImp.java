/*
 * Empty implementation of PayApi that adds no behaviour.
 */
package com.lormevio.valrovo.common.pay.api;

public class PayApiImp implements PayApi {
}
