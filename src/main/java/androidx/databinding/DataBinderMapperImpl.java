package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name (the data-binding compiler writes it for an app):
 * it hands every layout to the app's own pl.dravenor.makro.DataBinderMapperImpl, which adds the
 * library adapters' mapper in turn. The app's mapper is added as an instance: addMapper(String) takes
 * a feature's package and appends ".DataBinderMapperImpl" itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pl.dravenor.makro.DataBinderMapperImpl());
  }
}
