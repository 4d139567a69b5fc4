/*
 * Adds the tv.sweet.tvplayer mapper to the merged mapper that data binding uses for its lookups.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.sweet.tvplayer.DataBinderMapperImpl());
  }
}
