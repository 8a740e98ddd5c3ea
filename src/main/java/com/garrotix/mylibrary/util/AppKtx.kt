/*
 * Small Kotlin extensions used across the library. They cover null and empty defaults, dp
 * conversion, colour lookup, a debounced click listener, RecyclerView setup and dividers,
 * data-binding inflation, failure handling for SmartRefreshLayout, and a permission check. The
 * RecyclerView setup helpers return the view so calls can be chained, while the divider helpers
 * return the decoration they added. checkPhonePermissionType depends on PermissionXUtil having
 * recorded each permission at the time it asked for it.
 */
package com.garrotix.mylibrary.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.divider.VerDivider
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** null → default */
fun <T> T?.toDefault(default: T): T = this ?: default

/** Same as the extension, for a value that is not a receiver. */
@JvmName("toDefaultValue")
fun <T> toDefault(value: T?, default: T): T = value ?: default

/**
 * True only for a non-null, non-empty sequence, so a string of spaces still counts as present.
 */
fun CharSequence?.isNotNullKtx(): Boolean = !this.isNullOrEmpty()

/**
 * Returns the same list instance when it has items, so callers can treat null and empty alike with
 * ?:.
 */
fun <T> List<T>?.emptyToNull(): List<T>? = if (this.isNullOrEmpty()) null else this

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 8 dp at density 2.75 gives 22.0 + 0.5
 * → 22, and 3 dp gives 8.25 + 0.5 → 8.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun TextView.setTextColorRes(@ColorRes res: Int) = setTextColor(ContextCompat.getColor(context, res))

fun Fragment.getColorInt(@ColorRes res: Int): Int = ContextCompat.getColor(requireContext(), res)

/** Click listener that ignores a second click within 500 ms. */
fun View.setOnClickNoDouble(action: (View) -> Unit) {
    // last lives in this closure, so each listener set by this function keeps its own timing; null
    // means no click has been accepted yet.
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime does not follow wall-clock changes. A click 300 ms after the last
        // accepted one is dropped without moving last, and a click at 500 ms passes and becomes
        // the new reference.
        if (last == null || now - last!! >= 500) {
            last = now
            action(it)
        }
    }
}

/**
 * The setup helpers return the RecyclerView through apply, so they chain, e.g.
 * rv.linear().initAdapter(a).
 */
fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

fun RecyclerView.initAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView = apply { this.adapter = adapter }

/** Adds a gap (or a line of [color]) of [heightDp] below every item but the last. */
fun RecyclerView.verDivider(heightDp: Float, @ColorRes color: Int = android.R.color.transparent): VerDivider =
    VerDivider(context, heightDp, color).also { addItemDecoration(it) }

/**
 * Adds a GradDivider built from spacingDp and spanCount and returns it, so the caller can pass it
 * to removeItemDecoration later.
 */
fun RecyclerView.gradDivider(spacingDp: Float, spanCount: Int): GradDivider =
    GradDivider(context, spacingDp, spanCount).also { addItemDecoration(it) }

/** Inflates [id] into this group (attached) and returns its binding. */
fun <B : ViewDataBinding> ViewGroup.bindingInflateLayout(@LayoutRes id: Int): B =
    DataBindingUtil.inflate(LayoutInflater.from(context), id, this, true)

/** Finishes the running refresh or load-more as failed. */
fun SmartRefreshLayout.loadError(t: Throwable?, isReload: Boolean) {
    // Each finish call is guarded by its own state, so calling this while nothing is running does
    // nothing.
    if (isRefreshing) finishRefresh(false)
    if (isLoading) finishLoadMore(false)
}

/**
 * -1: some permission is not granted yet and may be requested; 0: all granted;
 * 1: some permission was refused for good (only the settings screen can grant it).
 */
fun checkPhonePermissionType(permissions: List<String>, activity: Activity): Int {
    // Starts at 0 (all granted) and becomes -1 at a missing permission that can still be asked
    // for. A permission refused for good returns 1 at once, so 1 outranks -1.
    var type = 0
    for (p in permissions) {
        if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) continue
        // Refused for good means it was asked for before, as recorded by PermissionXUtil, and the
        // system no longer offers a rationale. A permission never asked for also has no rationale,
        // which is why the recorded flag is needed.
        if (PermissionXUtil.wasRequested(activity, p) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) return 1
        type = -1
    }
    return type
}
