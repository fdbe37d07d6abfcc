package androidx.databinding;

/**
 * Generated entry point of data binding: DataBindingUtil creates this class by name and asks it for
 * every binding. It merges the app's mapper (which brings in the adapters library's mapper through
 * collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorsavex.xdd.DataBinderMapperImpl());
  }
}
