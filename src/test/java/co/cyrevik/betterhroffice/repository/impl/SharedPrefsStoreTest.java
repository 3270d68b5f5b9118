/*
 * Checks that SharedPrefsStore keeps the organization and the location across store instances, and
 * that removing the organization leaves the location in place. Before anything is saved, both
 * getters return their empty values, not null.
 */
package co.cyrevik.betterhroffice.repository.impl;

import static org.junit.Assert.assertEquals;

import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsStoreTest {

    @Test
    public void organizationAndLocationAreKeptAndReadBack() {
        SharedPrefsStore store = new SharedPrefsStore(RuntimeEnvironment.getApplication());
        assertEquals(Organization.EMPTY_ORGANIZATION, store.getOrganization());
        assertEquals(Location.Companion.getEMPTY(), store.getLocation());

        Organization acme = Organization.create("Acme", "acme", "http://127.0.0.1:18080/acme/", "logo.png", "o1");
        Location office = new Location("L1", "Head office", 16.8f, 96.15f);
        // Both values are written through one instance and then read through a second one, so they
        // must come from the stored preferences and not from fields of the first object.
        store.saveOrganization(acme);
        store.saveLocation(office);
        // read by a new store, as after a restart
        SharedPrefsStore reopened = new SharedPrefsStore(RuntimeEnvironment.getApplication());
        assertEquals(acme, reopened.getOrganization());
        assertEquals(office, reopened.getLocation());

        // removeOrganization clears only the organization; the location saved alongside it still
        // reads back unchanged.
        reopened.removeOrganization();
        assertEquals(Organization.EMPTY_ORGANIZATION, reopened.getOrganization());
        assertEquals(office, reopened.getLocation());
    }
}
