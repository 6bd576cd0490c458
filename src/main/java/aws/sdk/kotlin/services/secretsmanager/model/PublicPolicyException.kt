/*
 * Models a client-side service error that carries only an optional message. Callers build it
 * through the companion invoke for a new instance, or through copy for a changed one. Both fill a
 * Builder and pass it to the private constructor, so the builder is the only way to create an
 * instance. Equality, hashing and the text form all depend on message alone.
 */
package aws.sdk.kotlin.services.secretsmanager.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

/**
 * Resource-based policies that grant broad access to the secret are not allowed.
 */
public class PublicPolicyException private constructor(builder: Builder) : SecretsManagerException() {

    init {
        // The init block runs for every instance, so each one is tagged as a client error no
        // matter how it was built.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ErrorType.Client
    }

    override val message: String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.secretsmanager.model.PublicPolicyException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PublicPolicyException")
        append("(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so two instances with null messages hash the same, which
        // matches equals.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class means an instance of a subclass never equals this one.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.secretsmanager.model.PublicPolicyException

        if (message != other.message) return false

        return true
    }
    /**
     * Starts the builder from this instance, so the block sets only the fields that differ; the
     * default empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.secretsmanager.model.PublicPolicyException = Builder(this).apply(block).build()
    public class Builder() {
        public var message: String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.secretsmanager.model.PublicPolicyException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.secretsmanager.model.PublicPolicyException = aws.sdk.kotlin.services.secretsmanager.model.PublicPolicyException(this)
    }
}
