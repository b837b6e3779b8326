package com.lormevio.valrovo.shoppingmall;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** One goods item of the mall list; prices come as text. */
public class ShopItemBean extends BaseBean {
    /**
     * SerializedName maps the server's snake_case keys onto these fields for Gson.
     */
    @SerializedName("goods_id")
    private long goodsId;
    @SerializedName("goods_name")
    private String goodsName;
    @SerializedName("goods_image")
    private String goodsImage;
    /**
     * Both prices stay as the server sent them, so nothing here parses or rounds them.
     */
    @SerializedName("goods_price")
    private String goodsPrice;
    @SerializedName("line_price")
    private String linePrice;

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getLinePrice() {
        return linePrice;
    }
}
