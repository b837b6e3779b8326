package app.util5;

/**
 * Maps one input to one output; implementations decide null handling.
 */
public interface Transformer<I, O> {
    O transform(I input);
}
