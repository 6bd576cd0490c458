package aws.sdk.kotlin.services.secretsmanager.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the SecretsManager client
 */
public open class SecretsManagerException : ServiceException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
