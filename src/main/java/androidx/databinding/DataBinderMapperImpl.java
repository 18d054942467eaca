package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates on class load. It merges the app's mapper with its
 * dependencies (the base adapters mapper, through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belvomex.evin.DataBinderMapperImpl());
  }
}
