// Stand-in for Media3's DefaultExtractorsFactory (androidx.media3.extractor), inert: nothing is extracted.
package z4;

public final class l_2 {
}
