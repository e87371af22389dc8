/*
 * Makes the AARs and the app's res usable by a plain JVM build and Robolectric, in an order that
 * matters: main unpacks every AAR and notes its res folder and its package with R.txt, then runs
 * aapt once over all res folders so each resource gets its merged id, and only then writes each
 * library's R from those ids. Generated folders are wiped first; the helpers keep no state, and
 * main hands them paths and the symbol map.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run by exec-maven-plugin as a JDK single-file program:
 * java tools/AndroidBuild.java <project dir>
 *
 * 1. Unpacks each AAR's classes (target/aar/main into target/classes, test-only AARs of
 *    target/aar/test into target/test-classes) and a copy of its res/ that aapt (v1) reads.
 * 2. Runs Debian's aapt on src/main/res and the AARs' res into target/res/resources.ap_ and the
 *    R classes of the app's package and its extra packages; writes each AAR's R from its R.txt.
 * 3. Writes com/android/tools/test_config.properties for Robolectric.
 */
public class AndroidBuild {
    /**
     * Goes into Robolectric's config as the app package; a library whose manifest names this
     * package gets no R from its R.txt.
     */
    static final String APP_PACKAGE = "com.elmemex.app";
    /**
     * Colon-separated, the form --extra-packages takes; aapt writes an R with the merged ids into
     * each of these packages too.
     */
    static final String EXTRA_PACKAGES = "com.elmemex.ad:com.elmemex.base:com.elmemex.cleaning";
    /**
     * Platform resources that aapt links against through -I, so android: attributes and references
     * resolve.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");

        Path resCopies = target.resolve("aar-res");
        // unpackAar never removes files, so old copies are wiped first to hold only what the
        // current AARs contain.
        deleteTree(resCopies);
        List<Path> mainAars = list(target.resolve("aar/main"));
        // Lets a test AAR that shares a main AAR's file name be skipped below instead of being
        // unpacked twice.
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<String[]> libraries = new ArrayList<>(); // {package, R.txt}
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resCopies.resolve(name);
            unpackAar(aar, target.resolve("classes"), out);
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            Path manifest = out.resolve("AndroidManifest.xml");
            Path rTxt = out.resolve("R.txt");
            // The package is the first package="…" in the manifest text; an AAR lacking either
            // file still lends any res to aapt but gets no R.
            if (Files.exists(manifest) && Files.exists(rTxt)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) libraries.add(new String[] {m.group(1), rTxt.toString()});
            }
        }
        // No resDir is given, so only classes are copied: these AARs' resources never reach aapt
        // and they get no R.
        for (Path aar : list(target.resolve("aar/test"))) {
            if (!mainNames.contains(aar.getFileName().toString())) {
                unpackAar(aar, target.resolve("test-classes"), null);
            }
        }

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path resOut = target.resolve("res");
        Files.createDirectories(resOut);
        // -m puts each R.java in its package folder under -J; --auto-add-overlay lets later -S
        // folders add resources the first one lacks; the merged R.txt lands in target/res.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--extra-packages", EXTRA_PACKAGES,
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK_RES,
                "-J", gen.toString(), "-F", resOut.resolve("resources.ap_").toString(),
                "--output-text-symbols", resOut.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        }
        // App res goes first: aapt takes the first match left to right among -S folders, so app
        // resources win over same-named library ones.
        cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
        // A non-zero exit stops here, before any library R or test config is written; inheritIO
        // puts aapt's messages in the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> ids = readSymbols(resOut.resolve("R.txt"));
        for (String[] lib : libraries) {
            // aapt's -J output already holds R for these packages, so no second R.java is written
            // over it.
            if (lib[0].equals(APP_PACKAGE) || EXTRA_PACKAGES.contains(lib[0])) continue;
            writeLibraryR(gen, lib[0], Path.of(lib[1]), ids);
        }

        // Robolectric reads this file from the test classpath at this path, which is why it goes
        // into test-classes.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + resOut.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Classes (classes.jar, libs/*.jar) into classesDir; res/, R.txt and the manifest into resDir. */
    static void unpackAar(Path aar, Path classesDir, Path resDir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            // A null resDir copies classes only; other entries, such as assets/, are skipped.
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unpackJar(zip, classesDir);
                } else if (resDir != null && (name.startsWith("res/") || name.equals("R.txt")
                        || name.equals("AndroidManifest.xml"))) {
                    Path dest = resDir.resolve(name);
                    Files.createDirectories(dest.getParent());
                    byte[] data = zip.readAllBytes();
                    // Only XML under res/ is rewritten; other files are copied byte for byte.
                    if (name.startsWith("res/") && name.endsWith(".xml")) {
                        data = fixForAapt(name, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(dest, data);
                }
            }
        }
    }

    static void unpackJar(InputStream in, Path classesDir) throws IOException {
        // Wraps the AAR's stream and is left open, since closing it would close the AAR too; only
        // .class and .kotlin_module entries are kept, and of a class found in two jars the last
        // one written stays.
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || !e.getName().matches(".*\\.(class|kotlin_module)")) continue;
            Path dest = classesDir.resolve(e.getName());
            Files.createDirectories(dest.getParent());
            Files.write(dest, jar.readAllBytes());
        }
    }

    /** The three forms inside these AARs' res that aapt v1 rejects. */
    static String fixForAapt(String name, String xml) {
        // In values files <id name="x"/> becomes <item type="id" name="x"/>, and an attr
        // redefining an android: attribute loses its format, whether format stands before or after
        // name.
        if (name.matches("res/values[^/]*/.*")) {
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        } else {
            // In other XML "@id/foo" becomes "@+id/foo", so aapt creates an id that no values file
            // declares.
            xml = xml.replaceAll("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /** "type name" to the value written after it, from aapt's R.txt. */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Splitting into at most four parts keeps an array whole: "int[] styleable Foo { 0x1,
            // 0x2 }" gives key "styleable Foo" and value "{ 0x1, 0x2 }"; shorter lines are
            // skipped, and a repeated key keeps the last value.
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) ids.put(parts[1] + " " + parts[2], parts[3]);
        }
        return ids;
    }

    static void writeLibraryR(Path gen, String pkg, Path rTxt, Map<String, String> ids) throws IOException {
        // TreeMap sorts the inner classes by type name, so the output is the same on every run.
        Map<String, StringBuilder> types = new java.util.TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            // Names and Java types come from the library's R.txt, values from the merged symbols,
            // so the fields match resources.ap_; a name aapt didn't keep is left out.
            String value = ids.get(parts[1] + " " + parts[2]);
            if (value == null) continue;
            types.computeIfAbsent(parts[1], k -> new StringBuilder())
                    .append("    public static final ").append(parts[0]).append(' ')
                    .append(parts[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> java.append("  public static final class ").append(type)
                .append(" {\n").append(body).append("  }\n"));
        java.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java);
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder gives an empty list; sorting fixes the unpack order, and with it which
        // AAR's class file is written last.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their folder, so each folder is empty when it is
            // deleted.
            for (Path p : (Iterable<Path>) s.sorted(java.util.Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
