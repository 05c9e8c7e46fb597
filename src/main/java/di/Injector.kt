package di

import android.content.Context
import app.injection.AppComponent
import org.talrolix.videodownloader.BrowserApp

/**
 * The app's object graph, reached from any context of the app.
 */
val Context.injector: AppComponent
    get() = (applicationContext as BrowserApp).appComponent
