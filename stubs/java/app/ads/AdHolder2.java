// Stand-in for an AppCompat internal (renamed): the menu whose callback hears of menu mode changes (MenuBuilder).
package app.ads;

public class AdHolder2 {
    public AdLoadListener listener;
}
