// Stands in for the mapper that androidx.databinding's build step writes into the app: it joins the mappers of
// the modules that use data binding. stubs/ is compiled before the app's files are all in the build, so the
// module mappers are found by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {"com.quavoro.android.macfit.app.DataBinderMapperImpl"};

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException absent) {
                // that module is not in this build
            }
        }
    }
}
