package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up under this name (the data-binding compiler would generate
 * it; this app keeps its bindings by hand): it hands every layout to app.grammar.BindingMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.grammar.BindingMapper());
  }
}
