/*
 * Click handlers that drop repeat clicks. Each returns a Disposable that the caller can add to a
 * CompositeDisposable.
 */
package com.obreren.mvi.tools

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

object RxClickTools {
    /**
     * A second click inside windowDuration milliseconds of the last handled one is dropped.
     */
    fun View.setOnShakeProofClickListener(windowDuration: Long = 500, action: () -> Unit): Disposable =
        clicks().throttleFirst(windowDuration, TimeUnit.MILLISECONDS).subscribe { action() }

    /**
     * Uses the 500 ms default. For example, clicks at 0, 300 and 600 ms run the action at 0 and
     * 600.
     */
    fun setOnShakeProofClickListener(view: View, action: () -> Unit) = view.setOnShakeProofClickListener(action = action)
}

fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
