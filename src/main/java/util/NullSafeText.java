package util;

/**
 * A null string becomes the empty string, so every later call works without null checks.
 */
public class NullSafeText implements CharSequence{
    private String value ;

    public NullSafeText(String v){
        this.value = v == null ? "" : v;
    }

    @Override
    public char charAt(int i) {
        return value.charAt(i);
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public CharSequence subSequence(int i, int i1) {
        return new NullSafeText(value.substring(i,i1));
    }

    public String toString(){
        return value;
    }
}
