/*
 * Checks that the constant-binding annotations survive compilation. Each case compiles a small
 * source in memory with javac, and a processor records every type's annotation uses as text. The
 * case is then compiled again from the written class files, and the text must match. bind drives
 * the shared one-use and two-use cases, and each test only picks the literal values.
 */
package com.bellatec.libannotation;

import static org.junit.Assert.assertEquals;

import com.bellatec.libannotation.java8.*;
import java.io.File;
import java.lang.annotation.Annotation;
import java.net.URI;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.element.*;
import javax.tools.*;
import org.junit.Test;

public class BindConstTest {

    // Compiles source into dir, or without it reads One and Two from there; null if javac refuses. A processor
    // reads each type's uses of the annotation, which print their members as Java source.
    private static String compile(Class<? extends Annotation> type, String source, String dir) {
        // Filled by the processor across rounds, as "Name:" followed by each use with its type
        // name removed.
        StringBuilder seen = new StringBuilder();
        AbstractProcessor reader = new AbstractProcessor() {
            @Override
            public Set<String> getSupportedAnnotationTypes() {
                // "*" makes javac call process even for types with no annotation, so an
                // unannotated Two still yields "Two:".
                return Collections.singleton("*");
            }

            @Override
            public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
                for (Element e : round.getRootElements()) {
                    seen.append(e.getSimpleName()).append(':');
                    // getAnnotationsByType looks through the repeatable container, so Two's
                    // wrapped pair reads as two separate entries.
                    for (Annotation a : e.getAnnotationsByType(type)) {
                        seen.append(a.toString().replace(type.getName(), ""));
                    }
                }
                // Returning false leaves the annotations unclaimed.
                return false;
            }
        };
        JavaFileObject unit = new SimpleJavaFileObject(URI.create("string:///T.java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        // With no source, "-proc:only" runs only the processor on the class names One and Two,
        // which are found through dir on the classpath. With a source, classes are written to dir.
        JavaCompiler.CompilationTask task = ToolProvider.getSystemJavaCompiler().getTask(null, null, null,
                Arrays.asList(source == null ? "-proc:only" : "-g", "-nowarn", "-d", dir, "-cp", System.getProperty("java.class.path") + File.pathSeparator + dir),
                source == null ? Arrays.asList("One", "Two") : null, source == null ? null : Collections.singletonList(unit));
        task.setProcessors(Collections.singletonList(reader));
        // A failed compile, such as a use missing its required value, returns null instead of
        // partial text.
        return task.call() ? seen.toString() : null;
    }

    // What is read while compiling must be read again from the class files.
    private static String read(Class<? extends Annotation> type, String source) {
        // Keying dir on the source hash keeps each case's class files apart.
        String dir = "target/bind/" + source.hashCode();
        String seen = compile(type, source, dir);
        assertEquals(seen, compile(type, null, dir));
        return seen;
    }

    // One use on One, left unwrapped; two on Two, which javac wraps. Values x and y are read back as written, and
    // a use without value is refused.
    private static void bind(Class<? extends Annotation> type, String x, String y) {
        // javac refuses this source and writes nothing, so the class-file pass also finds no One
        // and returns null.
        assertEquals(null, read(type, "@" + type.getName() + "(key = \"K\") class One {}"));
        // For int with x "1" and y "-2", the expected text is One:@(comment="", key="ONE",
        // value=1)Two:@(comment="a", key="A", value=1)@(comment="b", key="B", value=-2), with %1$s
        // used twice.
        assertEquals(String.format("One:@(comment=\"\", key=\"ONE\", value=%1$s)Two:@(comment=\"a\", key=\"A\", value=%1$s)"
                + "@(comment=\"b\", key=\"B\", value=%2$s)", x, y), read(type, String.format("@%3$s(key = \"ONE\", value = %1$s) class One {} "
                + "@%3$s(key = \"A\", value = %1$s, comment = \"a\") @%3$s(key = \"B\", value = %2$s, comment = \"b\") class Two {}", x, y, type.getName())));
    }

    @Test
    public void prefixesTheConstantClass() {
        // Two carries no annotation, so only its name follows One's single use.
        assertEquals("One:@(prefixName=\"user\")Two:", read(ConstPrefix.class, "@com.bellatec.libannotation.ConstPrefix(prefixName = \"user\") class One {} class Two {}"));
    }

    @Test
    public void bindsBooleanConstants() {
        bind(BindBooleanConstV8.class, "true", "false");
    }

    @Test
    public void bindsByteConstants() {
        // Byte values are written and expected back as cast hex literals.
        bind(BindByteConstV8.class, "(byte)0x01", "(byte)0xfe");
    }

    @Test
    public void bindsCharConstants() {
        // The second value is an escaped quote character.
        bind(BindCharConstV8.class, "'x'", "'\\''");
    }

    @Test
    public void bindsDoubleConstants() {
        bind(BindDoubleConstV8.class, "0.1", "-2.5");
    }

    @Test
    public void bindsFloatConstants() {
        bind(BindFloatConstV8.class, "0.1f", "-2.5f");
    }

    @Test
    public void bindsIntConstants() {
        bind(BindIntConstV8.class, "1", "-2");
    }

    @Test
    public void bindsStringConstants() {
        // An empty string is also checked as a value.
        bind(BindStringConstV8.class, "\"one\"", "\"\"");
    }
}
