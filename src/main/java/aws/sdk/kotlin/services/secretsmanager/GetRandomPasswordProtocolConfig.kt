/*
 * Supplies a builder lambda that sets serviceShapeName "secretsmanager" and version "1.1" on
 * whichever AwsJsonProtocol configuration receives it.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val protocolConfig: Config.() -> Unit =
    {
        serviceShapeName = "secretsmanager"
        version = "1.1"
    }

internal val GetRandomPasswordProtocolConfig: Config.() -> Unit
    get() = protocolConfig
