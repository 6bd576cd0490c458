/*
 * Supplies one shared lambda that, applied to an AwsJsonProtocol configuration, assigns
 * "secretsmanager" as service shape name and "1.1" as version.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val ListSecretVersionIdsProtocolConfig: Config.() -> Unit
    get() = protocolConfig
