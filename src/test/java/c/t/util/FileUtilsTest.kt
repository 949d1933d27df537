/*
 * Checks that getSdkDirectory creates a ZjSdk folder beside filesDir, in its parent directory, and
 * returns that folder's path.
 */
package c.t.util

import com.control.shopping.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

class FileUtilsTest : AppTest() {

    @Test
    fun theSdkFolderIsMadeBesideTheAppsFiles() {
        val context = RuntimeEnvironment.getApplication()
        val folder = File(FileUtils.getSdkDirectory(context))
        assertTrue(folder.isDirectory)
        assertEquals(File(context.filesDir.parent, "ZjSdk"), folder)
    }
}
