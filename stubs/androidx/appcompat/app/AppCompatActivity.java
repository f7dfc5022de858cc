// Stand-in for AppCompat, which needs many more AARs.
package androidx.appcompat.app;

/**
 * The empty body has no AppCompat delegate or theme check, unlike AppCompat, which throws without
 * a Theme.AppCompat theme.
 */
public class AppCompatActivity extends android.app.Activity {}
