/*
 * The constructor adds one mapper, so the merged mapper consults it when resolving layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, whose dependencies are added with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.rongcloud.im.DataBinderMapperImpl());
  }
}
