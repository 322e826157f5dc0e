package com.dalmetec

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.collection.SparseArrayCompat
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest : BackendTest() {
    /** Take fragment and dialog destinations (reading their class names) onto the back stack without showing them. */
    @Navigator.Name("fragment")
    private class FragmentStandIn : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Navigator.Name("dialog")
    private class DialogStandIn : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    /**
     * A new controller for each use keeps back stacks from leaking between checks. Activity
     * destinations still use the controller's own ActivityNavigator.
     */
    private fun controller() = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(FragmentStandIn())
        navigatorProvider.addNavigator(DialogStandIn())
    }

    private fun NavGraph.all(): List<NavDestination> = listOf(this) + flatMap { if (it is NavGraph) it.all() else listOf(it) }

    private fun NavDestination.chain(): List<NavDestination> = (parent?.chain() ?: emptyList()) + this

    @Suppress("UNCHECKED_CAST")
    private fun NavDestination.actionList(): List<Pair<Int, NavAction>> {
        // Actions are held in a private field with no public listing, so it is read by reflection.
        // The keys are the action ids.
        val actions = NavDestination::class.java.getDeclaredField("actions").apply { isAccessible = true }.get(this) as SparseArrayCompat<NavAction>
        return (0 until actions.size()).map { actions.keyAt(it) to actions.valueAt(it) }
    }

    /** A value for each argument of [destinations] that has no default, by its type. */
    @Suppress("UNCHECKED_CAST")
    private fun args(vararg destinations: NavDestination?) = Bundle().apply {
        for ((name, argument) in destinations.filterNotNull().flatMap { it.arguments.entries }) {
            // Arguments with a default need no value. For the others, a later destination's value
            // with the same name overwrites an earlier one.
            if (argument.isDefaultValuePresent) continue
            // Other types are loaded by their name as a class and filled in by plain.
            val value: Any? = when (val type = argument.type) {
                NavType.IntType, NavType.ReferenceType -> 0
                NavType.LongType -> 0L
                NavType.FloatType -> 0f
                NavType.BoolType -> false
                NavType.StringType -> "x"
                else -> plain(Class.forName(type.name))
            }
            (argument.type as NavType<Any?>).put(this, name, value)
        }
    }

    /** A plain value of [c]: null for a boxed value, a model class built by its constructor from plain values. */
    private fun plain(c: Class<*>): Any? = when (c) {
        // Other java. classes give null. Any remaining class uses its constructor with the most
        // parameters, each filled recursively. Example: a model with (String, Int) is built as
        // ("x", 0).
        String::class.java -> "x"
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Double::class.javaPrimitiveType -> 0.0
        Boolean::class.javaPrimitiveType -> false
        Bitmap::class.java -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        else -> if (c.name.startsWith("java.")) null else c.constructors.filter { !it.isSynthetic }.maxByOrNull { it.parameterCount }
            ?.let { k -> k.newInstance(*k.parameterTypes.map(::plain).toTypedArray()) }
    }

    private fun NavGraph.startNode() = findNode(startDestinationId)!!

    /**
     * Sets each graph on a NavController, checks each destination's class, and navigates every action
     * from its source destination (reached from the start, through its nested graphs).
     */
    @Test
    fun everyActionOfEveryGraphNavigates() {
        val graphs = R.navigation::class.java.fields.map { it.name to it.getInt(null) }
        // This pins the number of graphs, so adding or removing a navigation file means updating
        // the 7.
        assertTrue(graphs.size == 7)
        val failures = mutableListOf<String>()
        for ((graphName, graphId) in graphs) {
            val graph = controller().navInflater.inflate(graphId)
            val nodes = graph.all()
            for (node in nodes) {
                val cls = when (node) {
                    is FragmentNavigator.Destination -> node.className
                    is ActivityNavigator.Destination -> node.component?.className
                    else -> null
                }
                val base = when (node) {
                    is ActivityNavigator.Destination -> Activity::class.java
                    else -> Fragment::class.java
                }
                // Graphs are skipped. A missing or unloadable class name makes forName throw
                // inside runCatching, which counts as not assignable.
                if (node !is NavGraph && !runCatching { base.isAssignableFrom(Class.forName(cls!!)) }.getOrDefault(false))
                    failures += "$graphName/${node.displayName}: no ${base.simpleName} class $cls"
            }
            for (source in nodes) for ((actionId, action) in source.actionList()) {
                val name = "$graphName/${source.displayName} -> ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(actionId)}"
                try {
                    val c = controller()
                    c.setGraph(graphId, args(graph.startNode()))
                    // drop(1) removes the root graph, which setGraph has already entered, and each
                    // remaining step on the path is navigated. Example: for root → G → F,
                    // navigation goes from the root's start to G (landing on G's start), then to F
                    // unless F is that start.
                    for (step in c.graph.all().first { it.id == source.id }.chain().drop(1)) {
                        if (step.id == c.currentDestination!!.id || (step is NavGraph && c.currentDestination!!.parent == step)) continue
                        c.navigate(step.id, args(step, (step as? NavGraph)?.startNode()))
                    }
                    // This is null when the action leads outside this graph, and the landing check
                    // is then skipped.
                    val target = nodes.firstOrNull { it.id == action.destinationId }
                    c.navigate(actionId, args(target, (target as? NavGraph)?.startNode()))
                    val landed = c.currentDestination!!
                    // Landing on the target, or on a child of a nested-graph target, counts as
                    // success. Activity targets are exempt because navigating to an activity
                    // leaves the current destination unchanged.
                    if (target != null && target !is ActivityNavigator.Destination && landed.id != target.id && landed.parent?.id != target.id)
                        failures += "$name: landed on ${landed.displayName}"
                } catch (e: Exception) {
                    // Each action runs on its own controller and every exception is recorded, so
                    // one broken action does not stop the others.
                    failures += "$name: $e"
                }
            }
        }
        assertTrue("${failures.size} failures:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
