/*
 * Hosts a web view built from fragment arguments and carries out the presenter's requests on
 * Android: loading pages, asking for runtime permissions, starting the camera or a file picker,
 * turning Base64 payloads into private files to open or share, and starting login, deep-link and
 * SecurPass flows. onViewCreated calls setupWebView, which hands the web view to the configurator
 * with the presenter as both listeners and then asks the presenter to load the config. The
 * presenter then drives the screen through the WebPageView overrides below, and picker and
 * permission outcomes go back to the presenter as booleans or Uris. The host activity must
 * implement GenericWebViewCallbackContract, which is checked at attach and receives the error and
 * finish notices. cameraImagePath carries state across the camera round trip, from createImageFile
 * to onActivityResult.
 */
package fr.lantabex.pulsar.sdk.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import fr.lantabex.pulsar.sdk.R
import fr.lantabex.pulsar.sdk.databinding.WebviewGenericFragmentViewBinding
import fr.lantabex.pulsar.sdk.ui.AbstractActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.util.UUID
import org.json.JSONObject
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.ActivityLauncher
import unnamed.GenericWebViewCallbackContract
import unnamed.LoginLauncher
import unnamed.RedirectWebViewClient
import unnamed.SecurPassProvider
import unnamed.TextResource
import unnamed.WebPagePresenter
import unnamed.WebPageView
import unnamed.WebViewConfig
import unnamed.WebViewConfigurator
import unnamed.getFileUri
import unnamed.openFile
import unnamed.openUrl
import unnamed.showToast
import unnamed.textResourceOf
import unnamed.viewBinding

/**
 * Open so subclasses can supply fileChooserCallback and extraParams or replace setupWebView.
 * newInstance below always builds this base class.
 */
open class GenericWebViewFragment : PresenterFragment<WebPageView, WebPagePresenter>(), WebPageView {

    override val presenter: WebPagePresenter by inject()
    protected val webViewHelper: WebViewConfigurator by inject()
    private val securPassProvider: SecurPassProvider by inject()
    private val deepLinkNavigator: ActivityLauncher by inject()
    private val authManager: LoginLauncher by inject()

    /**
     * Holds the SecurPass navigation subscriptions and is cleared in finish.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    protected val binding: WebviewGenericFragmentViewBinding by viewBinding { view -> WebviewGenericFragmentViewBinding.bind(view) }
    override val menuResId: Int = R.menu.webview_actions

    /**
     * Null by default and passed straight to the configurator; subclasses override it to supply
     * their own client.
     */
    open val fileChooserCallback: RedirectWebViewClient? = null
    open val extraParams: List<Pair<Any, String>>? = null
    private lateinit var genericWebViewCallbackContract: GenericWebViewCallbackContract
    /**
     * Set as a side effect of createImageFile, then read and reset to null when the camera result
     * arrives.
     */
    private var cameraImagePath: String? = null
    /**
     * Re-read from the arguments on each access. It is null when the fragment has no arguments or
     * no config under the key, and setupWebView then does nothing.
     */
    private val webViewConfig: WebViewConfig? get() = arguments?.getParcelable(WEB_VIEW_CONFIG_PARCELABLE_KEY)

    protected val postParams: String? get() = arguments?.getString(WEB_VIEW_POST_PARAMS_KEY)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failing here at attach guarantees the lateinit contract field is set before any later
        // callback uses it.
        if (context !is GenericWebViewCallbackContract) throw RuntimeException("GenericWebViewCallbackContract doit être implémenté")
        genericWebViewCallbackContract = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The returned root is the view that the binding property binds to later, after
        // onCreateView.
        return WebviewGenericFragmentViewBinding.inflate(layoutInflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
    }

    /**
     * Returns true when the web view consumed a back step, and false so the caller can handle back
     * itself.
     */
    fun goBackIfPossible(): Boolean {
        return if (binding.genericWebView.canGoBack()) {
            binding.genericWebView.goBack()
            true
        } else false
    }

    protected open fun setupWebView() {
        // With no config, the web view is neither configured nor loaded.
        webViewConfig?.let { config ->
            webViewHelper.configureWebView(
                requireContext(),
                binding.genericWebView,
                presenter,
                presenter,
                fileChooserCallback,
                extraParams
            )
            // Runs after configureWebView so the presenter's listeners are in place before the
            // first page starts.
            presenter.loadConfiguredWebView(config, postParams)
        }
    }

    override fun reload() {
        // Shows the loader text at once and hides the page; hideLoading reverses both.
        binding.webviewLoader.showTextNow()
        binding.genericWebView.visibility = View.GONE
    }

    override fun loadPage(url: String, title: String, hasNavigation: Boolean, postParams: String, headersParams: Map<String, String>) {
        Timber.d("Load url : $url")
        // Configure the support action bar with the page title
        (activity as? AppCompatActivity)?.run {
            supportActionBar?.let {
                it.setTitle(title)
                it.setDisplayHomeAsUpEnabled(false)
                if (!hasNavigation) it.hide()
            }
        }
        when {
            postParams.isNotEmpty() -> binding.genericWebView.postUrl(url, postParams.toByteArray())
            headersParams.isNotEmpty() -> binding.genericWebView.loadUrl(url, headersParams)
            else -> binding.genericWebView.loadUrl(url)
        }
    }

    override fun handleEvent(errorMessage: TextResource) {
        // Hide loading, then report the error and leave the web view
        binding.webviewLoader.hide {
            Timber.e(resolveToString(errorMessage, requireActivity()))
            genericWebViewCallbackContract.onWebViewError()
            parentFragmentManager.popBackStack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d("On activity result $requestCode with status $resultCode")
        // Any non-OK result cancels the pending chooser, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The camera app wrote the photo to the stored path. The path is cleared so a
                // later capture cannot reuse it.
                REQUEST_CAMERA_CAPTURE -> cameraImagePath?.let { imagePath -> presenter.onFileChooserResult(arrayOf(Uri.fromFile(File(imagePath)))) }?.also {cameraImagePath = null }
                // Only the single Uri in data.data is passed on. A null Intent or Uri cancels
                // instead.
                REQUEST_FILE_CHOOSER -> data?.data?.also { presenter.onFileChooserResult(arrayOf(it)) } ?: presenter.onFileChooserCancel()
            }
        } else {
            presenter.onFileChooserCancel()
        }
    }

    private fun requestCameraPermissions() {
        (activity as AbstractActivity).requestPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            configure(R.string.permission_denied, R.string.request_permission_go_settings, false)
            // The permission outcome reaches the presenter only as a granted or denied boolean.
            withOnGranted { presenter.setCameraAndFilePermission(true) }
            withOnDenied { presenter.setCameraAndFilePermission(false) }
        }
    }

    private fun createCameraIntent():Intent?{

        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // EXTRA_OUTPUT is added only when a camera app exists and the temp file was created. If
        // file creation failed, the intent still goes out, without an output location.
        if(canResolveIntent(captureIntent, requireActivity())){
            createImageFile()?.let {file ->
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, requireActivity().getFileUri(file))
            }
        }

        // Null when no activity can take the capture; showLoading then shows a toast and cancels.
        return captureIntent.takeIf { canResolveIntent(it, requireActivity()) }
    }

    /**
     * Résoud si l'intention a le récpteur approprié.
     */
    private fun canResolveIntent(intent: Intent, activity: Activity) = intent.resolveActivity(activity.packageManager) != null

    private fun createImageFile(): File? =
        try {
            // The file goes in the app-specific external pictures directory. The UUID in the
            // prefix, plus the random part createTempFile adds, keeps names distinct.
            File.createTempFile("EXAMPLEBANK_${UUID.randomUUID()}", ".jpg", requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)).also {
                cameraImagePath = it.absolutePath
            }
        } catch (e: IOException) {
            Timber.e(e, "error while creating temporary image for camera capture")
            null
        }

    // *********
    // * View *
    // *********

    override fun onFileChooser(mimeTypes: Array<String>?) {
        Timber.d("Access granted - open file chooser")
        val target = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            if (mimeTypes != null && mimeTypes.any { it.isNotEmpty() }) {
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
            type = "*/*"
        }

        startActivityForResult(target, REQUEST_FILE_CHOOSER)
    }

    override fun showLoading() {
        Timber.d("Access granted - open camera")
        // This opens the camera. When no intent can be built, the toast plus onFileChooserCancel
        // still settle the page's pending request.
        createCameraIntent()?.let { startActivityForResult(it, REQUEST_CAMERA_CAPTURE) }
            ?: requireActivity().showToast(R.string.secur_pass_generic_error).also { presenter.onFileChooserCancel() }
    }

    override fun loadHtml(name: String, fileType: String, data: String) {
        // Decodes the payload to a private file and offers it through a share chooser. The
        // read-URI flag lets the chosen app read the file.
        writeBase64File(name, data)?.let { file ->
            val target = Intent().apply {
                action = Intent.ACTION_SEND
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra(Intent.EXTRA_STREAM, requireActivity().getFileUri(file))
                type = fileType
            }

            startActivity(Intent.createChooser(target, getString(R.string.file_share)))
        } ?: requireActivity().showToast(R.string.open_file_error_message)
    }

    private fun writeBase64File(name: String, data: String): File? {
        val context = requireContext()
        return try {
            // Clears any earlier file under the same name before writing the decoded bytes.
            context.deleteFile(name)
            val decodedBytes = Base64.decode(data, Base64.DEFAULT)
            context.openFileOutput(name, Context.MODE_PRIVATE).use { it.write(decodedBytes) }
            // Points to the same location that openFileOutput wrote to under filesDir.
            File(context.filesDir, name)
        } catch (e: IOException) {
            Timber.e(e, "error while creating file from base64 data")
            null
        }
    }

    override fun showErrorPage(url: String) {
        requireActivity().openUrl(url)
    }

    override fun showGeolocationPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // Posting to the web view defers the permission request to the UI thread queue. The
        // presenter later receives the origin and callback together with the outcome.
        binding.genericWebView.post { requestLocationPermission(origin, callback) }
    }

    private fun requestLocationPermission(origin: String?, callback: GeolocationPermissions.Callback?) {
        (activity as AbstractActivity).requestPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) {
            configure(R.string.permission_denied, R.string.request_permission_go_settings, false)
            withOnGranted { presenter.onGeolocationPermissionShow(origin, callback, true) }
            withOnDenied { presenter.onGeolocationPermissionShow(origin, callback, false) }
        }
    }

    private fun requestWebPermissions(permissions: Set<String>, requestCode: Int) {
        (activity as AbstractActivity).requestPermissions(*permissions.toTypedArray()) {
            // The same string resource is passed for both messages here, unlike the other
            // permission requests.
            configure(R.string.request_permission_go_settings, R.string.request_permission_go_settings, false)
            withOnGranted { presenter.onPermissionsGranted(requestCode, true) }
            withOnDenied { presenter.onPermissionsGranted(requestCode, false) }
        }
    }

    override fun setWebPermissions(requestCode: Int, webPermissions: List<WebPermissionType>) {
        // flatMap then toSet merges the Android permissions of every web permission type, so two
        // types that both need CAMERA ask for it only once.
        val permissions = webPermissions.flatMap(WebPermissionType::getPermissions).toSet()
        binding.genericWebView.post {
            requestWebPermissions(permissions, requestCode)
        }
    }

    override fun setAuthToken(userId: String?, accessToken: String) {
        // JSONObject.quote yields an escaped, double-quoted string literal. A null userId renders
        // as the bare word null, which the page receives as JavaScript null.
        binding.genericWebView.loadUrl("javascript:setAccessTokenFromWebview(${userId?.let(JSONObject::quote)}, ${JSONObject.quote(accessToken)})")
    }

    override fun setDownloadEnabled(requestID: String, pageLoader: Boolean) {
        // On success the returned intent is started. On error the path runs through handleEvent,
        // which hides the loader, notifies the host and pops the fragment.
        securPassProvider.navigate(requireActivity(), requestID, pageLoader)
            .subscribe(::launchSecurPassIntent, ::onSecurPassError)
            .let(disposables::add)
    }

    override fun setFileUploadEnabled(requestID: String, pageLoader: Boolean) {
        presenter.checkSecurPassEnrolment(requestID, pageLoader)
    }

    private fun launchSecurPassIntent(intent: Intent) =
        startActivity(intent)

    private fun onSecurPassError(e: Throwable) {
        Timber.e(e, "Erreur SecurPass")
        handleEvent(textResourceOf(R.string.secur_pass_generic_error))
    }

    override fun finish() {
        // Subscriptions are cleared before the host is told the web view is finished.
        onDestroy()
        disposables.clear()
        genericWebViewCallbackContract.onWebViewFinished()
    }

    override fun postMessage(name: String, data: String) {
        // Whatever the name, the decoded file is always opened as a PDF.
        writeBase64File(name, data)?.let { file ->
            requireActivity().openFile(file, MIMETYPE_PDF)
        } ?: requireActivity().showToast(R.string.open_file_error_message)
    }

    override fun showDialog(name: String, data: String, mimeType: String?) {
        val file = writeBase64File(name, data)
        // A toast is shown when the write failed or no MIME type was given, even if the file
        // itself was written.
        if (mimeType != null && file != null) {
            requireActivity().openFile(file, mimeType)
        } else {
            requireActivity().showToast(R.string.open_file_error_message)
        }
    }

    override fun goBack() {
        // Starts the camera and storage permission request, deferred onto the web view's queue.
        binding.genericWebView.post { requestCameraPermissions() }
    }

    override fun showToast(userId: String) {
        // Starts the login flow for the given user id through the injected launcher.
        authManager.launchAuthentication(requireActivity(), userId, true)
    }

    override fun hideLoading() {
        // The page becomes visible only once the loader has finished hiding.
        binding.webviewLoader.hide {
            binding.genericWebView.visibility = View.VISIBLE
        }
    }

    override fun openDeepLink(deepLink: String) {
        val activity = requireActivity() as AbstractActivity
        // The lambda runs when the launcher cannot handle the deep link and shows a generic error
        // toast.
        deepLinkNavigator.launch(activity.sessionStore, activity, deepLink) { requireActivity().showToast(R.string.secur_pass_generic_error) }
    }

    companion object {
        const val WEB_VIEW_CONFIG_PARCELABLE_KEY = "WEB_VIEW_CONFIG_PARCELABLE_KEY"
        const val WEB_VIEW_POST_PARAMS_KEY = "WEB_VIEW_POST_PARAMS_KEY"

        /**
         * These codes tell the two startActivityForResult outcomes apart in onActivityResult.
         */
        private const val REQUEST_CAMERA_CAPTURE = 1005
        private const val REQUEST_FILE_CHOOSER = 1004

        private const val MIMETYPE_PDF = "application/pdf"
        /**
         * Null values are stored in the bundle as they are. A null config therefore leaves
         * setupWebView inert.
         */
        fun newInstance(webViewConfig: WebViewConfig?, postParams: String? = null) = GenericWebViewFragment().apply {
            arguments = bundleOf(WEB_VIEW_CONFIG_PARCELABLE_KEY to webViewConfig, WEB_VIEW_POST_PARAMS_KEY to postParams)
        }

        /** [newInstance] under the name Java hosts call it by. */
        fun instance(webViewConfig: WebViewConfig?, postParams: String?) = newInstance(webViewConfig, postParams)
    }
}
