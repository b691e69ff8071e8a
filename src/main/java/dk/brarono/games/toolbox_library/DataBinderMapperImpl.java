/*
 * Resolves Android layout resources to generated data binding classes for this library's seventeen
 * layouts. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * positive case number. The root view's tag string is then checked against the expected
 * "layout/<name>_0" form before the matching binding class is built. getLayoutId runs the other
 * way, turning such a tag back into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names the four binding variable ids. Unknown layouts yield null or 0 rather
 * than an error, and collectDependencies supplies seven further mappers from other packages.
 */
package dk.brarono.games.toolbox_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.databinding.ChecklistItemBindingImpl;
import dk.brarono.games.toolbox_library.databinding.DialogInfoBoxBindingImpl;
import dk.brarono.games.toolbox_library.databinding.LegacyDialogInfoBoxBindingImpl;
import dk.brarono.games.toolbox_library.databinding.LegacyToolboxInfoBoxContentHeaderBindingImpl;
import dk.brarono.games.toolbox_library.databinding.SettingsButtonBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxCameraViewBarcodeScannerBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxCameraViewLoyaltyBarcodeScannerBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxCameraViewLoyaltyScanUserQrMessageBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxCameraViewPermissionBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxFragmentQuickTermsDialogBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxInfoBoxContentButtonEntryBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxInfoBoxContentChecklistBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxInfoBoxContentHeaderBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxInfoBoxContentImageBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxInfoBoxContentTextBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxQrScannerBindingImpl;
import dk.brarono.games.toolbox_library.databinding.ToolboxQrScannerLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in a static initializer, so instances hold no
 * state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder reads 0 as "not one of this library's layouts". None of these constants may be
     * 0, and each must be distinct or the switch below will not compile.
     */
    private static final int LAYOUT_CHECKLISTITEM = 1;

    private static final int LAYOUT_DIALOGINFOBOX = 2;

    private static final int LAYOUT_LEGACYDIALOGINFOBOX = 3;

    private static final int LAYOUT_LEGACYTOOLBOXINFOBOXCONTENTHEADER = 4;

    private static final int LAYOUT_SETTINGSBUTTON = 5;

    private static final int LAYOUT_TOOLBOXCAMERAVIEWBARCODESCANNER = 6;

    private static final int LAYOUT_TOOLBOXCAMERAVIEWLOYALTYBARCODESCANNER = 7;

    private static final int LAYOUT_TOOLBOXCAMERAVIEWLOYALTYSCANUSERQRMESSAGE = 8;

    private static final int LAYOUT_TOOLBOXCAMERAVIEWPERMISSION = 9;

    private static final int LAYOUT_TOOLBOXFRAGMENTQUICKTERMSDIALOG = 10;

    private static final int LAYOUT_TOOLBOXINFOBOXCONTENTBUTTONENTRY = 11;

    private static final int LAYOUT_TOOLBOXINFOBOXCONTENTCHECKLIST = 12;

    private static final int LAYOUT_TOOLBOXINFOBOXCONTENTHEADER = 13;

    private static final int LAYOUT_TOOLBOXINFOBOXCONTENTIMAGE = 14;

    private static final int LAYOUT_TOOLBOXINFOBOXCONTENTTEXT = 15;

    private static final int LAYOUT_TOOLBOXQRSCANNER = 16;

    /**
     * This is the highest case number. Adding a layout needs a new constant, a put into
     * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_TOOLBOXQRSCANNERLOADING = 17;

    /**
     * Keys are R.layout resource ids and values are the case numbers above. The initial capacity
     * of 17 matches the seventeen puts in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // The order of these puts does not matter, since SparseIntArray keeps its keys sorted and
        // finds them by binary search.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_item, LAYOUT_CHECKLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_box, LAYOUT_DIALOGINFOBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_dialog_info_box, LAYOUT_LEGACYDIALOGINFOBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_toolbox_info_box_content_header, LAYOUT_LEGACYTOOLBOXINFOBOXCONTENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_button, LAYOUT_SETTINGSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_camera_view_barcode_scanner, LAYOUT_TOOLBOXCAMERAVIEWBARCODESCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_camera_view_loyalty_barcode_scanner, LAYOUT_TOOLBOXCAMERAVIEWLOYALTYBARCODESCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_camera_view_loyalty_scan_user_qr_message, LAYOUT_TOOLBOXCAMERAVIEWLOYALTYSCANUSERQRMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_camera_view_permission, LAYOUT_TOOLBOXCAMERAVIEWPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_fragment_quick_terms_dialog, LAYOUT_TOOLBOXFRAGMENTQUICKTERMSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_info_box_content_button_entry, LAYOUT_TOOLBOXINFOBOXCONTENTBUTTONENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_info_box_content_checklist, LAYOUT_TOOLBOXINFOBOXCONTENTCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_info_box_content_header, LAYOUT_TOOLBOXINFOBOXCONTENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_info_box_content_image, LAYOUT_TOOLBOXINFOBOXCONTENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_info_box_content_text, LAYOUT_TOOLBOXINFOBOXCONTENTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_qr_scanner, LAYOUT_TOOLBOXQRSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox_qr_scanner_loading, LAYOUT_TOOLBOXQRSCANNERLOADING);
    }

    /**
     * Builds the binding for a single-root layout. For example, with layoutId
     * R.layout.settings_button the lookup gives 5, and the view's tag must be exactly
     * "layout/settings_button_0"; a SettingsButtonBindingImpl wrapping that view is then returned.
     * The same layoutId with the tag "layout/settings_button_1" throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout id not registered in the static block comes back as 0, including ids that
        // belong to other modules.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip every tag check and fall through to return null, so a foreign
        // layout never throws here, even if its view is untagged.
        if(localizedLayoutId > 0) {
            // The tag is compared with equals against a String literal, so a tag that is not a
            // String never matches and ends in the IllegalArgumentException of its case.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException before any case is chosen.
            // This keeps it apart from a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so control reaches the final
            // return null only when the case number matches no case.
            switch(localizedLayoutId) {
                case  LAYOUT_CHECKLISTITEM: {
                    // The expected tag carries the layout/ prefix and the _0 suffix. The tag
                    // string and the binding class in each case must name the same layout,
                    // matching the pairs in InnerLayoutIdLookup.
                    if ("layout/checklist_item_0".equals(tag)) {
                        return new ChecklistItemBindingImpl(component, view);
                    }
                    // String concatenation calls the tag's toString, so the message shows what the
                    // view actually carried.
                    throw new IllegalArgumentException("The tag for checklist_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINFOBOX: {
                    if ("layout/dialog_info_box_0".equals(tag)) {
                        return new DialogInfoBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_info_box is invalid. Received: " + tag);
                }
                case  LAYOUT_LEGACYDIALOGINFOBOX: {
                    if ("layout/legacy_dialog_info_box_0".equals(tag)) {
                        return new LegacyDialogInfoBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for legacy_dialog_info_box is invalid. Received: " + tag);
                }
                case  LAYOUT_LEGACYTOOLBOXINFOBOXCONTENTHEADER: {
                    if ("layout/legacy_toolbox_info_box_content_header_0".equals(tag)) {
                        return new LegacyToolboxInfoBoxContentHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for legacy_toolbox_info_box_content_header is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSBUTTON: {
                    if ("layout/settings_button_0".equals(tag)) {
                        return new SettingsButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_button is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXCAMERAVIEWBARCODESCANNER: {
                    if ("layout/toolbox_camera_view_barcode_scanner_0".equals(tag)) {
                        return new ToolboxCameraViewBarcodeScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_camera_view_barcode_scanner is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXCAMERAVIEWLOYALTYBARCODESCANNER: {
                    if ("layout/toolbox_camera_view_loyalty_barcode_scanner_0".equals(tag)) {
                        return new ToolboxCameraViewLoyaltyBarcodeScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_camera_view_loyalty_barcode_scanner is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXCAMERAVIEWLOYALTYSCANUSERQRMESSAGE: {
                    if ("layout/toolbox_camera_view_loyalty_scan_user_qr_message_0".equals(tag)) {
                        return new ToolboxCameraViewLoyaltyScanUserQrMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_camera_view_loyalty_scan_user_qr_message is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXCAMERAVIEWPERMISSION: {
                    if ("layout/toolbox_camera_view_permission_0".equals(tag)) {
                        return new ToolboxCameraViewPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_camera_view_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXFRAGMENTQUICKTERMSDIALOG: {
                    if ("layout/toolbox_fragment_quick_terms_dialog_0".equals(tag)) {
                        return new ToolboxFragmentQuickTermsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_fragment_quick_terms_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXINFOBOXCONTENTBUTTONENTRY: {
                    if ("layout/toolbox_info_box_content_button_entry_0".equals(tag)) {
                        return new ToolboxInfoBoxContentButtonEntryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_info_box_content_button_entry is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXINFOBOXCONTENTCHECKLIST: {
                    if ("layout/toolbox_info_box_content_checklist_0".equals(tag)) {
                        return new ToolboxInfoBoxContentChecklistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_info_box_content_checklist is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXINFOBOXCONTENTHEADER: {
                    if ("layout/toolbox_info_box_content_header_0".equals(tag)) {
                        return new ToolboxInfoBoxContentHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_info_box_content_header is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXINFOBOXCONTENTIMAGE: {
                    if ("layout/toolbox_info_box_content_image_0".equals(tag)) {
                        return new ToolboxInfoBoxContentImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_info_box_content_image is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXINFOBOXCONTENTTEXT: {
                    if ("layout/toolbox_info_box_content_text_0".equals(tag)) {
                        return new ToolboxInfoBoxContentTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_info_box_content_text is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXQRSCANNER: {
                    if ("layout/toolbox_qr_scanner_0".equals(tag)) {
                        return new ToolboxQrScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_qr_scanner is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBOXQRSCANNERLOADING: {
                    if ("layout/toolbox_qr_scanner_loading_0".equals(tag)) {
                        return new ToolboxQrScannerLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbox_qr_scanner_loading is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
        // that this mapper has no binding for it.
        return null;
    }

    /**
     * This variant takes an array of root views. It returns null for a null or empty array and for
     * unknown layouts. For a known layout it only requires that the first view carries a tag,
     * throwing RuntimeException if it does not, and it returns null in every path that does not
     * throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check runs before views[0] is read, because reading the first element of a null or
        // empty array would throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view overload, with 0 again meaning the layout
        // is not registered.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding class is constructed in this method, so a known layout with a tagged first
        // view also yields null.
        return null;
    }

    /**
     * Maps a root view tag back to its layout resource id. For example,
     * "layout/toolbox_qr_scanner_0" yields R.layout.toolbox_qr_scanner, which getDataBinder then
     * turns into case 16.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched. 0 serves as the "not found" layout id
        // for every miss.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        // Unknown tags give 0, including tags that differ from a known one only in the numeric
        // suffix.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a binding variable id into its name, using the table in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id without an entry, so callers receive null rather
        // than an exception for ids outside 0 to 3.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a fresh list holding new mapper instances, in the order of the adds below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 equals the number of mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first mapper comes from the androidx data binding base adapters. The rest come from
        // other dk.brarono packages and from the bindingcollectionadapter2 library and its
        // recyclerview part.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
        result.add(new dk.brarono.games.statusmessages.DataBinderMapperImpl());
        result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
        result.add(new dk.brarono.viewswitcher.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table used only by convertBrIdToString. As a nested static class, it is
     * initialized on the first access to sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 4 matches the four entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // The ids are dense from 0, so an id has a name exactly when it lies between 0 and 3.
            sKeys.put(0, "_all");
            sKeys.put(1, "contentEntry");
            sKeys.put(2, "sectionTitle");
            sKeys.put(3, "viewModel");
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId, initialized lazily like InnerBrLookup.
     * Its seventeen keys are the same tag strings that getDataBinder compares against, so the two
     * must be edited together.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings and values are R.layout resource ids, the reverse of
         * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag checks.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Each key is spelled exactly like the tag on a root view, so getLayoutId can be fed a
            // view's tag directly.
            sKeys.put("layout/checklist_item_0", R.layout.checklist_item);
            sKeys.put("layout/dialog_info_box_0", R.layout.dialog_info_box);
            sKeys.put("layout/legacy_dialog_info_box_0", R.layout.legacy_dialog_info_box);
            sKeys.put("layout/legacy_toolbox_info_box_content_header_0", R.layout.legacy_toolbox_info_box_content_header);
            sKeys.put("layout/settings_button_0", R.layout.settings_button);
            sKeys.put("layout/toolbox_camera_view_barcode_scanner_0", R.layout.toolbox_camera_view_barcode_scanner);
            sKeys.put("layout/toolbox_camera_view_loyalty_barcode_scanner_0", R.layout.toolbox_camera_view_loyalty_barcode_scanner);
            sKeys.put("layout/toolbox_camera_view_loyalty_scan_user_qr_message_0", R.layout.toolbox_camera_view_loyalty_scan_user_qr_message);
            sKeys.put("layout/toolbox_camera_view_permission_0", R.layout.toolbox_camera_view_permission);
            sKeys.put("layout/toolbox_fragment_quick_terms_dialog_0", R.layout.toolbox_fragment_quick_terms_dialog);
            sKeys.put("layout/toolbox_info_box_content_button_entry_0", R.layout.toolbox_info_box_content_button_entry);
            sKeys.put("layout/toolbox_info_box_content_checklist_0", R.layout.toolbox_info_box_content_checklist);
            sKeys.put("layout/toolbox_info_box_content_header_0", R.layout.toolbox_info_box_content_header);
            sKeys.put("layout/toolbox_info_box_content_image_0", R.layout.toolbox_info_box_content_image);
            sKeys.put("layout/toolbox_info_box_content_text_0", R.layout.toolbox_info_box_content_text);
            sKeys.put("layout/toolbox_qr_scanner_0", R.layout.toolbox_qr_scanner);
            sKeys.put("layout/toolbox_qr_scanner_loading_0", R.layout.toolbox_qr_scanner_loading);
        }
    }
}
