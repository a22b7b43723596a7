package androidx.databinding;

/** The app's merged mapper, which DataBindingUtil asks: the mapper of module me.daltavia and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new me.daltavia.DataBinderMapperImpl());
    }
}
