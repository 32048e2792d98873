/*
 * Action that opens either a share chooser with a plain-text link or an email chooser addressed to
 * a fixed support address, depending on kind. Each path first logs a named event through the view
 * model's adService and then starts the chooser from the stored context.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.AnalyticsReporter;

import com.obvovan.finder.R;

import kotlin.jvm.functions.Function0;

import xi.z_2;

public final class ShareOrContactAction implements Function0 {
    public final int kind;
    public final DataSourceViewModel viewModel;
    public final Context context;

    public ShareOrContactAction(DataSourceViewModel dataSourceViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = dataSourceViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Case 0 has no body and leaves the switch, so kind 0 reaches the share code below it.
        // Every other kind takes the email branch and returns inside it.
        switch (this.kind) {
            default: {
                ((AnalyticsReporter) this.viewModel.adService).logEvent2("contact_developer");
                // SENDTO with a bare mailto: URI, with the recipient array and subject supplied as
                // extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                Context context = this.context;
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.email_subject_cell_tower));
                context.startActivity(Intent.createChooser(intent, (CharSequence) context.getString(R.string.email_chooser_title)));
                return z_2.a;
            }
            case 0:
        }
        ((AnalyticsReporter) this.viewModel.adService).logEvent2("share_app_link");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", "https://share.example/android_share");
        Context context = this.context;
        context.startActivity(Intent.createChooser(intent, (CharSequence) context.getString(R.string.share_chooser_title)));
        return z_2.a;
    }
}
