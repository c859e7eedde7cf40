import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The build's resource step, run by Maven before compiling: Maven puts no AAR on a class path, so
 * this unpacks each AAR, puts the classes of its classes.jar (and libs/*.jar) into target/classes,
 * or target/test-classes for the tests' AARs, then runs Debian's aapt over src/main/res and the
 * AARs' res into the R sources of the app and of each library, and target/app.ap_, the resource
 * package that Robolectric loads.
 *
 * Arguments: framework-res.apk, the app's AARs, the tests' AARs (paths joined by the path separator).
 */
public class Resources {

    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", args[0], "-J", "target/generated-sources/r",
                "-F", "target/app.ap_", "-S", "src/main/res"));
        List<String> packages = new ArrayList<>();
        for (String aar : paths(args, 1)) {
            Path dir = unpack(Path.of(aar), Path.of("target/classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                command.add("-S");
                command.add(dir.resolve("res").toString());
            }
            Path symbols = dir.resolve("R.txt");
            if (Files.exists(symbols) && Files.size(symbols) > 0) {
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }
        for (String aar : paths(args, 2)) {
            unpack(Path.of(aar), Path.of("target/test-classes"));
        }
        if (!packages.isEmpty()) {
            command.add("--extra-packages");
            command.add(String.join(":", packages));
        }
        Files.createDirectories(Path.of("target/generated-sources/r"));
        int code = new ProcessBuilder(command).inheritIO().start().waitFor();
        if (code != 0) {
            throw new IllegalStateException("aapt failed with exit code " + code);
        }
    }

    private static List<String> paths(String[] args, int i) {
        List<String> list = new ArrayList<>();
        if (i < args.length) {
            for (String p : args[i].split(File.pathSeparator)) {
                if (!p.isBlank()) {
                    list.add(p);
                }
            }
        }
        return list;
    }

    /** Unzips the AAR under target/aars and its jars' classes into classes; returns the AAR's folder. */
    private static Path unpack(Path aar, Path classes) throws IOException {
        Path dir = Path.of("target/aars", aar.getFileName().toString().replaceAll("\\.aar$", ""));
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                if (entry.isDirectory()) {
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    if (entry.getName().endsWith(".jar")) {
                        unzipClasses(in, classes);
                    } else {
                        copy(in, dir.resolve(entry.getName()));
                    }
                }
            }
        }
        return dir;
    }

    private static void unzipClasses(InputStream jar, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            if (!entry.isDirectory() && !entry.getName().startsWith("META-INF/")) {
                copy(zip, classes.resolve(entry.getName()));
            }
        }
    }

    private static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
