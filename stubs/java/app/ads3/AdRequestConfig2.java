// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequestConfig2 extends app.ads3.AdConfig2 {
    public app.ads3.AdInfo adInfo;
    public java.util.List responses;
    public java.lang.Object adSizes;
    public java.lang.Object adSlot;
    public int adType;
    public java.lang.String adUnitId;
    public java.util.List adapterClassNames;
    public org.json.JSONObject adapterData;
    public java.lang.Object adapterKey;
    public java.lang.String content;
    public java.lang.Object contentUrl;
    public java.lang.Object extras;
    public int formatType;
    public java.lang.String groupKey;
    public java.lang.String identifier;
    public int impressionMode;
    public boolean isTestAd;
    public java.lang.String json;
    public int mode;
    public java.lang.Object names;
    public boolean notifyOnLoad;
    public boolean omidEnabled;
    public app.ads3.TaggedDispatcher omidSettings;
    public int overlayMode;
    public boolean overlayOption;
    public String overlayUrl;
    public java.util.List rendererNames;
    public String requestId;
    public boolean shouldMarkDisplayed;
    public boolean useCustomInterval;
    public boolean usesControllerImpl;
    public java.lang.Object viewSettings;
    public java.lang.Object webViewSettings;
    public boolean wrapInContainer;
}
