package androidx.databinding;

/**
 * The app's data binding mapper, as the data binding compiler generates it: it merges the mapper
 * of every module that has layouts with bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velsalix.base.DataBinderMapperImpl());
    addMapper(new com.velsalix.common.DataBinderMapperImpl());
    addMapper(new com.velsalix.payshare.DataBinderMapperImpl());
    addMapper(new com.velsalix.webview.DataBinderMapperImpl());
    addMapper(new com.velsalix.global_search.DataBinderMapperImpl());
    addMapper(new com.cq.mine.DataBinderMapperImpl());
    addMapper(new com.cq.workbench.DataBinderMapperImpl());
    // After common: both modules name dialog_input_html, and common's InputHtmlDialog is the one built.
    addMapper(new com.velsalix.talent_circle.DataBinderMapperImpl());
    addMapper(new com.velsalix.workstudio.DataBinderMapperImpl());
    addMapper(new com.velsalix.needtobe.DataBinderMapperImpl());
    addMapper(new com.velsalix.mcatartisan.DataBinderMapperImpl());
  }
}
