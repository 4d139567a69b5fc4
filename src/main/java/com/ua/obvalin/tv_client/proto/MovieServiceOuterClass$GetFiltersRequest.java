package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MovieServiceOuterClass$GetFiltersRequest extends GeneratedMessageLite<MovieServiceOuterClass$GetFiltersRequest, MovieServiceOuterClass$GetFiltersRequest.GetFiltersRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int SELECTED_FILTERS_FIELD_NUMBER = 2;
    public static final int SELECTED_GROUP_FIELD_NUMBER = 3;
    private int bitField0_;
    private int selectedGroup_;
    private static final MovieServiceOuterClass$GetFiltersRequest DEFAULT_INSTANCE = new MovieServiceOuterClass$GetFiltersRequest();
    private static volatile Parser<MovieServiceOuterClass$GetFiltersRequest> PARSER;
    private String auth_ = "";
    private Internal.ProtobufList<MovieServiceOuterClass$FilterGroup> selectedFilters_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MovieServiceOuterClass$GetFiltersRequest.class, DEFAULT_INSTANCE);
    }

    private MovieServiceOuterClass$GetFiltersRequest() {
    }

    public static final class GetFiltersRequestBuilder extends GeneratedMessageLite.Builder<MovieServiceOuterClass$GetFiltersRequest, GetFiltersRequestBuilder> implements MessageLiteOrBuilder {
        public String getAuth() {
            return ((MovieServiceOuterClass$GetFiltersRequest) this.instance).getAuth();
        }

        public ByteString getAuthBytes() {
            return ((MovieServiceOuterClass$GetFiltersRequest) this.instance).getAuthBytes();
        }

        public MovieServiceOuterClass$FilterGroup getSelectedFilters(int i) {
            return ((MovieServiceOuterClass$GetFiltersRequest) this.instance).getSelectedFilters(i);
        }

        public int getSelectedFiltersCount() {
            return ((MovieServiceOuterClass$GetFiltersRequest) this.instance).getSelectedFiltersCount();
        }

        public List<MovieServiceOuterClass$FilterGroup> getSelectedFiltersList() {
            return Collections.unmodifiableList(((MovieServiceOuterClass$GetFiltersRequest) this.instance).getSelectedFiltersList());
        }

        public MovieServiceOuterClass$FilterGroup.GroupType getSelectedGroup() {
            return ((MovieServiceOuterClass$GetFiltersRequest) this.instance).getSelectedGroup();
        }

        public boolean hasAuth() {
            return ((MovieServiceOuterClass$GetFiltersRequest) this.instance).hasAuth();
        }

        public boolean hasSelectedGroup() {
            return ((MovieServiceOuterClass$GetFiltersRequest) this.instance).hasSelectedGroup();
        }

        private GetFiltersRequestBuilder() {
            super(MovieServiceOuterClass$GetFiltersRequest.DEFAULT_INSTANCE);
        }

        public GetFiltersRequestBuilder setAuth(String value) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).setAuth(value);
            return this;
        }

        public GetFiltersRequestBuilder setAuthBytes(ByteString bytes) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).setAuthBytes(bytes);
            return this;
        }

        public GetFiltersRequestBuilder setSelectedFilters(int i, MovieServiceOuterClass$FilterGroup filterGroup) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).setSelectedFilters(i, filterGroup);
            return this;
        }

        public GetFiltersRequestBuilder addSelectedFilters(MovieServiceOuterClass$FilterGroup filterGroup) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).addSelectedFilters(filterGroup);
            return this;
        }

        public GetFiltersRequestBuilder addSelectedFilters(int i, MovieServiceOuterClass$FilterGroup filterGroup) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).addSelectedFilters(i, filterGroup);
            return this;
        }

        public GetFiltersRequestBuilder addAllSelectedFilters(Iterable<? extends MovieServiceOuterClass$FilterGroup> iterable) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).addAllSelectedFilters(iterable);
            return this;
        }

        public GetFiltersRequestBuilder clearSelectedFilters() {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).clearSelectedFilters();
            return this;
        }

        public GetFiltersRequestBuilder removeSelectedFilters(int i) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).removeSelectedFilters(i);
            return this;
        }

        public GetFiltersRequestBuilder setSelectedFilters(int i, MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).setSelectedFilters(i, filterGroupBuilder);
            return this;
        }

        public GetFiltersRequestBuilder addSelectedFilters(MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).addSelectedFilters(filterGroupBuilder);
            return this;
        }

        public GetFiltersRequestBuilder addSelectedFilters(int i, MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).addSelectedFilters(i, filterGroupBuilder);
            return this;
        }

        public GetFiltersRequestBuilder setSelectedGroup(MovieServiceOuterClass$FilterGroup.GroupType groupType) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).setSelectedGroup(groupType);
            return this;
        }

        public GetFiltersRequestBuilder clearSelectedGroup() {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).clearSelectedGroup();
            return this;
        }

        public GetFiltersRequestBuilder clearAuth() {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersRequest) this.instance).clearAuth();
            return this;
        }
    }

    private void addAllSelectedFilters(Iterable<? extends MovieServiceOuterClass$FilterGroup> iterable) {
        ensureSelectedFiltersIsMutable();
        AbstractMessageLite.addAll(iterable, this.selectedFilters_);
    }

    private void addSelectedFilters(MovieServiceOuterClass$FilterGroup filterGroup) {
        filterGroup.getClass();
        ensureSelectedFiltersIsMutable();
        this.selectedFilters_.add(filterGroup);
    }

    private void clearAuth() {
        this.bitField0_ &= -2;
        this.auth_ = getDefaultInstance().getAuth();
    }

    private void clearSelectedFilters() {
        this.selectedFilters_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSelectedGroup() {
        this.bitField0_ &= -3;
        this.selectedGroup_ = 0;
    }

    // Replaces the shared immutable list with a private copy before modification.
    private void ensureSelectedFiltersIsMutable() {
        if (!this.selectedFilters_.isModifiable()) {
            this.selectedFilters_ = GeneratedMessageLite.mutableCopy(this.selectedFilters_);
        }
    }

    public static MovieServiceOuterClass$GetFiltersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetFiltersRequestBuilder newBuilder() {
        return (GetFiltersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MovieServiceOuterClass$GetFiltersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSelectedFilters(int i) {
        ensureSelectedFiltersIsMutable();
        this.selectedFilters_.remove(i);
    }

    private void setAuth(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.auth_ = value;
    }

    private void setAuthBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        this.bitField0_ |= 1;
        this.auth_ = bytes.toStringUtf8();
    }

    private void setSelectedFilters(int i, MovieServiceOuterClass$FilterGroup filterGroup) {
        filterGroup.getClass();
        ensureSelectedFiltersIsMutable();
        this.selectedFilters_.set(i, filterGroup);
    }

    private void setSelectedGroup(MovieServiceOuterClass$FilterGroup.GroupType groupType) {
        groupType.getClass();
        this.bitField0_ |= 2;
        this.selectedGroup_ = groupType.getNumber();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MovieServiceOuterClass$GetFiltersRequest();
            case NEW_BUILDER:
                return new GetFiltersRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\b\u0000\u0002\u001b\u0003\f\u0001", new Object[]{"bitField0_", "auth_", "selectedFilters_", MovieServiceOuterClass$FilterGroup.class, "selectedGroup_", MovieServiceOuterClass$FilterGroup.GroupType.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MovieServiceOuterClass$GetFiltersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieServiceOuterClass$GetFiltersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAuth() {
        return this.auth_;
    }

    public ByteString getAuthBytes() {
        return ByteString.copyFromUtf8(this.auth_);
    }

    public MovieServiceOuterClass$FilterGroup getSelectedFilters(int i) {
        return this.selectedFilters_.get(i);
    }

    public int getSelectedFiltersCount() {
        return this.selectedFilters_.size();
    }

    public List<MovieServiceOuterClass$FilterGroup> getSelectedFiltersList() {
        return this.selectedFilters_;
    }

    public FilterGroupOrBuilder getSelectedFiltersOrBuilder(int i) {
        return this.selectedFilters_.get(i);
    }

    public List<? extends FilterGroupOrBuilder> getSelectedFiltersOrBuilderList() {
        return this.selectedFilters_;
    }

    public MovieServiceOuterClass$FilterGroup.GroupType getSelectedGroup() {
        MovieServiceOuterClass$FilterGroup.GroupType forNumber = MovieServiceOuterClass$FilterGroup.GroupType.forNumber(this.selectedGroup_);
        return forNumber == null ? MovieServiceOuterClass$FilterGroup.GroupType.Genre : forNumber;
    }

    public boolean hasAuth() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSelectedGroup() {
        return (this.bitField0_ & 2) != 0;
    }

    public static GetFiltersRequestBuilder newBuilder(MovieServiceOuterClass$GetFiltersRequest prototype) {
        return (GetFiltersRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addSelectedFilters(int i, MovieServiceOuterClass$FilterGroup filterGroup) {
        filterGroup.getClass();
        ensureSelectedFiltersIsMutable();
        this.selectedFilters_.add(i, filterGroup);
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private void setSelectedFilters(int i, MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
        ensureSelectedFiltersIsMutable();
        this.selectedFilters_.set(i, filterGroupBuilder.build());
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addSelectedFilters(MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
        ensureSelectedFiltersIsMutable();
        this.selectedFilters_.add(filterGroupBuilder.build());
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addSelectedFilters(int i, MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
        ensureSelectedFiltersIsMutable();
        this.selectedFilters_.add(i, filterGroupBuilder.build());
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MovieServiceOuterClass$GetFiltersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
