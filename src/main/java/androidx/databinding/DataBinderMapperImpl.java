package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By package while com.norrorex.bodysite.DataBinderMapperImpl is staged: MergedDataBinderMapper loads its DataBinderMapperImpl on first use.
    addMapper("com.norrorex.bodysite");
  }
}
