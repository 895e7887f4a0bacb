/**
 * Same scheme and port 8081 as the other configs, but its own fixed host address.
 */
class QA : EnvConfig() {

    override fun getBaseUrl(): String {
        return "http://203.0.113.12:8081"
    }

}
