// Stand-in for the class that the data-binding compiler generates in androidx.databinding for the app: it merges the
// app's own mapper (com.evrizo.mobile.android.DataBinderMapperImpl) for DataBindingUtil.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evrizo.mobile.android.DataBinderMapperImpl());
    }
}
