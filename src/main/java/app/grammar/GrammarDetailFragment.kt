/*
 * Shows one grammar entry: its title, meaning, formation and four examples, each with a sound
 * button, plus two native banner ads for users whose level is not 1. onViewCreated reads the entry
 * list from the local database using the imported total value. It fills the views in the language
 * picked by AppConfig.languageIndex and wires the sound buttons. onResume downloads any missing
 * example sound files from Firebase Storage into the app's files directory, and the sound buttons
 * play those same local files, so a sound can play only after its download has finished. The
 * entries field is the state these steps share, and only its first element is ever read.
 */
package app.grammar

import android.database.sqlite.SQLiteDatabase
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.base.BaseComponent
import app.grammar.binding.GrammarDetailBinding
import app.database.DatabaseHelper
import app.database.LessonDao
import app.grammar.model.GrammarEntry
import app.progress.ProgressStateKt.title
import app.progress.ProgressStateKt.total
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.lorvenex.hoctiengnhatglobal.R
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.EasyFlipView.TAG
import java.io.File
import java.util.ArrayList

/**
 * The layout returned by getLayoutId holds both the views reached through binding and the ad
 * containers that the render methods look up by id, so renaming ids in that layout affects both
 * paths.
 */
class GrammarDetailFragment : BaseComponent<GrammarDetailBinding>() {

    /**
     * Created in onViewCreated and replaced by a new instance on each sound tap, so it always
     * refers to the player for the most recent tap.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Assigned in loadFirstNativeBannerAd; its listener compares the loaded ad with this field by
     * identity, so only a callback for the current instance is rendered.
     */
    lateinit var nativeBannerAd: NativeBannerAd
    /**
     * Set by renderFirstBannerAd each time an ad is drawn; null until the first ad loads.
     */
    private var nativeAdContainer: NativeAdLayout? = null
    private var adUnitView: LinearLayout? = null
    /**
     * Second, independent ad instance with its own listener and container, so both banners can
     * load and render separately.
     */
    lateinit var nativeBannerAd2: NativeBannerAd
    /**
     * Set by renderSecondBannerAd when the second ad is drawn; null until then.
     */
    private var nativeAdContainer2: NativeAdLayout? = null
    private var adUnitView2: LinearLayout? = null
    lateinit var fbAdView: AdView
    lateinit var googleAdView: com.google.android.gms.ads.AdView
    /**
     * Starts empty so onResume and the sound listeners can test isEmpty before the query in
     * onViewCreated has filled it; if the query returns no rows it stays empty, and no downloads
     * or playback happen.
     */
    var entries: List<GrammarEntry> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nguphapdetail
    }

    override fun onDestroy() {
        super.onDestroy()


    }


    /**
     * The player is released with the view because the sound listeners that use it belong to that
     * view; the isInitialized check avoids the exception lateinit throws when onViewCreated never
     * reached the point where the player is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::mediaPlayer.isInitialized) mediaPlayer.release()

    }

    /**
     * Builds one storage path for each of the four sound names of entries[0], each under the
     * nguphap folder, and starts a download only for names with no local file yet. For example, a
     * sound name a.mp3 maps to storage path nguphap/a.mp3 and to local file filesDir/a.mp3.
     * Downloads run asynchronously, and their results go to the shared no-op listeners.
     */
    override fun onResume() {
        super.onResume()
        // Returns early when no entry has been loaded, since every sound name below is read from
        // entries[0].
        if (entries.isEmpty()) return
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference


        val auth = FirebaseAuth.getInstance()
        auth.currentUser

        // Setup Asset for playing
        val soundFiles: ArrayList<String> = ArrayList()

        // The order of the four names matches the four sound buttons, but each button rebuilds its
        // own file name, so this order only decides the download order.
        soundFiles.add(entries[0].vidu1Sound)

        soundFiles.add(entries[0].vidu2Sound)

        soundFiles.add(entries[0].vidu3Sound)

        soundFiles.add(entries[0].vidu4Sound)




        // Fetch File from Firebase Storage, and save these file to local.
        for (url in soundFiles) {
            val path = "nguphap" + "/" + url
            // The local name is the bare sound name without the folder, which is the same name the
            // sound listeners build, so the download target and the playback source are one file.
            val fileName = "" + url
            val fileRef = storageRef.child(path)
            val localFile =
                File(activity?.applicationContext!!.getFilesDir(), fileName)
            // A file already on disk is not fetched again, so a later resume only downloads the
            // sounds that are still missing.
            if (!localFile.exists()) {
                fileRef.getFile(localFile)
                        .addOnSuccessListener(FileSuccessListener.instance)
                            .addOnFailureListener(FileFailureListener.instance)
            }
        }



    }

    /**
     * Starts both ad loads, then fills the views, queries the database, creates the player and
     * wires the four sound buttons, in that order. Everything after the ad calls sits in one try
     * block that swallows any exception, so a failure partway through leaves the views filled only
     * up to that step.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Level 1 users get no native ads; for other levels both loads start here, and each banner
        // appears later from its own onAdLoaded callback.
        if (AppConfig.userLevel != 1) {
            loadFirstNativeBannerAd()
            loadSecondNativeBannerAd()
        }

        try {

                    binding?.apply {
                                        btnNguPhapBack.setOnClickListener {
                                            navigateBack()
                                        }

                                    // The imported title is shown first and is replaced by the
                                    // entry's own title when the query returns a row.
                                    tvTitle.text = title


                                    val databaseHelper = DatabaseHelper(activity?.applicationContext!!, AppConfig.databaseName)


                                    // Only indexes 0, 1 and 2 set these labels. Index 0 blanks
                                    // them, index 1 sets the Formation and Example texts, index 2
                                    // sets the Struktur and Contoh texts, and any other index
                                    // leaves the layout's own text.
                                    if (AppConfig.languageIndex ==0){
                                        tvFormation.text = ""
                                        tvNgupExample1.text = ""
                                        tvNgupExample2.text = ""
                                        tvNgupExample3.text = ""
                                        tvNgupExample4.text = ""
                                    }
                                    if (AppConfig.languageIndex ==1){
                                        tvFormation.text = "Formation"
                                        tvNgupExample1.text = "Example 1"
                                        tvNgupExample2.text = "Example 2"
                                        tvNgupExample3.text = "Example 3"
                                        tvNgupExample4.text = "Example 4"
                                    }
                                    if (AppConfig.languageIndex ==2){
                                        tvFormation.text = "Struktur"
                                        tvNgupExample1.text = "Contoh 1"
                                        tvNgupExample2.text = "Contoh 2"
                                        tvNgupExample3.text = "Contoh 3"
                                        tvNgupExample4.text = "Contoh 4"
                                    }

                                    val database: SQLiteDatabase = databaseHelper.db
                                    // Looks up grammar rows by the imported total value; only
                                    // element 0 of the result is displayed, and onResume and the
                                    // sound buttons read the same element.
                                    entries = LessonDao(database).getGrammarsById(total)
                                    if (entries.isNotEmpty()) {
                                        tvTitle.text = entries[0].title


                                        // Meaning and formation each come from one of three fields
                                        // chosen by languageIndex; for any other index these views
                                        // keep their layout text.
                                        if (AppConfig.languageIndex ==0) tvMean.text = entries[0].meanVn
                                        if (AppConfig.languageIndex ==1) tvMean.text = entries[0].mean
                                        if (AppConfig.languageIndex ==2) tvMean.text = entries[0].meanIndo

                                        if (AppConfig.languageIndex ==0) tvFormationInfo.text = entries[0].formationVn
                                        if (AppConfig.languageIndex ==1) tvFormationInfo.text = entries[0].formation
                                        if (AppConfig.languageIndex ==2) tvFormationInfo.text = entries[0].formationIndo




                                        val example1 = entries[0].vidu1.split(*charArrayOf('\n'))
                                        if (example1.size >= 4) {
                                            tvVidu1.text = example1[0]
                                            if (AppConfig.languageIndex ==1) tvVidu1Mean.text = example1[1]
                                            if (AppConfig.languageIndex ==2) tvVidu1Mean.text = example1[3]
                                            tvVidu1PhienAm.text = example1[2]
                                        }

                                        val example2 = entries[0].vidu2.split(*charArrayOf('\n'))
                                        if (example2.size >= 4) {
                                            tvVidu2.text = example2[0]
                                            if (AppConfig.languageIndex ==1) tvVidu2Mean.text = example2[1]
                                            if (AppConfig.languageIndex ==2) tvVidu2Mean.text = example2[3]
                                            tvVidu2PhienAm.text = example2[2]
                                        }

                                        val example3 = entries[0].vidu3.split(*charArrayOf('\n'))
                                        if (example3.size >= 4) {
                                            tvVidu3.text = example3[0]
                                            if (AppConfig.languageIndex ==1) tvVidu3Mean.text = example3[1]
                                            if (AppConfig.languageIndex ==2) tvVidu3Mean.text = example3[3]
                                            tvVidu3PhienAm.text = example3[2]
                                        }

                                        val example4 = entries[0].vidu4.split(*charArrayOf('\n'))
                                        if (example4.size >= 4) {
                                            tvVidu4.text = example4[0]
                                            if (AppConfig.languageIndex ==1) tvVidu4Mean.text = example4[1]
                                            if (AppConfig.languageIndex ==2) tvVidu4Mean.text = example4[3]
                                            tvVidu4PhienAm.text = example4[2]
                                        }

                                        if (AppConfig.languageIndex ==0){
                                            val vnExample1 = entries[0].vidu1Vn.split(*charArrayOf('\n'))
                                            if (vnExample1.size == 5) {
                                                tvVidu1Mean.text = vnExample1[4]
                                            }
                                            if (vnExample1.size == 4) {
                                                tvVidu1Mean.text = vnExample1[3]
                                            }

                                            val vnExample2 = entries[0].vidu2Vn.split(*charArrayOf('\n'))
                                            if (vnExample2.size == 5) {
                                                tvVidu2Mean.text = vnExample2[4]
                                            }
                                            if (vnExample2.size == 4)  {
                                                tvVidu2Mean.text = vnExample2[3]
                                            }

                                            val vnExample3 = entries[0].vidu3Vn.split(*charArrayOf('\n'))
                                            if (vnExample3.size == 5) {
                                                tvVidu3Mean.text = vnExample3[4]
                                            }
                                            if (vnExample3.size == 4)  {
                                                tvVidu3Mean.text = vnExample3[3]
                                            }

                                            val vnExample4 = entries[0].vidu4Vn.split(*charArrayOf('\n'))
                                            if (vnExample4.size == 5) {
                                                tvVidu4Mean.text = vnExample4[4]
                                            }
                                            if (vnExample4.size == 4)  {
                                                tvVidu4Mean.text = vnExample4[3]
                                            }
                                        }


                                    }



                                    // A blank player is created here so that the first tap's
                                    // isPlaying check and release act on a real object.
                                    mediaPlayer = MediaPlayer()

                                    // Stops any sound already playing, ignoring errors from a
                                    // player whose state rejects stop. It then releases the
                                    // current player and creates a new one from the local file for
                                    // the first example. A missing file, or any exception while
                                    // the player is created or started, shows the same toast.
                                    ivSound1.setOnClickListener {
                                        try {
                                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                                mediaPlayer.stop()
                                                mediaPlayer.reset()
                                            }
                                        } catch (ignored: java.lang.Exception) {
                                        }
                                        // Checked after the stop, so a tap with no entry still
                                        // silences earlier playback.
                                        if (entries.isEmpty()) return@setOnClickListener

                                        val fileName = "" + entries[0].vidu1Sound
                                        val localFile =
                                            File(activity?.applicationContext!!.getFilesDir(), fileName)
                                        if (localFile.exists()) {
                                            try {
                                                // The old player is released before the field is
                                                // reassigned; otherwise its native resources would
                                                // stay held with no reference left to free them.
                                                mediaPlayer.release()
                                                mediaPlayer = MediaPlayer.create(activity?.applicationContext!!, Uri.parse(localFile.toString()))
                                                mediaPlayer.start()
                                                mediaPlayer.setOnCompletionListener(Example1SoundReset.INSTANCE)
                                            } catch (e: java.lang.Exception) {
                                                showSoundNotLoadedMessage()
                                            } finally {
                                            }
                                        } else {
                                            showSoundNotLoadedMessage()
                                        }
                                    }

                                    // Same steps as the first sound button, using vidu2Sound for
                                    // the second example.
                                    ivSound2.setOnClickListener {
                                        try {
                                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                                mediaPlayer.stop()
                                                mediaPlayer.reset()
                                            }
                                        } catch (ignored: java.lang.Exception) {
                                        }
                                        if (entries.isEmpty()) return@setOnClickListener

                                        val fileName = "" + entries[0].vidu2Sound
                                        val localFile =
                                            File(activity?.applicationContext!!.getFilesDir(), fileName)
                                        if (localFile.exists()) {
                                            try {
                                                mediaPlayer.release()
                                                mediaPlayer = MediaPlayer.create(activity?.applicationContext!!, Uri.parse(localFile.toString()))
                                                mediaPlayer.start()
                                                mediaPlayer.setOnCompletionListener(Example2SoundReset.INSTANCE)
                                            } catch (e: java.lang.Exception) {
                                                showSoundNotLoadedMessage()
                                            } finally {
                                            }
                                        } else {
                                            showSoundNotLoadedMessage()
                                        }
                                    }

                                    // Same steps as the first sound button, using vidu3Sound for
                                    // the third example.
                                    ivSound3.setOnClickListener {
                                        try {
                                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                                mediaPlayer.stop()
                                                mediaPlayer.reset()
                                            }
                                        } catch (ignored: java.lang.Exception) {
                                        }
                                        if (entries.isEmpty()) return@setOnClickListener

                                        val fileName = "" + entries[0].vidu3Sound
                                        val localFile =
                                            File(activity?.applicationContext!!.getFilesDir(), fileName)
                                        if (localFile.exists()) {
                                            try {
                                                mediaPlayer.release()
                                                mediaPlayer = MediaPlayer.create(activity?.applicationContext!!, Uri.parse(localFile.toString()))
                                                mediaPlayer.start()
                                                mediaPlayer.setOnCompletionListener(Example3SoundReset.INSTANCE)
                                            } catch (e: java.lang.Exception) {
                                                showSoundNotLoadedMessage()
                                            } finally {
                                            }
                                        } else {
                                            showSoundNotLoadedMessage()
                                        }
                                    }




                                    // Same steps as the first sound button, using vidu4Sound for
                                    // the fourth example.
                                    ivSound4.setOnClickListener {
                                        try {
                                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                                mediaPlayer.stop()
                                                mediaPlayer.reset()
                                            }
                                        } catch (ignored: java.lang.Exception) {
                                        }
                                        if (entries.isEmpty()) return@setOnClickListener

                                        val fileName = "" + entries[0].vidu4Sound
                                        val localFile =
                                            File(activity?.applicationContext!!.getFilesDir(), fileName)
                                        if (localFile.exists()) {
                                            try {
                                                mediaPlayer.release()
                                                mediaPlayer = MediaPlayer.create(activity?.applicationContext!!, Uri.parse(localFile.toString()))
                                                mediaPlayer.start()
                                                mediaPlayer.setOnCompletionListener(Example4SoundReset.INSTANCE)
                                            } catch (e: java.lang.Exception) {
                                                showSoundNotLoadedMessage()
                                            } finally {
                                            }
                                        } else {
                                            showSoundNotLoadedMessage()
                                        }
                                    }




                            }




        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Creates a NativeBannerAd for AppConfig.fbAdId5 and starts an asynchronous load. On success
     * onAdLoaded hands the ad to renderFirstBannerAd; errors, clicks and impressions are only
     * logged. The activity must be attached here, otherwise the !! on its context throws.
     */
    private fun loadFirstNativeBannerAd() {
        // Create a native banner ad instance
                nativeBannerAd = NativeBannerAd(activity?.applicationContext!!, AppConfig.fbAdId5)
                val nativeAdListener = object : NativeAdListener {
                    override fun onMediaDownloaded(ad: Ad) {
                        // Native ad finished downloading all assets
                        Log.e(TAG, "Native ad finished downloading all assets.")
                    }

                    override fun onError(ad: Ad, adError: AdError) {
                        // Native ad failed to load
                        Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage())
                    }

                    // Runs when the SDK finishes loading; because nativeBannerAd is reassigned on
                    // every call to the load method, the identity check below drops callbacks from
                    // replaced instances.
                    override fun onAdLoaded(ad: Ad) {
                        // Native ad is loaded and ready to be displayed
                        Log.d(TAG, "Native ad is loaded and ready to be displayed!")
                        // Only show the ad that belongs to the current instance
                        if (nativeBannerAd == null || nativeBannerAd !== ad) {
                            return
                        }
                        // Inflate Native Banner Ad into Container
                        renderFirstBannerAd(nativeBannerAd)
                    }

                    override fun onAdClicked(ad: Ad) {
                        // Native ad clicked

                        Log.d(TAG, "Native ad clicked!")
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        // Native ad impression

                        Log.d(TAG, "Native ad impression logged!")
                    }
                }

                // Request an ad
                nativeBannerAd.loadAd(
                        nativeBannerAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build()
                )

    }

    /**
     * Uses the same ad id as the first banner but a separate instance and listener, and renders
     * into the second container through renderSecondBannerAd.
     */
    private fun loadSecondNativeBannerAd() {
        // Create a native banner ad instance
                nativeBannerAd2 = NativeBannerAd(activity?.applicationContext!!, AppConfig.fbAdId5)
                val nativeAdListener2 = object : NativeAdListener {
                    override fun onMediaDownloaded(ad: Ad) {
                        // Native ad finished downloading all assets
                        Log.e(TAG, "Native ad finished downloading all assets.")
                    }

                    override fun onError(ad: Ad, adError: AdError) {
                        // Native ad failed to load
                        Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage())
                    }

                    // The identity check against nativeBannerAd2 keeps this listener from
                    // rendering an ad that belongs to another instance.
                    override fun onAdLoaded(ad: Ad) {
                        // Native ad is loaded and ready to be displayed
                        Log.d(TAG, "Native ad is loaded and ready to be displayed!")
                        // Only show the ad that belongs to the current instance
                        if (nativeBannerAd2 == null || nativeBannerAd2 !== ad) {
                            return
                        }
                        // Inflate Native Banner Ad into Container
                        renderSecondBannerAd(nativeBannerAd2)                    }

                    override fun onAdClicked(ad: Ad) {
                        // Native ad clicked

                        Log.d(TAG, "Native ad clicked!")
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        // Native ad impression

                        Log.d(TAG, "Native ad impression logged!")
                    }
                }

                // Request an ad
                nativeBannerAd2.loadAd(
                        nativeBannerAd2.buildLoadAdConfig()
                                .withAdListener(nativeAdListener2)
                                .build()
                )
    }

    /**
     * Shown both when the local sound file does not exist yet and when playback setup throws. The
     * application context is taken through !!, so the fragment must be attached when this runs.
     */
    private fun showSoundNotLoadedMessage() {
        Toast.makeText(activity?.applicationContext!!, "The sound has not loaded yet, wait 10 seconds, and try again. Please check the internet is the connection.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Unregisters any views previously tied to the ad and inflates a fresh ad unit into the first
     * container. It fills the unit's title, social context, sponsored label and call to action
     * from the ad, then registers the title and button as click targets. Any exception, such as a
     * missing view once the fragment's view is gone, is swallowed, and the banner simply does not
     * appear.
     */
    private fun renderFirstBannerAd(nativeBannerAd: NativeBannerAd) {

                try {
                                nativeBannerAd.unregisterView()
                                // Add the Ad view into the ad container.
                                nativeAdContainer = view!!.findViewById<NativeAdLayout>(R.id.native_banner_ad_container)

                                val inflater = LayoutInflater.from(activity?.applicationContext!!)
                                // Inflate the Ad view.
                                adUnitView = inflater.inflate(R.layout.native_banner_ad_unit, nativeAdContainer, false) as LinearLayout
                                nativeAdContainer!!.addView(adUnitView)

                                // Create native UI using the ad metadata.
                                val adChoicesContainer: RelativeLayout = adUnitView!!.findViewById(R.id.ad_choices_container)
                                val adOptionsView = AdOptionsView(activity?.applicationContext!!, nativeBannerAd, nativeAdContainer)
                                // Cleared before adding, so the choices container holds exactly
                                // one AdOptionsView even if the layout already had children there.
                                adChoicesContainer.removeAllViews()
                                adChoicesContainer.addView(adOptionsView, 0)
                                val nativeAdTitle = adUnitView!!.findViewById<TextView>(R.id.native_ad_title)
                                val nativeAdSocialContext = adUnitView!!.findViewById<TextView>(R.id.native_ad_social_context)
                                val sponsoredLabel = adUnitView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
                                val nativeAdIconView = adUnitView!!.findViewById<MediaView>(R.id.native_icon_view)
                                val nativeAdCallToAction = adUnitView!!.findViewById<Button>(R.id.native_ad_call_to_action)
                                nativeAdCallToAction.text = nativeBannerAd.adCallToAction
                                // INVISIBLE rather than GONE keeps the button's space in the row
                                // when the ad has no call to action.
                                nativeAdCallToAction.visibility = if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                nativeAdTitle.text = nativeBannerAd.advertiserName
                                nativeAdSocialContext.text = nativeBannerAd.adSocialContext
                                sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

                                // Register the Title and CTA button to listen for clicks.
                                val clickableViews: MutableList<View> = ArrayList()
                                clickableViews.add(nativeAdTitle)
                                clickableViews.add(nativeAdCallToAction)
                                // The icon MediaView is passed on its own, apart from the
                                // clickable list, so only the title and the call-to-action button
                                // are listed as click targets.
                                nativeBannerAd.registerViewForInteraction(adUnitView, nativeAdIconView, clickableViews)

                } catch (ignored: java.lang.Exception) {
                }

    }


        /**
         * Mirrors renderFirstBannerAd step for step but uses the second container id and the
         * second unit field; the same unit layout is inflated, so both banners look alike.
         */
        private fun renderSecondBannerAd(nativeBannerAd: NativeBannerAd) {


                                try {
                                                nativeBannerAd.unregisterView()
                                                // Add the Ad view into the ad container.
                                                nativeAdContainer2 = view!!.findViewById<NativeAdLayout>(R.id.native_banner_ad_container2)

                                                val inflater = LayoutInflater.from(activity?.applicationContext!!)
                                                // Inflate the Ad view.
                                                adUnitView2 = inflater.inflate(R.layout.native_banner_ad_unit, nativeAdContainer2, false) as LinearLayout
                                                nativeAdContainer2!!.addView(adUnitView2)

                                                // Create native UI using the ad metadata.
                                                val adChoicesContainer: RelativeLayout = adUnitView2!!.findViewById(R.id.ad_choices_container)
                                                val adOptionsView = AdOptionsView(activity?.applicationContext!!, nativeBannerAd, nativeAdContainer2)
                                                adChoicesContainer.removeAllViews()
                                                adChoicesContainer.addView(adOptionsView, 0)
                                                val nativeAdTitle = adUnitView2!!.findViewById<TextView>(R.id.native_ad_title)
                                                val nativeAdSocialContext = adUnitView2!!.findViewById<TextView>(R.id.native_ad_social_context)
                                                val sponsoredLabel = adUnitView2!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
                                                val nativeAdIconView = adUnitView2!!.findViewById<MediaView>(R.id.native_icon_view)
                                                val nativeAdCallToAction = adUnitView2!!.findViewById<Button>(R.id.native_ad_call_to_action)
                                                nativeAdCallToAction.text = nativeBannerAd.adCallToAction
                                                nativeAdCallToAction.visibility = if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                                nativeAdTitle.text = nativeBannerAd.advertiserName
                                                nativeAdSocialContext.text = nativeBannerAd.adSocialContext
                                                sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

                                                // Register the Title and CTA button to listen for clicks.
                                                val clickableViews: MutableList<View> = ArrayList()
                                                clickableViews.add(nativeAdTitle)
                                                clickableViews.add(nativeAdCallToAction)
                                                // Registers the second unit with the second ad, so
                                                // clicks in the second banner go to
                                                // nativeBannerAd2's SDK tracking.
                                                nativeBannerAd.registerViewForInteraction(adUnitView2, nativeAdIconView, clickableViews)

                                } catch (ignored: java.lang.Exception) {
                                }


    }

    /**
     * One shared instance handles every download failure by doing nothing. A failed download
     * leaves no local file, so onResume retries it next time and the sound buttons show the
     * not-loaded toast meanwhile.
     */
    class FileFailureListener() : OnFailureListener {
        override fun onFailure(exception: Exception)  {
        }

        companion object {
            val instance = FileFailureListener()
        }
    }

    /**
     * Shared no-op success callback; nothing is notified when a download completes, and the sound
     * buttons learn of it only by checking the file on disk.
     */
    class FileSuccessListener<TResult> : OnSuccessListener<FileDownloadTask.TaskSnapshot?> {
        override fun onSuccess(snapshot: FileDownloadTask.TaskSnapshot?) {
        }

        companion object {
            val instance = FileSuccessListener<Any>()
        }


        }

    /**
     * Needs both the fragment's view and its activity. The !! calls and the cast to LinearLayout
     * throw if either is missing or if an id is absent from the layout.
     */
    fun loadBannerAds() {
        val context = activity?.applicationContext!!
        val admobBannerView = view?.findViewById<View>(R.id.banner_container) as LinearLayout
        val admobAdView = view?.findViewById<com.google.android.gms.ads.AdView>(R.id.mAdView)!!
        val admobResBannerView = view?.findViewById<PublisherAdView>(R.id.publisherAdView)!!
        AdBannerLoader(2, context, admobBannerView, admobAdView, admobResBannerView).loadAd()
    }


}
