/*
 * Builds a two-level script tree in a temporary folder, then checks how ScriptIncluder resolves a
 * nested include and in what order it reports the file names.
 */
package de.brivetor.utils.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScriptIncluderTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /** An include in a sub-folder that includes its sibling: the sibling is read from that folder. */
  @Test
  public void nestedIncludeIsReadBesideItsIncluder() throws Exception {
    File top = write("top.js", "// @include sub/a.js\nvar top;");
    write("sub/a.js", "// @include b.js\nvar a;");
    write("sub/b.js", "var b;");
    ArrayList<String> names = new ArrayList<String>();
    String source = ScriptIncluder.getSourceWithIncludes(top, names);
    // Each included file comes before the file that includes it, and names are relative to the top
    // file's folder.
    assertEquals(Arrays.asList("sub/b.js", "sub/a.js", "top.js"), names);
    assertTrue(source.contains("var b;"));
  }

  /**
   * Parent folders are created first so names with a sub-folder, such as sub/a.js, can be written.
   */
  private File write(String name, String text) throws Exception {
    File f = new File(dir.getRoot(), name);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }
}
