/*
 * Stand-in endpoints of the web and mall part (not the real server): the mall's goods list (state
 * key "shop_goods"), answered by the shop API in its own shape {"code":1,"msg":..,"data":[...]}.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebEndpoints {

    public static void register(ApiServer s) {
        s.on("index.php", req -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 1);
            body.put("msg", "success");
            body.put("data", s.get("shop_goods", WebEndpoints::goods));
            return new ApiServer.Raw(body);
        });
    }

    private static List<Map<String, Object>> goods() {
        List<Map<String, Object>> goods = new ArrayList<>();
        goods.add(good(101, "Walking shoes", "129.00", "199.00"));
        goods.add(good(102, "Tea set", "88.00", "120.00"));
        goods.add(good(103, "Reading glasses", "59.90", "89.00"));
        return goods;
    }

    private static Map<String, Object> good(long id, String name, String price, String linePrice) {
        Map<String, Object> good = new LinkedHashMap<>();
        good.put("goods_id", id);
        good.put("goods_name", name);
        good.put("goods_image", "");
        good.put("goods_price", price);
        good.put("line_price", linePrice);
        return good;
    }
}
