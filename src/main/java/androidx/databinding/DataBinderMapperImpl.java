package androidx.databinding;

/**
 * The application's data-binding mapper, loaded by DataBindingUtil. It adds the app module's
 * mapper, whose collectDependencies() brings in the mappers of the libraries and feature modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taltelix.zjs.fishingvesselsocialsupervision.DataBinderMapperImpl());
  }
}
