package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name: it asks each module's mapper
 * (and, through collectDependencies, their dependencies) in turn.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Every module that has binding layouts must be added here; a layout whose module is not reached
   * finds no binding class.
   */
  DataBinderMapperImpl() {
    addMapper(new com.business.login.DataBinderMapperImpl());
    addMapper(new com.business.webview.DataBinderMapperImpl());
    addMapper(new com.business.cameracrop.DataBinderMapperImpl());
    addMapper(new com.business.home.DataBinderMapperImpl());
    addMapper(new com.tool.comm.DataBinderMapperImpl());
    addMapper(new com.tool.modulesbase.DataBinderMapperImpl());
  }
}
