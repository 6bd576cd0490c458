/*
 * Holds the immutable options of one GetRandomPassword request. Instances come only from Builder.
 * The companion invoke starts from the defaults (null, false, 0), applies the caller's block and
 * builds. Copy seeds a Builder from an existing request, so only the fields the block sets differ.
 * equals, hashCode and toString each cover the same eight fields in the same order, so requests
 * with equal values compare and hash alike.
 */
package aws.sdk.kotlin.services.secretsmanager.model

/**
 * Each property reads the builder once at construction, so changing a Builder after build does not
 * affect a request already built.
 */
public class GetRandomPasswordRequest private constructor(builder: Builder) {
    /**
     * A string of the characters that you don't want in the password.
     */
    public val excludeCharacters: String? = builder.excludeCharacters

    /**
     * Specifies whether to exclude lowercase letters from the password.
     */
    public val excludeLowercase: Boolean = builder.excludeLowercase

    /**
     * Specifies whether to exclude numbers from the password.
     */
    public val excludeNumbers: Boolean = builder.excludeNumbers

    /**
     * Specifies whether to exclude punctuation characters from the password.
     */
    public val excludePunctuation: Boolean = builder.excludePunctuation

    /**
     * Specifies whether to exclude uppercase letters from the password.
     */
    public val excludeUppercase: Boolean = builder.excludeUppercase

    /**
     * Specifies whether to include the space character.
     */
    public val includeSpace: Boolean = builder.includeSpace

    /**
     * The length of the password; 0 leaves it to the service.
     */
    public val passwordLength: Long = builder.passwordLength

    /**
     * Specifies whether to include at least one character of each included type.
     */
    public val requireEachIncludedType: Boolean = builder.requireEachIncludedType

    /**
     * Lets callers write GetRandomPasswordRequest { passwordLength = 16 }, as the example and
     * tests do.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest = Builder().apply(block).build()
    }

    /**
     * Fields are separated by commas without spaces; a default request prints
     * excludeCharacters=null and passwordLength=0 among the false flags.
     */
    override fun toString(): String = buildString {
        append("GetRandomPasswordRequest")
        append("(")
        append("excludeCharacters=$excludeCharacters,")
        append("excludeLowercase=$excludeLowercase,")
        append("excludeNumbers=$excludeNumbers,")
        append("excludePunctuation=$excludePunctuation,")
        append("excludeUppercase=$excludeUppercase,")
        append("includeSpace=$includeSpace,")
        append("passwordLength=$passwordLength,")
        append("requireEachIncludedType=$requireEachIncludedType")
        append(")")
    }

    /**
     * Each field is folded in with a multiplier of 31, so the result depends on field order. A
     * null excludeCharacters contributes 0, and the Boolean hashes differ for true and false.
     */
    override fun hashCode(): Int {
        var result = excludeCharacters?.hashCode() ?: 0
        result = 31 * result + excludeLowercase.hashCode()
        result = 31 * result + excludeNumbers.hashCode()
        result = 31 * result + excludePunctuation.hashCode()
        result = 31 * result + excludeUppercase.hashCode()
        result = 31 * result + includeSpace.hashCode()
        result = 31 * result + passwordLength.hashCode()
        result = 31 * result + requireEachIncludedType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest

        if (excludeCharacters != other.excludeCharacters) return false
        if (excludeLowercase != other.excludeLowercase) return false
        if (excludeNumbers != other.excludeNumbers) return false
        if (excludePunctuation != other.excludePunctuation) return false
        if (excludeUppercase != other.excludeUppercase) return false
        if (includeSpace != other.includeSpace) return false
        if (passwordLength != other.passwordLength) return false
        if (requireEachIncludedType != other.requireEachIncludedType) return false

        return true
    }
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest = Builder(this).apply(block).build()
    /**
     * Mutable holder for the eight fields; its defaults are the values an unset request carries.
     */
    public class Builder() {
        public var excludeCharacters: String? = null
        public var excludeLowercase: Boolean = false
        public var excludeNumbers: Boolean = false
        public var excludePunctuation: Boolean = false
        public var excludeUppercase: Boolean = false
        public var includeSpace: Boolean = false
        public var passwordLength: Long = 0L
        public var requireEachIncludedType: Boolean = false

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest) : this() {
            this.excludeCharacters = x.excludeCharacters
            this.excludeLowercase = x.excludeLowercase
            this.excludeNumbers = x.excludeNumbers
            this.excludePunctuation = x.excludePunctuation
            this.excludeUppercase = x.excludeUppercase
            this.includeSpace = x.includeSpace
            this.passwordLength = x.passwordLength
            this.requireEachIncludedType = x.requireEachIncludedType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest = aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest(this)
    }
}
