// The Android part of the build, run by Maven (exec-maven-plugin, generate-sources) as `java tools/AndroidResources.java`
// in the project folder, after maven-dependency-plugin copied the AARs to target/aars/main and target/aars/test.
// It unpacks the AARs and puts their classes into target/classes (test AARs: target/test-classes), renaming the old
// support-library names in class files to AndroidX; patches copies of the AARs' res that Debian's aapt (v1, API 29)
// rejects; links the app's res and every AAR's res in one aapt call into target/resources.ap_ and the app's R.java
// (final ids); writes each library's R from its R.txt with aapt's ids; and writes Robolectric's test_config.properties.
// It does the work again only when its inputs change.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * main compares a text stamp of the inputs' paths, sizes and modification times with the one saved
 * last time, and calls build on any difference or missing output. build clears its output trees,
 * asks aapt for the framework's attribute names (which every res patch consults), and then unpacks
 * each main AAR in name order. For each AAR it copies the classes, writes a patched res copy and
 * appends that copy to one aapt package command. Library symbols are gathered during the unpacking
 * but become R.java files only after aapt has run, because their ids come from the R.txt that aapt
 * writes. The stamp is deleted before building and written only after build returns, so a build
 * that throws is redone on the next run.
 */
public class AndroidResources {
    /**
     * Absolute, so the paths handed to aapt and written into test_config.properties don't depend
     * on where a later reader resolves them.
     */
    static final Path TARGET = Path.of("target").toAbsolutePath();
    static final Path MANIFEST = Path.of("src/main/AndroidManifest.xml").toAbsolutePath();
    static final Path RES = Path.of("src/main/res"), ASSETS = Path.of("src/main/assets");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Must match the framework-res.apk linked against; patchRes skips every res folder whose -vN
     * qualifier is above it.
     */
    static final int FRAMEWORK_API = 29;
    /**
     * GEN receives the app's R.java from aapt -J and the library R.java files from writeLibraryR,
     * and it is wiped at each build.
     */
    static final Path GEN = TARGET.resolve("generated-sources/r"), RES_APK = TARGET.resolve("resources.ap_");

    // what Gradle's jetifier would map for the pre-AndroidX libraries (ratingdialog)
    static final Map<String, String> JETIFY = Map.ofEntries(
            Map.entry("android/support/v7/app/AppCompatDialog", "androidx/appcompat/app/AppCompatDialog"),
            Map.entry("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"),
            Map.entry("android/support/v7/app/AlertDialog", "androidx/appcompat/app/AlertDialog"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/annotation/NonNull", "androidx/annotation/NonNull"),
            Map.entry("android/support/annotation/Nullable", "androidx/annotation/Nullable"));

    public static void main(String[] args) throws Exception {
        List<Path> aars = list(TARGET.resolve("aars/main")), testAars = list(TARGET.resolve("aars/test"));
        String stamp = stamp(aars, testAars);
        Path stampFile = TARGET.resolve("android-resources.stamp");
        // A rebuild also happens with an equal stamp when resources.ap_ or the copied AndroidX
        // classes are gone, as after deleting target/classes alone.
        if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp) || !Files.exists(RES_APK)
                || !Files.exists(TARGET.resolve("classes/androidx"))) {
            Files.deleteIfExists(stampFile);
            build(aars, testAars);
            Files.writeString(stampFile, stamp);
        }
        // Written on every run, whether or not build ran.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + MANIFEST + "\nandroid_resource_apk=" + RES_APK
                + "\nandroid_custom_package=" + appPackage(MANIFEST) + "\n");
    }

    static void build(List<Path> aars, List<Path> testAars) throws Exception {
        // Removing the old trees first means an AAR that is no longer present leaves no unpacked
        // files, patched res or R.java behind.
        Path unpacked = TARGET.resolve("aar"), patched = TARGET.resolve("aar-res");
        deleteTree(unpacked);
        deleteTree(patched);
        deleteTree(GEN);
        Set<String> frameworkAttrs = frameworkAttrs();
        // -m with -J writes R.java for the manifest's package, and --output-text-symbols puts the
        // linked R.txt in the unpacked folder. aapt gives the first -S that matches a resource
        // precedence, so the app's res wins over any AAR. --auto-add-overlay lets later folders
        // add new resources, not only override existing ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST.toString(),
                "-I", FRAMEWORK, "-F", RES_APK.toString(), "-m", "-J", GEN.toString(),
                "--output-text-symbols", unpacked.toString(), "-S", RES.toString(), "-A", ASSETS.toString()));
        // Sorted and keyed by manifest package, so two AARs sharing a package yield one R holding
        // the union of their lines, and the output order stays stable.
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>(); // library package -> its R.txt lines
        for (Path aar : aars) {
            Path dir = unzip(aar, unpacked.resolve(name(aar)));
            copyClasses(dir, TARGET.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                Path res = patched.resolve(name(aar));
                patchRes(dir.resolve("res"), res, frameworkAttrs);
                cmd.addAll(List.of("-S", res.toString()));
            }
            // An absent or empty R.txt yields no library R for that AAR.
            if (Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0)
                symbolsByPackage.computeIfAbsent(appPackage(dir.resolve("AndroidManifest.xml")), k -> new TreeSet<>())
                        .addAll(Files.readAllLines(dir.resolve("R.txt")));
        }
        // Test AARs give classes only; their res is not linked into resources.ap_.
        for (Path aar : testAars) copyClasses(unzip(aar, unpacked.resolve(name(aar))), TARGET.resolve("test-classes"));

        Files.createDirectories(GEN);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit aborts the run before any library R is written, and the stamp stays
        // absent.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        // library R classes: the library's symbols, with the ids of the linked table
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(unpacked.resolve("R.txt"))) {
            // A limit of 4 keeps a styleable array value such as "{ 0x7f01, 0x7f02 }" whole in
            // f[3]. The key is "type name", for example "attr colorPrimary".
            String[] f = line.split(" ", 4);
            ids.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) writeLibraryR(e.getKey(), e.getValue(), ids);
    }

    static void writeLibraryR(String pkg, Set<String> symbols, Map<String, String> ids) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String line : symbols) {
            String[] f = line.split(" ", 4); // int[] styleable Name { ... } | int type name 0x7f...
            // A symbol that the linked table lacks still gets a field, 0 or an empty array, so
            // library classes referring to it still find it.
            String value = ids.getOrDefault(f[1] + " " + f[2], f[0].equals("int[]") ? "{ }" : "0");
            String field = f[0].equals("int[]") ? "new int[] " + value : value;
            // One nested class per resource type (attr, styleable, id, ...). The fields are static
            // but not final.
            classes.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("        public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(field).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet())
            java.append("    public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("    }\n");
        Path out = GEN.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java.append("}\n"));
    }

    // ---- res patches for aapt v1 against the API 29 framework ----

    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b([^>]*?)(/?)>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    /**
     * Finds the API level in a qualifier such as "values-v31" or "mipmap-anydpi-v26-night", but
     * not a -v followed by letters.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?:-|$)");

    static void patchRes(Path from, Path to, Set<String> frameworkAttrs) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(from)) { dirs = s.sorted().collect(Collectors.toList()); }
        // macros (material): inline them and drop their definitions
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        // Macros are collected from every values folder, including ones that are skipped below for
        // their API level, before any file is rewritten.
        for (Path dir : dirs)
            if (dir.getFileName().toString().startsWith("values"))
                for (Path f : files(dir)) {
                    Matcher m = macro.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
        for (Path dir : dirs) {
            String folder = dir.getFileName().toString();
            Matcher v = VERSION.matcher(folder);
            // For example values-v31 is dropped entirely, while values-v21 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) continue;
            Path outDir = Files.createDirectories(to.resolve(folder));
            for (Path f : files(dir)) {
                Path out = outDir.resolve(f.getFileName().toString());
                // Images and other non-XML files are copied unchanged.
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, out);
                    continue;
                }
                String xml = Files.readString(f);
                // A macro is replaced only as element text ending before "<" or as a whole quoted
                // attribute value; for example <item name="x">@macro/m_a</item> takes the macro's
                // body.
                for (Map.Entry<String, String> e : macros.entrySet())
                    xml = xml.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                            .replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
                xml = folder.startsWith("values") ? patchValues(xml, macro, frameworkAttrs) : patchXml(xml, frameworkAttrs);
                Files.writeString(out, xml);
            }
        }
    }

    static String patchValues(String xml, Pattern macro, Set<String> frameworkAttrs) {
        // The definitions themselves are dropped once their uses have been inlined.
        xml = macro.matcher(xml).replaceAll("");
        // Turns both <id name="a"/> and <id name="a"></id> into the <item type="id"> form.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
        // A dimen whose text ends in %, such as 50%, becomes a fraction item.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // style items naming framework attributes that API 29 lacks
        xml = Pattern.compile("\\s*<item name=\"android:(\\w+)\">.*?</item>", Pattern.DOTALL).matcher(xml)
                .replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        // styleable attributes of the framework: no format; ones API 29 lacks become local attrs android_X, which
        // keeps the styleable's field name (R.styleable.X_android_lStar)
        Set<String> missing = new TreeSet<>();
        // Only <attr> tags whose name starts with android: are changed. Rewriting keeps just the
        // name and the self-closing slash, so other attributes of the tag are lost, while the
        // children and closing tag of a non-self-closing tag stay in place.
        xml = ATTR_TAG.matcher(xml).replaceAll(m -> {
            Matcher n = NAME.matcher(m.group(1));
            if (!n.find() || !n.group(1).startsWith("android:")) return Matcher.quoteReplacement(m.group());
            // Drops the eight characters of "android:".
            String attr = n.group(1).substring(8);
            if (frameworkAttrs.contains(attr)) return "<attr name=\"android:" + attr + "\"" + m.group(2) + ">";
            missing.add(attr);
            return "<attr name=\"android_" + attr + "\"" + m.group(2) + ">";
        });
        StringBuilder defs = new StringBuilder();
        for (String attr : missing)
            defs.append("    <attr name=\"android_").append(attr).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        // The definitions go right after this file's opening resources tag, one per missing
        // attribute, and their wide format accepts any value type. A file without a <resources>
        // tag gets none.
        return xml.replaceFirst("(<resources[^>]*>\\s*)", "$1" + Matcher.quoteReplacement(defs.toString()));
    }

    static String patchXml(String xml, Set<String> frameworkAttrs) {
        // aapt creates an id on "@+id/", so a layout may refer to an id that is declared further
        // down.
        xml = xml.replace("\"@id/", "\"@+id/"); // forward references in layouts
        // Removes, with its leading whitespace, each android: attribute that the framework lacks,
        // for example android:lStar="..." in a color file. This applies to every non-values XML
        // file.
        return Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(xml)
                .replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    }

    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // Each attribute appears in the dump as a "spec resource" line; only those lines are
        // matched.
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        // An empty result counts as a failure; otherwise every patch would strip all android:
        // attributes.
        if (p.waitFor() != 0 || attrs.isEmpty()) throw new IllegalStateException("aapt dump resources " + FRAMEWORK + " failed");
        return attrs;
    }

    // ---- classes ----

    static void copyClasses(Path aarDir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar first, then the jars under libs in name order, so a later jar overwrites an
        // entry with the same path.
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        if (Files.isDirectory(aarDir.resolve("libs"))) jars.addAll(list(aarDir.resolve("libs")));
        for (Path jar : jars)
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // The jar manifest is not copied, so the jars' MANIFEST.MF files don't
                    // overwrite one another in the output tree.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
                    byte[] bytes = in.readAllBytes();
                    // ISO-8859-1 maps each byte to one char, so the plain substring test finds the
                    // ASCII name in the raw bytes. Only the classes that contain it are rewritten.
                    if (e.getName().endsWith(".class") && new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/"))
                        bytes = jetify(bytes);
                    // All AARs share one output tree, so when a class appears in two AARs, the
                    // later AAR by name wins.
                    Path out = classes.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    Files.write(out, bytes);
                }
            }
    }

    /** Renames support-library classes to their AndroidX names in a class file's constant pool. */
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());   // magic
        out.writeInt(in.readInt());   // minor, major
        // Pool entries are numbered from 1 to count - 1; the count is written back unchanged
        // because renaming changes no entry's index.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        Pattern name = Pattern.compile("android/support/[\\w/]+");
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // readUTF/writeUTF use the same length-prefixed modified UTF-8 as class-file Utf8
                // entries, so the length is recomputed after the rename. [\w/] stops at '$' and
                // ';', so "Landroid/support/v7/app/AlertDialog$Builder;" maps its outer name and
                // keeps "$Builder;". Names missing from JETIFY are kept.
                case 1 -> out.writeUTF(name.matcher(in.readUTF()).replaceAll(m -> JETIFY.getOrDefault(m.group(), m.group())));
                // Every other tag is copied by its fixed size in the class-file format: four bytes
                // here, two or three below.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and Double entries occupy two pool slots, hence the extra i++.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // An unknown tag means the rest of the pool can't be parsed, so the build stops.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to entries by index, and no index moved, so it is
        // copied unchanged.
        in.transferTo(out);
        return buf.toByteArray();
    }

    // ---- helpers ----

    static String appPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the manifest text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static String stamp(List<Path> aars, List<Path> testAars) throws IOException {
        StringBuilder s = new StringBuilder();
        List<Path> inputs = new ArrayList<>(aars);
        inputs.addAll(testAars);
        // The script itself is an input, so editing it forces a rebuild.
        inputs.add(Path.of("tools/AndroidResources.java"));
        inputs.add(MANIFEST);
        // Files.walk also lists the folders themselves, whose modification times change when files
        // are added or removed. Sorting keeps the stamp's order stable between runs.
        for (Path dir : List.of(RES, ASSETS))
            try (Stream<Path> w = Files.walk(dir)) { w.sorted().forEach(inputs::add); }
        for (Path p : inputs)
            s.append(p).append(' ').append(Files.size(p)).append(' ').append(Files.getLastModifiedTime(p)).append('\n');
        return s.toString();
    }

    /**
     * For example "lib-x.aar" gives "lib-x", which names both its unpacked folder and its patched
     * res folder.
     */
    static String name(Path aar) { return aar.getFileName().toString().replaceFirst("\\.aar$", ""); }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder counts as empty, so a build without test AARs still works.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static List<Path> files(Path dir) throws IOException {
        // Subfolders are skipped; res folders are one level deep.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static Path unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName());
                if (e.isDirectory()) Files.createDirectories(out);
                else {
                    Files.createDirectories(out.getParent());
                    // REPLACE_EXISTING lets a leftover file from an interrupted run be
                    // overwritten.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dir;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> w = Files.walk(dir)) {
            // Reverse order visits children before their parent, so each directory is empty when
            // it is deleted.
            for (Path p : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
