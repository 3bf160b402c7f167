// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package appsetapi;

public class AppSetFeatures {
    public static app.certificate.FeatureInfo APP_SET_ID;
}
