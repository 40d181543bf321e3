/*
 * Shows a full-screen purchase dialog with a paged set of feature slides, page-indicator dots and
 * a buy button for a single in-app product. A billing client is built and connected in onCreate;
 * once setup succeeds, it fetches the product price into priceText and replays already owned
 * purchases into savePurchased. The view setup copies priceText into the label on several timers,
 * because the price query finishes at an unknown time. Tapping buy queries the product again and
 * launches the purchase flow. The result comes back through onPurchasesUpdated, which acknowledges
 * each purchase and records it locally.
 */
package app.kanji.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseBindingDialogFragment
import app.binding.study.FragmentBuyappBinding
import app.grammar.AppConfig
import app.grammar.model.IntroSlide
import androidx.core.content.ContextCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.lorvenex.hoctiengnhatglobal.R

class BuyAppFragment : BaseBindingDialogFragment<FragmentBuyappBinding>(), PurchasesUpdatedListener {
    /**
     * A getter rather than a stored value, so each access reads the current binding.
     */
    private val indicatorsConstrain get() = binding.indicatorsLayout
    var position: Int = 0

    /**
     * Only logs the acknowledgement result. A failed acknowledgement does not undo savePurchased,
     * which handlePurchase calls regardless of this outcome.
     */
    private object AcknowledgeListener : AcknowledgePurchaseResponseListener {
        override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
            val responseCode = billingResult.getResponseCode()
            val debugMessage = billingResult.getDebugMessage()
            Log.d("TAG", debugMessage)
            Log.d("TAG", responseCode.toString())
        }
    }

    /**
     * Acknowledges every purchase it receives, whatever its state, and records it locally only
     * when the state is purchased.
     */
    private fun handlePurchase(purchase: Purchase) {
        val params =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build()
        // Uses the lateinit billingClient, so this must run only after initBillingClient has
        // assigned it in onCreate.
        billingClient.acknowledgePurchase(params, AcknowledgeListener)
        // Purchase state 1: purchased
        if (purchase.getPurchaseState() == 1) {
            savePurchased()
        }
    }

    /**
     * Both price lookups and the launch step match against this same id string. Changing it here
     * alone would stop the price and purchase flow from finding the product.
     */
    private val productIds = listOf("example.removeads")
    /**
     * Assigned in onCreate by initBillingClient and used by the buy handler, querySkuDetails and
     * handlePurchase.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Placeholder shown until querySkuDetails replaces it with the store's formatted price, or
     * with the no-internet text if reading the price fails.
     */
    var priceText = "5$"
    private val productItems = arrayListOf<IntroSlide>()

    /**
     * Runs once at construction and reads AppConfig.languageIndex only then. Index 1 yields
     * English slides, 0 Vietnamese and 2 Indonesian. Any other value leaves productItems empty, so
     * the pager has no pages and addIndicators creates no dots.
     */
    init {
        if (AppConfig.languageIndex == 1) {
            val slide1 = IntroSlide(title = "Unlock 2300 kanji", description = "Learn and practice Kanji from N5 - N1", image = R.drawable.sl1)
            val slide2 = IntroSlide(title = "10000 words", description = "Learn and practice 10000 words with native audio", image = R.drawable.sl2)
            val slide3 = IntroSlide(title = "Remove ads", description = "Bring the best experience to you", image = R.drawable.sl3)
            productItems.add(slide1)
            productItems.add(slide2)
            productItems.add(slide3)
        }
        if (AppConfig.languageIndex == 0) {
            val slide1 = IntroSlide(title = "Mở khóa 2300 chữ kanji", description = "Học và luyện chữ Kanji từ N5 - N1", image = R.drawable.sl1)
            val slide2 = IntroSlide(title = "10000 từ", description = "Học và luyện 10000 từ với âm thanh bản địa", image = R.drawable.sl2)
            val slide3 = IntroSlide(title = "Xóa quảng cáo", description = "Mang lại trải nghiệm tốt nhất cho bạn", image = R.drawable.sl3)
            productItems.add(slide1)
            productItems.add(slide2)
            productItems.add(slide3)
        }
        if (AppConfig.languageIndex == 2) {
            val slide1 = IntroSlide(title = "Buka 2300 kanji", description = "Pelajari dan latih Kanji dari N5 - N1", image = R.drawable.sl1)
            val slide2 = IntroSlide(title = "10.000 kata", description = "Pelajari dan latih 10.000 kata dengan audio asli", image = R.drawable.sl2)
            val slide3 = IntroSlide(title = "Hapus iklan", description = "Hadirkan pengalaman terbaik untuk Anda", image = R.drawable.sl3)
            productItems.add(slide1)
            productItems.add(slide2)
            productItems.add(slide3)
        }
    }



    /**
     * A transparent window background and MATCH_PARENT in both directions make the dialog cover
     * the whole screen, with the layout supplying its own backdrop.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Connecting here starts setup before the view exists, so the price request has a head
        // start on the delayed label updates in initView.
        initBillingClient()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buyapp
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            // The slide list is fixed by the init block. Indicators are built from that same list,
            // so pages and dots match one to one.
            imagePager.adapter = IntroSlideAdapter(productItems)
            addIndicators()
            // Highlights the first dot by hand, because the page-change callback registered below
            // is not relied on to fire for the initial page.
            updateIndicators(0)


            // Same index-to-language mapping as the init block. An index outside 0 to 2 leaves the
            // button with its layout text.
            if (AppConfig.languageIndex == 1) {
                buyText.text = "Upgrade now"
            }
            if (AppConfig.languageIndex == 2) {
                buyText.text = "Tingkatkan"
            }
            if (AppConfig.languageIndex == 0) {
                buyText.text = "Nâng cấp"
            }
            imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(page: Int) {
                    updateIndicators(page)
                }
            })
            backImage.setOnClickListener {
                dismiss()
            }

            closeText.setOnClickListener {
                dismiss()
            }
            // The price arrives asynchronously, so it is shown again a few times
            Handler().postDelayed({
                this@BuyAppFragment.binding.priceText.text = this@BuyAppFragment.priceText
            }, 1000)
            Handler().postDelayed({
                this@BuyAppFragment.binding.priceText.text = this@BuyAppFragment.priceText
            }, 3000)
            Handler().postDelayed({
                this@BuyAppFragment.binding.priceText.text = this@BuyAppFragment.priceText
            }, 5000)
            Handler().postDelayed({
                this@BuyAppFragment.binding.priceText.text = this@BuyAppFragment.priceText
            }, 8000)
            // Queries the product details again rather than caching them from querySkuDetails. The
            // purchase flow is launched only for the entry whose id matches. A non-OK response or
            // an empty list shows the connection toast instead.
            buyText.setOnClickListener {
                try {
                    val queryProductDetailsParams =
                        SkuDetailsParams.newBuilder()
                            .setSkusList(productIds)
                            .setType("inapp")
                            .build()
                    billingClient.querySkuDetailsAsync(queryProductDetailsParams) { billingResult,
                                                                 productDetailsList ->
                        if (billingResult.getResponseCode() == 0) {
                            if (productDetailsList!!.isNotEmpty()) {
                                val productDetails = productDetailsList
                                productDetails.forEach { prod ->
                                    if (prod.getSku() == "example.removeads") {
                                        val billingFlowParams =
                                            BillingFlowParams.newBuilder()
                                                .setSkuDetails(prod)
                                                .build()
                                        billingClient.launchBillingFlow(
                                            activity!!,
                                            billingFlowParams
                                        )
                                    }
                                }
                            } else {
                                showToast("please check your internet connection")
                            }
                        } else {
                            showToast("please check your internet connection")
                        }
                    }
                } catch (e: Exception) {
                    showToast("please check your internet connection")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Creates one inactive dot per slide, so three slides give three dots. All dots share a single
     * LayoutParams instance with 8-pixel side margins.
     */
    private fun addIndicators() {
        val indicators = arrayOfNulls<ImageView>(productItems.size)
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(activity?.applicationContext!!)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    activity?.applicationContext!!,
                    R.drawable.indicator_inactive
                )
            )
            indicators[i]?.layoutParams = layoutParams
            indicatorsConstrain.addView(indicators[i])
        }
    }

    /**
     * Walks every child of the indicator layout and casts it to ImageView, so that layout must
     * hold only the dots added by addIndicators. The child at index gets the active drawable and
     * all others the inactive one.
     */
    private fun updateIndicators(index: Int) {
        val childCount: Int = indicatorsConstrain.childCount
        for (i in 0 until childCount) {
            val imageView = indicatorsConstrain.getChildAt(i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity?.applicationContext!!,
                        R.drawable.indicator_active
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity?.applicationContext!!,
                        R.drawable.indicator_inactive
                    )
                )
            }
        }
    }

    private fun initBillingClient() {
        // Passes this fragment as the purchase listener, so results of launchBillingFlow are
        // delivered to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity?.applicationContext!!).enablePendingPurchases()
            .setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.getResponseCode()
                // Response code 0 means setup succeeded. Only then are the price lookup and the
                // restore of owned purchases attempted.
                if (responseCode == 0) {
                    Log.d("TAG", "Setup Billing Done")
                    querySkuDetails()
                    // Restores ownership from the purchases the client reports as held. Each
                    // purchased entry calls savePurchased and shows its own toast, so two owned
                    // items would produce two toasts.
                    val restoredInAppPurchases = billingClient.queryPurchases("inapp")
                    val restoredPurchases = restoredInAppPurchases?.getPurchasesList()
                    restoredPurchases?.forEach { purchase ->
                        // Purchase state 1: purchased
                        if (purchase.getPurchaseState() == 1) {
                            savePurchased()
                            Toast.makeText(
                                activity?.applicationContext!!, "restore purchases success",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                } else {
                    responseCode
                }
            }

            // Only logs the disconnect. Nothing here reconnects, so later queries depend on
            // isReady and the client's own state.
            override fun onBillingServiceDisconnected() {
                Log.d("TAG", "Failed ket noi")
            }
        })
    }

    /**
     * Fills priceText from the product details without touching the view. The delayed callbacks in
     * initView are what carry the new value to the screen.
     */
    private fun querySkuDetails(): Any {
        return if (billingClient.isReady()) {
            try{
            val queryProductDetailsParams =
                SkuDetailsParams.newBuilder()
                    .setSkusList(
                        productIds
                    )
                    .setType("inapp")
                    .build()
            billingClient.querySkuDetailsAsync(queryProductDetailsParams,
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(
                        billingResult: BillingResult,
                        productDetailsList: MutableList<SkuDetails>?
                    ) {
                        if (billingResult.getResponseCode() == 0) {
                            // Only the entry matching the product id updates priceText. Other ids
                            // in the list are ignored.
                            if (productDetailsList!!.isNotEmpty()) {
                                for (skuDetails in productDetailsList) {
                                    run {
                                        when (skuDetails.getSku()) {
                                            "example.removeads" -> {
                                                try {
                                                    // If getPrice returns null, the non-null assertion
                                                    // throws and the catch below sets the no-internet
                                                    // text instead.
                                                    priceText = skuDetails.getPrice()!!
                                                } catch (e: Exception) {
                                                    priceText = "No internet access"
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                })
            }catch (e: Exception){

            }
        } else {
            System.out.println("Billing Client not ready")
            Log.d("TAG", "Billing Client not ready")
        }
    }

    /**
     * Stores purchased=1 in the private "sharedPreferences" file only when the flag is still 0, so
     * repeated calls write once. commit writes synchronously. The AppConfig assignments after it
     * run on every call, changing those in-memory values for the running app.
     */
    fun savePurchased() {
        val shared =
            activity!!.getSharedPreferences(
                "sharedPreferences",
                Context.MODE_PRIVATE
            )
        val editor = shared.edit()
        if (shared.getInt("purchased", 0) == 0) {
            editor.putInt("purchased", 1)
            editor.commit()
        }
        AppConfig.fbAdId2 = ""
        AppConfig.dfpAdUnitId = ""
        AppConfig.sessionCount = 1
        AppConfig.userLevel = 1
    }

    // Response codes: 0 OK, 1 user cancelled, 7 item already owned
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Codes 0 and 7 both go through handlePurchase, so an item reported as already owned is
        // still acknowledged and recorded locally. Other codes are ignored apart from the cancel
        // log.
        if (billingResult != null && billingResult.getResponseCode() == 0 && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult != null && billingResult.getResponseCode() == 1) {
            val debugMessage = "User Cancelled"
            Log.d("TAG", debugMessage)
        } else if (billingResult != null && billingResult.getResponseCode() == 7 && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
            val debugMessage = billingResult.getDebugMessage().toString()
            Log.d("TAG", debugMessage)
        }
    }

}
