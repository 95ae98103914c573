package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: it adds the mappers of the modules the app is
 * built from, and through their dependencies those of every other module and library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velmemex.main.DataBinderMapperImpl());
    addMapper(new com.velmemex.home.DataBinderMapperImpl());
    addMapper(new com.velmemex.course.DataBinderMapperImpl());
    addMapper(new com.velmemex.exam.DataBinderMapperImpl());
    addMapper(new com.velmemex.base.DataBinderMapperImpl());
    addMapper(new com.velmemex.study.DataBinderMapperImpl());
    addMapper(new com.velmemex.live.DataBinderMapperImpl());
    addMapper(new com.velmemex.user.DataBinderMapperImpl());
  }
}
