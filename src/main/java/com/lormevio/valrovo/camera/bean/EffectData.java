/*
 * Describes one effect item, either built in code from an image resource and asset name or filled
 * by Gson from JSON, along with its download state. Gson maps the keys given in @SerializedName
 * onto mText, effectId, type, coverPic, downloadUrl, isRecommend and recommendOrder; other fields
 * match by their own names. parseAssertName derives assertName from downloadUrl, and
 * getEffectFilePath reads assertName. For an item whose name comes only from its URL, the path is
 * complete only after parseAssertName has run.
 */
package com.lormevio.valrovo.camera.bean;

import android.text.TextUtils;

import com.lormevio.lanso.utils.SDKDir;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EffectData implements Serializable {
    /**
     * Java serialization checks this value on read; changing it makes previously serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1946284979056819989L;

    private Long idKey;
    /**
     * 特效图片
     */
    private Integer mImageID;

    /**
     * 特效文字
     */
    @SerializedName("name")
    private String mText;

    /**
     * 是否被选中
     */
    private boolean selected;

    /**
     * 彩色Video.mv Video path
     */
    private String colorMVPath;
    /**
     * 灰色Video.mv MVMask Video Path
     */
    private String maskMVPath;

    /**
     * 资源文件夹 存放转场等资源
     */
    private String effectPath;

    private String assertName;

    /**
     * 特效ID
     */
    @SerializedName("id")
    private int effectId;

    /***
     * 特效的类型
     * 3: Assert 文件，路径由资源目录加assertName组成
     */
    @SerializedName("type")
    private int type;

    @SerializedName("cover_pic")
    private String coverPic;

    /**
     * 资源下载地址
     */
    @SerializedName("download_url")
    private String downloadUrl;

    /**
     * 100:表示下载完毕
     * 0~100:正在下载
     */
    private int downloadPercent;

    private boolean downloading;

    /**
     * 音乐 音乐特效指定position 播放
     */
    private int position;

    /**
     * 分类
     */
    private int category;

    /**
     * 下载时间
     */
    private long downLoadTime;

    /**
     * 是否是推荐
     */
    @SerializedName("is_recommend")
    private int isRecommend;

    /**
     * 推荐顺序
     */
    @SerializedName("recommend_order")
    private int recommendOrder;

    /**
     * 此资源的描述
     */
    private String describe;


    /**
     * Built-in items get downloadPercent 100, the value the field's doc reserves for a finished
     * download, so they count as already present.
     */
    public EffectData(Integer imageID, String text, String assertName) {
        setImageID(imageID);
        setText(text);
        setAssertName(assertName);
        downloadPercent = 100;
    }

    /**
     * Leaves mImageID, the MV and effect paths, selected, position and downloading at their
     * defaults: null, false or 0.
     */
    public EffectData(Long idKey, String text, String assertName, int effectId, int type, String coverPic, String downloadUrl, int downloadPercent, int category, long downloadTime, int isRecommend, int recommendOrder, String describe) {
        this.idKey = idKey;
        this.mText = text;
        this.assertName = assertName;
        this.effectId = effectId;
        this.type = type;
        this.coverPic = coverPic;
        this.downloadUrl = downloadUrl;
        this.downloadPercent = downloadPercent;
        this.category = category;
        this.downLoadTime = downloadTime;
        this.isRecommend = isRecommend;
        this.recommendOrder = recommendOrder;
        this.describe = describe;
    }

    public EffectData() {
    }

    public void setRecommendOrder(int recommendOrder) {
        this.recommendOrder = recommendOrder;
    }

    public int getRecommendOrder() {
        return recommendOrder;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public Integer getImageID() {
        return mImageID;
    }

    public void setImageID(Integer mImageID) {
        this.mImageID = mImageID;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public String getColorMVPath() {
        return colorMVPath;
    }

    public void setColorMVPath(String colorMVPath) {
        this.colorMVPath = colorMVPath;
    }

    public String getMaskMVPath() {
        return maskMVPath;
    }

    public void setMaskMVPath(String maskMVPath) {
        this.maskMVPath = maskMVPath;
    }

    public String getEffectPath() {
        return effectPath;
    }

    public void setEffectPath(String effectPath) {
        this.effectPath = effectPath;
    }

    public String getAssertName() {
        return assertName;
    }

    public void setAssertName(String assertName) {
        this.assertName = assertName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setDownloadPercent(int downloadPercent) {
        this.downloadPercent = downloadPercent;
    }

    public int getDownloadPercent() {
        return downloadPercent;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * getImageID/getMImageID, getText/getMText and isSelected/getSelected are pairs over the same
     * fields, so either name sees the same value.
     */
    public Integer getMImageID() {
        return mImageID;
    }

    public void setMImageID(Integer mImageID) {
        this.mImageID = mImageID;
    }

    public String getMText() {
        return mText;
    }

    public void setMText(String mText) {
        this.mText = mText;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getEffectId() {
        return effectId;
    }

    public void setEffectId(int effectId) {
        this.effectId = effectId;
    }

    public Long getIdKey() {
        return idKey;
    }

    public void setIdKey(Long idKey) {
        this.idKey = idKey;
    }

    /**
     * Primitive overload: int arguments widen to this one, while null or a Long variable goes to
     * the boxed version.
     */
    public void setIdKey(long idKey) {
        this.idKey = idKey;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public int getCategory() {
        return category;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEffectFilePath() {

        // Plain string concatenation with no separator added. For type 3 with assertName "a.zip"
        // it returns RES_DIR + "a.zip", and a null assertName appends the text "null"; every other
        // type gets RES_DIR alone.
        String path = SDKDir.RES_DIR;
        if (type == 3) {
            path = path + assertName;
        }
        return path;
    }

    public void parseAssertName() {
        // A null or empty downloadUrl leaves assertName as it was.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        int i = downloadUrl.lastIndexOf('/');
        // Keeps the text after the last slash, so "a/b/rain.zip" gives "rain.zip". A slash only at
        // index 0, or none at all, leaves assertName unchanged. A trailing slash yields an empty
        // name, and any query string stays attached.
        if (i > 0) {
            assertName = downloadUrl.substring(i+1);
        }
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
