// Stand-in for the class that the data-binding compiler generates in androidx.databinding for the app: it merges the
// app's own mapper (com.evrizo.mobile.android.DataBinderMapperImpl) for DataBindingUtil. The app's mapper is loaded by
// name, so the runtime builds even while that mapper is left out of the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.evrizo.mobile.android.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // the app's mapper is not in this build: only the library mappers bind
            addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        }
    }
}
