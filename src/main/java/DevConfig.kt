/**
 * Supplies one fixed plain-HTTP base URL on port 8081 through EnvConfig's getBaseUrl.
 */
class DevConfig : EnvConfig() {

    override fun getBaseUrl(): String {
        return "http://203.0.113.10:8081"
    }

}
