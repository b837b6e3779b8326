/*
 * Defines the set of camera filters offered for selection: an enum of filter kinds and a list of
 * named filter beans. getFilterList builds a fresh FilterList each call, adding entries in display
 * order, and the LinkedList inside keeps that insertion order. Most entries use lookup-table
 * filtering with an image asset named per entry, while the rest name a built-in filter kind and
 * carry no asset.
 */
package com.lormevio.valrovo.camera.helper;

import com.lormevio.valrovo.camera.bean.LormeVioFilterBean;

import java.util.LinkedList;
import java.util.List;

public class LormeVioFilterTools {

    /**
     * Holds filter beans in the order they were added; getSize counts the list itself rather than
     * reading the size field.
     */
    public static class FilterList {
        private int size;
        private List<LormeVioFilterBean> filters = new LinkedList<>();

        public int getSize(){
            return filters.size();
        }
        /**
         * Uses the bean's two-argument constructor, so no asset path or resource id is passed.
         */
        public void addFilter(final String name, final FilterType filterType) {
            LormeVioFilterBean filter = new LormeVioFilterBean(name, filterType);
            filters.add(filter);
        }

        /**
         * Passes 0 as the resource id when only an asset path is given.
         */
        public void addFilter(final String name, final FilterType filterType, final String assetPath) {
            LormeVioFilterBean filter = new LormeVioFilterBean(name, filterType, assetPath, 0);
            filters.add(filter);
        }

        public void addFilter(final String name, final FilterType filterType, final String assetPath, final int resId) {
            LormeVioFilterBean filter = new LormeVioFilterBean(name, filterType, assetPath, resId);
            filters.add(filter);
        }

        /**
         * Returns the internal list itself, so changes made by a caller alter this FilterList's
         * contents.
         */
        public List<LormeVioFilterBean> getFilters() {
            return filters;
        }
    }

    /**
     * The order of constants fixes their ordinal() values; getFilterList uses only NONE,
     * LOOKUP_AMATORKA, HUDSON, LOMOFI, HEFE, WALDEN, TOASTER and INKWELL.
     */
    public enum FilterType {
        NONE,
        BEAUTIFUL,
        BEAUTIFUL2,
        LanSongBLACKMASK,
        LanSongMASK,
        LanSongBLUR,
        CONTRAST,
        GRAYSCALE,
        SEPIA,
        POSTERIZE,
        GAMMA,
        BRIGHTNESS,
        INVERT,
        HUE,
        PIXELATION,
        SATURATION,
        EXPOSURE,
        HIGHLIGHT_SHADOW,
        MONOCHROME,
        OPACITY,
        RGB,
        WHITE_BALANCE,
        VIGNETTE,
        BLEND_COLOR_BURN,
        BLEND_COLOR_DODGE,
        BLEND_DARKEN,
        BLEND_DIFFERENCE,
        BLEND_DISSOLVE,
        BLEND_EXCLUSION,
        BLEND_SOURCE_OVER,
        BLEND_HARD_LIGHT,
        BLEND_LIGHTEN,
        BLEND_ADD,
        BLEND_DIVIDE,
        BLEND_MULTIPLY,
        BLEND_OVERLAY,
        BLEND_SCREEN,
        BLEND_ALPHA,
        BLEND_COLOR,
        BLEND_HUE,
        BLEND_SATURATION,
        BLEND_LUMINOSITY,
        BLEND_LINEAR_BURN,
        BLEND_SOFT_LIGHT,
        BLEND_SUBTRACT,
        BLEND_CHROMA_KEY,
        BLEND_NORMAL,
        LOOKUP_AMATORKA,
        CROSSHATCH,
        CGA_COLORSPACE,
        KUWAHARA,
        BULGE_DISTORTION,
        PINCH_DISTORTION,
        STRETCH_DISTORTION,
        GLASS_SPHERE,
        HAZE,
        SPHERE_REFRACTION,
        SWIRL,
        FALSE_COLOR,
        COLOR_BALANCE,
        LEVELS_FILTER_MIN,
        HALFTONE,
        AMARO,
        RISE,
        HUDSON,
        XPROII,
        SIERRA,
        LOMOFI,
        EARLYBIRD,
        SUTRO,
        TOASTER,
        BRANNAN,
        INKWELL,
        WALDEN,
        HEFE,
        VALENCIA,
        NASHVILLE,
        IF1977,
        LORDKELVIN,
        BEAUTIFUL_CAD1,
        BEAUTIFUL_CAD2,
        BEAUTIFUL_CAD3,
        VIDEOADVANCE_FILTER,
    }

    /**
     * Builds a new list of 17 filters on each call, so callers never share one instance.
     */
    public static FilterList getFilterList(){
        FilterList filterList = new FilterList();
        // The first entry uses FilterType.NONE with no asset, giving the unfiltered choice at
        // index 0.
        filterList.addFilter("原图",FilterType.NONE);

        // LOOKUP_AMATORKA entries differ only by the lookup image asset they name; the filter kind
        // is the same for all of them.
        filterList.addFilter("红润", FilterType.LOOKUP_AMATORKA, "lookup_hongrun.jpg");
        filterList.addFilter("自然", FilterType.LOOKUP_AMATORKA, "lookup_ziran.png");
        filterList.addFilter("夏日", FilterType.LOOKUP_AMATORKA, "lookup_xiari.png");
        filterList.addFilter("蓝调", FilterType.LOOKUP_AMATORKA, "lookup_landiao.png");
        filterList.addFilter("薄荷糖", FilterType.LOOKUP_AMATORKA, "lookup_bohetang.png");

        // Entries like this one select a built-in filter kind and carry no asset path.
        filterList.addFilter("冰激凌", FilterType.HUDSON);
        filterList.addFilter("那一年", FilterType.LOMOFI);
        filterList.addFilter("年华", FilterType.LOOKUP_AMATORKA, "lookup_nianhua.png");
        filterList.addFilter("阳光", FilterType.LOOKUP_AMATORKA, "lookup_yangguang.png");
        filterList.addFilter("时光", FilterType.HEFE);
        filterList.addFilter("唯美", FilterType.WALDEN);
        filterList.addFilter("炫彩", FilterType.TOASTER);
        filterList.addFilter("思念", FilterType.LOOKUP_AMATORKA,"lookup_sinian.png");
        filterList.addFilter("复古", FilterType.LOOKUP_AMATORKA,"lookup_fugu.jpg");
        filterList.addFilter("往事", FilterType.LOOKUP_AMATORKA,"lookup_wangshi.jpg");
        filterList.addFilter("黑白控", FilterType.INKWELL);
        return filterList;
    }
}
