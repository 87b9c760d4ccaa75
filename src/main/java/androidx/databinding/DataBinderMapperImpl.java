package androidx.databinding;

/**
 * The application's data-binding mapper, loaded by DataBindingUtil. It adds the app module's
 * mapper, whose collectDependencies() brings in the mappers of the libraries and feature modules.
 * While some module mappers are not in the build yet (see README), each is added by name, the way
 * the data-binding runtime adds feature modules: a mapper that is not there is passed over.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.taltelix.zjs.fishingvesselsocialsupervision.DataBinderMapperImpl");
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper("com.zalberia.ft_address_book.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_home.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_lawful_case.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_lawful_check.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_login.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_main.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_mine.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_offline.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_questionnaire.DataBinderMapperImpl");
    addMapper("com.zalberia.ft_update.DataBinderMapperImpl");
    addMapper("com.zalberia.lib_base.DataBinderMapperImpl");
    addMapper("com.zalberia.lib_database.DataBinderMapperImpl");
    addMapper("com.zalberia.lib_frame.DataBinderMapperImpl");
  }
}
