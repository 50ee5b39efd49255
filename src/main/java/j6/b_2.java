package j6;

import f6.e_2;

import java.io.File;

/**
 * Adds nothing to e_2; it only passes the file through.
 */
public class b_2 extends e_2 {

  public b_2(File file) {
    super(file);
  }
}
