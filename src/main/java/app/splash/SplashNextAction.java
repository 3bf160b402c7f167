package app.splash;

import app.actions.NextAction;

/** The step the splash screen's app-open ad manager runs once its ad (or promo) is over. */
public interface SplashNextAction extends NextAction {
}
