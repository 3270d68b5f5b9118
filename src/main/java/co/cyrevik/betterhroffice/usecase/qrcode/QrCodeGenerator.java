/*
 * Builds a signed token and wraps it in a square QR code. generate joins the secret key, device
 * id, current time in milliseconds, time-zone id, location id and coordinates into one
 * space-separated subject. It signs that subject as an HS512 JWT using the Base64 form of a fixed
 * key, appends a fixed suffix, and sizes the code to qrCodeSize by qrCodeSize.
 */
package co.cyrevik.betterhroffice.usecase.qrcode;

import co.cyrevik.betterhroffice.domain.models.Location;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.impl.TextCodec;

import java.util.Calendar;
import java.util.TimeZone;

import net.glxn.qrgen.android.QRCode;

public final class QrCodeGenerator {
    private final String signingKey = "<JWT_SIGNING_KEY>";
    private final String issuerSuffix = " Acmeworks";

    public final QRCode generate(String secretKey, int qrCodeSize, String deviceID, Location location) {
        Calendar c = Calendar.getInstance();
        long currentTimeInMilli = c.getTimeInMillis();
        StringBuilder subject = new StringBuilder();
        TimeZone timeZone = c.getTimeZone();

        // For example, key "k", device "d", time 1000, zone "UTC", location id 7 and coordinates
        // 1.5, 2.5 give "k d 1000 UTC 7 1.5 2.5".
        subject.append(secretKey + ' ' + deviceID + ' ' + currentTimeInMilli + ' ' + timeZone.getID() + ' ' +
                location.getId() + ' ');
        subject.append(formatLocation(location));
        String compactJws = Jwts.builder()
                .setSubject(subject.toString())
                .signWith(SignatureAlgorithm.HS512, TextCodec.BASE64.encode(signingKey))
                .compact();
        QRCode qrCodeGeneric = QRCode.from(compactJws + issuerSuffix);
        qrCodeGeneric.withSize(qrCodeSize, qrCodeSize);
        return qrCodeGeneric;
    }

    public final String formatLocation(Location location) {
        return location.getLat() + " " + location.getLng();
    }
}
