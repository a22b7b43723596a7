// Stand-in for the vivo push SDK's state listener; not served by Maven Central.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
