package androidx.databinding;

/**
 * The application's data-binding mapper, loaded by DataBindingUtil. It adds the app module's
 * mapper, whose collectDependencies() brings in the mappers of the libraries and feature modules.
 * While some module mappers are not in the build yet (see README), each is added by name, the way
 * the data-binding runtime adds feature modules: a mapper that is not there is passed over.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.taltelix.zjs.fishingvesselsocialsupervision");
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper("com.zalberia.ft_address_book");
    addMapper("com.zalberia.ft_home");
    addMapper("com.zalberia.ft_lawful_case");
    addMapper("com.zalberia.ft_lawful_check");
    addMapper("com.zalberia.ft_login");
    addMapper("com.zalberia.ft_main");
    addMapper("com.zalberia.ft_mine");
    addMapper("com.zalberia.ft_offline");
    addMapper("com.zalberia.ft_questionnaire");
    addMapper("com.zalberia.ft_update");
    addMapper("com.zalberia.lib_base");
    addMapper("com.zalberia.lib_database");
    addMapper("com.zalberia.lib_frame");
  }
}
