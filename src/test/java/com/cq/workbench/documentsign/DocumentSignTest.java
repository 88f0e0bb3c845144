/*
 * Takes one document through signing with Robolectric. An employee account is made through the
 * mine module's helpers, the to-do row opens the signing screen, and a hand-drawn signature is fed
 * back as an activity result. The same intent then reopens the document to show it can no longer
 * be signed, and the signed-files list reached from my-info shows it. The first test also
 * downloads the sealed file itself, because Robolectric's download manager only records requests,
 * and then fires the completion broadcast to see which viewer intent follows. The second test
 * recreates the list's activity by rotating it and checks that the row is not doubled.
 */
package com.cq.workbench.documentsign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.HrRecordsTest;
import com.cq.mine.Screens;
import com.cq.mine.personalinformation.activity.MyInfoActivity;
import com.cq.mine.personalinformation.info.PersonalInformationType;
import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.backlog.activity.BacklogActivity;
import com.cq.workbench.documentsign.activity.DocumentSignActivity;
import com.cq.workbench.documentsign.activity.SignedFileListActivity;
import com.velsalix.common.utils.CodeUtils;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A document waiting in the to-do list is opened, signed by hand, no longer asks to be signed, and is among the signed
 * files (我的 -> 我的信息 -> 已签署文件), whose sealed copy, once downloaded, a viewer app is asked to open. */
@RunWith(RobolectricTestRunner.class)
public class DocumentSignTest {

    @Before
    public void setUp() {
        // This only sets up. Each test logs in through employeeOfTheCompany with a phone number of
        // its own.
        WorkbenchTestSupportAccess.setUp();
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signsTheDocumentFromTheToDoList() throws IOException, InterruptedException {
        // The returned host activity is kept so that my-info can be opened later under the same
        // account.
        AppCompatActivity host = HrRecordsTest.employeeOfTheCompany("13800000203");
        BacklogActivity backlog = Robolectric.buildActivity(BacklogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class)).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView rv = backlog.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        View row = rv.getChildAt(0);
        // The first to-do row must be this document, titled with its name and the waiting-to-sign
        // wording.
        assertEquals("保密协议待签署", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        Screen.tap(row.findViewById(R.id.clItem));
        // This intent is used twice, here and again after signing, so both screens open the same
        // document.
        Intent open = shadowOf(backlog).getNextStartedActivity();

        DocumentSignActivity sign = Robolectric.buildActivity(DocumentSignActivity.class, open).setup().get();
        WorkbenchTestSupportAccess.idle();
        // Before signing, the next button is visible. Tapping it asks for a signature by starting
        // the hand-sign screen for a result.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.btnNext).getVisibility());
        Screen.tap(sign.findViewById(R.id.btnNext));
        // the hand-sign screen (an H5 drawing pad) hands back the drawn signature
        Intent handSign = shadowOf(sign).getNextStartedActivityForResult().intent;
        // The hand-sign screen is never built. Its result goes straight to the signing screen,
        // carrying an image data URL under BASE64_PATH.
        shadowOf(sign).receiveResult(handSign, Activity.RESULT_OK,
                new Intent().putExtra(CodeUtils.BASE64_PATH, "data:image/png;base64,iVBORw0KGgo="));
        WorkbenchTestSupportAccess.idle();
        // A successful signing both finishes the screen and shows a toast.
        assertTrue(sign.isFinishing());
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());

        DocumentSignActivity again = Robolectric.buildActivity(DocumentSignActivity.class, open).setup().get();
        WorkbenchTestSupportAccess.idle();
        // Reopened with the same intent, the signed document hides its bottom card.
        assertEquals(View.GONE, again.findViewById(R.id.cvBottom).getVisibility());
        // the hidden bar takes its buttons with it: a signed document offers no second signing
        assertFalse(again.findViewById(R.id.btnNext).isShown() || again.findViewById(R.id.btnDownload).isShown());

        // the to-do list no longer asks for it, and the signed files list it
        BacklogActivity todo = Robolectric.buildActivity(BacklogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class)).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // Once the only waiting document is signed, the to-do list is hidden.
        assertEquals(View.GONE, todo.findViewById(R.id.rvContent).getVisibility());
        // 我的 -> 我的信息 -> 已签署文件
        MyInfoActivity info = HrRecordsTest.myInfo(host);
        // The signed-files entry in my-info is found by its tag, a PersonalInformationType value,
        // and not by its text.
        Screen.tap(((LinearLayout) info.findViewById(R.id.llContent)).findViewWithTag(PersonalInformationType.signedFiles));
        SignedFileListActivity signed = Screens.follow(info, SignedFileListActivity.class);
        WorkbenchTestSupportAccess.idle();
        RecyclerView files = signed.findViewById(R.id.rvContent);
        files.measure(0, 0);
        files.layout(0, 0, 1080, 2000);
        assertEquals("保密协议", ((TextView) files.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());

        // its row opens the sealed copy: the file screen asks the system to download it (fetched here as the system
        // would), a PDF the stand-in serves
        Screen.tap(files.getChildAt(0).findViewById(R.id.clItem));
        // The tap must not fail at once. The file itself opens in the activity built next.
        assertNotEquals("文件打开失败", ShadowToast.getTextOfLatestToast());
        // Storage permissions are granted before the file screen is created, so that screen runs
        // with storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocumentSignActivity file = Robolectric.buildActivity(DocumentSignActivity.class,
                shadowOf(signed).getNextStartedActivity()).setup().visible().get();
        ShadowDownloadManager downloads = shadowOf(file.getSystemService(DownloadManager.class));
        // The newest request is taken, at index count minus one.
        ShadowDownloadManager.ShadowRequest fetch = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        File pdf = new File(fetch.getDestination().getPath());
        // Robolectric's download manager only records requests, so the file is fetched from the
        // request's URI into its destination, as the system service would do.
        try (InputStream in = new URL(fetch.getUri().toString()).openStream()) {
            Files.copy(in, pdf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // ISO-8859-1 maps each byte to one character, so the first four characters are the first
        // four bytes, the PDF header.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).substring(0, 4));
        // once the download is complete the X5 reader finds no core here and asks a viewer app to open the PDF
        file.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloads.getRequestCount() - 1L));
        WorkbenchTestSupportAccess.idle();
        // The viewer intent is read from the application's shadow, not from the activity's.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        // The data is a content URI whose authority is the app's package name plus .provider, not
        // a file path.
        assertEquals(file.getPackageName() + ".provider", view.getData().getAuthority());
    }

    /** 已签署文件 lists the signed document once, also after the screen turns (the activity is made again). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSignedFilesListTheDocumentOnceAfterTheScreenTurns() throws IOException, InterruptedException {
        AppCompatActivity host = HrRecordsTest.employeeOfTheCompany("13800000213");
        BacklogActivity backlog = Robolectric.buildActivity(BacklogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class)).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView todo = backlog.findViewById(R.id.rvContent);
        todo.measure(0, 0);
        todo.layout(0, 0, 1080, 2000);
        // The first to-do row is taken as the document; this test does not check its title.
        Screen.tap(todo.getChildAt(0).findViewById(R.id.clItem));
        DocumentSignActivity sign = Robolectric.buildActivity(DocumentSignActivity.class,
                shadowOf(backlog).getNextStartedActivity()).setup().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(sign.findViewById(R.id.btnNext));
        Intent handSign = shadowOf(sign).getNextStartedActivityForResult().intent;
        shadowOf(sign).receiveResult(handSign, Activity.RESULT_OK,
                new Intent().putExtra(CodeUtils.BASE64_PATH, "data:image/png;base64,iVBORw0KGgo="));
        WorkbenchTestSupportAccess.idle();
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());

        MyInfoActivity info = HrRecordsTest.myInfo(host);
        Screen.tap(((LinearLayout) info.findViewById(R.id.llContent)).findViewWithTag(PersonalInformationType.signedFiles));
        ActivityController<SignedFileListActivity> signed = Robolectric.buildActivity(SignedFileListActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().visible();
        WorkbenchTestSupportAccess.idle();
        // A one-element list means the document appears exactly once.
        assertEquals(java.util.List.of("保密协议"), rows(signed.get()));
        // the phone turns to landscape: the screen is made again and loads its list anew
        RuntimeEnvironment.setQualifiers("+land");
        signed.configurationChange();
        WorkbenchTestSupportAccess.idle();
        // The new instance loads its list again, and a doubled row would make this list two long.
        assertEquals(java.util.List.of("保密协议"), rows(signed.get()));
    }

    /** The names of the signed files' rows, as the list lays them out. */
    private static java.util.List<String> rows(SignedFileListActivity signed) {
        RecyclerView files = signed.findViewById(R.id.rvContent);
        files.measure(0, 0);
        files.layout(0, 0, 1080, 2000);
        java.util.List<String> out = new java.util.ArrayList<>();
        // Only laid-out rows are read, which covers every row while the list is short.
        for (int i = 0; i < files.getChildCount(); i++) {
            out.add(((TextView) files.getChildAt(i).findViewById(R.id.tvContent)).getText().toString());
        }
        return out;
    }
}
