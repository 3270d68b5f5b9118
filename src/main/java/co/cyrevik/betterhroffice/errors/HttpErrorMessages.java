package co.cyrevik.betterhroffice.errors;

import android.content.Context;

import j.d0;

import java.io.IOException;

import m.h_2;

import org.json.JSONException;
import org.json.JSONObject;

import ysh.tablet.better.hr.R;

public final class HttpErrorMessages {
  public static final HttpErrorMessages INSTANCE = new HttpErrorMessages();

  private HttpErrorMessages() {}

  public final String httpErrorMessage(Context context, h_2 exception) {
    // Only 500, 404 and 400 get special handling.
    if (exception.a() == 500) {
      return context.getString(R.string.error_500);
    } else if (exception.a() == 404) {
      return context.getString(R.string.error_404);
    } else if (exception.a() == 400) {
      // A bad request may carry a server message in its JSON error body
      try {
        d0 body = exception.b().c();
        JSONObject jsonObject = new JSONObject(body.f());
        // A 400 body without a "message" field falls through to the generic format below.
        if (jsonObject.has("message")) return jsonObject.getString("message");
      } catch (IOException e) {
        e.printStackTrace();
        return context.getString(R.string.error_io);
      } catch (JSONException e) {
        e.printStackTrace();
        return context.getString(R.string.error_json_syntax);
      }
    }
    // The format receives the value of a() first, then the exception message.
    return String.format(context.getString(R.string.error_http), exception.a(), exception.getMessage());
  }
}
