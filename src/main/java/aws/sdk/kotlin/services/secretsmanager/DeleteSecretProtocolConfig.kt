/*
 * Supplies a builder lambda that, when run on an AwsJsonProtocol configuration, sets service shape
 * name "secretsmanager" and version "1.1".
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val DeleteSecretProtocolConfig: Config.() -> Unit
    get() = protocolConfig
