// Stand-in for android.support.v7.app.ActionBarActivity (appcompat-v7): the class is absent from
// support 28.0.0, where AppCompatActivity took its place. Only the supervision app's chat screens
// (kuliao VisibleActivity) extend it.
package android.support.v7.app;

/**
 * The old name of {@link AppCompatActivity}; it adds nothing to it.
 */
public class ActionBarActivity extends AppCompatActivity {
}
