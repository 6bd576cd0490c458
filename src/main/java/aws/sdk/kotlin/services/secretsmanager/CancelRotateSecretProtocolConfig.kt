/*
 * Supplies one shared builder lambda that sets the service shape name and version "1.1" on an
 * AwsJsonProtocol configuration.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val CancelRotateSecretProtocolConfig: Config.() -> Unit
    get() = protocolConfig
