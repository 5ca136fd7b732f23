/*
 * Receives Firebase Cloud Messaging data messages and stores each one as a row in a local SQLite
 * table. It then posts a system notification that opens MainPage. onMessageReceived drives a fixed
 * order: copy the data keys into instance fields, open the database, create the table if it is
 * missing, insert, then notify. The insert takes its values from those fields rather than from
 * parameters, so the field assignments must come before the database steps.
 */
package com.bradetro.eprashasanapp.Notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.login.view.MainPage;

import java.util.Random;

public class MyGcmListenerService extends FirebaseMessagingService {
    /**
     * Declared for preference storage, but no shown method in this class reads or writes it.
     */
    public SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private NotificationManager notificationManager;
    private Notification notification;
    PendingIntent pendingIntent;

    String notification_body = "";
    String user_name = "";
    String fname = "";
    String to_id = "";
    String not_title;
    String dataNotif;


    SQLiteDatabase sqLiteDatabaseObj;
    String SQLiteDataBaseQueryHolder = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Logs the full data map and the body and title keys at error level, so every received
        // message shows up in logcat.
        Log.e("notification","received");
        Log.e("NotificationData",""+remoteMessage.getData());
        Log.e("NotificationBody",""+remoteMessage.getData().get("body"));
        Log.e("NotificationTitle",""+remoteMessage.getData().get("title"));


          // Each value comes from the data payload map, so a key absent from the message leaves
          // its field null, and that null is passed on to the insert.
          not_title = remoteMessage.getData().get("title");
          notification_body = remoteMessage.getData().get("body");
          user_name = remoteMessage.getData().get("uid");
          to_id = remoteMessage.getData().get("to_id");
          fname = remoteMessage.getData().get("fname");

          // The table must exist before the insert. The row is stored before the notification is
          // shown, so it is saved even if building the notification fails.
          SQLiteDataBaseBuild();
          SQLiteTableBuild();
          InsertDataIntoSQLiteDatabase();
          sendNotification(remoteMessage);

    }
    /**
     * Builds and posts a system notification from the "title" and "body" data keys; onMessageReceived
     * calls it for each message.
     */
    private void sendNotification(RemoteMessage remoteMessage) {
        Random generator = new Random();

        // nextInt(1000) gives 0..999, so the id falls in 65..1064. It serves as both the
        // notification id and the PendingIntent request code. Two messages that draw the same id
        // make the later notification replace the earlier one.
        int id = generator.nextInt(1000) + 65;

        Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Bitmap icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.logo);
        NotificationCompat.Builder NotificationCompatBuilder = null;
        Intent intent = new Intent(this, MainPage.class);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; tapping the notification opens
        // MainPage.
        pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_ONE_SHOT);
        // Channels exist from API 26 on, so only this branch creates one and sets its id on the
        // builder. Creating a channel whose id already exists does not change that channel's
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel("my_channel_01", name, importance);
            NotificationCompatBuilder = new NotificationCompat.Builder(MyGcmListenerService.this)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setContentText(remoteMessage.getData().get("body"))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getData().get("body"))
                    ).setAutoCancel(true).setChannelId("my_channel_01").setSound(notificationSoundUri)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel must be registered before notify, or the notification has no valid
            // channel on API 26+.
            notificationManager.createNotificationChannel(mChannel);

            notificationManager.notify(id, NotificationCompatBuilder.build());
        } else {

            // Before API 26 there are no channels, so this builder is the same except that it has
            // no setChannelId.
            NotificationCompatBuilder = new NotificationCompat.Builder(MyGcmListenerService.this)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setContentText(remoteMessage.getData().get("body"))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getData().get("body"))
                    ).setAutoCancel(true).setSound(notificationSoundUri)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(id, NotificationCompatBuilder.build());
        }
    }
    //SQLite Database Code Starts Here.................

    public void SQLiteDataBaseBuild() {
        // Reopens the same app-private database file on every message and creates it the first
        // time.
        sqLiteDatabaseObj = openOrCreateDatabase("BradetroNotificationDatabase", Context.MODE_PRIVATE, null);
    }

    public void SQLiteTableBuild() {
        // IF NOT EXISTS lets this run on every message without error after the first one creates
        // the table.
        sqLiteDatabaseObj.execSQL("CREATE TABLE IF NOT EXISTS BradetroNotification(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title VARCHAR, notification_body VARCHAR,user_name VARCHAR,to_id VARCHAR,fname VARCHAR);");
    }

    public void InsertDataIntoSQLiteDatabase() {
        // The five placeholders bind in column order (title, notification_body, user_name, to_id,
        // fname), so message text is passed as data rather than being spliced into the SQL string.
        SQLiteDataBaseQueryHolder = "INSERT INTO BradetroNotification (title,notification_body,user_name,to_id,fname) VALUES(?, ?, ?, ?, ?);";
        sqLiteDatabaseObj.execSQL(SQLiteDataBaseQueryHolder,
                new Object[]{not_title, notification_body, user_name, to_id, fname});
        Log.e(SQLiteDataBaseQueryHolder, "NotificationActivity Inserted Successfully ");

    }


}
