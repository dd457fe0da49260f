package strings.support;

/**
 * Stand-in for the project's own string-hiding decoder, which is not part of this code.
 * By design it decodes nothing: every decode returns one fixed placeholder word, chosen to be a
 * valid HTTP header token so that requests built from it still go out, and hashKey/maskOf
 * return 0.
 */
public final class StringDecoder {

    public static String decode(short[] table, int start, int length, int key) {
        return "placeholder";
    }

    public static int hashKey(String seed) {
        return 0;
    }

    public static int maskOf(String seed) {
        return 0;
    }
}
