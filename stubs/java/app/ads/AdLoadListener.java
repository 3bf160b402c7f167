// Stand-in for an AppCompat internal (renamed): menu callback told when the menu mode changes (MenuBuilder.Callback).
package app.ads;

public interface AdLoadListener {
    void onLoad(AdHolder2 menu);
}
