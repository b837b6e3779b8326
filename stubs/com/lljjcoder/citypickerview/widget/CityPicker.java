/*
 * A small replacement for the city picker (com.lljjcoder.citypickerview), not the real library: a
 * dialog with province, city and district wheels over a short built-in region table; confirming
 * reports province, city, district and postcode.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final String[] REGIONS = {
            "北京市|北京市|东城区:100010,朝阳区:100020,海淀区:100080",
            "上海市|上海市|黄浦区:200001,浦东新区:200120",
            "广东省|广州市|天河区:510630,越秀区:510030",
            "广东省|深圳市|南山区:518051,福田区:518048"};

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);

        void onCancel();
    }

    private final Builder b;
    private OnCityItemClickListener listener;
    private NumberPicker provinces, cities, districts;

    private CityPicker(Builder b) {
        this.b = b;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context c = b.context;
        LinearLayout row = new LinearLayout(c);
        provinces = new NumberPicker(c);
        cities = new NumberPicker(c);
        districts = new NumberPicker(c);
        row.addView(provinces, new LinearLayout.LayoutParams(0, -2, 1));
        row.addView(cities, new LinearLayout.LayoutParams(0, -2, 1));
        if (!b.onlyProvinceAndCity) row.addView(districts, new LinearLayout.LayoutParams(0, -2, 1));
        fill(provinces, column(null, null), b.province, b.provinceCyclic);
        provinces.setOnValueChangedListener((p, o, n) -> fillCities(null));
        cities.setOnValueChangedListener((p, o, n) -> fillDistricts(null));
        fillCities(b.city);
        fillDistricts(b.district);
        new AlertDialog.Builder(c).setTitle(b.title).setView(row)
                .setPositiveButton("确定", (d, w) -> {
                    String[] district = districtOf(value(provinces), value(cities), value(districts));
                    if (listener != null) listener.onSelected(value(provinces), value(cities), district[0], district[1]);
                })
                .setNegativeButton("取消", (d, w) -> {
                    if (listener != null) listener.onCancel();
                }).show();
    }

    private void fillCities(String selected) {
        fill(cities, column(value(provinces), null), selected, b.cityCyclic);
        fillDistricts(null);
    }

    private void fillDistricts(String selected) {
        fill(districts, column(value(provinces), value(cities)), selected, b.districtCyclic);
    }

    /** Provinces (both null), cities of a province, or district names of a city. */
    private static List<String> column(String province, String city) {
        List<String> out = new ArrayList<>();
        for (String r : REGIONS) {
            String[] f = r.split("\\|");
            if (province == null) {
                if (!out.contains(f[0])) out.add(f[0]);
            } else if (f[0].equals(province) && city == null) {
                out.add(f[1]);
            } else if (f[0].equals(province) && f[1].equals(city)) {
                for (String d : f[2].split(",")) out.add(d.split(":")[0]);
            }
        }
        return out;
    }

    private static String[] districtOf(String province, String city, String district) {
        for (String r : REGIONS) {
            String[] f = r.split("\\|");
            if (f[0].equals(province) && f[1].equals(city)) {
                for (String d : f[2].split(",")) if (d.startsWith(district + ":")) return d.split(":");
            }
        }
        return new String[]{district, ""};
    }

    private void fill(NumberPicker picker, List<String> items, String selected, boolean cyclic) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(items.size() - 1);
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setValue(Math.max(0, items.indexOf(selected)));
        picker.setWrapSelectorWheel(cyclic);
    }

    private static String value(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    public static class Builder {
        private final Context context;
        private String title, province, city, district;
        private boolean provinceCyclic, cityCyclic, districtCyclic, onlyProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Text size, colours, visible item count and padding are ignored in this stub, whereas the
         * real picker applies them to its wheels.
         */
        public Builder textSize(int size) { return this; }

        public Builder title(String title) { this.title = title; return this; }

        public Builder titleBackgroundColor(String color) { return this; }

        public Builder titleTextColor(String color) { return this; }

        public Builder confirTextColor(String color) { return this; }

        public Builder cancelTextColor(String color) { return this; }

        public Builder province(String province) { this.province = province; return this; }

        public Builder city(String city) { this.city = city; return this; }

        public Builder district(String district) { this.district = district; return this; }

        public Builder textColor(int color) { return this; }

        public Builder provinceCyclic(boolean cyclic) { provinceCyclic = cyclic; return this; }

        public Builder cityCyclic(boolean cyclic) { cityCyclic = cyclic; return this; }

        public Builder districtCyclic(boolean cyclic) { districtCyclic = cyclic; return this; }

        public Builder visibleItemsCount(int count) { return this; }

        public Builder itemPadding(int padding) { return this; }

        public Builder onlyShowProvinceAndCity(boolean only) { onlyProvinceAndCity = only; return this; }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
