/*
 * Persists purchase state in a Preferences DataStore named "app_prefs" and exposes each purchase
 * field as its own typed flow. The companion holds the store delegate and every key; the purchase
 * keys stay private, while the setting keys are public so other code can use them. Each save
 * method suspends on an edit of the one shared store. Each purchase flow collects the store's data
 * flow and maps every snapshot to a single field, substituting a default when the key is absent.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import org.talrolix.videodownloader.R

class DataCache(private val appContext: Context) {

    companion object {
        /**
         * The preferencesDataStore delegate keeps one store instance for this name, so every
         * DataCache shares the same underlying file.
         */
        private val Context.prefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")

        private val isPurchaseKey: Preferences.Key<Boolean> = booleanPreferencesKey("is_purchase")
        private val purchaseTypeKey: Preferences.Key<String> = stringPreferencesKey("purchase_type")
        private val purchaseTimeKey: Preferences.Key<Long> = longPreferencesKey("purchase_time")

        //首页音频类型
        val HOME_AUDIO_TYPE = intPreferencesKey("home_audio_format")
        //设置音频类型
        val AUDIO_FORMAT = intPreferencesKey("audio_format")
        //设置音量
        val VOLUME_VALUE = floatPreferencesKey("volume_value")

        //未转换排序类型
        val IMPORT_SORT_TYPE = intPreferencesKey("import_sort_type")
        //已转换排序类型
        val CONVERTED_SORT_TYPE = intPreferencesKey("converted_sort_type")

        //设置语言
        val SETUP_LANGUAGE = intPreferencesKey("setup_language")
        //升级提示
        val UPGRADE_TIPS = intPreferencesKey("upgrade_tips")

        //是否随机音乐
        val IS_SHUFFLE = booleanPreferencesKey("is_shuffle")
        //是否播放列表
        val IS_PLAYER_LIST = booleanPreferencesKey("is_player_list")

    }




    /**
     * Every caller reaches the store through appContext, so reads and edits here all hit the same
     * instance.
     */
    private fun getDataStore(context: Context): DataStore<Preferences> {
        return context.prefsDataStore
    }


    /**
     * All three flows wrap the same data flow; nothing is read until a flow is collected, and each
     * collection starts its own upstream collection.
     */
    val purchaseFlow: PurchaseFlow = PurchaseFlow(getDataStore(appContext).data)
    val purchaseTypeFlow: PurchaseTypeFlow = PurchaseTypeFlow(getDataStore(appContext).data)
    val purchaseTimeFlow: PurchaseTimeFlow = PurchaseTimeFlow(getDataStore(appContext).data)

    /** The purchase flag, as the screens that leave out their ads read it. */
    val isAdFree: Flow<Boolean> get() = purchaseFlow

    init {
        appContext.resources.getString(R.string.nav_all)
    }

    // ---------- 保存方法 ----------

    suspend fun saveIsPurchase(tmpValue: Boolean) {
        // The flag is written to the DataStore first, then mirrored to SharedPreferences for code
        // that reads it there.
        AppLog.log("saveIsPurchase tmpValue: $tmpValue")
        getDataStore(appContext).edit { prefs ->
            prefs[isPurchaseKey] = tmpValue
        }

        // The mirror goes to the "videodownloader_PREF" file under the same "is_purchase" name as
        // the DataStore key.
        val sharedPref = appContext.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean("is_purchase", tmpValue)
            // apply() writes asynchronously, so this method can return before the mirrored value
            // reaches disk.
            apply()
        }
    }

    suspend fun savePurchaseTime(purchaseTime: Long) {
        getDataStore(appContext).edit { prefs ->
            prefs[purchaseTimeKey] = purchaseTime
        }
    }

    /**
     * Passing null clears the stored type, after which PurchaseTypeFlow reports an empty string.
     */
    suspend fun savePurchaseType(purchaseType: String?) {
        getDataStore(appContext).edit { prefs ->
            // A null value is handed to the store as is, which removes the entry
            @Suppress("UNCHECKED_CAST")
            prefs[purchaseTypeKey as Preferences.Key<String?>] = purchaseType
        }
    }

    /**
     * Hand-built map of the preferences flow: collect wraps the caller's collector so every
     * upstream snapshot becomes one Boolean emission, even when the flag is unchanged.
     */
    class PurchaseFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(BooleanCollector(collector))
        }

        private class BooleanCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // A store where saveIsPurchase was never called has no entry, so this emits false.
                val booleanValue = value[isPurchaseKey] ?: false
                downstream.emit(booleanValue)
            }
        }
    }

    /**
     * Same adapter pattern as PurchaseFlow, for the purchase type string.
     */
    class PurchaseTypeFlow(private val upstream: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(StringCollector(collector))
        }

        private class StringCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent or cleared type emits "", so collectors cannot tell "never set" apart
                // from a stored empty string.
                val stringValue = value[purchaseTypeKey] ?: ""
                downstream.emit(stringValue)
            }
        }
    }

    /**
     * Same adapter pattern, for the purchase timestamp.
     */
    class PurchaseTimeFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            upstream.collect(LongCollector(collector))
        }

        private class LongCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // With no saved time this emits 0L, which a collector cannot tell apart from a
                // stored time of 0.
                val longValue = value[purchaseTimeKey] ?: 0L
                downstream.emit(longValue)
            }
        }
    }


}
