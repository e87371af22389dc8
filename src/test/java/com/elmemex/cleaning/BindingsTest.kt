/*
 * Tests every generated binding class of the four modules. It finds the classes by listing their
 * databinding package directories on the test classpath, inflates each one, and checks by
 * reflection that none of its public instance fields is null. Data-binding classes are inflated by
 * layout id through DataBindingUtil, which must return the generated Impl subclass. View-binding
 * classes are inflated through their static inflate(LayoutInflater).
 */
package com.elmemex.cleaning

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.elmemex.cleaning.databinding.ActCompleteCleanBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Themed with AppTheme so layouts that use theme attributes can inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /** Every binding class of the app's databinding packages. */
    private fun bindingClasses(): List<Class<*>> = listOf("app", "ad", "base", "cleaning").flatMap { module ->
        val dir = "com/elmemex/$module/databinding"
        // The package must be a directory on disk; File(url.toURI()) cannot list the classes if
        // they are packed in a jar.
        val url = javaClass.classLoader!!.getResource(dir)
        File(url.toURI()).list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("${dir.replace('/', '.')}.${it.removeSuffix(".class")}") }
    }

    private fun assertViewsBound(binding: Any) {
        // The public non-static fields are the bound views and included bindings. Static members
        // of the class are skipped.
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding))
        }
    }

    @Test
    fun everyDataBindingLayoutGetsItsImplThroughTheAppMapper() {
        val dataBindings = bindingClasses().filter { ViewDataBinding::class.java.isAssignableFrom(it) }
        // Pins the count: adding or removing a data-binding layout means this number must change.
        assertEquals(24, dataBindings.size)
        for (cls in dataBindings) {
            val layoutName = cls.simpleName.removeSuffix("Binding")
                .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
            val res = RuntimeEnvironment.getApplication().resources
            // Looked up in the application's package com.elmemex.app; getIdentifier returns 0 when
            // no layout has that name.
            val layoutId = res.getIdentifier(layoutName, "layout", "com.elmemex.app")
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, null, false)
            assertEquals(cls.name + "Impl", binding.javaClass.name)
            assertViewsBound(binding)
        }
    }

    @Test
    fun everyViewBindingBindsItsLayout() {
        val viewBindings = bindingClasses().filter { !ViewDataBinding::class.java.isAssignableFrom(it) }
        assertTrue(viewBindings.size > 70)
        for (cls in viewBindings) {
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertViewsBound(binding)
        }
    }

    @Test
    fun includedLayoutIsBound() {
        val binding = ActCompleteCleanBinding.inflate(inflater)
        // The included binding's root must be the very view found by the include's id in the outer
        // layout.
        assertSame(binding.includeView.root, binding.root.findViewById(R.id.include_view))
        assertNotNull(binding.includeView.waveView)
    }
}
