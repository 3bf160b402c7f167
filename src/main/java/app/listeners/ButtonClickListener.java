package app.listeners;

/** Marker: the application's injector (the app component implements it). */
public interface ButtonClickListener {
}
