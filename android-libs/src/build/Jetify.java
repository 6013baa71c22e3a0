import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

/**
 * Rewrites one jar from the old support library to AndroidX in place (dagger-android-support and
 * rxbinding-appcompat-v7 are built against android.support.*). Run with Java's source launcher.
 */
public class Jetify {
    public static void main(String[] args) {
        File jar = new File(args[0]);
        File out = new File(jar.getPath() + ".jetified");
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(jar, out)), false, false);
        if (!out.renameTo(jar)) throw new IllegalStateException("cannot replace " + jar);
    }
}
