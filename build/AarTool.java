/*
 * Unpacks the jars of each AAR into a class folder, copies each main library's res/ folder, and
 * collects its R.txt symbol lines keyed by its manifest package. One aapt package call then links
 * the app and every copied res folder, writing the app's R under generated-sources/r plus a
 * combined R.txt in r-txt. Each library's R class is written last, because its values are read
 * from that combined R.txt. The aapt argument list and the package-to-symbols map are built up in
 * the loop over AARs and used only after it.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by Maven in generate-sources): puts the classes of the Android libraries (AARs)
 * into target/classes (test-only ones into target/test-classes), links the app's and the
 * libraries' resources with Debian's aapt into target/resources.ap_ and the app's R class, and
 * writes each library's R class with the linked ids.
 *
 * Usage: java build/AarTool.java TARGET_DIR FRAMEWORK_RES_APK MAIN_AARS TEST_AARS
 */
public class AarTool {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String frameworkRes = args[1];
        List<String> mainAars = split(args[2]);
        List<String> testAars = new ArrayList<>(split(args.length > 3 ? args[3] : ""));
        // A library listed as both main and test is unpacked only into classes, so test-classes
        // gets no second copy.
        testAars.removeAll(mainAars);

        Path classes = target.resolve("classes");
        Path genR = target.resolve("generated-sources/r");
        Path resRoot = target.resolve("aar-res");
        Path symbols = target.resolve("r-txt");
        // These two are emptied each run so R files and res copies of libraries no longer listed
        // don't linger; classes is kept and its files are overwritten.
        deleteTree(genR);
        deleteTree(resRoot);
        for (Path p : List.of(classes, genR, resRoot, symbols, target.resolve("test-classes"))) {
            Files.createDirectories(p);
        }

        // Libraries with the same manifest package share one list, so they get one merged R class;
        // insertion order follows the AAR order.
        Map<String, List<String>> libraryRTxt = new LinkedHashMap<>();
        // The app's src/main/res is the first -S; each library's folder is appended after it in
        // the loop below.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes,
                "-J", genR.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", "src/main/res"));
        // The counter advances for every main AAR, even one without resources, so folder numbers
        // can skip (aar-res/0, then aar-res/2).
        int n = 0;
        for (String aar : mainAars) {
            try (ZipFile zip = new ZipFile(aar)) {
                extractJars(zip, classes);
                Path res = resRoot.resolve(String.valueOf(n++));
                if (copyRes(zip, res)) {
                    command.add("-S");
                    command.add(res.toString());
                }
                ZipEntry rTxt = zip.getEntry("R.txt");
                String pkg = manifestPackage(zip);
                // An AAR without R.txt or without a package attribute gets no R class of its own.
                if (rTxt != null && pkg != null) {
                    String text = new String(zip.getInputStream(rTxt).readAllBytes(), StandardCharsets.UTF_8);
                    if (!text.isBlank()) {
                        libraryRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(text.lines().toList());
                    }
                }
            }
        }
        // Test AARs add classes only: no resources and no R.
        for (String aar : testAars) {
            try (ZipFile zip = new ZipFile(aar)) {
                extractJars(zip, target.resolve("test-classes"));
            }
        }

        // inheritIO sends aapt's output to the build's console.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }

        // The linked ids, keyed by "type name".
        Map<String, String> linked = new HashMap<>();
        // Each R.txt line has four fields, such as "int string app_name 0x7f0a0001": the Java
        // type, the resource type, the name and the value. The key here would be "string
        // app_name".
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) linked.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, List<String>> lib : libraryRTxt.entrySet()) {
            writeR(genR, lib.getKey(), lib.getValue(), linked);
        }
    }

    /**
     * Entries are split on the platform path separator (':' or ';'), trimmed, and blanks dropped,
     * so "a.aar::b.aar " gives [a.aar, b.aar] and "" gives an empty list.
     */
    static List<String> split(String paths) {
        List<String> list = new ArrayList<>();
        for (String p : paths.split(File.pathSeparator)) {
            if (!p.isBlank()) list.add(p.trim());
        }
        return list;
    }

    /** Unpacks classes.jar and libs/*.jar of an AAR into a class folder. */
    static void extractJars(ZipFile aar, Path into) throws IOException {
        for (ZipEntry e : Collections.list(aar.entries())) {
            String name = e.getName();
            if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(e))) {
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                        // Every jar has its own META-INF/MANIFEST.MF, so none of them is copied.
                        if (c.isDirectory() || c.getName().equals("META-INF/MANIFEST.MF")) continue;
                        Path out = into.resolve(c.getName()).normalize();
                        // An entry whose normalized path leaves the class folder, such as
                        // "../x.class", is skipped.
                        if (!out.startsWith(into)) continue;
                        Files.createDirectories(out.getParent());
                        // When jars contain the same entry, the last one unpacked wins.
                        Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /** Copies res/ of an AAR, with the rewrites that aapt (v1) needs; false when it has none. */
    static boolean copyRes(ZipFile aar, Path into) throws IOException {
        boolean any = false;
        for (ZipEntry e : Collections.list(aar.entries())) {
            String name = e.getName();
            if (!name.startsWith("res/") || e.isDirectory()) continue;
            // Stripping the four characters "res/" maps res/layout/a.xml to INTO/layout/a.xml.
            Path out = into.resolve(name.substring(4)).normalize();
            Files.createDirectories(out.getParent());
            byte[] bytes = aar.getInputStream(e).readAllBytes();
            if (name.matches("res/values[^/]*/[^/]+\\.xml")) {
                // "<id name=\"foo\" />" becomes "<item name=\"foo\" type=\"id\"/>", and the bare
                // android:lStar attr becomes a local float attr named android_lStar.
                String xml = new String(bytes, StandardCharsets.UTF_8)
                        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                        .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                bytes = xml.getBytes(StandardCharsets.UTF_8);
            }
            Files.write(out, bytes);
            // A res/ that holds only directory entries leaves this false, so no -S is added for
            // it.
            any = true;
        }
        return any;
    }

    static String manifestPackage(ZipFile aar) throws IOException {
        ZipEntry m = aar.getEntry("AndroidManifest.xml");
        if (m == null) return null;
        String xml = new String(aar.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8);
        // Takes the first package="..." anywhere in the text; a manifest without one yields null.
        Matcher matcher = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** Writes PACKAGE.R with the library's symbols and the ids that aapt gave them. */
    static void writeR(Path genR, String pkg, List<String> symbols, Map<String, String> linked) throws IOException {
        // The sorted map and sets give stable output. They also collapse duplicate fields when
        // several AARs feed one package.
        Map<String, Set<String>> byType = new TreeMap<>();
        for (String line : symbols) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // A library symbol missing from aapt's table is dropped. Otherwise its type and value
            // come from the linked line, so the library R carries the app-wide id.
            String found = linked.get(f[1] + " " + f[2]);
            if (found == null) continue;
            String[] l = found.split(" ", 4);
            // An int[] value such as "{ 0x7f010000, 0x7f010001 }" becomes "new int[] { 0x7f010000,
            // 0x7f010001 }".
            String value = l[0].equals("int[]") ? "new int[] " + l[3] : l[3];
            byType.computeIfAbsent(f[1], k -> new TreeSet<>())
                    .add("    public static " + l[0] + " " + l[2] + " = " + value + ";");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> type : byType.entrySet()) {
          java.append("  public static final class ").append(type.getKey()).append(" {\n");
          for (String field : type.getValue()) java.append(field).append('\n');
          java.append("  }\n");
        }
        java.append("}\n");
        // Package com.example.lib goes to genR/com/example/lib/R.java.
        Path file = genR.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
