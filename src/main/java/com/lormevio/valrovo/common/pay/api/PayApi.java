/*
 * Empty marker interface for payment entry points, with no declared members.
 */
package com.lormevio.valrovo.common.pay.api;

public interface PayApi {

}
