/*
 * Turns layout resource ids and view tags into binding objects for six layouts. A static
 * SparseIntArray maps each R.layout id to a local constant from 1 to 6. getDataBinder switches on
 * that constant and checks the root view's tag before it builds the matching binding class.
 * getLayoutId runs the reverse path, from a tag string to the R.layout id, and convertBrIdToString
 * maps the property ids 0 and 1 to their names. Every table is static and filled once in a class
 * initializer, so instances hold no state of their own.
 */
package com.lormevio.valrovo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevio.valrovo.databinding.ActivityCameraEditAlbumVideoBindingImpl;
import com.lormevio.valrovo.databinding.ActivityCameraEditVideoBindingImpl;
import com.lormevio.valrovo.databinding.ActivityCameraPublishBindingImpl;
import com.lormevio.valrovo.databinding.ActivityCameraRecordVideoLayoutBindingImpl;
import com.lormevio.valrovo.databinding.CameraEffectMenuViewBindingImpl;
import com.lormevio.valrovo.databinding.CameraMusicCutViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
     * for "not one of these layouts" in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYCAMERAEDITALBUMVIDEO = 1;

    private static final int LAYOUT_ACTIVITYCAMERAEDITVIDEO = 2;

    private static final int LAYOUT_ACTIVITYCAMERAPUBLISH = 3;

    private static final int LAYOUT_ACTIVITYCAMERARECORDVIDEOLAYOUT = 4;

    private static final int LAYOUT_CAMERAEFFECTMENUVIEW = 5;

    private static final int LAYOUT_CAMERAMUSICCUTVIEW = 6;

    /**
     * Capacity 6 matches the six put calls below; keys are R.layout ids and values are the local
     * constants.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevio.valrovo.R.layout.activity_camera_edit_album_video, LAYOUT_ACTIVITYCAMERAEDITALBUMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevio.valrovo.R.layout.activity_camera_edit_video, LAYOUT_ACTIVITYCAMERAEDITVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevio.valrovo.R.layout.activity_camera_publish, LAYOUT_ACTIVITYCAMERAPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevio.valrovo.R.layout.activity_camera_record_video_layout, LAYOUT_ACTIVITYCAMERARECORDVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevio.valrovo.R.layout.camera_effect_menu_view, LAYOUT_CAMERAEFFECTMENUVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevio.valrovo.R.layout.camera_music_cut_view, LAYOUT_CAMERAMUSICCUTVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // An unknown layoutId yields 0, fails the > 0 test, and falls through to the final return
        // null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is only read for known layouts, and a missing tag throws there instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag "layout/<name>_0"; any other tag on a known
            // layout throws IllegalArgumentException instead of returning null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCAMERAEDITALBUMVIDEO: {
                    if("layout/activity_camera_edit_album_video_0".equals(tag)) {
                        return new ActivityCameraEditAlbumVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera_edit_album_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCAMERAEDITVIDEO: {
                    if("layout/activity_camera_edit_video_0".equals(tag)) {
                        return new ActivityCameraEditVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera_edit_video is invalid. Received: " + tag);
                }
                // For example, the activity_camera_publish id maps to 3, and only the tag
                // "layout/activity_camera_publish_0" yields an ActivityCameraPublishBindingImpl.
                case  LAYOUT_ACTIVITYCAMERAPUBLISH: {
                    if("layout/activity_camera_publish_0".equals(tag)) {
                        return new ActivityCameraPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera_publish is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCAMERARECORDVIDEOLAYOUT: {
                    if("layout/activity_camera_record_video_layout_0".equals(tag)) {
                        return new ActivityCameraRecordVideoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera_record_video_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CAMERAEFFECTMENUVIEW: {
                    if("layout/camera_effect_menu_view_0".equals(tag)) {
                        return new CameraEffectMenuViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for camera_effect_menu_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CAMERAMUSICCUTVIEW: {
                    if("layout/camera_music_cut_view_0".equals(tag)) {
                        return new CameraMusicCutViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for camera_music_cut_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the table, since every known case either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The multi-root form gives null for a null or empty array before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout, only the first root's tag is read, and only to test it for null;
        // with a tag present this method still ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map; an unmatched tag also returns 0, the same
        // value that means "unknown" elsewhere here.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 or 1 gives null, because SparseArray.get returns null for a missing
        // key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds a single mapper from the androidx base adapters library, which matches
        // the capacity of 1.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class is initialised on first use of its field, so each table is built only
     * when its lookup method first runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that getDataBinder tests and values are R.layout ids, so
         * getLayoutId reverses the check that getDataBinder makes.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_camera_edit_album_video_0", com.lormevio.valrovo.R.layout.activity_camera_edit_album_video);
            sKeys.put("layout/activity_camera_edit_video_0", com.lormevio.valrovo.R.layout.activity_camera_edit_video);
            sKeys.put("layout/activity_camera_publish_0", com.lormevio.valrovo.R.layout.activity_camera_publish);
            sKeys.put("layout/activity_camera_record_video_layout_0", com.lormevio.valrovo.R.layout.activity_camera_record_video_layout);
            sKeys.put("layout/camera_effect_menu_view_0", com.lormevio.valrovo.R.layout.camera_effect_menu_view);
            sKeys.put("layout/camera_music_cut_view_0", com.lormevio.valrovo.R.layout.camera_music_cut_view);
        }
    }
}
