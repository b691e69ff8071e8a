/*
 * Binding adapters for RecyclerView and ModulesView: a single replaceable item decoration, top and
 * bottom padding on the ModulesView's inner list, and "liftAbove". liftAbove finds a view by id
 * and keeps the list's bottom padding equal to that view's height plus the padding present at bind
 * time, so the last items are not hidden behind it. A listener on that view's animator then
 * adjusts the padding and scroll position as the view slides in or out.
 */
package dk.brarono.games.uikit.databinding

import android.animation.Animator
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.danskespil.module.ui.ModulesView
import dk.brarono.games.uikit.utils.ViewFindingUtils

@BindingAdapter("itemDecoration")
fun RecyclerView.bindItemDecoration(decoration: RecyclerView.ItemDecoration?) {
    if (decoration != null) {
        // Only slot 0 is replaced, so rebinding swaps the decoration instead of stacking copies; a
        // null decoration leaves the existing one in place.
        if (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        addItemDecoration(decoration, 0)
    }
}

@BindingAdapter("nestedPaddingTop")
fun setPaddingTop(v: ModulesView, topPadding: Int) {
    // Only the top padding changes; the other sides are copied from the list's current values.
    v.recyclerView.setPadding(
        v.recyclerView.paddingLeft,
        topPadding,
        v.recyclerView.paddingRight,
        v.recyclerView.paddingBottom
    )
}

@BindingAdapter("nestedPaddingBottom")
fun setPaddingBottom(v: ModulesView, bottomPadding: Int) {
    v.recyclerView.setPadding(
        v.recyclerView.paddingLeft,
        v.recyclerView.paddingTop,
        v.recyclerView.paddingRight,
        bottomPadding
    )
}

@BindingAdapter("liftAbove")
fun setLiftAboveModulesView(modulesView: ModulesView, @IdRes id: Int) {
    // Forwards to the RecyclerView variant, so both targets behave the same way.
    setLiftAbove(modulesView.recyclerView, id)
}

@BindingAdapter("liftAbove")
fun setLiftAbove(recyclerView: RecyclerView, @IdRes id: Int) {
    var liftView: View? = null

    // If ViewFindingUtils returns no view, the method does nothing.
    ViewFindingUtils.findViewInClosestParent(recyclerView, id)
        ?.let { liftView = it }

    // Note this might become invalid if the target is changed
    val paddingBottom = recyclerView.paddingBottom

    if (liftView != null) {
        if (liftView!!.translationY == 0f) {
            // A measured height of 0 means the view has not been laid out yet, so the padding is
            // set on the first layout pass that reports a positive height, and the listener then
            // removes itself. For example, a base padding of 16 and a height of 56 give a padding
            // of 72.
            if (liftView!!.measuredHeight == 0) {
                liftView!!.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (liftView!!.measuredHeight > 0) {
                                recyclerView.setPadding(
                                    recyclerView.paddingLeft,
                                    recyclerView.paddingTop,
                                    recyclerView.paddingRight,
                                    liftView!!.measuredHeight + paddingBottom
                                )

                                liftView!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                        }
                    }
                )
            } else {
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    liftView!!.measuredHeight + paddingBottom
                )
            }
        } else {
            // A view that is already translated away from rest gets no extra room, only the base
            // padding.
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                paddingBottom
            )
        }

        // setListener is set on the view's shared ViewPropertyAnimator, so it replaces any earlier
        // listener and also fires for later animations started on liftView elsewhere.
        liftView!!.animate().setListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
                // When going from 0 to something we keep the recyclerview scrolled down
                if (liftView!!.translationY == 0f) {
                    // Scroll down to keep last item in view
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The cast requires a LinearLayoutManager; any other layout manager throws
                    // ClassCastException here.
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    // itemCount minus 1 is the last adapter position; the scroll only runs when
                    // that item is visible and the adapter is not null.
                    recyclerView.adapter?.itemCount?.minus(1)?.let {
                        if (lastVisiblePosition == it) {
                            recyclerView.getChildAt(recyclerView.childCount - 1)?.let {
                                val currentBottomScreenYPosition = (it.measuredHeight + it.y)
                                val scrollDelta = currentBottomScreenYPosition -
                                        recyclerView.height.toFloat()

                                // For example, a last child at y 500 with height 100 has its
                                // bottom at 600; in a list 700 tall the delta is -100, so the list
                                // scrolls by -100.
                                if (currentBottomScreenYPosition < recyclerView.height) {
                                    recyclerView.smoothScrollBy(0, Math.round(scrollDelta))
                                }
                            }
                        }
                    }
                }
            }

            // The exact float comparisons mean only the rest position (0) and a full slide of the
            // view's own height change the padding; any other end point leaves it as it is.
            override fun onAnimationEnd(animation: Animator) {
                // Back in place: keep room for the lift view below the list
                if (liftView!!.translationY == 0f) {
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        liftView!!.measuredHeight + paddingBottom
                    )
                } else if (liftView!!.translationY == liftView!!.measuredHeight.toFloat()) {
                    // Finished moving down
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        paddingBottom
                    )
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
}
