/*
 * Maps layout resource ids and view tags to the data binding classes for fourteen layouts.
 * getDataBinder first turns an R.layout id into a small local constant through LAYOUT_IDS. It then
 * switches on that constant and checks the root view's tag before it builds the matching binding.
 * getLayoutId works the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. LAYOUT_IDS, the switch and InnerLayoutIdLookup each list the same fourteen
 * layouts, so a layout added to only one of them is not resolved by the others.
 */
package app.grammar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.base.AppDataBinderMapper;
import app.binding.study.ActivityKanjimainBindingImpl;
import app.binding.study.ActivityLaunchBindingImpl;
import app.binding.study.FragmentBuyappBindingImpl;
import app.binding.study.FragmentContentElementBindingImpl;
import app.binding.study.FragmentElementBindingImpl;
import app.binding.study.FragmentKanBindingImpl;
import app.binding.study.FragmentKanjiBindingImpl;
import app.binding.study.FragmentKanjiintroBindingImpl;
import app.binding.study.FragmentNguphapdetailBindingImpl;
import app.binding.study.FragmentNguphapheaderBindingImpl;
import app.binding.study.FragmentProgresswaitingBindingImpl;
import app.binding.study.FragmentSuccessBindingImpl;
import app.binding.study.LearnFragmentBinding;
import app.binding.study.StudyFragmentBindingImpl;

import com.lorvenex.hoctiengnhatglobal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and are all positive, because LAYOUT_IDS gives 0 for an absent key
   * and getDataBinder treats any value not above 0 as an unknown layout.
   */
  public static final int LAYOUT_ACTIVITY_KANJIMAIN = 1;

  public static final int LAYOUT_ACTIVITY_LAUNCH = 2;

  public static final int LAYOUT_FRAGMENT_BUYAPP = 3;

  public static final int LAYOUT_FRAGMENT_CONTENT_ELEMENT = 4;

  public static final int LAYOUT_FRAGMENT_ELEMENT = 5;

  public static final int LAYOUT_FRAGMENT_KAN = 6;

  public static final int LAYOUT_FRAGMENT_KANJI = 7;

  public static final int LAYOUT_FRAGMENT_KANJIINTRO = 8;

  public static final int LAYOUT_FRAGMENT_NGUPHAPDETAIL = 9;

  public static final int LAYOUT_FRAGMENT_NGUPHAPHEADER = 10;

  public static final int LAYOUT_FRAGMENT_PROGRESSWAITING = 11;

  public static final int LAYOUT_FRAGMENT_REFER = 12;

  public static final int LAYOUT_FRAGMENT_STUDY = 13;

  public static final int LAYOUT_FRAGMENT_SUCCESS = 14;

  /**
   * Keyed by R.layout id and valued by the local constants above; a capacity of 14 holds one entry
   * per layout, and the static block fills the table once, when the class loads.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(14);

  static {
    LAYOUT_IDS.put(R.layout.activity_kanjimain, LAYOUT_ACTIVITY_KANJIMAIN);
    LAYOUT_IDS.put(R.layout.activity_launch, LAYOUT_ACTIVITY_LAUNCH);
    LAYOUT_IDS.put(R.layout.fragment_buyapp, LAYOUT_FRAGMENT_BUYAPP);
    LAYOUT_IDS.put(R.layout.fragment_content_element, LAYOUT_FRAGMENT_CONTENT_ELEMENT);
    LAYOUT_IDS.put(R.layout.fragment_element, LAYOUT_FRAGMENT_ELEMENT);
    LAYOUT_IDS.put(R.layout.fragment_kan, LAYOUT_FRAGMENT_KAN);
    LAYOUT_IDS.put(R.layout.fragment_kanji, LAYOUT_FRAGMENT_KANJI);
    LAYOUT_IDS.put(R.layout.fragment_kanjiintro, LAYOUT_FRAGMENT_KANJIINTRO);
    LAYOUT_IDS.put(R.layout.fragment_nguphapdetail, LAYOUT_FRAGMENT_NGUPHAPDETAIL);
    LAYOUT_IDS.put(R.layout.fragment_nguphapheader, LAYOUT_FRAGMENT_NGUPHAPHEADER);
    LAYOUT_IDS.put(R.layout.fragment_progresswaiting, LAYOUT_FRAGMENT_PROGRESSWAITING);
    LAYOUT_IDS.put(R.layout.fragment_refer, LAYOUT_FRAGMENT_REFER);
    LAYOUT_IDS.put(R.layout.fragment_study, LAYOUT_FRAGMENT_STUDY);
    LAYOUT_IDS.put(R.layout.fragment_success, LAYOUT_FRAGMENT_SUCCESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the other mappers this one depends on, the androidx base adapters mapper and
    // AppDataBinderMapper; the capacity of 2 matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout not in the table, so an unknown layout skips the
    // switch and reaches return null. For example, R.layout.fragment_kan gives 6, which selects
    // the LAYOUT_FRAGMENT_KAN case.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout needs a tagged root view; a missing tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0" for its own layout and otherwise
      // throws IllegalArgumentException with the received tag. A view inflated from another layout
      // file is therefore rejected rather than bound by the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_KANJIMAIN: {
          if("layout/activity_kanjimain_0".equals(tag)) {
            return new ActivityKanjimainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kanjimain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LAUNCH: {
          if("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BUYAPP: {
          if("layout/fragment_buyapp_0".equals(tag)) {
            return new FragmentBuyappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyapp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CONTENT_ELEMENT: {
          if("layout/fragment_content_element_0".equals(tag)) {
            return new FragmentContentElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_element is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ELEMENT: {
          if("layout/fragment_element_0".equals(tag)) {
            return new FragmentElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_element is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_KAN: {
          if("layout/fragment_kan_0".equals(tag)) {
            return new FragmentKanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_KANJI: {
          if("layout/fragment_kanji_0".equals(tag)) {
            return new FragmentKanjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kanji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_KANJIINTRO: {
          if("layout/fragment_kanjiintro_0".equals(tag)) {
            return new FragmentKanjiintroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kanjiintro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NGUPHAPDETAIL: {
          if("layout/fragment_nguphapdetail_0".equals(tag)) {
            return new FragmentNguphapdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nguphapdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NGUPHAPHEADER: {
          if("layout/fragment_nguphapheader_0".equals(tag)) {
            return new FragmentNguphapheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nguphapheader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PROGRESSWAITING: {
          if("layout/fragment_progresswaiting_0".equals(tag)) {
            return new FragmentProgresswaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progresswaiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REFER: {
          if("layout/fragment_refer_0".equals(tag)) {
            // The binding class here is LearnFragmentBinding, whose name does not follow the
            // layout name fragment_refer, so renaming either one means updating this case by hand.
            return new LearnFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_STUDY: {
          if("layout/fragment_study_0".equals(tag)) {
            return new StudyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SUCCESS: {
          if("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from LAYOUT_IDS; every known case either returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view is untagged throws;
      // every other path returns null, since this method builds no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup, the reverse of the tag checks in getDataBinder; for
    // example, "layout/fragment_kan_0" gives R.layout.fragment_kan. A missing key gives null,
    // which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default yields null for an absent key, so any id other than 0
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of bindable ids to names with a single entry, id 0 named "_all"; its capacity of 1 fits
   * that entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id for getLayoutId; its 14 keys are exactly the
   * tags the switch in getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_kanjimain_0", R.layout.activity_kanjimain);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/fragment_buyapp_0", R.layout.fragment_buyapp);
      sKeys.put("layout/fragment_content_element_0", R.layout.fragment_content_element);
      sKeys.put("layout/fragment_element_0", R.layout.fragment_element);
      sKeys.put("layout/fragment_kan_0", R.layout.fragment_kan);
      sKeys.put("layout/fragment_kanji_0", R.layout.fragment_kanji);
      sKeys.put("layout/fragment_kanjiintro_0", R.layout.fragment_kanjiintro);
      sKeys.put("layout/fragment_nguphapdetail_0", R.layout.fragment_nguphapdetail);
      sKeys.put("layout/fragment_nguphapheader_0", R.layout.fragment_nguphapheader);
      sKeys.put("layout/fragment_progresswaiting_0", R.layout.fragment_progresswaiting);
      sKeys.put("layout/fragment_refer_0", R.layout.fragment_refer);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
    }
  }
}
