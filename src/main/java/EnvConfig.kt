/**
 * Contract for environment configs: each shown subclass returns one constant base URL string.
 */
abstract class EnvConfig {

    abstract fun getBaseUrl(): String
}
