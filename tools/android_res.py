#!/usr/bin/env python3
"""Android build step for the Maven build (generate-sources).

1. Stages the sources: src/main/java and stubs/lib into <target>/src-main, less the first-commit
   files listed in tools/excluded-sources.txt (files that don't compile yet).
2. Unpacks the AARs that Maven copied to <target>/aar/{main,test}: their jars go into
   <target>/classes (test AARs: <target>/test-classes).
3. Stages the resources of the app and of the AARs for Debian's aapt v1 (which knows neither
   navigation resources nor several aapt2-only forms), merges the manifests, runs aapt, and writes
   the app's R.java plus an R class for each library package from the same table.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import argparse, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.dalmetec"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
RES_ORDER = ["material", "appcompat", "appcompat-resources"]


def warn(msg):
    print("android_res: " + msg, file=sys.stderr)


def stage_sources(target, listing):
    out = os.path.join(target, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    excluded = set()
    if os.path.exists(listing):
        for line in open(listing):
            line = line.split("#")[0].strip()
            if line:
                excluded.add(line)
    for src in ("src/main/java", "stubs/lib"):
        base = os.path.join(ROOT, src)
        for d, _, files in os.walk(base):
            for f in files:
                path = os.path.join(d, f)
                rel = os.path.relpath(path, ROOT)
                if rel in excluded or not f.endswith((".kt", ".java")):
                    continue
                dest = os.path.join(out, os.path.relpath(path, base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(path, dest)


# AARs whose POM Maven cannot read (dotsindicator imports a BOM that is not served): fetched
# without their descriptor's dependencies and copied beside the others.
UNRESOLVABLE = [("com.tbuonomo", "dotsindicator", "5.1.0")]


def fetch_unresolvable(repo, aar_dir):
    for g, a, v in UNRESOLVABLE:
        path = os.path.join(repo, g.replace(".", "/"), a, v, "%s-%s.aar" % (a, v))
        if not os.path.exists(path):
            # dependency:get and the 3.x copy goal read the POM and fail; 2.8's copy does not
            subprocess.run(["mvn", "-q", "-Dmaven.repo.local=" + repo,
                            "org.apache.maven.plugins:maven-dependency-plugin:2.8:copy",
                            "-Dartifact=%s:%s:%s:aar" % (g, a, v), "-DoutputDirectory=" + aar_dir], check=True)
        os.makedirs(aar_dir, exist_ok=True)
        shutil.copyfile(path, os.path.join(aar_dir, os.path.basename(path)))


def unpack_aars(aar_dir, classes_dir, unpack_root):
    aars = []
    if not os.path.isdir(aar_dir):
        return aars
    seen = {}
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(unpack_root, name[:-4])
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        n = info.filename
                        if info.is_dir():
                            continue
                        if n.startswith("META-INF/") and not (n.endswith(".kotlin_module") or n.startswith("META-INF/services/")):
                            continue
                        data = z.read(info)
                        out = os.path.join(classes_dir, n)
                        if n.endswith(".class") and n in seen and seen[n][1] != len(data):
                            warn("class %s in %s and %s" % (n, seen[n][0], name))
                        seen[n] = (name, len(data))
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(data)
            open(stamp, "w").close()
        aars.append((name[:-4], dest))
    return aars


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


VERSION_DIR = re.compile(r"-v(\d+)(-|$)")


def stage_resources(app_res, aars, target):
    staged_root = os.path.join(target, "res-staged")
    shutil.rmtree(staged_root, ignore_errors=True)
    dirs = []
    if os.path.isdir(app_res):
        dirs.append(("app", app_res))
    def order(a):
        base = re.sub(r"-\d.*$", "", a[0])
        return (RES_ORDER.index(base) if base in RES_ORDER else len(RES_ORDER), a[0])
    for name, path in sorted(aars, key=order):
        res = os.path.join(path, "res")
        if os.path.isdir(res) and os.listdir(res):
            dirs.append((name, res))
    staged = []
    for i, (name, res) in enumerate(dirs):
        dest = os.path.join(staged_root, "%03d" % i)
        for sub in sorted(os.listdir(res)):
            m = VERSION_DIR.search(sub)
            if m and int(m.group(1)) > 29:
                continue
            tsub = sub
            if sub.startswith("navigation"):
                tsub = "xml" + sub[len("navigation"):]
            shutil.copytree(os.path.join(res, sub), os.path.join(dest, tsub), dirs_exist_ok=True)
        staged.append(dest)
    return staged


def fix_resources(staged, android_attrs):
    macros = {}
    files = []
    for d in staged:
        for sub, _, fs in os.walk(d):
            for f in fs:
                if f.endswith(".xml"):
                    files.append(os.path.join(sub, f))
    texts = {p: open(p, encoding="utf-8").read() for p in files}
    for p, t in texts.items():
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()
    def expand(t):
        for _ in range(5):
            n = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), t)
            if n == t:
                break
            t = n
        return t
    def fix_styleable(m):
        body, names = m.group(2), set()
        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(1) or a.group(2)).group(1)
            if name in names:
                return ""
            names.add(name)
            if name.startswith("android:"):
                short = name[8:]
                if short not in android_attrs:
                    return '<attr name="android_%s" format="reference|string|color|dimension|float|integer|boolean"/>' % short
                return '<attr name="%s"/>' % name
            return a.group(0)
        body = re.sub(r'<attr\b([^>]*?)/>|<attr\b([^>]*[^/])>.*?</attr>', attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    def known(m):
        return m.group(0) if m.group(1) in android_attrs else ""
    ids = set()
    app_values_ids = set()
    for p, t in texts.items():
        n = t
        n = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', "", n, flags=re.S)
        n = expand(n)
        n = re.sub(r"@navigation/", "@xml/", n)
        n = re.sub(r"<id\s+name=", '<item type="id" name=', n)
        n = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
        n = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix_styleable, n, flags=re.S)
        n = re.sub(r'<item\s+name="android:(\w+)"[^>]*>[^<]*</item>', known, n)
        n = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in android_attrs else "", n)
        ids.update(re.findall(r'@\+id/([\w.]+)', n))
        if p.startswith(staged[0]) and "/values" in p:
            app_values_ids.update(re.findall(r'<item\s+type="id"\s+name="([\w.]+)"', n))
            app_values_ids.update(re.findall(r'<item\s+name="([\w.]+)"\s+type="id"', n))
        if n != t:
            open(p, "w", encoding="utf-8").write(n)
    values = os.path.join(staged[0], "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "zz_staged_ids.xml"), "w") as f:
        f.write("<resources>\n")
        for i in sorted(ids - app_values_ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")


def aname(el):
    return el.get("{%s}name" % ANDROID_NS)


def merge_manifests(app_manifest, aars, target):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    def merge_children(dst, src, pkg):
        for child in list(src):
            for k in list(child.attrib):
                if k.startswith("{%s}" % TOOLS_NS):
                    del child.attrib[k]
            n = aname(child)
            if n and n.startswith("."):
                child.set("{%s}name" % ANDROID_NS, pkg + n)
            same = [c for c in dst if c.tag == child.tag and aname(c) == aname(child)] if aname(child) else []
            if same:
                merge_children(same[0], child, pkg)
            else:
                dst.append(child)
    for name, path in aars:
        mf = os.path.join(path, "AndroidManifest.xml")
        if not os.path.exists(mf):
            continue
        text = open(mf, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
        lib = ET.fromstring(text)
        pkg = lib.get("package", "")
        for el in lib:
            if el.tag in ("uses-permission", "permission", "uses-feature", "queries"):
                if el.tag == "uses-permission" and any(c.tag == el.tag and aname(c) == aname(el) for c in root):
                    continue
                for k in list(el.attrib):
                    if k.startswith("{%s}" % TOOLS_NS):
                        del el.attrib[k]
                root.insert(0, el)
            elif el.tag == "application":
                merge_children(app, el, pkg)
    out_dir = os.path.join(target, "merged-manifest")
    os.makedirs(out_dir, exist_ok=True)
    out = os.path.join(out_dir, "AndroidManifest.xml")
    tree.write(out, encoding="utf-8", xml_declaration=True)
    return out


def parse_rtxt(path):
    values = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return values


def write_library_r(aars, app_r, rdir):
    have = set()
    for d, _, fs in os.walk(os.path.join(ROOT, "src/main/java")):
        if "R.java" in fs:
            have.add(os.path.relpath(d, os.path.join(ROOT, "src/main/java")).replace("/", "."))
    done = set()
    for name, path in aars:
        rtxt = os.path.join(path, "R.txt")
        mf = os.path.join(path, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(mf)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read()).group(1)
        if pkg in have or pkg in done or pkg == APP_PACKAGE:
            continue
        done.add(pkg)
        by_type = {}
        for line in open(rtxt):
            parts = line.split(None, 3)
            if len(parts) < 3:
                continue
            key = (parts[1], parts[2])
            if key not in app_r:
                continue
            by_type.setdefault(parts[1], []).append((parts[2],) + app_r[key])
        lines = ["package %s;" % pkg, "", "public final class R {"]
        for t in sorted(by_type):
            lines.append("  public static final class %s {" % t)
            for n, kind, v in by_type[t]:
                if kind == "int[]":
                    lines.append("    public static int[] %s = %s;" % (n, v))
                else:
                    lines.append("    public static int %s = %s;" % (n, v))
            lines.append("  }")
        lines.append("}")
        out = os.path.join(rdir, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, "w").write("\n".join(lines) + "\n")


def add_navigation_class(rdir, app_res, app_r):
    nav = os.path.join(app_res, "navigation")
    if not os.path.isdir(nav):
        return
    fields = []
    for f in sorted(os.listdir(nav)):
        n = f[:-4]
        if ("xml", n) in app_r:
            fields.append("    public static final int %s=%s;" % (n, app_r[("xml", n)][1]))
    path = os.path.join(rdir, APP_PACKAGE.replace(".", "/"), "R.java")
    text = open(path).read().rstrip()
    assert text.endswith("}")
    text = text[:-1] + "  public static final class navigation {\n" + "\n".join(fields) + "\n  }\n}\n"
    open(path, "w").write(text)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--target", required=True)
    ap.add_argument("--repo", required=True)
    ap.add_argument("--excluded", required=True)
    ap.add_argument("--lenient", action="store_true")
    ap.add_argument("--strict", action="store_true")
    args = ap.parse_args()
    target = os.path.abspath(args.target)
    fetch_unresolvable(args.repo, os.path.join(target, "aar/main"))
    stage_sources(target, args.excluded)
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    aars = unpack_aars(os.path.join(target, "aar/main"), classes, os.path.join(target, "aar-unpacked/main"))
    unpack_aars(os.path.join(target, "aar/test"), test_classes, os.path.join(target, "aar-unpacked/test"))
    app_res = os.path.join(ROOT, "src/main/res")
    staged = stage_resources(app_res, aars, target)
    fix_resources(staged, framework_attrs())
    manifest = merge_manifests(os.path.join(ROOT, "src/main/AndroidManifest.xml"), aars, target)
    rdir = os.path.join(target, "generated-sources/r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    symbols = os.path.join(target, "r-symbols")
    os.makedirs(symbols, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", rdir, "-F", apk, "--output-text-symbols", symbols]
    for d in staged:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    # --lenient (developers' builds only): leave out the app's resource files that aapt rejects
    for _ in range(20 if args.lenient else 0):
        if r.returncode == 0:
            break
        bad = set(re.findall(r"(%s/\S+?\.xml)" % re.escape(staged[0]), r.stderr))
        if not bad and "AndroidManifest.xml" in r.stderr:
            text = open(manifest).read()
            open(manifest, "w").write(re.sub(r'\s[\w:]+="@(style|mipmap|string|xml)/\w+"', "", text))
            warn("lenient: manifest resource references dropped")
            r = subprocess.run(cmd, capture_output=True, text=True)
            continue
        if not bad:
            break
        for b in bad:
            warn("lenient: leaving out " + os.path.relpath(b, staged[0]))
            os.remove(b)
        r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        sys.exit("aapt failed")
    app_r = parse_rtxt(os.path.join(symbols, "R.txt"))
    add_navigation_class(rdir, app_res, app_r)
    write_library_r(aars, app_r, rdir)
    cfg = os.path.join(test_classes, "com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (apk, manifest, APP_PACKAGE))


if __name__ == "__main__":
    main()
