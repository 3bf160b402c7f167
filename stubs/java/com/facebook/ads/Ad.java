// Stand-in for Facebook Audience Network's Ad: the common interface of every Audience Network ad.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
