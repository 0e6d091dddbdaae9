/*
 * Shares one AgentProcess across a test class through the companion's agent, started in
 * @BeforeClass and closed in @AfterClass. Each test gets a newly installed keystore provider, and
 * the AppScreen opened through open is closed after the test.
 */
package testsupport

import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass

/** A test class with one agent stand-in for all its tests, a fresh keystore before each test, and the screen it opened closed after each. */
abstract class AgentTest {
    companion object {
        lateinit var agent: AgentProcess

        @BeforeClass @JvmStatic
        fun startAgent() {
            agent = AgentProcess()
        }

        @AfterClass @JvmStatic
        fun stopAgent() = agent.close()
    }

    private var screen: AppScreen? = null

    @Before
    fun freshKeyStore() = keystore.AndroidKeyStoreProvider.install()

    // A screen left open would go on streaming into the next test.
    @After
    fun closeApp() {
        screen?.close()
    }

    /** Opens the app (with [link] as a VIEW link, else from the launcher); it is closed after the test. */
    protected fun open(link: String? = null) = AppScreen(link).also { screen = it }
}
