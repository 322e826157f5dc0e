/*
 * Registers the app package's own layout mapper with the merged mapper, so bindings for the app's
 * layouts are found through it.
 */
package androidx.databinding;

/**
 * Generated-style root mapper that DataBindingUtil instantiates; it merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalmetec.DataBinderMapperImpl());
  }
}
