package app.color;

/**
 * A white point given by its chromaticity coordinates (x, y).
 */
public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // Builds the white point from XYZ values by normalising them to chromaticity.
    public WhitePoint(float x, float y, float z) {
        // Normalises XYZ to chromaticity, e.g. (1, 2, 1) has a total of 4 and gives (0.25, 0.5). A
        // zero total yields NaN or infinity.
        this(x, y, z, x + y + z);
    }

    public WhitePoint(float x, float y, float z, float total) {
        this(x / total, y / total);
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    // XYZ values of this white point with Y scaled to 1.
    public final float[] c() {
        float[] xyz = new float[3];

        // Example: x = 0.25 and y = 0.5 give [0.5, 1, 0.5]. When y is 0 the result is infinite or
        // NaN.
        xyz[0] = x / y;
        xyz[1] = 1.0f;
        xyz[2] = (1 - x - y) / y;

        return xyz;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;

        WhitePoint that = (WhitePoint) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.x, that.x) != 0) return false;
        if (Float.compare(this.y, that.y) != 0) return false;

        return true;
    }


    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.x);

        result = 31 * result + Float.floatToIntBits(this.y);
        return result;
    }


    @Override
    public String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
