/**
 * Returns a fixed HTTP base URL on port 8081, on a host distinct from DevConfig's.
 */
class ProductionConfig : EnvConfig() {
    override fun getBaseUrl(): String {
        return "http://203.0.113.11:8081"
    }

}
