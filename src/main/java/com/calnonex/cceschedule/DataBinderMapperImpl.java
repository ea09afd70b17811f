/*
 * Turns Android layout resource ids and root view tags into data binding objects for 21 layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a local code from 1 to 21. getDataBinder
 * switches on that code, checks the view's tag string and builds the matching binding class.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString resolves binding variable ids through InnerBrLookup. All tables are filled
 * in static initializers and only read afterwards. Adding a layout means a new code constant, an
 * entry in both tables and a new switch case, with the same tag string used in each.
 */
package com.calnonex.cceschedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnonex.cceschedule.databinding.ActivityFarmFormBindingImpl;
import com.calnonex.cceschedule.databinding.ActivityFarmerDetailsBindingImpl;
import com.calnonex.cceschedule.databinding.ActivityFarmerFormBindingImpl;
import com.calnonex.cceschedule.databinding.ActivityHomeBindingImpl;
import com.calnonex.cceschedule.databinding.ActivityLoginBindingImpl;
import com.calnonex.cceschedule.databinding.ActivityMapBindingImpl;
import com.calnonex.cceschedule.databinding.ActivitySplashBindingImpl;
import com.calnonex.cceschedule.databinding.DialogStartSurveyBindingImpl;
import com.calnonex.cceschedule.databinding.DialogSyncLoadingBindingImpl;
import com.calnonex.cceschedule.databinding.FragmentFarmFormBindingImpl;
import com.calnonex.cceschedule.databinding.FragmentFarmerFormBindingImpl;
import com.calnonex.cceschedule.databinding.FragmentFramerDetailsBindingImpl;
import com.calnonex.cceschedule.databinding.FragmentHomeBindingImpl;
import com.calnonex.cceschedule.databinding.FragmentLoginBindingImpl;
import com.calnonex.cceschedule.databinding.FragmentMapBindingImpl;
import com.calnonex.cceschedule.databinding.FragmentSearchBindingImpl;
import com.calnonex.cceschedule.databinding.HomeToolbarBindingImpl;
import com.calnonex.cceschedule.databinding.ItemsFarmerDetailsListBindingImpl;
import com.calnonex.cceschedule.databinding.ItemsFarmerListBindingImpl;
import com.calnonex.cceschedule.databinding.PickLayoutBindingImpl;
import com.calnonex.cceschedule.databinding.SimpleToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 21, with none at 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to stay free for the unknown-layout test in getDataBinder. The values
   * matter and the order of declaration does not, which is why FARMFORM (1) is declared after
   * FARMERFORM (3).
   */
  private static final int LAYOUT_ACTIVITYFARMERDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFARMERFORM = 3;

  private static final int LAYOUT_ACTIVITYFARMFORM = 1;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAP = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_DIALOGSTARTSURVEY = 8;

  private static final int LAYOUT_DIALOGSYNCLOADING = 9;

  private static final int LAYOUT_FRAGMENTFARMERFORM = 11;

  private static final int LAYOUT_FRAGMENTFARMFORM = 10;

  private static final int LAYOUT_FRAGMENTFRAMERDETAILS = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTMAP = 15;

  private static final int LAYOUT_FRAGMENTSEARCH = 16;

  private static final int LAYOUT_HOMETOOLBAR = 17;

  private static final int LAYOUT_ITEMSFARMERDETAILSLIST = 18;

  private static final int LAYOUT_ITEMSFARMERLIST = 19;

  private static final int LAYOUT_PICKLAYOUT = 20;

  private static final int LAYOUT_SIMPLETOOLBAR = 21;

  /**
   * Keys are R.layout ids and values are the local codes above. The capacity of 21 matches the 21
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialised. Each R.layout id appears once, so no later put
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.activity_farm_form, LAYOUT_ACTIVITYFARMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.activity_farmer_details, LAYOUT_ACTIVITYFARMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.activity_farmer_form, LAYOUT_ACTIVITYFARMERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.dialog_start_survey, LAYOUT_DIALOGSTARTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.dialog_sync_loading, LAYOUT_DIALOGSYNCLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.fragment_farm_form, LAYOUT_FRAGMENTFARMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.fragment_farmer_form, LAYOUT_FRAGMENTFARMERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.fragment_framer_details, LAYOUT_FRAGMENTFRAMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.items_farmer_details_list, LAYOUT_ITEMSFARMERDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.items_farmer_list, LAYOUT_ITEMSFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.pick_layout, LAYOUT_PICKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnonex.cceschedule.R.layout.simple_toolbar, LAYOUT_SIMPLETOOLBAR);
  }

  /**
   * Resolves a single root view. layoutId is first turned into a local code. Any layout not in the
   * table returns null without its tag being read. For a known layout, the tag must equal the
   * exact string for that layout. For example, R.layout.fragment_map gives code 15, the tag
   * "layout/fragment_map_0" then yields a FragmentMapBindingImpl, and a tag such as
   * "layout/fragment_map_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 when layoutId is absent, and that 0 drives the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout with an untagged view fails with a
      // RuntimeException whatever its code.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 21 has a case, and each case either returns a binding or throws.
      // There is no default, because a positive code can only be one of these.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFARMFORM: {
          // Calling equals on the literal makes a tag of another type, such as an Integer, fail
          // the match and reach the throw below instead of causing a cast error.
          if ("layout/activity_farm_form_0".equals(tag)) {
            return new ActivityFarmFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMERDETAILS: {
          if ("layout/activity_farmer_details_0".equals(tag)) {
            return new ActivityFarmerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMERFORM: {
          if ("layout/activity_farmer_form_0".equals(tag)) {
            return new ActivityFarmerFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmer_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTSURVEY: {
          if ("layout/dialog_start_survey_0".equals(tag)) {
            return new DialogStartSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYNCLOADING: {
          if ("layout/dialog_sync_loading_0".equals(tag)) {
            return new DialogSyncLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sync_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMFORM: {
          if ("layout/fragment_farm_form_0".equals(tag)) {
            return new FragmentFarmFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farm_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMERFORM: {
          if ("layout/fragment_farmer_form_0".equals(tag)) {
            return new FragmentFarmerFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farmer_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAMERDETAILS: {
          if ("layout/fragment_framer_details_0".equals(tag)) {
            return new FragmentFramerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_framer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLBAR: {
          if ("layout/home_toolbar_0".equals(tag)) {
            return new HomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFARMERDETAILSLIST: {
          if ("layout/items_farmer_details_list_0".equals(tag)) {
            return new ItemsFarmerDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_farmer_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFARMERLIST: {
          if ("layout/items_farmer_list_0".equals(tag)) {
            return new ItemsFarmerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_farmer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKLAYOUT: {
          if ("layout/pick_layout_0".equals(tag)) {
            return new PickLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETOOLBAR: {
          if ("layout/simple_toolbar_0".equals(tag)) {
            return new SimpleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 21 layouts in the lookup.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Null or empty arrays return null straight
   * away. None of the 21 layouts has a case here, so the only result other than null is a
   * RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. For example, "layout/home_toolbar_0" gives
   * R.layout.home_toolbar. A null tag or an unknown string gives 0, the same "not found" value
   * that the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of sKeys here is what initialises the nested InnerLayoutIdLookup class and
    // fills its map. The null check on the next line stops unboxing from throwing for an unknown
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Only id 0 is stored, mapping to "_all" to match
   * BR._all. SparseArray.get returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call. It holds an instance of the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup from binding variable id to name, kept in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to R.layout id. Each key must match, character for character,
   * the string tested for the same layout in getDataBinder, or getLayoutId and getDataBinder will
   * disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Tags follow the pattern "layout/" plus the layout resource name plus "_0". The "_0" form
      // is the only one getDataBinder accepts.
      sKeys.put("layout/activity_farm_form_0", com.calnonex.cceschedule.R.layout.activity_farm_form);
      sKeys.put("layout/activity_farmer_details_0", com.calnonex.cceschedule.R.layout.activity_farmer_details);
      sKeys.put("layout/activity_farmer_form_0", com.calnonex.cceschedule.R.layout.activity_farmer_form);
      sKeys.put("layout/activity_home_0", com.calnonex.cceschedule.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.calnonex.cceschedule.R.layout.activity_login);
      sKeys.put("layout/activity_map_0", com.calnonex.cceschedule.R.layout.activity_map);
      sKeys.put("layout/activity_splash_0", com.calnonex.cceschedule.R.layout.activity_splash);
      sKeys.put("layout/dialog_start_survey_0", com.calnonex.cceschedule.R.layout.dialog_start_survey);
      sKeys.put("layout/dialog_sync_loading_0", com.calnonex.cceschedule.R.layout.dialog_sync_loading);
      sKeys.put("layout/fragment_farm_form_0", com.calnonex.cceschedule.R.layout.fragment_farm_form);
      sKeys.put("layout/fragment_farmer_form_0", com.calnonex.cceschedule.R.layout.fragment_farmer_form);
      sKeys.put("layout/fragment_framer_details_0", com.calnonex.cceschedule.R.layout.fragment_framer_details);
      sKeys.put("layout/fragment_home_0", com.calnonex.cceschedule.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.calnonex.cceschedule.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.calnonex.cceschedule.R.layout.fragment_map);
      sKeys.put("layout/fragment_search_0", com.calnonex.cceschedule.R.layout.fragment_search);
      sKeys.put("layout/home_toolbar_0", com.calnonex.cceschedule.R.layout.home_toolbar);
      sKeys.put("layout/items_farmer_details_list_0", com.calnonex.cceschedule.R.layout.items_farmer_details_list);
      sKeys.put("layout/items_farmer_list_0", com.calnonex.cceschedule.R.layout.items_farmer_list);
      sKeys.put("layout/pick_layout_0", com.calnonex.cceschedule.R.layout.pick_layout);
      sKeys.put("layout/simple_toolbar_0", com.calnonex.cceschedule.R.layout.simple_toolbar);
    }
  }
}
