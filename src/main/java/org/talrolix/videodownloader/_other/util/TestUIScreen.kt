/*
 * A test screen with three parts: a header row with a back button, a console that runs a typed
 * command through the downloader, and a regex tester. TestUIScreen wraps TestUIContent in a
 * Scaffold. TestUIContent owns a message state, which YtdlCommand fills through onMessage and a
 * LaunchedEffect shows as a toast. YtdlCommand splits the input into flags on a CommandLine and
 * runs DownloadCallable on the io scheduler. The result and any error reach consumers on the main
 * thread, which receive the shared running flag and the output action. Each subscription is added
 * to the caller's CompositeDisposable, so the caller decides when running work is disposed.
 */
package org.talrolix.videodownloader._other.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import downloader.CommandLine
import org.talrolix.videodownloader.downloader.Downloader
import timber.log.Timber

/**
 * Tag for the Timber log lines written while a command is parsed.
 */
private const val TAG = "TestUIScreen"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TestUIScreen(compositeDisposable: CompositeDisposable, contentPadding: Float, onBack: () -> Unit) {
    // The top bar is left empty because TestUIContent draws its own header row; the Scaffold's
    // padding is passed down so that row is not covered by system insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {}
    ) { paddingValues ->
        TestUIContent(
            compositeDisposable = compositeDisposable,
            contentPadding = contentPadding,
            onBack = onBack,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * contentPadding is used as the height, in dp, of the header row, not as padding around the
 * content.
 */
@Composable
fun TestUIContent(compositeDisposable: CompositeDisposable, contentPadding: Float, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    var message by remember { mutableStateOf("") }
    // Keyed on message, so each new non-empty value shows one toast. Resetting it to an empty
    // string restarts the effect, which then does nothing. The reset also lets the same text
    // trigger a toast again later, since setting an unchanged value would not re-run the effect.
    LaunchedEffect(message) {
        if (message.isNotEmpty()) {
            Timber.d("message: $message")
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            message = ""
        }
    }
    Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The header's height comes from contentPadding; the weighted Spacer at its end takes the
        // remaining width after the icon and title.
        Row(
            modifier = Modifier
                .height(contentPadding.dp)
                .background(MaterialTheme.colorScheme.primary),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) }
            Text(text = "test", overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.weight(1f, true))
        }
        // Messages from the command section go into the message state, so the LaunchedEffect above
        // turns them into toasts.
        YtdlCommand(compositeDisposable) { message = it }
        // Prefilled sample input and pattern. The pattern captures the user segment in group 1,
        // but the section only shows the whole match.
        RegexMatchSection("https://www.tiktok.com/@sampleuser/video/7284476996703309098?_t=8gMfmQKso6U&_r=1", "https?://(?:www\\.)?tiktok\\.com/@([\\w\\.-]+)/?")
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun YtdlCommand(compositeDisposable: CompositeDisposable, onMessage: (String) -> Unit) {
    val activity = LocalContext.current as Activity
    val context = LocalContext.current
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Kept as a MutableState object rather than a delegated property so the same object can be
    // handed to the result and error consumers.
    val running = remember { mutableStateOf(false) }
    var userInput by remember { mutableStateOf("-J https://m.bilibili.com/video/BV118411X7dS") }
    var consoleOutput by remember { mutableStateOf("") }
    // Each call replaces the console text with the given string rather than adding to it. Progress
    // updates, results and errors therefore overwrite one another.
    val appendOutput: AppendTextAction = { consoleOutput = it }
    Column(modifier = Modifier.padding(20.dp)) {
        // The output area takes weighted space in the column and scrolls on its own, so long
        // output does not push the input field and buttons off screen.
        Column(modifier = Modifier
            .weight(0.8f, true)
            .padding(16.dp)
            .verticalScroll(rememberScrollState())) {
            Text(
                text = AnnotatedString(consoleOutput),
                // a long press copies the output to the clipboard
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onLongClick = {
                            val dataCopy = ClipData.newPlainText(null, consoleOutput)
                            clipboard.setPrimaryClip(dataCopy)
                        },
                        onClick = {}
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 20.sp
            )
        }
        TextField(
            value = userInput,
            onValueChange = { userInput = it },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(top = 20.dp),
            textStyle = TextStyle(),
            placeholder = { Text(text = "command") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            maxLines = Int.MAX_VALUE
        )
        // The console is reset to "result: ...\n" before the running check, so a press rejected
        // because a command is still running also clears the previous output.
        Button(onClick = {
            consoleOutput = "result: ...\n"
            if (!running.value) {
                // Trims every character with a code at or below a space from both ends, including
                // control characters such as tabs and newlines, not just spaces.
                val command = userInput.trim { it <= ' ' }
                if (!TextUtils.isEmpty(command)) {
                    Timber.tag(TAG).i("command: $command")
                    val request = CommandLine(emptyList())
                    // split the command into arguments, keeping quoted parts together
                    val m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(command)
                    // Each match is either a double-quoted run (group 1, quotes removed) or a run
                    // of non-whitespace (group 2). For example, -J "a b" url gives the flags -J, a
                    // b and url. An empty pair of quotes adds an empty flag.
                    while (m.find()) {
                        if (m.group(1) != null) {
                            request.addFlag(m.group(1))
                            Timber.tag(TAG).i("    subcommand: ${m.group(1)}")
                        } else {
                            request.addFlag(m.group(2))
                            Timber.tag(TAG).d("    subcommand: ${m.group(2)}")
                        }
                    }
                    // Set before subscribing, so a second press before the work finishes takes the
                    // "already in progress" branch.
                    running.value = true
                    // The progress callback writes through appendOutput, so progress replaces the
                    // console text while the command runs.
                    val progressCallback = DownloadProgressCallback(appendOutput)
                    val downloadCallable = DownloadCallable(request, progressCallback)
                    // The callable runs on the io scheduler and its outcome is observed on the
                    // main thread, where it writes Compose state. Adding the Disposable to the
                    // shared CompositeDisposable lets its owner cancel the work.
                    compositeDisposable.add(
                        Observable.fromCallable(downloadCallable)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                YoutubeDlResponseConsumer<Any>(running, appendOutput),
                                ErrorConsumer<Any>(running, appendOutput)
                            )
                    )
                } else {
                    onMessage("command_error")
                }
            } else {
                onMessage("cannot start command. a command is already in progress")
            }
        }, modifier = Modifier
            .fillMaxWidth()
            .padding(top = 50.dp)) { Text(text = "execute") }
        Text(
            text = "Parsing json",
            modifier = Modifier.clickable {
                // Runs inside the click handler on the main thread. A null formats list prints as
                // "null" because of the safe call.
                val streamInfo = Downloader.getStreamInfo()
                consoleOutput = "streamInfo: $streamInfo duration: ${streamInfo.duration} streamInfo.title: ${streamInfo.title} " +
                        "formatId: ${streamInfo.formatId} format: ${streamInfo.format} fileSize: ${streamInfo.fileSize} " +
                        "thumbnail: ${streamInfo.thumbnail} formats: ${streamInfo.formats?.size}"
                Timber.d(consoleOutput)
            },
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegexMatchSection(originalTextT: String, regexTextT: String) {
    var originalText by remember { mutableStateOf(originalTextT) }
    var regexText by remember { mutableStateOf(regexTextT) }
    var result by remember { mutableStateOf("") }
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(20.dp)) {
        TextField(
            value = originalText,
            onValueChange = { originalText = it },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(top = 20.dp),
            textStyle = TextStyle(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            maxLines = Int.MAX_VALUE
        )
        TextField(
            value = regexText,
            onValueChange = { regexText = it },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(top = 20.dp),
            textStyle = TextStyle(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            maxLines = Int.MAX_VALUE
        )
        // The pattern is compiled again on every press, so an edit to either field takes effect at
        // once. Invalid syntax is caught and shown in the result field instead of crashing.
        Button(onClick = {
            // run match
            result = try {
                val match = Regex(regexText).find(originalText, 0)
                if (match != null) {
                    "hit: ${match.value}"
                } else "no match"
            } catch (e: PatternSyntaxException) {
                "invalid regex: ${e.description}"
            }
        }, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text(text = "match") }
        // display match result
        OutlinedTextField(
            value = result,
            onValueChange = { result = it },
            readOnly = true,
            label = { Text(text = "result") },
            maxLines = Int.MAX_VALUE
        )
    }
}
