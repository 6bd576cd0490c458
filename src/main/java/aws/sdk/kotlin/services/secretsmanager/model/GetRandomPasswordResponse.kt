/*
 * Holds the one output of GetRandomPassword, randomPassword, which stays null if the response body
 * has no RandomPassword key. The operation deserializer fills a Builder and calls build. The
 * companion invoke and copy offer the same builder pattern to callers.
 */
package aws.sdk.kotlin.services.secretsmanager.model

public class GetRandomPasswordResponse private constructor(builder: Builder) {
    /**
     * A string with the password.
     */
    public val randomPassword: String? = builder.randomPassword

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetRandomPasswordResponse")
        append("(")
        append("randomPassword=$randomPassword")
        append(")")
    }

    /**
     * With one field, the hash is that string's hash, or 0 when randomPassword is null.
     */
    override fun hashCode(): Int {
        var result = randomPassword?.hashCode() ?: 0
        return result
    }

    /**
     * Two responses are equal when their passwords are equal, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse

        if (randomPassword != other.randomPassword) return false

        return true
    }
    /**
     * Copies randomPassword into a new Builder before the block runs.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse = Builder(this).apply(block).build()
    public class Builder() {
        public var randomPassword: String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse) : this() {
            this.randomPassword = x.randomPassword
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse = aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse(this)
    }
}
