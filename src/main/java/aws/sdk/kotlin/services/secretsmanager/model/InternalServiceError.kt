/*
 * Models the service's InternalServiceError as a SecretsManagerException tagged as a server-side
 * error. The init block writes ErrorType.Server into sdkErrorMetadata on construction. Every
 * instance carries that tag, whether InternalServiceErrorDeserializer or the companion invoke
 * builds it. The message comes only from the builder.
 */
package aws.sdk.kotlin.services.secretsmanager.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

/**
 * An error occurred on the server side.
 */
public class InternalServiceError private constructor(builder: Builder) : SecretsManagerException() {

    init {
        // Initializers run in source order, so this tag is written before message below is
        // assigned.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ErrorType.Server
    }

    /**
     * Overrides Throwable's message, since the superclass constructor was called without one; it
     * is null when the builder left it unset.
     */
    override val message: String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.secretsmanager.model.InternalServiceError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalServiceError")
        append("(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    /**
     * Compares only message, so two instances with the same text are equal even if their metadata
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.secretsmanager.model.InternalServiceError

        if (message != other.message) return false

        return true
    }
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.secretsmanager.model.InternalServiceError = Builder(this).apply(block).build()
    public class Builder() {
        public var message: String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.secretsmanager.model.InternalServiceError) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.secretsmanager.model.InternalServiceError = aws.sdk.kotlin.services.secretsmanager.model.InternalServiceError(this)
    }
}
