// Stand-in for the consent server the UMP SDK asks: every consent info request is answered "not required".
package network;

import app.consent.ConsentInfo;
import app.consent.ResultSource;
import userconsent.ConsentArgs;

public class NetworkClient {
    /** Returns the consent status the server gives for this app and device. */
    public int requestConsentStatus(ConsentArgs params) throws ResultSource {
        return ConsentInfo.NOT_REQUIRED;
    }
}
