// Stand-in for the pre-AndroidX support library's Fragment: arouter-api 1.5.2 tests fragment routes
// against it and arouter-compiler looks it up. No class of the app extends it.
package android.support.v4.app;

public class Fragment {
}
