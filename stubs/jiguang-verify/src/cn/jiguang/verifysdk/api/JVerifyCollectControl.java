// Stand-in for JiGuang's one-key sign-in SDK (cn.jiguang.verifysdk, JVerification), not served by Maven Central.
package cn.jiguang.verifysdk.api;

/** What the SDK may collect from the device. */
public final class JVerifyCollectControl {
    public final boolean imei;
    public final boolean mac;

    private JVerifyCollectControl(Builder builder) {
        imei = builder.imei;
        mac = builder.mac;
    }

    public static final class Builder {
        private boolean imei = true;
        private boolean mac = true;

        public Builder imei(boolean collect) {
            imei = collect;
            return this;
        }

        public Builder mac(boolean collect) {
            mac = collect;
            return this;
        }

        public JVerifyCollectControl build() {
            return new JVerifyCollectControl(this);
        }
    }
}
