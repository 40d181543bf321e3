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
import b.k.t.j0
import c.a.a.c.a_2
import c.a.a.c.b_2
import c.a.a.c.d_2
import c.a.a.c.f_2
import c.a.a.c.g_2
import c.a.a.c.h_2
import c.a.a.c.o
import c.a.a.c.s
import c.a.a.c.v
import c.a.a.c.w
import c.a.a.c.x
import com.lorvenex.hoctiengnhatglobal.R
import kotlinx.android.synthetic.main.fragment_buyapp.indicatorsConstrain

class BuyAppFragment : BaseBindingDialogFragment<FragmentBuyappBinding>(), s {
    var position: Int = 0

    private object AcknowledgeListener : b_2 {
        override fun c(billingResult: h_2) {
            val responseCode = billingResult.d()
            val debugMessage = billingResult.c()
            Log.d("TAG", debugMessage)
            Log.d("TAG", responseCode.toString())
        }
    }

    private fun handlePurchase(purchase: o) {
        val params =
            a_2.e().c(purchase.g()).a()
        billingClient.a(params, AcknowledgeListener)
        // Purchase state 1: purchased
        if (purchase.e() == 1) {
            savePurchased()
        }
    }

    private val productIds = listOf("example.removeads")
    private lateinit var billingClient: d_2
    var priceText = "5$"
    private val productItems = arrayListOf<IntroSlide>()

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
            viewPageImage.adapter = IntroSlideAdapter(productItems)
            addIndicators()
            updateIndicators(0)


            if (AppConfig.languageIndex == 1) {
                tvBuy.text = "Upgrade now"
            }
            if (AppConfig.languageIndex == 2) {
                tvBuy.text = "Tingkatkan"
            }
            if (AppConfig.languageIndex == 0) {
                tvBuy.text = "Nâng cấp"
            }
            viewPageImage.n(object : ViewPager2.j_2() {
                override fun c(page: Int) {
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
                tvPrice.text = priceText
            }, 1000)
            Handler().postDelayed({
                tvPrice.text = priceText
            }, 3000)
            Handler().postDelayed({
                tvPrice.text = priceText
            }, 5000)
            Handler().postDelayed({
                tvPrice.text = priceText
            }, 8000)
            tvBuy.setOnClickListener {
                try {
                    val queryProductDetailsParams =
                        w.e()
                            .b(productIds)
                            .c("inapp")
                            .a()
                    billingClient.l(queryProductDetailsParams) { billingResult,
                                                                 productDetailsList ->
                        if (billingResult.d() == 0) {
                            if (productDetailsList.isNotEmpty()) {
                                val productDetails = productDetailsList
                                productDetails.forEach { prod ->
                                    if (prod.n() == "example.removeads") {
                                        val billingFlowParams =
                                            g_2.q()
                                                .h(prod)
                                                .b()
                                        billingClient.f(
                                            activity,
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
                b.k.e.d_2.h(
                    activity?.applicationContext!!,
                    R.drawable.indicator_inactive
                )
            )
            indicators[i]?.layoutParams = layoutParams
            indicatorsConstrain.addView(indicators[i])
        }
    }

    private fun updateIndicators(index: Int) {
        val childCount: Int = indicatorsConstrain.childCount
        for (i in 0 until childCount) {
            val imageView = j0.d(indicatorsConstrain, i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    b.k.e.d_2.h(
                        activity?.applicationContext!!,
                        R.drawable.indicator_active
                    )
                )
            } else {
                imageView.setImageDrawable(
                    b.k.e.d_2.h(
                        activity?.applicationContext!!,
                        R.drawable.indicator_inactive
                    )
                )
            }
        }
    }

    private fun initBillingClient() {
        billingClient = d_2.i(activity?.applicationContext!!).b()
            .d(this).a()
        billingClient.m(object : f_2 {
            override fun e(billingResult: h_2) {
                val responseCode = billingResult.d()
                if (responseCode == 0) {
                    Log.d("TAG", "Setup Billing Done")
                    querySkuDetails()
                    val restoredInAppPurchases = billingClient.k("inapp")
                    val restoredPurchases = restoredInAppPurchases?.b()
                    restoredPurchases?.forEach { purchase ->
                        // Purchase state 1: purchased
                        if (purchase.e() == 1) {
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

            override fun g() {
                Log.d("TAG", "Failed ket noi")
            }
        })
    }

    private fun querySkuDetails(): Any {
        return if (billingClient.e()) {
            try{
            val queryProductDetailsParams =
                w.e()
                    .b(
                        productIds
                    )
                    .c("inapp")
                    .a()
            billingClient.l(queryProductDetailsParams,
                object : x {
                    override fun b(
                        billingResult: h_2,
                        productDetailsList: List<v>
                    ) {
                        if (billingResult.d() == 0) {
                            if (productDetailsList.isNotEmpty()) {
                                for (skuDetails in productDetailsList) {
                                    run {
                                        when (skuDetails.n()) {
                                            "example.removeads" -> {
                                                try {
                                                    priceText = skuDetails.k()!!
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
    override fun x(billingResult: h_2?, purchases: MutableList<o>?) {
        if (billingResult != null && billingResult.d() == 0 && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult != null && billingResult.d() == 1) {
            val debugMessage = "User Cancelled"
            Log.d("TAG", debugMessage)
        } else if (billingResult != null && billingResult.d() == 7 && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
            val debugMessage = billingResult.c().toString()
            Log.d("TAG", debugMessage)
        }
    }

}
