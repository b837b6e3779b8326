// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates: merges the app's mapper (looked up by name, so this compiles before the app's binding classes).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.lormevio.valrovo.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
