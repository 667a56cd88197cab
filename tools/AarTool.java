// Install step for AAR dependencies in a plain Maven build. Run from the project root:
//     java tools/AarTool.java          (or tools/install-aars.sh, which does just that)
// Needs only the JDK and `mvn` on the PATH (override with MVN=...). What it does:
//  1. installs tools/aar-handler (a code-less build extension: dependency type "aar" = a jar on
//     the class path) and asks Maven for the local repository path;
//  2. aligns versions like Gradle does (highest requested version wins): it runs
//     `dependency:tree -Dverbose` repeatedly and writes every g:a that is requested in more than
//     one version into a generated BOM, com.evrizo.build:aar-versions:2-<checkout>, in the local repository
//     (pom.xml imports it). AndroidX POMs use hard ranges such as [1.8.1], which make Maven's
//     nearest-wins collection fail outright without such pins;
//  3. downloads the .aar of every resolved node whose POM says <packaging>aar</packaging>
//     (one Maven run on a generated pom) and writes its classes.jar (+ libs/*.jar) next to it
//     as <artifactId>-<version>.jar, where Maven then finds it like any jar;
//  4. unpacks each AAR's res/ under .aars/res/ and writes .aars/res-dirs.txt and
//     .aars/packages.txt (library R packages) for tools/aapt.sh.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class AarTool {
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path WORK = ROOT.resolve(".aars");
    // one BOM version per checkout, so that checkouts sharing a local repository don't overwrite each other's pins;
    // pom.xml reads it as ${aar.bom} from .mvn/maven.config
    static final String BOM_VERSION = "2-" + Integer.toHexString(ROOT.toString().hashCode());
    static final String MVN = System.getenv().getOrDefault("MVN", "mvn");
    static final String DEP = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1";
    static final Pattern NODE = Pattern.compile(
        "([\\w.\\-]+):([\\w.\\-]+):([\\w\\-]+):(?:([\\w.\\-]+):)?([^:\\s()]+):(compile|provided|runtime|test|system)");
    static final Pattern ALSO = Pattern.compile("(?:version managed from|conflict with) ([^;)\\s]+)");
    static final Pattern COORD = Pattern.compile(
        "([\\w.\\-]+):([\\w.\\-]+):(?:jar|aar|pom|bundle):(\\[[^\\]]*\\]|\\([^)]*\\)|[^\\s,:\\]\\)]+)");

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        Files.createDirectories(WORK);
        Files.createDirectories(ROOT.resolve(".mvn"));
        Files.writeString(ROOT.resolve(".mvn/maven.config"), "-Daar.bom=" + BOM_VERSION + "\n");
        // 1. extension + local repository path
        String out = mvn(true, "-q", "-B", "-f", "tools/aar-handler/pom.xml", "install",
            "org.apache.maven.plugins:maven-help-plugin:3.5.1:evaluate",
            "-Dexpression=settings.localRepository", "-DforceStdout");
        Path repo = Paths.get(out.replaceAll("\u001B\\[[0-9;]*m", "").trim().lines().reduce((x, y) -> y).orElseThrow());
        Path bom = repo.resolve("com/evrizo/build/aar-versions/" + BOM_VERSION + "/aar-versions-" + BOM_VERSION + ".pom");
        System.out.println("[aar] local repository " + repo);

        // 2. version alignment (highest wins), iterated to a fixed point
        Map<String, String> pins = new TreeMap<>();
        writeBom(bom, pins);
        Path tree = WORK.resolve("tree.txt");
        for (int i = 1; ; i++) {
            if (i > 40) throw new IllegalStateException("versions did not converge");
            Files.deleteIfExists(tree);
            String log = mvn(false, "-B", DEP + ":tree", "-Dverbose", "-DoutputFile=" + tree);
            Map<String, Set<String>> seen = new TreeMap<>();
            if (!Files.exists(tree)) {
                Matcher m = Pattern.compile("Could not resolve version conflict among \\[(.*)\\]").matcher(log);
                if (!m.find()) { System.err.println(log); throw new IllegalStateException("dependency:tree failed"); }
                Matcher c = COORD.matcher(m.group(1));
                while (c.find()) add(seen, c.group(1) + ":" + c.group(2), c.group(3));
            } else {
                List<Path> selected = new ArrayList<>();
                for (String line : Files.readAllLines(tree)) {
                    Matcher n = NODE.matcher(line);
                    if (!n.find()) continue;
                    String ga = n.group(1) + ":" + n.group(2);
                    add(seen, ga, n.group(5));
                    Matcher x = ALSO.matcher(line);
                    while (x.find()) add(seen, ga, x.group(1));
                    if (!line.contains("omitted for"))
                        selected.add(dir(repo, n.group(1), n.group(2), n.group(5)).resolve(n.group(2) + "-" + n.group(5) + ".pom"));
                }
                // Gradle module metadata "constraints" (AndroidX keeps library groups aligned with them)
                // are published as <dependencyManagement> in the POM: treat them as requests too, for
                // libraries that are in the graph.
                for (Path pom : selected) {
                    if (!Files.exists(pom)) continue;
                    NodeList dm = xml(pom).getElementsByTagName("dependencyManagement");
                    if (dm.getLength() == 0) continue;
                    NodeList deps = ((Element) dm.item(0)).getElementsByTagName("dependency");
                    for (int k = 0; k < deps.getLength(); k++) {
                        Element d = (Element) deps.item(k);
                        String ga = child(d, "groupId") + ":" + child(d, "artifactId"), v = child(d, "version");
                        if (seen.containsKey(ga) && v != null && !v.contains("$") && !"import".equals(child(d, "scope")))
                            add(seen, ga, v);
                    }
                }
            }
            boolean changed = false;
            for (var e : seen.entrySet()) {
                Set<String> vs = new TreeSet<>(e.getValue());
                String old = pins.get(e.getKey());
                if (old != null) vs.add(old);
                if (vs.size() < 2 && old == null) continue;
                String max = vs.stream().max(AarTool::compareVersions).orElseThrow();
                if (!max.equals(old)) { pins.put(e.getKey(), max); changed = true; }
            }
            System.out.println("[aar] alignment pass " + i + ": " + pins.size() + " pinned"
                + (Files.exists(tree) ? "" : " (range conflict)"));
            if (!changed && Files.exists(tree)) break;
            if (!changed) { System.err.println(log); throw new IllegalStateException("unresolvable conflict"); }
            writeBom(bom, pins);
        }
        Files.writeString(WORK.resolve("pins.txt"), String.join("\n",
            pins.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).toList()) + "\n");

        // 3. resolved nodes whose POM packaging is aar (need the .aar), or pom (may have no jar)
        List<String[]> aars = new ArrayList<>(), pomOnly = new ArrayList<>();   // {g, a, v}
        Set<String> done = new HashSet<>();
        for (String line : Files.readAllLines(tree)) {
            if (line.contains("omitted for")) continue;
            Matcher n = NODE.matcher(line);
            if (!n.find()) continue;
            String g = n.group(1), a = n.group(2), v = n.group(5);
            if (!done.add(g + ":" + a)) continue;
            Path pom = dir(repo, g, a, v).resolve(a + "-" + v + ".pom");
            String packaging = Files.exists(pom) ? text(pom, "packaging") : null;
            if ("aar".equals(packaging)) aars.add(new String[] {g, a, v});
            else if ("pom".equals(packaging) && "jar".equals(n.group(3)) && n.group(4) == null
                     && !Files.exists(dir(repo, g, a, v).resolve(a + "-" + v + ".jar")))
                pomOnly.add(new String[] {g, a, v});
        }
        List<String[]> fetchAars = aars.stream()
            .filter(x -> !Files.exists(dir(repo, x[0], x[1], x[2]).resolve(x[1] + "-" + x[2] + ".aar"))).toList();
        if (!fetchAars.isEmpty() || !pomOnly.isEmpty()) {
            StringBuilder deps = new StringBuilder();
            for (String[] x : fetchAars) deps.append(dependency(x, "aar"));
            for (String[] x : pomOnly) deps.append(dependency(x, "jar"));
            Path fetch = WORK.resolve("fetch/pom.xml");
            Files.createDirectories(fetch.getParent());
            Files.writeString(fetch, "<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId>"
                + "<artifactId>aar-fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>\n"
                + deps + "</dependencies></project>\n");
            String log = mvn(false, "-B", "-f", fetch.toString(), DEP + ":resolve");
            // Gradle-published "metadata only" modules (kotlin-stdlib-common 2.x, reached through a
            // constraint) have no jar at all: Gradle resolves them to nothing, Maven fails. Give those
            // that the repository really lacks an empty jar. (KMP root modules with a metadata jar
            // were downloaded by the run above and are left alone.)
            for (String[] x : pomOnly) {
                if (log.contains(x[0] + ":" + x[1] + ":jar:" + x[2]) && log.contains("Could not find artifact")) {
                    writeClassesJar(null, dir(repo, x[0], x[1], x[2]).resolve(x[1] + "-" + x[2] + ".jar"));
                    System.out.println("[aar] " + String.join(":", x) + ": POM only, no jar in the repository: wrote an empty one");
                }
            }
            mvn(true, "-q", "-B", "-f", fetch.toString(), DEP + ":resolve");
        }

        // 4. classes jar into the local repository, res/ and packages for aapt
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String[] x : aars) {
            Path d = dir(repo, x[0], x[1], x[2]);
            Path aar = d.resolve(x[1] + "-" + x[2] + ".aar");
            Path jar = d.resolve(x[1] + "-" + x[2] + ".jar");
            Path mark = d.resolve(x[1] + "-" + x[2] + ".jar.from-aar");
            Path ex = WORK.resolve("res").resolve(x[0]).resolve(x[1] + "-" + x[2]);
            if (!Files.exists(mark) || !Files.exists(jar)) { writeClassesJar(aar, jar); Files.writeString(mark, "1"); }
            if (!Files.exists(ex.resolve(".done"))) {
                unpack(aar, ex);
                if (Files.isDirectory(ex.resolve("res"))) sanitize(ex.resolve("res"), frameworkAttrs());
                Files.writeString(ex.resolve(".done"), "1");
            }
            if (Files.isDirectory(ex.resolve("res"))) resDirs.add(ex.resolve("res").toString());
            Path rtxt = ex.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(ex.resolve("AndroidManifest.xml"))) {
                String pkg = attr(ex.resolve("AndroidManifest.xml"), "package");
                if (pkg != null && !pkg.isEmpty()) packages.add(pkg);
            }
        }
        Files.write(WORK.resolve("res-dirs.txt"), resDirs);
        Files.write(WORK.resolve("packages.txt"), packages);
        System.out.printf("[aar] %d AARs as jars, %d res dirs, %d R packages, %d pins (%.1fs)%n",
            aars.size(), resDirs.size(), packages.size(), pins.size(), (System.currentTimeMillis() - t0) / 1000.0);
    }

    static void add(Map<String, Set<String>> m, String ga, String v) {
        if (v.startsWith("[") || v.startsWith("(")) {            // [1.8.1,1.8.1] or [1.0,2.0): use bounds (not an excluded upper one)
            String[] bs = v.replaceAll("[\\[\\]()]", "").split(",", -1);
            for (int i = 0; i < bs.length; i++)
                if (!bs[i].isBlank() && !(i > 0 && i == bs.length - 1 && v.endsWith(")")))
                    m.computeIfAbsent(ga, k -> new TreeSet<>()).add(bs[i].trim());
        } else m.computeIfAbsent(ga, k -> new TreeSet<>()).add(v);
    }

    static String dependency(String[] x, String type) {
        return "<dependency><groupId>" + x[0] + "</groupId><artifactId>" + x[1] + "</artifactId><version>" + x[2]
            + "</version><type>" + type + "</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            + "</exclusion></exclusions></dependency>\n";
    }

    static Path dir(Path repo, String g, String a, String v) {
        return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v);
    }

    static void writeBom(Path bom, Map<String, String> pins) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!-- generated by tools/AarTool.java: highest requested version of each library -->\n"
            + "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>\n"
            + "<groupId>com.evrizo.build</groupId><artifactId>aar-versions</artifactId><version>" + BOM_VERSION + "</version>"
            + "<packaging>pom</packaging>\n<dependencyManagement><dependencies>\n");
        for (var e : pins.entrySet()) {
            String[] ga = e.getKey().split(":");
            sb.append("<dependency><groupId>").append(ga[0]).append("</groupId><artifactId>").append(ga[1])
              .append("</artifactId><version>").append(e.getValue()).append("</version></dependency>\n");
        }
        sb.append("</dependencies></dependencyManagement>\n</project>\n");
        Files.createDirectories(bom.getParent());
        Files.writeString(bom, sb);
        Files.writeString(WORK.resolve("aar-versions.pom"), sb);
    }

    /** classes.jar plus libs/*.jar of the AAR, merged; an AAR without classes gives an empty jar. */
    static void writeClassesJar(Path aar, Path jar) throws IOException {
        Path tmp = jar.resolveSibling(jar.getFileName() + ".tmp");
        Set<String> names = new HashSet<>();
        try (ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            zo.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zo.write(("Manifest-Version: 1.0\nCreated-By: AarTool from " + (aar == null ? "nothing" : aar.getFileName())
                + "\n\n").getBytes(StandardCharsets.UTF_8));
            zo.closeEntry();
            names.add("META-INF/MANIFEST.MF");
            if (aar != null) try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
                try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                    for (ZipEntry ie; (ie = in.getNextEntry()) != null; ) {
                        if (ie.isDirectory() || !names.add(ie.getName())) continue;
                        zo.putNextEntry(new ZipEntry(ie.getName()));
                        in.transferTo(zo);
                        zo.closeEntry();
                    }
                }
            }
            }
        }
        Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
    }

    /** res/**, AndroidManifest.xml and R.txt of the AAR. */
    static void unpack(Path aar, Path to) throws IOException {
        Files.createDirectories(to);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory() || !(n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")))
                    continue;
                Path p = to.resolve(n).normalize();
                if (!p.startsWith(to)) continue;
                Files.createDirectories(p.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    static Set<String> fwAttrs;

    /** Attribute names of the android package that Debian's aapt links against (API 29). */
    static Set<String> frameworkAttrs() throws Exception {
        if (fwAttrs != null) return fwAttrs;
        String fw = System.getenv().getOrDefault("FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
        Process p = new ProcessBuilder("aapt", "dump", "resources", fw).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources " + fw + " failed:\n" + out);
        fwAttrs = new HashSet<>();
        Matcher m = Pattern.compile(" android:attr/([\\w.]+):").matcher(out);
        while (m.find()) fwAttrs.add(m.group(1));
        return fwAttrs;
    }

    /**
     * Make AAR resources (written for aapt2 and a newer framework) acceptable to aapt v1 + API 29:
     * <id name="x"/> becomes <item type="id" name="x"/>; an android:X attribute that API 29 lacks
     * (today only android:lStar, API 31) becomes a local attr "android_X" inside declare-styleable
     * (so the R.styleable.Foo_android_X field the library's code reads still exists) and is
     * dropped from styles and XML files.
     */
    static void sanitize(Path res, Set<String> fw) throws IOException {
        List<Path> files;
        try (var s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
        Pattern styleableAttr = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>");
        Pattern styleItem = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
        Pattern xmlAttr = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // aapt v1: a framework attr may not be given a format again; a layout may not name an id before its @+id
            s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:(\\w+)\"\\s*/>", "<attr name=\"android:$1\"/>");
            if (f.getParent().getFileName().toString().startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
            Set<String> local = new TreeSet<>();
            s = replace(s, styleableAttr, m -> {
                if (fw.contains(m.group(1))) return m.group();
                local.add(m.group(1));
                return "<attr name=\"android_" + m.group(1) + "\"/>";
            });
            s = replace(s, styleItem, m -> fw.contains(m.group(1)) ? m.group() : "");
            s = replace(s, xmlAttr, m -> fw.contains(m.group(1)) ? m.group() : "");
            if (!local.isEmpty()) {
                StringBuilder defs = new StringBuilder();
                for (String a : local) defs.append("\n    <attr name=\"android_").append(a)
                    .append("\" format=\"reference|string|color|float|integer|boolean|dimension|fraction\"/>");
                s = s.replaceFirst("<resources([^>]*)>", "<resources$1>" + Matcher.quoteReplacement(defs.toString()));
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static String replace(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static Document xml(Path p) throws IOException {
        try { return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p.toFile()); }
        catch (Exception e) { throw new IOException("cannot parse " + p, e); }
    }

    static String text(Path pom, String child) throws IOException {
        for (Node n = xml(pom).getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
            if (child.equals(n.getNodeName())) return n.getTextContent().trim();
        return null;
    }

    static String child(Element e, String name) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (name.equals(n.getNodeName())) return n.getTextContent().trim();
        return null;
    }

    static String attr(Path xmlFile, String name) throws IOException {
        return xml(xmlFile).getDocumentElement().getAttribute(name);
    }

    static String mvn(boolean mustSucceed, String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(MVN);
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(ROOT.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0 && mustSucceed) { System.err.println(out); throw new IllegalStateException(cmd + " failed: " + rc); }
        return out;
    }

    /** Maven-like ordering: numbers numerically; alpha < beta < milestone < rc < snapshot < release < sp. */
    static int compareVersions(String x, String y) {
        String[] a = x.toLowerCase().split("[.\\-]"), b = y.toLowerCase().split("[.\\-]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String p = i < a.length ? a[i] : "", q = i < b.length ? b[i] : "";
            if (p.equals(q)) continue;
            boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
            if (pn && qn) { int c = new java.math.BigInteger(p).compareTo(new java.math.BigInteger(q)); if (c != 0) return c; continue; }
            if (pn != qn) {                            // number vs qualifier/absent
                if (pn) return q.isEmpty() ? (p.matches("0+") ? 0 : 1) : 1;
                return p.isEmpty() ? (q.matches("0+") ? 0 : -1) : -1;
            }
            int c = Integer.compare(rank(p), rank(q));
            if (c != 0) return c;
            String pa = p.replaceFirst("\\d+$", ""), qa = q.replaceFirst("\\d+$", "");
            c = pa.compareTo(qa);
            if (c == 0) c = new java.math.BigInteger("0" + p.substring(pa.length()))
                .compareTo(new java.math.BigInteger("0" + q.substring(qa.length())));
            if (c == 0) c = p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }

    static int rank(String q) {
        if (q.isEmpty() || q.equals("ga") || q.equals("final") || q.equals("release")) return 5;
        if (q.startsWith("alpha") || q.equals("a")) return 1;
        if (q.startsWith("beta") || q.equals("b")) return 2;
        if (q.startsWith("milestone") || q.equals("m")) return 3;
        if (q.startsWith("rc") || q.startsWith("cr")) return 4;
        if (q.equals("snapshot")) return 4;
        if (q.equals("sp")) return 6;
        return 5; // unknown qualifiers (e.g. "jre", "android") sort with releases, then lexically
    }
}
