// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package app.measurement;

// The CardView's delegate: its background drawable and the card view itself.
public class CardHolder {
    public Object drawable;
    public Object cardView;
    public void setPadding(int left, int top, int right, int bottom) {}
}
