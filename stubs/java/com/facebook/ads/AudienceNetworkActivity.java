// Stand-in for Facebook Audience Network's AudienceNetworkActivity: the activity full-screen ads are shown in (never
// started here). The access$NNN methods are its accessors to the Activity superclass methods, called by its delegate.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class AudienceNetworkActivity extends Activity {
    public static void access$001(AudienceNetworkActivity activity, Bundle savedInstanceState) {
        activity.superOnCreate(savedInstanceState);
    }

    public static void access$101(AudienceNetworkActivity activity) {
        activity.superOnStart();
    }

    public static void access$201(AudienceNetworkActivity activity) {
        activity.superOnPause();
    }

    public static void access$301(AudienceNetworkActivity activity) {
        activity.superOnResume();
    }

    public static void access$401(AudienceNetworkActivity activity) {
        activity.superOnStop();
    }

    public static void access$501(AudienceNetworkActivity activity, Bundle outState) {
        activity.superOnSaveInstanceState(outState);
    }

    public static void access$601(AudienceNetworkActivity activity) {
        activity.superFinish();
    }

    public static void access$701(AudienceNetworkActivity activity) {
        activity.superOnDestroy();
    }

    public static void access$801(AudienceNetworkActivity activity) {
        activity.superOnBackPressed();
    }

    public static void access$901(AudienceNetworkActivity activity, Configuration newConfig) {
        activity.superOnConfigurationChanged(newConfig);
    }

    public static boolean access$1001(AudienceNetworkActivity activity, MotionEvent event) {
        return activity.superOnTouchEvent(event);
    }

    public static void access$1101(AudienceNetworkActivity activity, int requestCode, int resultCode, Intent data) {
        activity.superOnActivityResult(requestCode, resultCode, data);
    }

    public static void access$1201(AudienceNetworkActivity activity, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        activity.superDump(prefix, fd, writer, args);
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnStart() {
        super.onStart();
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnStop() {
        super.onStop();
    }

    private void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void superFinish() {
        super.finish();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void superDump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }
}
