/*
 * Wraps common fragment transactions as FragmentManager extensions. switchFragment detaches
 * whatever sits in the container, then attaches or adds the target, and runs those transactions at
 * once. replace and add put their transaction on the back stack. replaceWithFade hides every other
 * given fragment and shows the target. Fragments added here are tagged with their class's simple
 * name.
 */
package com.norrorex.bodysite.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.switchFragment(fragment: Fragment,
                                   containerId: Int,
                                   transition: Int = FragmentTransaction.TRANSIT_FRAGMENT_FADE) {
    // Nothing happens when the target is already added, so no transaction detaches or re-adds it.
    if (fragment.isAdded) return

    findFragmentById(containerId)?.let {
        beginTransaction()
                .detach(it)
                .setTransition(transition)
                .commitAllowingStateLoss()
    }

    when {
        // A fragment detached by an earlier switch keeps its instance and is reattached rather
        // than added a second time.
        fragment.isDetached -> {
            beginTransaction()
                    .attach(fragment)
                    .setTransition(transition)
                    .commitAllowingStateLoss()
        }
        else -> {
            beginTransaction()
                    .add(containerId, fragment, fragment::class.java.simpleName)
                    .setTransition(transition)
                    .commitAllowingStateLoss()
        }
    }

    // Runs the queued transactions now, so the container has changed by the time the call returns.
    executePendingTransactions()
}

fun FragmentManager.replace(fragment: Fragment, containerId: Int, transition: Int = FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
    beginTransaction()
            .replace(containerId, fragment, fragment::class.java.simpleName)
            .addToBackStack(null)
            .setTransition(transition)
            .commitAllowingStateLoss()
}

fun FragmentManager.add(fragment: Fragment, containerId: Int) {
    beginTransaction()
            .add(containerId, fragment, fragment::class.java.simpleName)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss()
}

fun FragmentManager.replaceWithFade(fragment: Fragment, allFragments: Collection<Fragment>, onCommit: () -> Unit = {}) {
    beginTransaction().apply {
        // Fragments are compared by identity, so the target itself is never hidden.
        allFragments
                .filterNot { it === fragment }
                .forEach { hide(it) }

        show(fragment)
        runOnCommit(onCommit)
        commit()
    }
}
