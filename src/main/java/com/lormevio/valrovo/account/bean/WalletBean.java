/*
 * Gson model of the wallet summary: gold balances and income, point balances, yuan figures, a
 * diamond balance, and exchange rates. The Text getters for gold and point counts divide by 100 as
 * a float, while the diamond text shows the raw count. Setters exist for the gold rate and for the
 * gold, point and diamond amounts, so these can be updated after parsing.
 */
package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WalletBean extends BaseBean {

    /**
     * The gold rate is the only int rate and the only rate with a setter; the three diamond rates
     * are floats with getters only.
     */
    @SerializedName("exchange_rate_gold")
    private int goldRate;

    @SerializedName("amount_gold")
    private long amountGold;

    @SerializedName("income_sum_gold")
    private long totalIncomeGold;

    @SerializedName("today_amount_gold")
    private long todayIncomeGold;

    @SerializedName("yesterday_point")
    private long yesterdayPoint;

    @SerializedName("last_month_point")
    private long lastMonthPoint;

    @SerializedName("amount_point")
    private long amountPoint;

    @SerializedName("amount_point_rmb")
    private float amountPointRmb; // 单位元保留两位小数

    @SerializedName("amount_rmb")
    private float amountRmb;

    @SerializedName("diamond_amount")
    private long amountDiamond;

    /**
     * These float rates are only stored and returned; no method in this class uses them to convert
     * anything.
     */
    @SerializedName("rmb_to_diamond_rate")
    private float rmbToDiamondRate;

    @SerializedName("wallet_to_diamond_rate")
    private float pointToDiamondRate;

    @SerializedName("gold_to_diamond_rate")
    private float goldToDiamondRate;

    public int getGoldRate() {
        return goldRate;
    }

    public void setGoldRate(int goldRate) {
        this.goldRate = goldRate;
    }

    public long getAmountGold() {
        return amountGold;
    }

    public String getAmountGoldText(){
        // Passes amountGold / 100 to String.valueOf as a float, which prints the shortest form
        // with at least one decimal. For example, 12345 gives "123.45" and 100 gives "1.0". The
        // other Text getters for gold and points follow the same rule.
        return String.valueOf(amountGold/100.0f);
    }

    public void setAmountGold(long amountGold) {
        this.amountGold = amountGold;
    }

    public long getTotalIncomeGold() {
        return totalIncomeGold;
    }

    public String getTotalIncomeGoldText(){
        return String.valueOf(totalIncomeGold/100.0f);
    }

    public void setTotalIncomeGold(long totalIncomeGold) {
        this.totalIncomeGold = totalIncomeGold;
    }

    public long getTodayIncomeGold() {
        return todayIncomeGold;
    }

    public String getTodayIncomeGoldText(){
        return String.valueOf(todayIncomeGold/100.0f);
    }

    public void setTodayIncomeGold(long todayIncomeGold) {
        this.todayIncomeGold = todayIncomeGold;
    }

    public long getYesterdayPoint() {
        return yesterdayPoint;
    }

    public String getYesterdayPointText(){
        return String.valueOf(yesterdayPoint/100.0f);
    }

    public void setYesterdayPoint(long yesterdayPoint) {
        this.yesterdayPoint = yesterdayPoint;
    }

    public long getLastMonthPoint() {
        return lastMonthPoint;
    }

    public String getLastMonthPointText(){
        return String.valueOf(lastMonthPoint/100.0f);

    }

    public void setLastMonthPoint(long lastMonthPoint) {
        this.lastMonthPoint = lastMonthPoint;
    }

    public long getAmountPoint() {
        return amountPoint;
    }

    public String getAmountPointText(){
        return String.valueOf(amountPoint/100.0f);
    }

    public void setAmountPoint(long amountPoint) {
        this.amountPoint = amountPoint;
    }

    public float getAmountPointRmb() {
        return amountPointRmb;
    }

    public float getAmountRmb() {
        return amountRmb;
    }

    public long getAmountDiamond() {
        return amountDiamond;
    }

    public String getAmountDiamondText(){
        // Unlike the gold and point texts, the diamond count is not divided, so 250 gives "250".
        return String.valueOf(amountDiamond);
    }

    public float getRmbToDiamondRate() {
        return rmbToDiamondRate;
    }

    public void setAmountDiamond(long amountDiamond) {
        this.amountDiamond = amountDiamond;
    }

    public float getPointToDiamondRate() {
        return pointToDiamondRate;
    }

    public float getGoldToDiamondRate() {
        return goldToDiamondRate;
    }
}
