package j6;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * Adds nothing to SimpleResource; it only passes the file through.
 */
public class b_2 extends SimpleResource<File> {

  public b_2(File file) {
    super(file);
  }
}
