/*
 * Tests a reflective JSON adapter factory built from a constructor provider, a field naming
 * policy, a FieldExcluder and an annotation-driven adapter lookup. The helpers build an adapter
 * for a class, write a value to a string through Gson's JsonWriter, and read one back through
 * JsonReader. The FieldExcluder takes one list of exclusion strategies for writing and one for
 * reading, and exclusionsPerDirection shows that each list acts only in its own direction. The
 * nested test checks that naming, exclusions and annotated adapters still apply inside child
 * objects and lists, and that a value is written by its runtime class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ReflectiveJsonAdapterFactoryTest {
    static class Box<T> { T value; }
    static class IntBox extends Box<Integer> { String name; }
    static class Named { @SerializedName(value = "n", alternate = "alias") String name; int count = 7; }
    /**
     * The transient and static fields must never be read or written; out and in test the exclusion
     * direction, and num tests excluding a field by its class.
     */
    static class Skips { transient int t = 1; static int s = 2; String out = "o"; String in = "i"; Integer num = 5; }
    static class Custom { @UseAdapter(Fixed.class) String s; }
    /**
     * The annotation renames x to "a", which collides with field a.
     */
    static class Dup { @SerializedName("a") String x; String a; }
    static class Owner { String first; String pin; @UseAdapter(Fixed.class) String tag; }
    static class OwnerPlus extends Owner { int age; }
    static class Node { Node next; }
    static class Outer { Owner owner; List<Owner> owners; Node node; }

    /**
     * Ignores the content of the input: skipValue consumes whatever token comes so the reader
     * stays in step, and the adapter always returns "read" and always writes "written".
     */
    public static class Fixed extends JsonTypeAdapter<String> {
        @Override public String read(JsonReader reader) { reader.skipValue(); return "read"; }
        @Override public void write(JsonWriter writer, String value) throws IOException { writer.value("written"); }
    }

    /**
     * The first list applies when writing and the second when reading, as exclusionsPerDirection
     * shows.
     */
    static <T> JsonTypeAdapter<T> adapter(Class<T> type, List<ExclusionStrategy> out, List<ExclusionStrategy> in) {
        return new ReflectiveJsonAdapterFactory(new ConstructorProvider(), FieldNamingPolicy.IDENTITY,
                new FieldExcluder(out, in), new AnnotatedAdapterFactory()).create(new JsonContext(), new TypeToken<>(type));
    }

    static <T> JsonTypeAdapter<T> adapter(Class<T> type) {
        return adapter(type, Collections.emptyList(), Collections.emptyList());
    }

    static <T> String write(JsonTypeAdapter<T> adapter, T value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    static <T> T read(JsonTypeAdapter<T> adapter, String json) {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    /**
     * Skips a field by name and a class by identity; a null type matches no class.
     */
    static ExclusionStrategy skip(String field, Class<?> type) {
        return new ExclusionStrategy() {
            @Override public boolean shouldSkipField(FieldAttributes info) { return info.getName().equals(field); }
            @Override public boolean shouldSkipClass(Class<?> c) { return c == type; }
        };
    }

    @Test
    public void roundTripResolvesInheritedTypeVariable() throws IOException {
        IntBox box = new IntBox();
        box.name = "a";
        box.value = 3;
        JsonTypeAdapter<IntBox> adapter = adapter(IntBox.class);
        String json = write(adapter, box);
        // Subclass fields come before inherited ones, and the inherited T is resolved to Integer,
        // so 3 reads back as an Integer.
        assertEquals("{\"name\":\"a\",\"value\":3}", json);
        IntBox back = read(adapter, json);
        assertEquals("a", back.name);
        assertEquals(Integer.valueOf(3), back.value);
    }

    @Test
    public void namesAlternatesUnknownNamesAndNulls() throws IOException {
        JsonTypeAdapter<Named> adapter = adapter(Named.class);
        Named named = new Named();
        named.name = "x";
        // The annotated name "n" is used when writing, and the default count of 7 is written.
        assertEquals("{\"n\":\"x\",\"count\":7}", write(adapter, named));
        // The alternate name is accepted, the unknown nested "extra" is skipped, and a null count
        // leaves the primitive at its default 7.
        named = read(adapter, "{\"alias\":\"y\",\"extra\":{\"a\":[1]},\"count\":null}");
        assertEquals("y", named.name);
        assertEquals(7, named.count);
        assertNull(read(adapter, "{\"n\":null}").name);
        assertNull(read(adapter, "null"));
        // A top-level null reads as null, while an array where an object is expected throws.
        assertThrows(JsonSyntaxException.class, () -> read(adapter, "[1]"));
    }

    @Test
    public void exclusionsPerDirection() throws IOException {
        JsonTypeAdapter<Skips> adapter = adapter(Skips.class, Collections.singletonList(skip("in", null)),
                Collections.singletonList(skip("out", Integer.class)));
        // "in" is dropped when writing; when reading, out is skipped by name and num because it is
        // an Integer, so both keep their defaults, while in takes "y".
        assertEquals("{\"out\":\"o\",\"num\":5}", write(adapter, new Skips()));
        Skips skips = read(adapter, "{\"t\":9,\"s\":9,\"out\":\"x\",\"in\":\"y\",\"num\":9}");
        assertEquals(1, skips.t);
        assertEquals(2, Skips.s);
        assertEquals("o", skips.out);
        assertEquals("y", skips.in);
        assertEquals(Integer.valueOf(5), skips.num);

        class Local { }
        class Holder { Local local = new Local(); int b = 2; }
        // The field whose type is the local class is left out and b is written, while the adapter
        // for the local Holder itself still works.
        assertEquals("{\"b\":2}", write(adapter(Holder.class), new Holder()));
    }

    @Test
    public void fieldAdapterFromAnnotation() throws IOException {
        JsonTypeAdapter<Custom> adapter = adapter(Custom.class);
        assertEquals("{\"s\":\"written\"}", write(adapter, new Custom()));
        assertEquals("read", read(adapter, "{\"s\":5}").s);
    }

    @Test
    public void duplicateJsonNameRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> adapter(Dup.class));
        // The message must end with the stated text.
        assertTrue(e.getMessage(), e.getMessage().endsWith("declares multiple JSON fields named a"));
    }

    @Test
    public void nestedObjectsKeepTheRulesAndRuntimeClasses() throws IOException {
        // UPPER_CAMEL_CASE capitalises the first letter of each field name, and pin is excluded
        // only when writing.
        JsonTypeAdapter<Outer> adapter = new ReflectiveJsonAdapterFactory(new ConstructorProvider(), FieldNamingPolicy.UPPER_CAMEL_CASE,
                new FieldExcluder(Collections.singletonList(skip("pin", null)), Collections.emptyList()), new AnnotatedAdapterFactory())
                .create(new JsonContext(), new TypeToken<>(Outer.class));
        Outer outer = new Outer();
        OwnerPlus plus = new OwnerPlus();
        plus.first = "Ann";
        plus.pin = "1234";
        plus.age = 3;
        outer.owner = plus;
        outer.owners = Collections.singletonList(new Owner());
        outer.node = new Node();
        outer.node.next = new Node();
        // owner is written as its runtime OwnerPlus, so Age comes first; pin is missing, Tag comes
        // from Fixed, null fields are written as null, and the Node chain recurses down to a null
        // Next.
        assertEquals("{\"Owner\":{\"Age\":3,\"First\":\"Ann\",\"Tag\":\"written\"},\"Owners\":[{\"First\":null,\"Tag\":\"written\"}],"
                + "\"Node\":{\"Next\":{\"Next\":null}}}", write(adapter, outer));
        // pin is read because its exclusion covers only writing, and Tag's 5 goes through Fixed
        // and becomes "read".
        Owner owner = read(adapter, "{\"Owners\":[{\"First\":\"Cy\",\"Pin\":\"1\",\"Tag\":5}]}").owners.get(0);
        assertEquals("Cy", owner.first);
        assertEquals("1", owner.pin);
        assertEquals("read", owner.tag);
    }
}
