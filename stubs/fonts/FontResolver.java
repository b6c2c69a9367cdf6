// Stand-in for Compose UI's FontFamily.Resolver, inert: dead code only.
package fonts;

public class FontResolver {
}
