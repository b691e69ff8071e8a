/*
 * Stacks one caller-supplied content view with inflated loading, error and empty panels in a
 * frame, and cross-fades between them according to an integer state. The constructor inflates and
 * adds the three panels, then applies any XML attributes. Each addView overload treats any other
 * child as the content view, and once the frame holds four children it marks the switcher ready
 * and applies the state already set. Assigning state records the old value and calls updateState,
 * which animates alpha on the outgoing and incoming views. After the animation duration,
 * updateVisibility hides every view except the current one.
 */
package dk.brarono.casinocore.ui.views

import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import dk.brarono.casinocore.R

class ServerLoadingSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        val STATE_CONTENT = 1
        val STATE_LOADING = 2
        val STATE_ERROR = 3
        val STATE_EMPTY = 4
        /**
         * Three inflated panels plus one content child; checkInitialized waits for exactly this
         * child count before the first updateState.
         */
        val TOTAL_CHILD_COUNT = 4
    }

    /**
     * Length in milliseconds of each fade and of the delay before the other views are set GONE;
     * starts at the platform medium animation time and may be replaced by the animationDuration
     * attribute.
     */
    private var animationDuration: Int

    private var contentView: View? = null
    private lateinit var loadingView: View
    private var loadingMessage: String? = null
    private lateinit var emptyView: View
    private lateinit var errorView: View
    private var errorMessage: String? = null
    private var hasRetryButton: Boolean = true
    /**
     * Remembered so a layout passed later to setCustomErrorLayout gets the same button visibility
     * that setHasRetryButton gave the default button.
     */
    private var errorButtonVisibility: Int? = View.VISIBLE
    var state: Int? = null
        set(value) {
            // Null, zero and the current value are ignored, so repeating a state starts no new
            // animation. For example, going from 2 to 3 stores 2 in previousState, and updateState
            // fades the loading panel out and the error panel in. Until isInitialized is true, the
            // value is kept but updateState returns at once.
            if (value != null && value != 0 && field != value) {
                previousState = state
                field = value
                updateState()
            }
        }

    /**
     * Read only at click time by the retry button listeners, so it may be assigned before or after
     * the buttons are wired.
     */
    var onClickRetryMethod: (() -> Unit)? = null
    /**
     * Created with no looper argument, so delayed visibility updates run on the looper of the
     * thread that built the view.
     */
    private val visibilityHandler: Handler = Handler()
    private var previousState: Int? = null
    /**
     * Becomes true once, in checkInitialized; it gates updateState so no animation runs before the
     * content child exists.
     */
    private var isInitialized: Boolean = false

    init {

        animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime)
        val inflater = LayoutInflater.from(context)
        // Each panel is inflated without attaching and then added through the overridden addView,
        // so initContent decides by id whether it counts as a state view. In the layout editor the
        // panels start GONE so the preview shows the content.
        loadingView = inflater.inflate(R.layout.view_switcher_loading, this, false)
        if (isInEditMode()) {
            loadingView.setVisibility(View.GONE)
        }
        this.addView(loadingView)

        errorView = inflater.inflate(R.layout.view_switcher_error, this, false)
        if (isInEditMode()) {
            errorView.setVisibility(View.GONE)
        }

        val retryButton = errorView.findViewById<Button>(android.R.id.button1)
        retryButton.setOnClickListener { v -> onClickRetryMethod?.invoke() }
        this.addView(errorView)

        emptyView = inflater.inflate(R.layout.view_switcher_empty, this, false)
        if (isInEditMode()) {
            emptyView.setVisibility(View.GONE)
        }
        this.addView(emptyView)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ServerLoadingSwitcher, 0, 0)

            try {
                if (a.hasValue(R.styleable.ServerLoadingSwitcher_initialState)) {
                    // Assigned before the content child is added, so the setter only stores it and
                    // checkInitialized applies it later.
                    this.state = a.getInt(R.styleable.ServerLoadingSwitcher_initialState, STATE_CONTENT)
                }
                this.animationDuration = a.getInt(R.styleable.ServerLoadingSwitcher_animationDuration, resources.getInteger(android.R.integer.config_mediumAnimTime))
                this.setHasRetryButton(a.getBoolean(R.styleable.ServerLoadingSwitcher_hasRetryButton, true))

                val errorMessage = a.getString(R.styleable.ServerLoadingSwitcher_errorStateMessage)
                val loadingMessage = a.getString(R.styleable.ServerLoadingSwitcher_loadingStateMessage)
                val emptyMessage = a.getString(R.styleable.ServerLoadingSwitcher_emptyStateMessage)
                val loadingBackgroundColor = a.getColor(R.styleable.ServerLoadingSwitcher_loadingBackgroundColor, ContextCompat.getColor(context, android.R.color.transparent))
                this.setLoadingBackgroundColor(loadingBackgroundColor)
                val errorBackgroundColor = a.getColor(R.styleable.ServerLoadingSwitcher_errorBackgroundColor, ContextCompat.getColor(context, android.R.color.transparent))
                this.setErrorBackgroundColor(errorBackgroundColor)
                val errorTextColor = a.getColor(R.styleable.ServerLoadingSwitcher_errorTextColor, errorView.findViewById<TextView>(android.R.id.text1).currentTextColor)
                this.setErrorTextColor(errorTextColor)

                // From Lollipop the drawable comes straight from the typed array; earlier, the
                // resource id is resolved through AppCompatResources, and a missing attribute
                // gives null.
                val emptyStateIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    a.getDrawable(R.styleable.ServerLoadingSwitcher_emptyStateIcon)
                else {
                    val resId = a.getResourceId(R.styleable.ServerLoadingSwitcher_emptyStateIcon, -1)
                    if (resId != -1) AppCompatResources.getDrawable(context, resId) else null
                }
                (emptyView.findViewById<View>(android.R.id.icon) as ImageView).setImageDrawable(emptyStateIcon)
                val emptyViewIcon: ImageView = emptyView.findViewById(android.R.id.icon)
                // The empty icon is hidden when no drawable is given; the error icon below only
                // gets its drawable set, so its visibility stays as the layout defines it.
                emptyViewIcon.visibility = if (emptyStateIcon == null) View.GONE else View.VISIBLE

                val errorStateIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    a.getDrawable(R.styleable.ServerLoadingSwitcher_errorStateIcon)
                else {
                    val resId = a.getResourceId(R.styleable.ServerLoadingSwitcher_errorStateIcon, -1)
                    if (resId != -1) AppCompatResources.getDrawable(context, resId) else null
                }
                (errorView.findViewById<View>(android.R.id.icon) as ImageView).setImageDrawable(errorStateIcon)

                this.setErrorMessage(errorMessage)
                this.setLoadingMessage(loadingMessage)
                this.setEmptyMessage(emptyMessage)

            } finally {
                // The typed array is recycled even if reading an attribute throws.
                a.recycle()
            }
        }
    }

    /**
     * Copies the current loadingMessage into the layout's text1, if it has one, at call time only.
     * The layout replaces any earlier custom one, and the default loading content is hidden.
     */
    fun setCustomLoadingLayout(layout: View) {
        val text1: TextView? = layout.findViewById(android.R.id.text1)
        text1?.let {
            it.text = loadingMessage
        }
        val customContainer: ViewGroup = loadingView.findViewById(R.id.loading_custom_layout)
        customContainer.removeAllViews()
        customContainer.addView(layout)
        customContainer.visibility = View.VISIBLE

        val defaultContainer: FrameLayout = loadingView.findViewById(R.id.loading_default_layout)
        defaultContainer.visibility = View.GONE
    }

    /**
     * Like setCustomLoadingLayout, but also gives the layout's button1 the stored retry
     * visibility, or VISIBLE if none is recorded, plus a listener that calls onClickRetryMethod.
     */
    fun setCustomErrorLayout(layout: View) {
        val text1: TextView? = layout.findViewById(android.R.id.text1)
        text1?.let {
            it.text = errorMessage
        }
        val button: Button? = layout.findViewById(android.R.id.button1)
        button?.let {
            it.visibility = errorButtonVisibility ?: View.VISIBLE
        }
        val button1: Button? = layout.findViewById(android.R.id.button1)
        button1?.setOnClickListener { onClickRetryMethod?.invoke() }

        val customContainer: ViewGroup = errorView.findViewById(R.id.error_custom_layout)
        customContainer.removeAllViews()
        customContainer.addView(layout)
        customContainer.visibility = View.VISIBLE

        val defaultContainer: FrameLayout = errorView.findViewById(R.id.error_default_layout)
        defaultContainer.visibility = View.GONE
    }

    /**
     * Applies to the default error layout's button now and, through errorButtonVisibility, to any
     * custom error layout set afterwards.
     */
    fun setHasRetryButton(hasRetryButton: Boolean) {
        this.hasRetryButton = hasRetryButton
        val visibility = if (hasRetryButton) View.VISIBLE else View.GONE
        errorButtonVisibility = visibility
        val button = errorView.findViewById<Button>(android.R.id.button1)
        button.visibility = visibility
    }

    /**
     * A null message hides the text line but leaves the stored errorMessage unchanged, so a later
     * custom error layout still shows the last non-null message.
     */
    fun setErrorMessage(message: String?) {
        if (message != null) {
            this.errorMessage = message
            errorView.findViewById<TextView>(android.R.id.text1).text = message
            errorView.findViewById<TextView>(android.R.id.text1).visibility = View.VISIBLE
        } else {
            errorView.findViewById<TextView>(android.R.id.text1).visibility = View.GONE
        }
    }

    fun setLoadingMessage(message: String?) {
        if (message != null) {
            this.loadingMessage = message
            loadingView.findViewById<TextView>(android.R.id.text1).text = message
            loadingView.findViewById<TextView>(android.R.id.text1).visibility = View.VISIBLE
        } else {
            loadingView.findViewById<TextView>(android.R.id.text1).visibility = View.GONE
        }
    }

    /**
     * Unlike the error and loading setters, the empty message is not kept in a field; only the
     * panel's text1 changes.
     */
    fun setEmptyMessage(message: String?) {
        if (message != null) {
            emptyView.findViewById<TextView>(android.R.id.text1).text = message
            emptyView.findViewById<TextView>(android.R.id.text1).visibility = View.VISIBLE
        } else {
            emptyView.findViewById<TextView>(android.R.id.text1).visibility = View.GONE
        }
    }

    fun setLoadingBackgroundColor(@ColorInt color: Int) {
        loadingView.setBackgroundColor(color)
    }

    fun setErrorBackgroundColor(@ColorInt color: Int) {
        errorView.setBackgroundColor(color)
    }

    fun setErrorTextColor(@ColorInt color: Int) {
        errorView.findViewById<TextView>(android.R.id.text1).setTextColor(color)
    }

    /**
     * Fades from the view for previousState to the view for state. Unknown states, and the content
     * state with no content child, map to null and are skipped by the null-safe calls.
     */
    private fun updateState() {
        if(!isInitialized){
            return
        }
        val previousView: View? = getViewForState(previousState)
        val nextView: View? = getViewForState(state)

        previousView?.apply { this.clearAnimation() }
        nextView?.apply { this.clearAnimation() }

        // Drops any updateVisibility still pending from an earlier switch, which would otherwise
        // hide the view now fading in.
        visibilityHandler.removeCallbacksAndMessages(null)

        // The outgoing view is made visible so its fade-out can be seen; when both sides are the
        // same view, or both are null, nothing fades out.
        if (previousView !== nextView) {
            previousView?.apply { this.visibility = View.VISIBLE }
            previousView?.animate()?.alpha(0f)?.setDuration(animationDuration.toLong())?.start()
        }

        nextView?.visibility = View.VISIBLE
        nextView?.animate()?.alpha(1f)?.setDuration(animationDuration.toLong())?.start()

        // Once the fades finish, views other than the current one are set GONE. If state is still
        // null, every view, content included, ends GONE outside edit mode.
        visibilityHandler.postDelayed({ this.updateVisibility() }, animationDuration.toLong())
    }

    private fun updateVisibility() {
        // Reads as (state is content) or edit mode, so the content view always shows in the layout
        // editor while the three panels are always GONE there.
        contentView?.visibility = if (state != null && state == STATE_CONTENT || isInEditMode) View.VISIBLE else View.GONE
        errorView.visibility = if (state != null && state == STATE_ERROR && !isInEditMode) View.VISIBLE else View.GONE
        loadingView.visibility = if (state != null && state == STATE_LOADING && !isInEditMode) View.VISIBLE else View.GONE
        emptyView.visibility = if (state != null && state == STATE_EMPTY && !isInEditMode) View.VISIBLE else View.GONE
    }

    /**
     * Maps a state number to its view; null, 0 and any value outside 1 to 4 give null.
     */
    private fun getViewForState(state: Int?): View? = when {
        state == null -> null
        state == STATE_CONTENT -> contentView
        state == STATE_LOADING -> loadingView
        state == STATE_ERROR -> errorView
        state == STATE_EMPTY -> emptyView
        else -> null
    }

    /**
     * Each overload marks non-panel children as content before adding and checks readiness after,
     * so childCount already includes the new child.
     */
    override fun addView(child: View) {
        initContent(child)
        super.addView(child)
        checkInitialized()
    }

    override fun addView(child: View, index: Int) {
        initContent(child)
        super.addView(child, index)
        checkInitialized()
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        initContent(child)
        super.addView(child, params)
        checkInitialized()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        initContent(child)
        super.addView(child, index, params)
        checkInitialized()
    }

    // Any child that is not one of the state views becomes the content view
    private fun initContent(child: View) {
        // The child starts hidden and transparent so updateState can fade it in. A later such
        // child replaces the reference, but the earlier one stays in the frame.
        if (child.id != R.id.server_error && child.id != R.id.server_loading && child.id != R.id.server_empty) {
            child.visibility = View.GONE
            child.alpha = 0f
            contentView = child
        }
    }

    private fun checkInitialized() {
        if (isInitialized) {
            return
        }
        // Only the first time the frame holds exactly four children is the switcher marked ready
        // and the current state applied. With fewer children, for example just the three panels,
        // state changes keep waiting.
        if (childCount == TOTAL_CHILD_COUNT) {
            isInitialized = true
            updateState()
        }
    }
}
