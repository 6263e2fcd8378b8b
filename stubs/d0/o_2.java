// Small stand-in for material3 ButtonColors (R8 name d0.o_2) as four packed colours; M3.kt builds the real one.
package d0;

public final class o_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public o_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy: 16L (Unspecified) keeps the colour. */
    public o_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new o_2(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer,
                disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}
