package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * A gift: the stored columns (see GiftBeanDao) and, for a gift being sent, its count, sender and
 * receiver.
 */
public class GiftBean extends BaseBean implements Cloneable {
    /**
     * Boxed, so it can be null, unlike the other ids, which default to 0.
     */
    private Long idKey;
    private int giftId;
    private int giftPrice;
    private String giftName;
    private String giftImage;
    private int isAdvanced;
    private String giftUrl;
    /**
     * Count, sender and receiver belong only to a gift being sent and are not among the stored
     * columns.
     */
    private int giftNum;
    private long toUserId;
    private String toUserName;
    private long fromUserId;
    private String fromUserName;
    private String fromAvatar;

    public GiftBean() {
    }

    /**
     * Fills only the stored columns. Count, sender and receiver stay at 0 or null.
     */
    public GiftBean(Long idKey, int giftId, int giftPrice, String giftName, String giftImage, int isAdvanced, String giftUrl) {
        this.idKey = idKey;
        this.giftId = giftId;
        this.giftPrice = giftPrice;
        this.giftName = giftName;
        this.giftImage = giftImage;
        this.isAdvanced = isAdvanced;
        this.giftUrl = giftUrl;
    }

    @Override
    public GiftBean clone() {
        try {
            return (GiftBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public Long getIdKey() { return idKey; }
    public void setIdKey(Long idKey) { this.idKey = idKey; }
    public int getGiftId() { return giftId; }
    public void setGiftId(int giftId) { this.giftId = giftId; }
    public int getGiftPrice() { return giftPrice; }
    public void setGiftPrice(int giftPrice) { this.giftPrice = giftPrice; }
    public String getGiftName() { return giftName; }
    public void setGiftName(String giftName) { this.giftName = giftName; }
    public String getGiftImage() { return giftImage; }
    public void setGiftImage(String giftImage) { this.giftImage = giftImage; }
    public int getIsAdvanced() { return isAdvanced; }
    public void setIsAdvanced(int isAdvanced) { this.isAdvanced = isAdvanced; }
    public String getGiftUrl() { return giftUrl; }
    public void setGiftUrl(String giftUrl) { this.giftUrl = giftUrl; }
    public int getGiftNum() { return giftNum; }
    public void setGiftNum(int giftNum) { this.giftNum = giftNum; }
    public long getToUserId() { return toUserId; }
    public void setToUserId(long toUserId) { this.toUserId = toUserId; }
    public String getToUserName() { return toUserName; }
    public void setToUserName(String toUserName) { this.toUserName = toUserName; }
    public long getFromUserId() { return fromUserId; }
    public void setFromUserId(long fromUserId) { this.fromUserId = fromUserId; }
    public String getFromUserName() { return fromUserName; }
    public void setFromUserName(String fromUserName) { this.fromUserName = fromUserName; }
    public String getFromAvatar() { return fromAvatar; }
    public void setFromAvatar(String fromAvatar) { this.fromAvatar = fromAvatar; }
}
