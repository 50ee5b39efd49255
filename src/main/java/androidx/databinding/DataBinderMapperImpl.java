package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name (the data-binding compiler writes it for an app):
 * it hands every layout to the app's own pl.dravenor.makro.DataBinderMapperImpl, which adds the
 * library adapters' mapper in turn. The app's mapper is named by its package (MergedDataBinderMapper
 * appends ".DataBinderMapperImpl"), not referenced, so that it is loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("pl.dravenor.makro");
  }
}
