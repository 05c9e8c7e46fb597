package coil.intercept

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.EventListener
import coil.request.ImageRequest
import coil.request.Options
import coil.transform.Transformation
import coil.util.DrawableUtils
import coil.util.VALID_TRANSFORMATION_CONFIGS
import coil.util.safeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Convert the result's drawable to a bitmap, apply all [transformations] to it and wrap the output. */
internal suspend fun CoroutineScope.transform(
    result: EngineInterceptor.ExecuteResult,
    request: ImageRequest,
    options: Options,
    transformations: List<Transformation>,
    eventListener: EventListener,
): EngineInterceptor.ExecuteResult {
    // Non-bitmap drawables, and bitmaps whose config is not in VALID_TRANSFORMATION_CONFIGS, are
    // redrawn using the request's config, size and scale.
    val drawable = result.drawable
    val input = if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // Fast path: skip the conversion if the input bitmap already has a valid config.
        if (bitmap.safeConfig in VALID_TRANSFORMATION_CONFIGS) {
            bitmap
        } else {
            DrawableUtils.convertToBitmap(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize,
            )
        }
    } else {
        DrawableUtils.convertToBitmap(
            drawable,
            options.config,
            options.size,
            options.scale,
            options.allowInexactSize,
        )
    }
    val output = transform(input, request, options, transformations, eventListener)
    // The transformed bitmap is wrapped in a new BitmapDrawable, replacing the original drawable.
    return result.copy(drawable = BitmapDrawable(request.context.resources, output))
}

/** Apply all [transformations] to the [input] bitmap. */
private suspend fun CoroutineScope.transform(
    input: Bitmap,
    request: ImageRequest,
    options: Options,
    transformations: List<Transformation>,
    eventListener: EventListener,
): Bitmap {
    var output = input

    eventListener.transformStart(request, output)
    // Transformations run in list order, each getting the previous one's output. With an empty
    // list the input bitmap is returned and still rewrapped.
    for (transformation in transformations) {
        val inputBitmap = output
        output = transformation.transform(inputBitmap, options.size)

        // Try to stay cooperative / respond to cancellation so the request finishes ASAP.
        ensureActive()
    }
    eventListener.transformEnd(request, output)

    return output
}
