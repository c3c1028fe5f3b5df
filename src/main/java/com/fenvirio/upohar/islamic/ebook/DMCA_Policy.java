package com.fenvirio.upohar.islamic.ebook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.BaseActivity;

/**
 * Keeps no saved state; apart from its views it holds only the share intent and the message text,
 * both in public fields.
 */
public class DMCA_Policy extends BaseActivity {

    // variable for share intent
    public Intent shareIntent;

    // variable for string text.
    public String shareText = "This is an great ebook app. You can read this https://play.google.com/store/apps/details?id=com.fenvirio.upohar.islamic.ebook";

    /**
     * Opens the developer's catalogue page in the store through a VIEW intent; the View parameter
     * gives it the signature Android requires for an android:onClick handler declared in layout
     * XML.
     */
    public void moreapp(View v) {
        // If no installed app can handle this VIEW intent, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
    }

    /**
     * Calls finish() and not the superclass method, so BaseActivity's own back handling does not
     * run on this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Opens this app's own store listing, the same page that shareText advertises, with the same
     * View-parameter signature as moreapp.
     */
    public void rateus(View v) {
        // on below line we are passing our package name
        // inside our uri which we are opening in google play.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fenvirio.upohar.islamic.ebook")));
    }

    /**
     * Order matters here: the layout is set first, then the policy text is filled in, then the
     * share button gets its listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without an inflated layout they return
        // null, and setText and setOnClickListener would then throw NullPointerException.
        setContentView(R.layout.activity_dmca_policy);

        // findviewbyid
        TextView myTextView = findViewById(R.id.dmca_policy_text);


        // add a body text
        final String dmcaText = "This Digital Millennium Copyright Act policy (Policy) applies to the " +
                "mobile application (Mobile Application or Service) and any of its related products and " +
                "services (collectively, Services) and outlines how this Mobile Application developer " +
                "(Operator, we, us or our) addresses copyright infringement notifications and how you (you or your) may submit a copyright infringement complaint.\n                \n" +
                "Protection of intellectual property is of utmost importance to us and we ask our users and their authorized agents to do the same. It is our policy to expeditiously respond to clear notifications of alleged copyright infringement that comply with the United States Digital Millennium Copyright Act (DMCA) of 1998, the text of which can be found at the U.S. Copyright Office website.\n                \n" +
                "What to consider before submitting a copyright complaint\n                \n" +
                "Before submitting a copyright complaint to us, consider whether the use could be considered fair use. Fair use states that brief excerpts of copyrighted material may, under certain circumstances, be quoted verbatim for purposes such as criticism, news reporting, teaching, and research, without the need for permission from or payment to the copyright holder. If you have considered fair use, and you still wish to continue with a copyright complaint, you may want to first reach out to the user in question to see if you can resolve the matter directly with the user.\n                \n" +
                "Please note that if you are unsure whether the material you are reporting is in fact infringing, you may wish to contact an attorney before filing a notification with us.\n                \n" +
                "We may, at our discretion or as required by law, share a copy of your notification or counter-notification with third parties. This may include sharing the information with the account holder engaged in the allegedly infringing activity or for publication. If you are concerned about your information being forwarded, you may wish to use an agent to report infringing material for you.\n                \n" +
                "Notifications of infringement\n                \n" +
                "Filing a DMCA complaint is the start of a pre-defined legal process. Your complaint will be reviewed for accuracy, validity, and completeness. Our response may include the removal or restriction of access to allegedly infringing material as well as a permanent termination of repeat infringers\u2019 accounts. We may also require a court order from a court of competent jurisdiction, as determined by us in our sole discretion, before we take any action. A backup of the terminated account\u2019s data may be requested, however, we may not be able to provide you with one and, as such, you are strongly encouraged to take your own backups.\n                \n" +
                "If we remove or restrict access to materials or terminate an account in response to a Notification of alleged infringement, we will make a good faith effort to contact the affected user with information concerning the removal or restriction of access, which may include a full copy of your Notification (including your name, address, phone, and email address).\n                \n" +
                "The process described in this Policy does not limit our ability to pursue any other remedies we may have to address suspected infringement.\n                \n" +
                "Changes and amendments\n                \n" +
                "We reserve the right to modify this Policy or its terms relating to the Mobile Application and Services at any time, effective upon posting of an updated version of this Policy in the Mobile Application. When we do, we will send you an email to notify you.  \n                \n" +
                "Reporting copyright infringement\n                \n" +
                "If you would like to notify us of the infringing material or activity, you may send an email to contact@examplestudio.example\n                \n" +
                "This document was last updated on May 26, 2021";

        myTextView.setText(dmcaText);

        // on below line we are initializing
        // our variable for button.
        Button shareButton = findViewById(R.id.share_btn);

        // on below line we are adding click listener
        // for our share button.
        shareButton.setOnClickListener(new View.OnClickListener() {
            // Runs on every tap and builds a fresh intent that overwrites shareIntent, so nothing
            // from an earlier share carries over to the next one.
            @Override
            public void onClick(View v) {
                // on below line we are creating a new intent.
                shareIntent = new Intent(Intent.ACTION_SEND);
                // The text/plain MIME type limits the chooser to apps that accept plain-text
                // content; createChooser below shows the picker on every tap, even when the user
                // has set a default app.
                shareIntent.setType("text/plain");
                // An empty subject is sent, so apps that read EXTRA_SUBJECT, such as mail clients,
                // get a blank subject line.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // shareText is read when the tap happens, so any change made to the field before
                // the tap is what gets shared.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // on below line we are starting our activity to share
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
