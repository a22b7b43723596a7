/*
 * Signs a new member in for a test: the backend creates the member and starts its session, then
 * the member's record is saved in the app's account store and the id is returned.
 */
package account;

import stub.backend.BackendServer;

/** For tests: a member of the backend stand-in, signed in as the sign-in screen leaves the app (member and token saved). */
public final class SignedInMember {
    private SignedInMember() {
    }

    /** Creates a member on [backend], starts its session and saves it; returns its member id. */
    public static String signIn(BackendServer backend) {
        String id = backend.state.createMember("小李", 1, 24);
        // The token is issued before the member's record is read on the next line; the token
        // returned here is not kept.
        backend.state.issueToken(id);
        AccountInfoManager.saveUserInfo(backend.state.members.get(id).toString());
        return id;
    }
}
