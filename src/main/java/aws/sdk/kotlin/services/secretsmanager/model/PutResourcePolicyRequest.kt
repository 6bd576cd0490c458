package aws.sdk.kotlin.services.secretsmanager.model

/**
 * Immutable; instances come only from `Builder`, through `invoke` or `copy`.
 */
public class PutResourcePolicyRequest private constructor(builder: Builder) {
    /**
     * (Optional) If you set the parameter BlockPublicPolicy to `true`, then Secrets Manager
     * blocks only put operations that attempt to add a policy that
     * grants public access.
     */
    public val blockPublicPolicy: Boolean = builder.blockPublicPolicy

    /**
     * A JSON-formatted string constructed according to the grammar and syntax for an Amazon Web Services
     * resource-based policy. The policy in the string identifies who can access or manage this secret and its versions.
     */
    public val resourcePolicy: String? = builder.resourcePolicy

    /**
     * The ARN or name of the secret to attach the resource-based policy.
     */
    public val secretId: String? = builder.secretId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutResourcePolicyRequest")
        append("(")
        append("blockPublicPolicy=$blockPublicPolicy,")
        append("resourcePolicy=$resourcePolicy,")
        append("secretId=$secretId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields add 0. With all defaults the result is 1237 (false on the JVM), then
        // 31*1237=38347, then 31*38347=1188757.
        var result = blockPublicPolicy.hashCode()
        result = 31 * result + (resourcePolicy?.hashCode() ?: 0)
        result = 31 * result + (secretId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact class match rather than `is`, keeping equality symmetric with `hashCode`.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyRequest

        if (blockPublicPolicy != other.blockPublicPolicy) return false
        if (resourcePolicy != other.resourcePolicy) return false
        if (secretId != other.secretId) return false

        return true
    }
    /**
     * Copies all three fields before the block runs, so the block changes only what it sets.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyRequest = Builder(this).apply(block).build()
    public class Builder() {
        // Unlike the other fields this is non-null with a false default, so an unset value cannot
        // be told apart from an explicit false.
        public var blockPublicPolicy: Boolean = false
        public var resourcePolicy: String? = null
        public var secretId: String? = null

        // Published so the public inline `copy` can reach it from callers' code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyRequest) : this() {
            this.blockPublicPolicy = x.blockPublicPolicy
            this.resourcePolicy = x.resourcePolicy
            this.secretId = x.secretId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyRequest = aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyRequest(this)
    }
}
