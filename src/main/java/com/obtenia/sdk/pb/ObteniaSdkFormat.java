/*
 * Defines the AdFormat enum and the file descriptor behind its protobuf reflection. A static
 * initializer builds the descriptor once, from embedded serialized data, when the class is
 * initialized. AdFormat.getDescriptor reaches that descriptor through the outer getDescriptor, so
 * any reflective use of AdFormat first forces that initialization. Number lookups go through
 * forNumber, which the EnumLiteMap also uses, while descriptor lookups map between descriptor
 * indexes and enum ordinals.
 */
package com.obtenia.sdk.pb;

public final class ObteniaSdkFormat {
    private ObteniaSdkFormat() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the Lite overload instead of calling this method again; that overload has
     * an empty body, so neither overload adds any extension.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Each constant keeps its wire number in value; the numbers skip 7, so for MRAID the ordinal
     * (7) and the number (8) differ.
     */
    public enum AdFormat
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_AD_FORMAT = 0;</code>
         */
        UNKNOWN_AD_FORMAT(0),
        /**
         * <code>BANNER = 1;</code>
         */
        BANNER(1),
        /**
         * <code>INTERSTITIAL = 2;</code>
         */
        INTERSTITIAL(2),
        /**
         * <code>SPLASH = 3;</code>
         */
        SPLASH(3),
        /**
         * <code>NATIVE = 4;</code>
         */
        NATIVE(4),
        /**
         * <code>CINEMA = 5;</code>
         */
        CINEMA(5),
        /**
         * <code>REWARD_VIDEO = 6;</code>
         */
        REWARD_VIDEO(6),
        /**
         * <code>MRAID = 8;</code>
         */
        MRAID(8),
        /**
         * UNRECOGNIZED has no valid number; among these lookups only valueOf(EnumValueDescriptor)
         * returns it, when the descriptor index is -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_AD_FORMAT = 0;</code>
         */
        public static final int UNKNOWN_AD_FORMAT_VALUE = 0;
        /**
         * <code>BANNER = 1;</code>
         */
        public static final int BANNER_VALUE = 1;
        /**
         * <code>INTERSTITIAL = 2;</code>
         */
        public static final int INTERSTITIAL_VALUE = 2;
        /**
         * <code>SPLASH = 3;</code>
         */
        public static final int SPLASH_VALUE = 3;
        /**
         * <code>NATIVE = 4;</code>
         */
        public static final int NATIVE_VALUE = 4;
        /**
         * <code>CINEMA = 5;</code>
         */
        public static final int CINEMA_VALUE = 5;
        /**
         * <code>REWARD_VIDEO = 6;</code>
         */
        public static final int REWARD_VIDEO_VALUE = 6;
        /**
         * <code>MRAID = 8;</code>
         */
        public static final int MRAID_VALUE = 8;


        /**
         * Throws for UNRECOGNIZED instead of returning the -1 it was built with.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AdFormat valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant; a number without a case, such as 7 or -1, yields
         * null rather than UNRECOGNIZED, so callers must handle null.
         */
        public static AdFormat forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_AD_FORMAT;
                case 1:
                    return BANNER;
                case 2:
                    return INTERSTITIAL;
                case 3:
                    return SPLASH;
                case 4:
                    return NATIVE;
                case 5:
                    return CINEMA;
                case 6:
                    return REWARD_VIDEO;
                case 8:
                    return MRAID;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AdFormat>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets protobuf code resolve numbers without naming this enum; it delegates to forNumber,
         * so unknown numbers also give null here.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AdFormat> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AdFormat>() {
                    public AdFormat findValueByNumber(int number) {
                        return AdFormat.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first enum type declared in the file descriptor.
            return ObteniaSdkFormat.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a fresh array on each call, so the array is cached once for
         * valueOf(descriptor).
         */
        private static final AdFormat[] VALUES = values();

        public static AdFormat valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Descriptors of any other enum type are rejected because their indexes would select
            // an unrelated constant here.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // This works because a descriptor index equals the constant's ordinal; for example,
            // index 6 gives REWARD_VIDEO.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private AdFormat(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.obtenia.sdk.pb.AdFormat)
    }

    /**
     * The static block assigns this once, and every AdFormat descriptor lookup goes through it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized file descriptor is held as concatenated string literals, which the call
        // below parses into a FileDescriptor.
        String[] descriptorData = {
                "\n\026ObteniaSdkFormat.proto\022\022com.obtenia.sdk." +
                        "pb*\200\001\n\010AdFormat\022\025\n\021UNKNOWN_AD_FORMAT\020\000\022" +
                        "\n\n\006BANNER\020\001\022\020\n\014INTERSTITIAL\020\002\022\n\n\006SPLASH\020" +
                        "\003\022\n\n\006NATIVE\020\004\022\n\n\006CINEMA\020\005\022\020\n\014REWARD_VIDE" +
                        "O\020\006\022\t\n\005MRAID\020\010B\030\n\022com.obtenia.sdk.pbH\003P\000b" +
                        "\006proto3"
        };
        // The empty array means this descriptor depends on no other file descriptors.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
    }

    // @@protoc_insertion_point(outer_class_scope)

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Set by the static block, which runs before any caller can reach this method.
        return descriptor;
    }
}
