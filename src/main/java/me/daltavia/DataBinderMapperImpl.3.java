package me.daltavia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/*
 * Maps layout and binding ids to data binders. It gathers the dependent mappers
 * and resolves views and layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps global layout resource ids to the 1-based local ids used by getDataBinder. The initial
   * capacity of 582 only presizes the array and does not limit the number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(582);

  /**
   * Returns the mappers of the modules whose layouts this mapper does not handle itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 60 equals the number of mappers added below, so the list never grows. Change
    // both together.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(60);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.feature.live.member.archivements.DataBinderMapperImpl());
    result.add(new com.obrovan.core.common.DataBinderMapperImpl());
    result.add(new com.obrovan.core.effect.file.DataBinderMapperImpl());
    result.add(new com.obrovan.core.effect.view.DataBinderMapperImpl());
    result.add(new com.obrovan.core.live.base.DataBinderMapperImpl());
    result.add(new com.obrovan.core.permission.DataBinderMapperImpl());
    result.add(new com.obrovan.core.share.common.DataBinderMapperImpl());
    result.add(new com.obrovan.core.share.share.DataBinderMapperImpl());
    result.add(new com.obrovan.core.uikit.DataBinderMapperImpl());
    result.add(new com.obrovan.data.account.DataBinderMapperImpl());
    result.add(new com.obrovan.data.live.DataBinderMapperImpl());
    result.add(new com.obrovan.data.message.DataBinderMapperImpl());
    result.add(new com.obrovan.message.base.DataBinderMapperImpl());
    result.add(new com.obrovan.setting.base.DataBinderMapperImpl());
    result.add(new com.daltavia.abtest.DataBinderMapperImpl());
    result.add(new com.daltavia.base.sensors.DataBinderMapperImpl());
    result.add(new com.daltavia.business.moment.DataBinderMapperImpl());
    result.add(new com.daltavia.business.moment.publish.DataBinderMapperImpl());
    result.add(new com.daltavia.core.rtc.DataBinderMapperImpl());
    result.add(new com.daltavia.data.report.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.auth.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.auth.auth.official.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.auth.common.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.auth.webank.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.home.common.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.home.guest.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.enterroomeffect.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyeffect.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familymanage.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familypk.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.base.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.operation.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.redpacket.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.stage.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.top.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.game.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.idiomchain.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.matchroom.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.open.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.partyroom.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.rank.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.side.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.singleteam.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.wish.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.member.guest.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.member.tvplay.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.moment.common.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.moment.guest.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.privacy.teenmode.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.splash.page.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.vest.vest.tab.banner.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.vest.vest.tab.match.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.vest.vestconfig.DataBinderMapperImpl());
    result.add(new com.daltavia.featurelive.roompk.DataBinderMapperImpl());
    result.add(new com.daltavia.home_api.DataBinderMapperImpl());
    result.add(new com.daltavia.live.view.banner.DataBinderMapperImpl());
    result.add(new com.daltavia.live_link.DataBinderMapperImpl());
    result.add(new com.daltavia.live_match_task.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 means this mapper has no
    // binding for the layout. Local ids start at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each generated binding picks its concrete variant from the root view's tag, so a view
      // without a tag cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 local ids each.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return createBindingForLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return createBindingForLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return createBindingForLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return createBindingForLayouts501To550(component, view, localizedLayoutId, tag);
        case 11:
          return createBindingForLayouts551To600(component, view, localizedLayoutId, tag);
        // Local ids above 600 match no block and fall through to null.
        default:
          break;
      }
    }
    // A null result means no binder was created here, either because the layout is unknown or its
    // local id is out of range.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup is reached.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is turned into 0 rather than unboxed. As in getDataBinder,
    // 0 means the layout is unknown.
    return tmpVal == null ? 0 : tmpVal;
  }
}
