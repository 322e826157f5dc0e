/*
 * Inflates every layout file through the kind of binding it has and collects one failure line per
 * layout. A single run therefore lists every broken layout instead of stopping at the first.
 */
package com.dalmetec

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class LayoutsTest : BackendTest() {
    /**
     * Inflates every layout of src/main/res/layout through its binding class (DataBindingUtil for the
     * layouts DataBinderMapperImpl knows, the static inflate of the view-binding class otherwise, the
     * LayoutInflater where there is no binding), with the app theme and an activity's inflater so
     * that NavHostFragment containers inflate too; every view the binding declares must be bound.
     */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // The app theme is applied through a ContextThemeWrapper so that theme attributes used by
        // the layouts resolve.
        val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        val parent = FrameLayout(inflater.context)
        // The keys of this private static lookup are the layout ids that have data-binding
        // classes. Reflection is needed because the lookup is not public.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val dataBound = (0 until lookup.size()).map { lookup.keyAt(it) }.toSet()
        // Names come from the files on disk under basedir, sorted so the report order is stable.
        // The getField call below sits outside the try, so a file with no R.layout field aborts
        // the test rather than adding a failure line.
        val names = File(System.getProperty("basedir", "."), "src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = names.mapNotNull { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            // Snake-case file names map to binding class names: item_user_row becomes
            // com.dalmetec.databinding.ItemUserRowBinding.
            val cls = "com.dalmetec.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                // Data-bound layouts go through DataBindingUtil. Otherwise the view-binding
                // class's static inflate is called by reflection. A layout without such a class is
                // inflated plainly and passes unless it throws.
                val binding: Any = when {
                    id in dataBound -> DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                    else -> runCatching { Class.forName(cls) }.getOrNull()?.takeIf { ViewBinding::class.java.isAssignableFrom(it) }
                        ?.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        ?.invoke(null, inflater, parent, false)
                        ?: return@mapNotNull inflater.inflate(id, parent, false).let { null }
                }
                // Public View and nested ViewBinding fields that are left null are reported by
                // name.
                val unbound = binding.javaClass.fields.filter {
                    (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type)) && it.get(binding) == null
                }.map { it.name }
                when {
                    (binding as ViewBinding).root == null -> "$name: no root"
                    unbound.isNotEmpty() -> "$name: unbound $unbound"
                    else -> null
                }
            } catch (e: Throwable) {
                // Reflective calls wrap exceptions in InvocationTargetException, so the inner
                // cause is reported instead.
                val cause = if (e is InvocationTargetException) e.targetException else e
                "$name: $cause"
            }
        }
        assertTrue("${failures.size} of ${names.size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
