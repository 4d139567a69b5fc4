/*
 * Read-only view of a search result group that pairs one result type with a repeated list of
 * integer ids.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchResultOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Index must lie in 0 to getIdListCount() minus one; when no ids are present the list is
     * empty.
     */
    int getIdList(int i);

    int getIdListCount();

    List<Integer> getIdListList();

    SearchServiceOuterClass.SearchResultRecord.Type getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
