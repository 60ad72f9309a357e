/*
 * Holds static one-line wrappers, each passing its arguments straight to one JDK constructor or
 * call and returning the result unchanged; they share no state and can be called in any order.
 */
package kotlinx.coroutines.time

import java.io.File
import java.io.IOException
import java.io.UncheckedIOException
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.util.Arrays
import java.util.concurrent.CompletableFuture
import java.util.concurrent.locks.StampedLock
import java.util.stream.Stream

object `TimeKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(path: Path): File = path.toFile()

    @JvmStatic
    fun m(): CompletableFuture<Any?> = CompletableFuture<Any?>()

    @JvmStatic
    fun m(t: java.io.IOException): UncheckedIOException = UncheckedIOException(t)

    @JvmStatic
    fun m(m: String, t: java.io.IOException): UncheckedIOException = UncheckedIOException(m, t)

    /**
     * Returns the value the ClassValue holds for the class, computing it on the first lookup for
     * that class.
     */
    @JvmStatic
    fun m(o: ClassValue<*>, c: Class<*>): Any? = o.get(c)

    @JvmStatic
    fun m(s: String): NoSuchFileException = NoSuchFileException(s)

    @JvmStatic
    fun m_2(): StampedLock = StampedLock()

    /**
     * Streams the array's elements in index order.
     */
    @JvmStatic
    fun m(objects: Array<Any?>): Stream<Any?> = Arrays.stream(objects)

    /**
     * Has an empty body, so calling it has no effect.
     */
    @JvmStatic
    fun m_3() {}
}
