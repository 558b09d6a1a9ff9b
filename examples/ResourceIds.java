import com.calrito.android.app.baby360.R;

/** Reads a few resource ids and a custom view's attr through its styleable index. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("layout.app_home    = 0x%08x%n", R.layout.app_home);
        System.out.printf("string.app_name    = 0x%08x%n", R.string.app_name);
        System.out.printf("gifView delay attr = 0x%08x%n", R.styleable.gifView[R.styleable.gifView_delay]);
    }
}
