/*
 * Renames references to old support-library classes inside compiled class files, in place, under
 * the folder given as the first argument. main walks that folder and skips any class file whose
 * bytes never contain the old package text. It sends the rest through an ASM ClassRemapper, whose
 * map method rewrites each internal name by the first matching prefix in PREFIXES.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites the old support-library names in the class files under a folder to their AndroidX
 * names, as Android's build does for libraries published against the support library (the
 * pull-to-refresh AARs here). Usage: java -cp <asm jars> Jetify.java <classes dir>
 */
public class Jetify {
    /**
     * Insertion order is the match order, so a specific prefix must come before a broader one. For
     * example, "android/support/v4/view/ViewPager$OnPageChangeListener" hits the ViewPager entry
     * and becomes "androidx/viewpager/widget/ViewPager$OnPageChangeListener", while
     * "android/support/v4/view/ViewCompat" falls through to the general view entry.
     */
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        PREFIXES.put("android/support/v4/app/", "androidx/fragment/app/");
        PREFIXES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
        PREFIXES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        // Only the matched prefix is replaced; the rest of the name, including any
                        // nested-class part after "$", is kept.
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            // The method-reference cast turns the stream into an Iterable, so an IOException from
            // reading or writing can leave main, which a forEach lambda could not throw.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                byte[] in = Files.readAllBytes(file);
                // ISO-8859-1 maps each byte to one char, so this is a plain byte search of the
                // whole file; files without the text are left untouched on disk.
                if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    continue;
                }
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(in).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
