/*
 * Chooses a message for a Retrofit HTTP failure by status code. It uses fixed resources for 500
 * and 404, the server's JSON "message" field for 400 when present, and a formatted generic string
 * otherwise.
 */
package co.cyrevik.betterhroffice.errors;

import android.content.Context;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

import ysh.tablet.better.hr.R;

public final class HttpErrorMessages {
  public static final HttpErrorMessages INSTANCE = new HttpErrorMessages();

  private HttpErrorMessages() {}

  public final String httpErrorMessage(Context context, HttpException exception) {
    if (exception.code() == 500) {
      return context.getString(R.string.error_500);
    } else if (exception.code() == 404) {
      return context.getString(R.string.error_404);
    } else if (exception.code() == 400) {
      // A bad request may carry a server message in its JSON error body
      try {
        ResponseBody body = exception.response().errorBody();
        JSONObject jsonObject = new JSONObject(body.string());
        // If the JSON has no "message" key, control leaves the try block and falls through to the
        // generic format below.
        if (jsonObject.has("message")) return jsonObject.getString("message");
      } catch (IOException e) {
        e.printStackTrace();
        return context.getString(R.string.error_io);
      } catch (JSONException e) {
        e.printStackTrace();
        return context.getString(R.string.error_json_syntax);
      }
    }
    // The format receives the value of code() first, then the exception message.
    return String.format(context.getString(R.string.error_http), exception.code(), exception.getMessage());
  }
}
