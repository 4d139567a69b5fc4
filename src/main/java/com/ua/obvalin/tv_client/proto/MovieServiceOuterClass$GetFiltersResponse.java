package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MovieServiceOuterClass$GetFiltersResponse extends GeneratedMessageLite<MovieServiceOuterClass$GetFiltersResponse, MovieServiceOuterClass$GetFiltersResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTIVE_FILTERS_FIELD_NUMBER = 3;
    public static final int FILTERS_FIELD_NUMBER = 2;
    private static final MovieServiceOuterClass$GetFiltersResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MovieServiceOuterClass$GetFiltersResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int status_;
    private com.google.protobuf.Internal.ProtobufList<MovieServiceOuterClass$FilterGroup> filters_ = GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.IntList activeFilters_ = GeneratedMessageLite.emptyIntList();

    public enum Status implements com.google.protobuf.Internal.EnumLite {
        OK(0),
        NoAuth(1);

        public static final int NoAuth_VALUE = 1;
        public static final int OK_VALUE = 0;
        private static final com.google.protobuf.Internal.EnumLiteMap<Status> valueMap = new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int i) {
                return Status.forNumber(i);
            }
        };
        private final int number;

        private static final class StatusVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new StatusVerifier();

            @Override
            public boolean isInRange(int i) {
                return Status.forNumber(i) != null;
            }
        }

        Status(int i) {
            this.number = i;
        }

        public static Status forNumber(int i) {
            if (i == 0) {
                return OK;
            }
            if (i != 1) {
                return null;
            }
            return NoAuth;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap() {
            return valueMap;
        }

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        @Deprecated
        public static Status valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    private MovieServiceOuterClass$GetFiltersResponse() {
    }

    private void addActiveFilters(int i) {
        ensureActiveFiltersIsMutable();
        this.activeFilters_.addInt(i);
    }

    private void addAllActiveFilters(Iterable<? extends Integer> iterable) {
        ensureActiveFiltersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.activeFilters_);
    }

    private void addAllFilters(Iterable<? extends MovieServiceOuterClass$FilterGroup> iterable) {
        ensureFiltersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.filters_);
    }

    private void addFilters(MovieServiceOuterClass$FilterGroup filterGroup) {
        Objects.requireNonNull(filterGroup);
        ensureFiltersIsMutable();
        this.filters_.add(filterGroup);
    }

    private void clearActiveFilters() {
        this.activeFilters_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearFilters() {
        this.filters_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    private void ensureActiveFiltersIsMutable() {
        if (this.activeFilters_.isModifiable()) {
            return;
        }
        this.activeFilters_ = GeneratedMessageLite.mutableCopy(this.activeFilters_);
    }

    private void ensureFiltersIsMutable() {
        if (this.filters_.isModifiable()) {
            return;
        }
        this.filters_ = GeneratedMessageLite.mutableCopy(this.filters_);
    }

    public static MovieServiceOuterClass$GetFiltersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeFilters(int i) {
        ensureFiltersIsMutable();
        this.filters_.remove(i);
    }

    private void setActiveFilters(int i, int value) {
        ensureActiveFiltersIsMutable();
        this.activeFilters_.setInt(i, value);
    }

    private void setFilters(int i, MovieServiceOuterClass$FilterGroup filterGroup) {
        Objects.requireNonNull(filterGroup);
        ensureFiltersIsMutable();
        this.filters_.set(i, filterGroup);
    }

    private void setStatus(Status status2) {
        Objects.requireNonNull(status2);
        this.bitField0_ |= 1;
        this.status_ = status2.getNumber();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MovieServiceOuterClass$GetFiltersResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "status_", Status.internalGetVerifier(), "filters_", MovieServiceOuterClass$FilterGroup.class, "activeFilters_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\f\u0000\u0002\u001b\u0003\u0016", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // double-checked lazy creation of the shared parser
                com.google.protobuf.Parser<MovieServiceOuterClass$GetFiltersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieServiceOuterClass$GetFiltersResponse.class) {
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

    public int getActiveFilters(int i) {
        return this.activeFilters_.getInt(i);
    }

    public int getActiveFiltersCount() {
        return this.activeFilters_.size();
    }

    public List<Integer> getActiveFiltersList() {
        return this.activeFilters_;
    }

    public MovieServiceOuterClass$FilterGroup getFilters(int i) {
        return this.filters_.get(i);
    }

    public int getFiltersCount() {
        return this.filters_.size();
    }

    public List<MovieServiceOuterClass$FilterGroup> getFiltersList() {
        return this.filters_;
    }

    public FilterGroupOrBuilder getFiltersOrBuilder(int i) {
        return this.filters_.get(i);
    }

    public List<? extends FilterGroupOrBuilder> getFiltersOrBuilderList() {
        return this.filters_;
    }

    public Status getStatus() {
        Status status = Status.forNumber(this.status_);
        return status == null ? Status.OK : status;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MovieServiceOuterClass$GetFiltersResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder addActiveFilters(int i) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).addActiveFilters(i);
            return this;
        }

        public Builder addAllActiveFilters(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).addAllActiveFilters(iterable);
            return this;
        }

        public Builder addAllFilters(Iterable<? extends MovieServiceOuterClass$FilterGroup> iterable) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).addAllFilters(iterable);
            return this;
        }

        public Builder addFilters(MovieServiceOuterClass$FilterGroup filterGroup) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).addFilters(filterGroup);
            return this;
        }

        public Builder clearActiveFilters() {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).clearActiveFilters();
            return this;
        }

        public Builder clearFilters() {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).clearFilters();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).clearStatus();
            return this;
        }

        public int getActiveFilters(int i) {
            return ((MovieServiceOuterClass$GetFiltersResponse) this.instance).getActiveFilters(i);
        }

        public int getActiveFiltersCount() {
            return ((MovieServiceOuterClass$GetFiltersResponse) this.instance).getActiveFiltersCount();
        }

        public List<Integer> getActiveFiltersList() {
            return Collections.unmodifiableList(((MovieServiceOuterClass$GetFiltersResponse) this.instance).getActiveFiltersList());
        }

        public MovieServiceOuterClass$FilterGroup getFilters(int i) {
            return ((MovieServiceOuterClass$GetFiltersResponse) this.instance).getFilters(i);
        }

        public int getFiltersCount() {
            return ((MovieServiceOuterClass$GetFiltersResponse) this.instance).getFiltersCount();
        }

        public List<MovieServiceOuterClass$FilterGroup> getFiltersList() {
            return Collections.unmodifiableList(((MovieServiceOuterClass$GetFiltersResponse) this.instance).getFiltersList());
        }

        public Status getStatus() {
            return ((MovieServiceOuterClass$GetFiltersResponse) this.instance).getStatus();
        }

        public boolean hasStatus() {
            return ((MovieServiceOuterClass$GetFiltersResponse) this.instance).hasStatus();
        }

        public Builder removeFilters(int i) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).removeFilters(i);
            return this;
        }

        public Builder setActiveFilters(int i, int value) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).setActiveFilters(i, value);
            return this;
        }

        public Builder setFilters(int i, MovieServiceOuterClass$FilterGroup filterGroup) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).setFilters(i, filterGroup);
            return this;
        }

        public Builder setStatus(Status status2) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).setStatus(status2);
            return this;
        }

        private Builder() {
            super(MovieServiceOuterClass$GetFiltersResponse.DEFAULT_INSTANCE);
        }

        public Builder addFilters(int i, MovieServiceOuterClass$FilterGroup filterGroup) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).addFilters(i, filterGroup);
            return this;
        }

        public Builder setFilters(int i, MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).setFilters(i, filterGroupBuilder);
            return this;
        }

        public Builder addFilters(MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).addFilters(filterGroupBuilder);
            return this;
        }

        public Builder addFilters(int i, MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
            copyOnWrite();
            ((MovieServiceOuterClass$GetFiltersResponse) this.instance).addFilters(i, filterGroupBuilder);
            return this;
        }
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<MovieServiceOuterClass$GetFiltersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(MovieServiceOuterClass$GetFiltersResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addFilters(int i, MovieServiceOuterClass$FilterGroup filterGroup) {
        Objects.requireNonNull(filterGroup);
        ensureFiltersIsMutable();
        this.filters_.add(i, filterGroup);
    }

    private void setFilters(int i, MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
        ensureFiltersIsMutable();
        this.filters_.set(i, filterGroupBuilder.build());
    }

    private void addFilters(MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
        ensureFiltersIsMutable();
        this.filters_.add(filterGroupBuilder.build());
    }

    private void addFilters(int i, MovieServiceOuterClass$FilterGroup.FilterGroupBuilder filterGroupBuilder) {
        ensureFiltersIsMutable();
        this.filters_.add(i, filterGroupBuilder.build());
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    static {
        MovieServiceOuterClass$GetFiltersResponse defaultInstance = new MovieServiceOuterClass$GetFiltersResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MovieServiceOuterClass$GetFiltersResponse.class, defaultInstance);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static MovieServiceOuterClass$GetFiltersResponse parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
}
