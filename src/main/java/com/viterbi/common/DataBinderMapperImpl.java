package com.viterbi.common;

/**
 * Binding mapper of the base library, which the app's mappers list: it has no binding layouts of
 * its own, like the data binding adapters library's mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
