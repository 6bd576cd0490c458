package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgentMetadata

/**
 * Static metadata that every operation of this client sends in its User-Agent.
 */
internal val awsUserAgentMetadata: UserAgentMetadata = UserAgentMetadata("secretsmanager", "0.1.0")
