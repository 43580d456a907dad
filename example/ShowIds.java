/*
 * Prints three resource ids as 8-digit hex, the third looked up through its styleable index.
 */
import com.daltedex.forkliftgame.R;

public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("0x%08x%n", R.string.app_name);
        System.out.printf("0x%08x%n", R.mipmap.app_icon);
        System.out.printf("0x%08x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
