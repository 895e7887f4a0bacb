import org.junit.Assert.assertEquals
import org.junit.Test

class EnvConfigTest {

    @Test
    fun eachEnvironmentHasItsOwnBaseUrl() {
        val urls = listOf(DevConfig(), QA(), ProductionConfig()).map { it.getBaseUrl() }
        assertEquals(3, urls.filter { it.startsWith("http://") }.toSet().size)
    }
}
