/*
 * Runs the sign-in screen: email and password from the form, or a phone login through Account Kit
 * that returns an authorization code, go to the presenter along with the device model and
 * ANDROID_ID. A location view model comes from the factory. Its save state shows or hides a
 * loading message, opens home on success and shows the error otherwise. Its location list opens a
 * single-choice dialog whose Save button hands the pick back to that view model. onCreate builds
 * the view model before observing save state, while the location list is observed only from
 * onViewReady.
 */
package co.cyrevik.betterhroffice.app.features.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationViewState
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState.Error
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState.Loading
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState.Success
import co.cyrevik.betterhroffice.presentation.base.mvp.BaseActivity
import co.cyrevik.betterhroffice.locationchooser.LocationViewModel
import co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory
import com.facebook.accountkit.ui.AccountKitActivity
import com.facebook.accountkit.ui.AccountKitConfiguration
import com.facebook.accountkit.ui.LoginType
import ysh.tablet.better.hr.R

@SuppressLint("HardwareIds")
class SignInUserActivity : BaseActivity<SignInUserPresenter>(), SignInUserView<SignInUserPresenter> {

    companion object Launcher {
        // Request codes for the permission prompt and the Account Kit login screen
        private var permissionRequestCode = 99
        private var accountKitRequestCode = 99

        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, SignInUserActivity::class.java))
        }
    }

    /**
     * Read once on first use and then reused for both email login and code verification. It needs
     * contentResolver, so it must not be touched before the activity is attached.
     */
    private val hardwareID by lazy {
        Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
        )
    }
    private val deviceModel by lazy { Build.MODEL }

    /**
     * This class never assigns it; it is read only in initViewModel.
     */
    lateinit var locationViewModelFactory: LocationViewModelFactory

    lateinit var chooseLocationViewModel: LocationViewModel

    /**
     * Each getter calls findViewById on every access with no caching, so none of these may be read
     * before setContentView in onCreate.
     */
    private val tv_organization_domain: TextView get() = findViewById(R.id.tv_organization_domain)
    private val tv_organization_name: TextView get() = findViewById(R.id.tv_organization_name)
    private val iv_organization_logo: ImageView get() = findViewById(R.id.iv_organization_logo)
    private val btn_login: Button get() = findViewById(R.id.btn_login)
    private val btn_forgot_password: Button get() = findViewById(R.id.btn_forgot_password)
    private val btn_login_with_phone: Button get() = findViewById(R.id.btn_login_with_phone)
    private val edt_email: EditText get() = findViewById(R.id.edt_email)
    private val edt_password: EditText get() = findViewById(R.id.edt_password)

    override fun setPresenter(presenter: SignInUserPresenter) {
        super.setPresenter(presenter)
    }

    override fun setBackendUrl(baseUrl: String) {
        tv_organization_domain.text = baseUrl
    }

    override fun showSnackbar(message: String) {
        super.showSnackbar(message)
        // Retry reruns attemptEmailLogin, which rereads both fields, so it sends whatever text is
        // there now, whatever the message was about.
        snackbar.setAction(R.string.retry) {
            attemptEmailLogin()
        }
    }

    override fun onViewReady() {
        observeLocations()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for any other request code, or with no data, are ignored apart from the super
        // call.
        if(requestCode == accountKitRequestCode && data != null) {

            val loginResult = data.getParcelableExtra<com.facebook.accountkit.AccountKitLoginResult>("account_kit_log_in_result")

            if (loginResult.error != null) {
                showMessage(loginResult.error!!.errorType.message)
            } else if (!loginResult.wasCancelled() && loginResult.accessToken == null && loginResult.authorizationCode != null) {
                val authorizationCode = loginResult.authorizationCode!!

                presenter.verifyAuthenticationCode(authorizationCode, deviceModel, hardwareID)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the base class
        // setup runs.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in_user)
        // locationViewModelFactory must be assigned before this line, or the lateinit access
        // throws. It must also run before observeSaveLocation, which reads the view model.
        initViewModel()
        observeSaveLocation()
        populateOrganization()
        bindClickListeners()
        presenter.start()
        // Any setBackendUrl call that comes after this replaces the placeholder domain written by
        // populateOrganization.
        presenter.loadBackendUrl()

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if(requestCode == permissionRequestCode) {
            // Only the first grant result is checked. An empty array, as from a dismissed prompt,
            // counts as a refusal, and a grant goes straight into a new email login.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                attemptEmailLogin()
            } else {
                showMessage("You need to accept all permission to login office device")
            }
        }

    }

    private fun populateOrganization() {
        tv_organization_domain.text = "https://organization.example/api/"
        tv_organization_name.text = "Demo Organization"
        com.bumptech.glide.Glide.with(this).load("").into(iv_organization_logo)
    }

    private fun bindClickListeners() {
        btn_login.setOnClickListener { attemptEmailLogin() }
        btn_forgot_password.setOnClickListener { /* Do nothing */ }
        btn_login_with_phone.setOnClickListener { startPhoneLoginIfNeeded() }
    }

    private fun startPhoneLoginIfNeeded() {
        // If an access token already exists, the button does nothing.
        if (com.facebook.accountkit.AccountKit.getCurrentAccessToken() == null) {
            startAccountKitLogin()
        }
    }

    private fun startAccountKitLogin() {
        val intent = Intent(this, AccountKitActivity::class.java)
        // Asking for CODE instead of a token is why onActivityResult looks for authorizationCode
        // and passes it to the presenter.
        val configurationBuilder = AccountKitConfiguration.AccountKitConfigurationBuilder(
                LoginType.PHONE,
                AccountKitActivity.ResponseType.CODE
        )

        val accountKitConfiguration = configurationBuilder.build()
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, accountKitConfiguration)
        startActivityForResult(intent, accountKitRequestCode)
    }

    private fun attemptEmailLogin() {
        // Both values are passed on untrimmed and unchecked; an empty field reaches the presenter
        // as an empty string.
        val username = edt_email.text.toString()
        val password = edt_password.text.toString()

        presenter.login(username, password, deviceModel, hardwareID)
    }

    private fun initViewModel() {
        chooseLocationViewModel = ViewModelProviders.of(
                this, locationViewModelFactory
        )[LocationViewModel::class.java]
    }

    private fun observeSaveLocation() {
        chooseLocationViewModel.saveLocationState.observe(this, Observer { viewState ->
            viewState?.let {
                // Every state other than Loading hides the indicator, Success and Error included.
                // Null states are skipped by the let.
                if(it is Loading) {
                    showLoading("Setting company location ... ")
                } else {
                    hideLoading()
                }
                // The else branch lets states other than Success and Error pass with only the
                // indicator change.
                when (it) {
                    is Success -> openHome()
                    is Error -> showMessage(it.error.message)
                    else -> {}
                }
            }
        })
    }

    private fun observeLocations() {
        chooseLocationViewModel.locations.observe(this, Observer { viewState ->
            viewState?.let {
                // Each Success emission opens a new picker dialog, so a repeated emission shows
                // the dialog again.
                when (it) {
                    is LocationViewState.Success -> {
                        showLocationPicker(it.locations)
                    }
                    is LocationViewState.Error -> handleError(it.error)
                    is LocationViewState.Loading -> onReady()
                }
            }
        })
    }

    private fun showLocationPicker(locations: List<LocationUIModel>) {
        val alertLocationBuilder = AlertDialog.Builder(this)
        // The names array keeps the order of locations, so the dialog's which index maps straight
        // back into the list.
        val locationNames = locations.map { it.name }.toTypedArray()
        // If the saved selection is not in the list, the first location is the fallback; an
        // empty list has none.
        val selectedIndex = locations.indexOf(chooseLocationViewModel.selectedLocation).coerceAtLeast(0)
        // For example, with [A, B, C] and B saved, indexOf gives 1. With D saved it gives -1,
        // which is raised to 0, so A is checked. With an empty list, index 0 gives null from
        // getOrNull.
        var selectedLocation = locations.getOrNull(selectedIndex)
        // The fallback is the row shown checked, so Save saves what the user sees.
        alertLocationBuilder.setSingleChoiceItems(locationNames, selectedIndex) { _, which ->
            selectedLocation = locations[which]
        }
        alertLocationBuilder.setTitle(R.string.label_choose_location)
        // With no selection, as for an empty list, Save only closes the dialog and saves nothing.
        alertLocationBuilder.setPositiveButton(R.string.save) { _, _ -> selectedLocation?.let { saveLocation(it) } }
        alertLocationBuilder.create().show()
    }

    /**
     * Called as a view method and also when the save state turns to Success.
     */
    override fun openHome() {
        HomeActivity.companion.start(this)
    }

    private fun saveLocation(location: LocationUIModel) {
        // The location name is recorded in crash reports before the save starts, so a crash during
        // the save still shows which location was chosen.
        com.crashlytics.android.Crashlytics.setString("location", location.name)
        chooseLocationViewModel.saveLocation(location)
    }

}
