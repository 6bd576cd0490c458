// Stand-in for the runtime's ServiceException and its error metadata, written for this client.
package aws.smithy.kotlin.runtime

/**
 * Base of every error that the service sends back; [sdkErrorMetadata] holds what is known about it.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * Who is at fault for an error.
     */
    public enum class ErrorType { Client, Server }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * Attributes of one error, keyed by the names in the companion.
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}
