/*
 * Plugs this module into data binding's mapper chain without binding any layout of its own: each
 * lookup answers null or 0, and collectDependencies names the mappers that do the real work.
 */
package dk.brarono.games.demoskeleton;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The demo skeleton's layouts are plain (not data binding) layouts: it binds nothing itself and
 * lists the mappers of the module framework its demo screens show.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means the layout id is not this module's, so the lookup falls to the mappers returned
    // by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    return result;
  }
}
