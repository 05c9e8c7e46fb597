/*
 * Copies a collection into an array, trusting the iterator over the reported size. The array
 * starts at the reported size and grows by about half when more elements arrive. When fewer
 * arrive, it is trimmed or null-terminated.
 */
package collections

internal object CollectionToArray {
    /**
     * The largest array size used when growing the result.
     */
    private const val MAX_SIZE = Int.MAX_VALUE - 2

    private val EMPTY_ARRAY = arrayOf<Any?>()

    /**
     * Copies the elements of [collection] into a new array sized to the
     * number of elements actually iterated.
     */
    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // A collection that is empty by size or by iterator yields one shared zero-length array.
        if (size == 0) return EMPTY_ARRAY
        val it = collection.iterator()
        if (!it.hasNext()) return EMPTY_ARRAY
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) return result

                // resize
                var newCapacity = (i * 3 + 1) ushr 1
                // Growth is about 1.5 times: for i = 10, (31 ushr 1) = 15. Once i * 3 + 1 wraps
                // past 32 bits, the result is no larger than i. Capacity is then clamped to
                // MAX_SIZE, or OutOfMemoryError is thrown if i has already reached it.
                if (newCapacity <= i) {
                    if (i >= MAX_SIZE) throw OutOfMemoryError()
                    newCapacity = MAX_SIZE
                }
                result = result.copyOf(newCapacity)
            } else if (!it.hasNext()) {
                // The iterator gave fewer elements than size reported, so the array is trimmed to
                // the i slots filled.
                return result.copyOf(i)
            }
        }
    }


    /**
     * Copies the elements of [collection] into [inputArray] when it is large
     * enough, otherwise into a new array of the same component type.
     */
    @JvmStatic
    fun toTypedArray(collection: Collection<*>, inputArray: Array<Any?>): Array<Any?> {
        var size = collection.size
        if (size == 0) {
            if (inputArray.isNotEmpty()) {
                // When nothing is copied, the caller's array gets null in its first slot to mark
                // the end.
                inputArray[0] = null
            }
            return inputArray
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (inputArray.isNotEmpty()) {
                inputArray[0] = null
            }
            return inputArray
        }
        // A caller array with enough room is filled in place. Otherwise a new array of the same
        // component type is created by reflection, so the result keeps its runtime type.
        var result = if (size <= inputArray.size)
            inputArray
        else
            java.lang.reflect.Array.newInstance(
                    inputArray.javaClass.componentType,
                    size
            ) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) return result

                // resize
                var newCapacity = (i * 3 + 1) ushr 1
                if (newCapacity <= i) {
                    if (i >= MAX_SIZE) throw OutOfMemoryError()
                    newCapacity = MAX_SIZE
                }
                result = result.copyOf(newCapacity)
            } else if (!it.hasNext()) {
                if (result !== inputArray) {
                    return result.copyOf(i)
                }
                inputArray[i] = null // null-terminate
                return inputArray
            }
        }
    }
}
