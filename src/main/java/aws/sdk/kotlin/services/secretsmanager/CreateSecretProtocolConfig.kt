/*
 * Supplies a builder lambda for AwsJsonProtocol configuration, setting serviceShapeName to
 * "secretsmanager" and version to "1.1" when applied.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val CreateSecretProtocolConfig: Config.() -> Unit
    get() = protocolConfig
