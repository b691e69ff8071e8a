/*
 * Registers the app module's mapper on the merged mapper, which the data binding runtime asks to
 * resolve layout ids to binding classes.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: the app module's mapper and, through its
 * collectDependencies(), those of the library modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.miremex.app.DataBinderMapperImpl());
    }
}
