/*
 * Implements the wallet point contract's model without adding any members.
 */
package com.lormevio.valrovo.account.model;

import com.lormevio.valrovo.account.contract.WalletPointContract;

public class WalletPointModel implements WalletPointContract.Model {
}
