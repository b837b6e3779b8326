package util;

/**
 * Both fields are public and mutable; the no-argument constructor leaves them null.
 */
public class Pair<T1,T2> {
    public T1 first;
    public T2 second;

    public Pair(T1 a,T2 b){
        this.first = a;
        this.second = b;
    }

    public Pair(){

    }

    public static  <A,B>  Pair<A,B> of(A a,B b){
        return new Pair<A, B>(a,b);
    }
}
