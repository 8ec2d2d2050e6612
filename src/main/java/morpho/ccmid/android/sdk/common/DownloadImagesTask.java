package morpho.ccmid.android.sdk.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.appdynamics.eumagent.runtime.b;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.NoSuchElementException;

/**
 * This class executes the download in the background in order to download the images from online and return the listener with the response, in case an error happens, the listener receives the exception.
 */
public class DownloadImagesTask extends AsyncTask<URL, Void, Bitmap> {

    DownloadImagesListener listener = null;
    Exception exception = null;

    /**
     * Constructor to call the listener and return the correct response and exceptions occurred.
     *
     * @param listener Callback listener to return the response of the execution with the correct data, returned by the online service.
     */
    public DownloadImagesTask(DownloadImagesListener listener) {
        this.listener = listener;
    }

    /**
     * Implements of the service call, get the {@link HttpURLConnection} and download the image from server.
     * Any exception is stored and later reported to the onFailure method.
     *
     * @param url The url required to download the image
     * @return The downloaded image, or null if it could not be decoded or downloaded
     */
    private Bitmap downloadImage(URL url) {

        Bitmap imageFile = null;
        HttpURLConnection httpConnection = null;
        InputStream input = null;
        try {
            // Get connection and parse the url to download the file.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // The cast throws ClassCastException for any URL whose connection is not HTTP (a file:
            // URL, for instance). The catch below stores it, so it reaches onFailure instead of
            // escaping.
            httpConnection = (HttpURLConnection) connection;

            input = b.k(httpConnection);

            // decodeStream returns null rather than throwing when the bytes are not a decodable
            // image. onPostExecute then reports that case as a NoSuchElementException.
            imageFile = BitmapFactory.decodeStream(input);

        } catch (Exception e) { // catching all the exceptions to notify the client.
            this.exception = e;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                    // The image has already been read, so a failure to close is not reported.
                }
            }
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }

        return imageFile;

    }

    /**
     * Implements of the onPreExecute method from AsyncTask, sending the start message.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // With a null listener the download still runs, but nothing is reported.
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    /**
     * Implements of the doInBackground method, executing the downloadImage.
     *
     * @return The downloaded image, or null.
     */
    @Override
    protected Bitmap doInBackground(URL... params) {
        // Only the first URL is downloaded and any extra ones are ignored. execute must be given
        // at least one URL, because an empty array fails here, outside the catch.
        return this.downloadImage(params[0]);
    }

    /**
     * Implements of the onPostExecute method from AsyncTask, receiving the results and sending to the correct listener method, success or failure.
     */
    @Override
    protected void onPostExecute(Bitmap result) {
        if (this.listener != null) {

            // The stored exception is checked first. Exactly one of onFailure or onSuccess is
            // called, and onFinish always follows it.
            if (this.exception != null) {
                this.listener.onFailure(this.exception);
            } else {
                if (result == null) {
                    this.listener.onFailure(new NoSuchElementException("The image is unavailable"));
                } else {
                    this.listener.onSuccess(result);
                }
            }

            this.listener.onFinish();
        }
    }

}
