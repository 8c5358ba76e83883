/*
 * Tests internal mail end to end against a stub server seeded fresh for each test. openEmail
 * reaches the mail screen through the office grid, and page finds the list of the pager fragment
 * for a door (0 unread, 1 read). mails and titles read the list's beans. Tests log in as the first
 * employee or as LISI, act through the screens, then check both the lists and the rows StubServer
 * stored in InternalEmail, InternalEmailRecipient and Attachment. GlobalData.selectEmployees is
 * static state that screens and tests share, so freshStore clears it each time.
 */
package com.lanvario.smoffice.ui.home.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.data.GlobalData;
import com.lanvario.smoffice.db.DBHelper;
import com.lanvario.smoffice.db.dao.EmployeeDao;
import com.lanvario.smoffice.ui.OfficeActivity;
import com.lanvario.smoffice.ui.home.HomeMenuBean;
import com.lanvario.smoffice.view.ItemAdd;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;
import takecare.bean.TCBitmapBean;
import takecare.widget.TCImgGallery;

/**
 * The mail pages, the reply and the attachments. Seed: 张三 (e1) has m1 unread and m2 read
 * from 李四 (e2), sent m3 (an image and a text file) to 李四 and keeps m4, with two images, as a draft.
 */
public class EmailTest extends AppTest {

    /**
     * The second seed employee's phone number, passed to employee so the tests can act as the
     * recipient.
     */
    private static final String LISI = "13800000002";

    @Before
    public void freshStore() throws Exception {
        startServer();
        // Picked recipients live in a static list that outlives a test. Clearing it keeps one
        // test's picks out of the next.
        GlobalData.selectEmployees.clear();
    }

    /** Home → Office → e-mail: the office grid's e-mail item starts the screen. */
    private static FragmentActivity openEmail() {
        Activity office = start(OfficeActivity.class.getName(), new Intent().putExtra("key_title", "办公"));
        GridView grid = (GridView) office.findViewById(R.id.officeGv);
        for (int i = 0; i < grid.getCount(); i++) {
            // The e-mail entry is found by its title resource, not by a fixed position.
            if (((HomeMenuBean) grid.getItemAtPosition(i)).getTitleId() == R.string.home_menu_office_email) {
                // The real child view is passed. If no entry matches, no Intent is recorded and
                // the Intent read below is null.
                grid.performItemClick(grid.getChildAt(i), i, i);
            }
        }
        return (FragmentActivity) start(shadowOf(office).getNextStartedActivity());
    }

    private static ListView page(FragmentActivity email, int door) {
        // Each pager fragment is an EmailFrag with its own door. A fragment whose view is not
        // built yet is skipped, so the result is null until that page exists.
        for (Fragment frag : email.getSupportFragmentManager().getFragments()) {
            if (((EmailFrag) frag).getDoor() == door && frag.getView() != null) {
                return (ListView) frag.getView().findViewById(R.id.listView);
            }
        }
        return null;
    }

    private static List<InternalEmailBean> mails(ListView list) {
        List<InternalEmailBean> mails = new ArrayList<>();
        // A null list yields an empty result, so until conditions can be checked before the page
        // exists.
        for (int i = 0; list != null && i < list.getCount(); i++) {
            mails.add((InternalEmailBean) list.getItemAtPosition(i));
        }
        return mails;
    }

    private static String titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (InternalEmailBean bean : mails(list)) {
            titles.add(bean.getTitle());
        }
        return titles.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void fill(Activity form, int id, String value) {
        ((ItemAdd) form.findViewById(id)).setValue(value);
    }

    /** The unread page of 李四, once it holds n mails. */
    private static List<InternalEmailBean> lisiUnread(int n) {
        // Switches the session to LISI and opens the mail screen again. n is the seeded unread m3
        // plus mails sent during the test, e.g. 2 after one new mail. Callers read the newest mail
        // at index 0.
        employee(LISI);
        FragmentActivity email = openEmail();
        until(() -> mails(page(email, 0)).size() == n);
        return mails(page(email, 0));
    }

    /** Received mail on the unread and the read page; a tab moves the pager; a mail opened and read moves to the read page. */
    @Test
    public void receivedMailOnTheUnreadAndReadPages() {
        employee();
        FragmentActivity email = openEmail();
        // Both pages load separately, so the wait covers the unread m1 and the read m2 together.
        until(() -> mails(page(email, 0)).size() == 1 && mails(page(email, 1)).size() == 1);
        assertEquals("[周例会纪要]", titles(page(email, 0)));
        assertEquals("[项目进度汇报]", titles(page(email, 1)));
        assertEquals("李四", mails(page(email, 0)).get(0).getPersonName());

        click(email, R.id.have_read_tv);
        assertEquals(1, ((ViewPager) email.findViewById(R.id.viewPager)).getCurrentItem());
        clickRow(page(email, 0), 0);
        // The detail is opened for result so the mail screen can reload when it closes.
        ShadowActivity.IntentForResult open = shadowOf(email).getNextStartedActivityForResult();
        assertEquals(EmailDetailActivity.class.getName(), open.intent.getComponent().getClassName());
        // The mail reaches the detail as a Parcelable under key_intent.
        assertEquals("m1", ((InternalEmailBean) open.intent.getParcelableExtra("key_intent")).getId());
        Activity detail = start(open.intent);
        // Once the recipient line is filled, the stub holds copy r1 as read.
        until(() -> text(detail, R.id.emailRecipientTv).length() > 0);
        assertEquals("True", recipientRead("r1"));
        detail.finish();
        // Whatever result code the detail left is handed back. After the reload, m1 has moved from
        // the unread page to the read page.
        shadowOf(email).receiveResult(open.intent, shadowOf(detail).getResultCode(), null);
        until(() -> mails(page(email, 0)).isEmpty() && mails(page(email, 1)).size() == 2);
        assertEquals("[周例会纪要, 项目进度汇报]", titles(page(email, 1)));
    }

    /** Whether the server holds the recipient's copy as read. */
    private static String recipientRead(String id) {
        // Scans every stored recipient row and returns null when the id is absent. IsRead is kept
        // as the string "True" or "False".
        for (JsonObject r : StubServer.stored("InternalEmailRecipient")) {
            if (id.equals(r.get("Id").getAsString())) {
                return r.get("IsRead").getAsString();
            }
        }
        return null;
    }

    /** Recipients picked from the contacts, a mail with an image sent; 李四 finds it unread, image and all. */
    @Test
    public void mailWithAnImageReachesTheRecipientsUnreadPage() throws Exception {
        // A fresh local database; the home screen fills its employee cache on start.
        ReflectionHelpers.setStaticField(DBHelper.class, "instance", null);
        employee();
        // The contacts picker lists this cache, which must hold all three employees first.
        until(() -> new EmployeeDao().querys().size() == 3);
        FragmentActivity email = openEmail();
        click(email, R.id.sendBtn);
        ShadowActivity.IntentForResult compose = shadowOf(email).getNextStartedActivityForResult();
        // Compose is opened with request code 10.
        assertEquals(10, compose.requestCode);
        Activity send = start(compose.intent);
        fill(send, R.id.itemTitle, "巡检安排");
        fill(send, R.id.itemContent, "请于周五前完成巡检。");

        click(send, R.id.ib_add);
        ShadowActivity.IntentForResult pick = shadowOf(send).getNextStartedActivityForResult();
        // The contacts picker is reached with door 1.
        assertEquals(1, pick.intent.getIntExtra("key_door", -1));
        Activity contacts = start(pick.intent);
        ListView people = (ListView) contacts.findViewById(R.id.listView);
        assertEquals(3, people.getCount());
        // Rows are read below through getChildAt, so the list is laid out again after each change.
        redraw(people);
        // The keyword li narrows the three people to one row.
        type(contacts, R.id.et_keyword, "li");
        redraw(people);
        assertEquals(1, people.getCount());
        clickRow(people, 0);
        redraw(people);
        // The sure button shows how many people are picked.
        assertEquals("确定(1)", text(contacts, R.id.bt_sure));
        type(contacts, R.id.et_keyword, "王");
        redraw(people);
        // Filtering by 王 and clicking its first row twice picks the third employee and then
        // unpicks them, back to one.
        clickRow(people, 0);
        assertEquals("确定(2)", text(contacts, R.id.bt_sure));
        clickRow(people, 0);
        assertEquals("确定(1)", text(contacts, R.id.bt_sure));
        // 李四 taken out by his avatar in the strip while the search hides his row, then picked again
        ViewGroup strip = (ViewGroup) contacts.findViewById(R.id.itemContacts);
        redraw(strip);
        // The strip's first avatar is the one remaining pick. Tapping it removes that pick
        // although the filter hides its row.
        strip.getChildAt(0).performClick();
        idle();
        type(contacts, R.id.et_keyword, "");
        redraw(people);
        // With the keyword cleared all three rows show again. The count is 0 and the row's check
        // box must follow the removal made in the strip.
        assertEquals("确定(0)", text(contacts, R.id.bt_sure));
        assertFalse("李四 still checked", ((CheckBox) people.getChildAt(0).findViewById(R.id.cb_select)).isChecked());
        clickRow(people, 0);
        assertEquals("确定(1)", text(contacts, R.id.bt_sure));
        click(contacts, R.id.bt_sure);
        assertTrue(contacts.isFinishing());
        // Only the result code is passed back; the picks reach the form through
        // GlobalData.selectEmployees.
        shadowOf(send).receiveResult(pick.intent, shadowOf(contacts).getResultCode(), null);
        assertEquals("李四", text(send, R.id.itemAddContactsTv));

        // A real 4×4 PNG gives the gallery a file to upload.
        File photo = File.createTempFile("site", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TCBitmapBean bitmap = new TCBitmapBean();
        bitmap.setPath(photo.getPath());
        bitmap.setName(photo.getName());
        ((TCImgGallery) send.findViewById(R.id.itemImgPicker)).addAll(Collections.singletonList(bitmap));
        click(send, R.id.sendBtn);
        until(send::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());

        List<InternalEmailBean> unread = lisiUnread(2);
        assertEquals("巡检安排", unread.get(0).getTitle());
        assertEquals("张三", unread.get(0).getPersonName());
        // The detail is started directly with the bean rather than through the list.
        Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), EmailDetailActivity.class).putExtra("key_intent", unread.get(0)));
        GridView pictures = (GridView) detail.findViewById(R.id.gv_pic);
        // Waits for the picture grid and the recipient line, which fill separately.
        until(() -> pictures.getCount() == 1 && text(detail, R.id.emailRecipientTv).length() > 0);
        assertEquals("收件人：李四", text(detail, R.id.emailRecipientTv));
        assertEquals("请于周五前完成巡检。", text(detail, R.id.emailContentTv));
    }

    /** A draft saved, found among my mails, edited and sent; it then reaches 李四 once. */
    @Test
    public void draftSavedEditedAndSent() {
        employee();
        // Built with ActivityController so the form can be taken through pause, stop and destroy
        // later.
        ActivityController<SendEmailActivity> form = Robolectric.buildActivity(SendEmailActivity.class).setup();
        fill(form.get(), R.id.itemTitle, "月度总结");
        fill(form.get(), R.id.itemContent, "初稿");
        EmployeeBean lisi = new EmployeeBean();
        lisi.setId("e2");
        lisi.setFullName("李四");
        GlobalData.selectEmployees.add(lisi);   // as the contacts picker leaves it
        // collectBtn saves the mail as a draft instead of sending it.
        click(form.get(), R.id.collectBtn);
        until(form.get()::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Destroying the form must empty the shared recipient list, which is checked next.
        form.pause().stop().destroy();
        assertTrue(GlobalData.selectEmployees.isEmpty());

        FragmentActivity email = openEmail();
        // On the mail screen collectBtn opens my mails, holding sent mail and drafts.
        click(email, R.id.collectBtn);
        Activity mine = start(shadowOf(email).getNextStartedActivity());
        ListView list = (ListView) mine.findViewById(R.id.listView);
        // Three rows: the new draft, the seed draft m4 and the sent m3.
        until(() -> list.getCount() == 3);
        assertEquals("[月度总结, 下周计划（草稿）, 现场照片]", titles(list));
        // The status label shows on a draft and is GONE on a sent mail.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.emailStatusTv).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.emailStatusTv).getVisibility());

        clickRow(list, 0);
        ShadowActivity.IntentForResult edit = shadowOf(mine).getNextStartedActivityForResult();
        // A draft opens in ReviseEmailActivity for result.
        assertEquals(ReviseEmailActivity.class.getName(), edit.intent.getComponent().getClassName());
        Activity revise = start(edit.intent);
        // The recipient line fills once the draft's recipients come from the server.
        until(() -> text(revise, R.id.itemAddContactsTv).length() > 0);
        assertEquals("李四", text(revise, R.id.itemAddContactsTv));
        assertEquals("月度总结", ((ItemAdd) revise.findViewById(R.id.itemTitle)).getValue());
        fill(revise, R.id.itemContent, "定稿");
        click(revise, R.id.sendBtn);
        until(revise::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        shadowOf(mine).receiveResult(edit.intent, shadowOf(revise).getResultCode(), null);
        answered();    // the reload
        clickRow(list, 0);
        // After the reload the first row is no longer a draft, so clicking it now starts a screen
        // with key_door 1 instead of the edit.
        assertEquals(1, shadowOf(mine).getNextStartedActivity().getIntExtra("key_door", 0));
        String id = mails(list).get(0).getId();
        // Counts this mail's recipient rows. Exactly one shows that sending the draft did not add
        // a second row for the same recipient.
        int rows = 0;
        for (JsonObject r : StubServer.stored("InternalEmailRecipient")) {
            rows += id.equals(r.get("PrimaryId").getAsString()) ? 1 : 0;
        }
        assertEquals(1, rows);
        InternalEmailBean got = lisiUnread(2).get(0);
        assertEquals("月度总结", got.getTitle());
        assertEquals("定稿", got.getContent());
    }

    /** An image taken out of a draft in the edit is deleted on the server; the one kept stays. */
    @Test
    public void draftEditDeletesTheImageTakenOut() {
        employee();
        Activity mine = start(EmailCollectionActivity.class.getName(), null);
        ListView list = (ListView) mine.findViewById(R.id.listView);
        // My mails in the seed: the draft m4 first, then the sent m3.
        until(() -> list.getCount() == 2);
        clickRow(list, 0);
        Activity revise = start(shadowOf(mine).getNextStartedActivityForResult().intent);
        GridView gallery = (GridView) revise.findViewById(R.id.itemImgPicker);
        // More than two gallery cells, and the recipients filled, mean the draft has fully loaded
        // into the form.
        until(() -> gallery.getCount() > 2 && text(revise, R.id.itemAddContactsTv).length() > 0);
        assertEquals("下周计划（草稿）", ((ItemAdd) revise.findViewById(R.id.itemTitle)).getValue());
        // The first image's delete control takes it out of the draft.
        gallery.getAdapter().getView(0, null, gallery).findViewById(R.id.tcGalleryDelete).performClick();
        click(revise, R.id.sendBtn);
        // Waits for the send and for m4 to keep exactly one attachment on the server.
        until(() -> revise.isFinishing() && images("m4").size() == 1);
        assertEquals(Collections.singletonList("img-m4b"), images("m4"));
    }

    /** With my second page of mails loaded, a draft sent from its edit reloads the list from its first page. */
    @Test
    public void sentDraftReloadsMyMailsFromTheFirstPage() throws Exception {
        // Adds 20 copies of the seed's third mail with ids n0 to n19, titles 通知0 to 通知19 and times
        // 09:10 to 09:29, so my mails run past one page.
        startServer(tables -> {
            JsonArray mails = tables.getAsJsonArray("InternalEmail");
            for (int i = 0; i < 20; i++) {
                JsonObject mail = mails.get(2).getAsJsonObject().deepCopy();
                mail.addProperty("Id", "n" + i);
                mail.addProperty("Title", "通知" + i);
                mail.addProperty("DateTime", "$D-2 09:" + (10 + i) + ":00");
                mails.add(mail);
            }
        });
        employee();
        Activity mine = start(EmailCollectionActivity.class.getName(), null);
        ListView list = (ListView) mine.findViewById(R.id.listView);
        // The first page holds 20 of the 22 mails.
        until(() -> list.getCount() == 20);
        // Scrolling to the last row loads the second page and brings the count to 22.
        list.setSelection(19);
        until(() -> list.getCount() == 22);
        // Back to the top, where the draft is row 0.
        list.setSelection(0);
        idle();
        clickRow(list, 0);
        ShadowActivity.IntentForResult edit = shadowOf(mine).getNextStartedActivityForResult();
        Activity revise = start(edit.intent);
        GridView gallery = (GridView) revise.findViewById(R.id.itemImgPicker);
        until(() -> gallery.getCount() > 2 && text(revise, R.id.itemAddContactsTv).length() > 0);
        click(revise, R.id.sendBtn);
        until(revise::isFinishing);
        shadowOf(mine).receiveResult(edit.intent, shadowOf(revise).getResultCode(), null);
        answered();
        assertEquals(20, list.getCount());    // the first page again, nothing appended
        // After the reload the sent draft heads the list, and its status is checked there.
        assertEquals("下周计划（草稿） True", mails(list).get(0).getTitle() + " " + mails(list).get(0).getStatus());
    }

    private static List<String> images(String mail) {
        List<String> ids = new ArrayList<>();
        // Ids of one mail's attachments, matched by RelevancyId, in stored order.
        for (JsonObject row : StubServer.stored("Attachment")) {
            if (mail.equals(row.get("RelevancyId").getAsString())) {
                ids.add(row.get("Id").getAsString());
            }
        }
        return ids;
    }

    /** From a received mail's detail, a reply goes to its sender under the same title. */
    @Test
    public void replyReachesTheSender() {
        employee();
        FragmentActivity email = openEmail();
        until(() -> mails(page(email, 0)).size() == 1);
        clickRow(page(email, 0), 0);
        // The detail of a received mail names its sender.
        Activity detail = start(shadowOf(email).getNextStartedActivity());
        assertEquals("发件人：李四", text(detail, R.id.emailPersonTv));
        click(detail, R.id.replyBtn);
        // The reply form arrives with the title and the sender filled in, so only the content
        // needs typing.
        Activity reply = start(shadowOf(detail).getNextStartedActivity());
        assertEquals("标题：周例会纪要", text(reply, R.id.emailTitleTv));
        assertEquals("李四", text(reply, R.id.emailPersonTv));
        fill(reply, R.id.itemContent, "收到，谢谢。");
        click(reply, R.id.sendBtn);
        until(reply::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // As LISI, the reply is the newest of the two unread mails and comes from the first
        // employee.
        InternalEmailBean got = lisiUnread(2).get(0);
        assertEquals("周例会纪要", got.getTitle());
        assertEquals("收到，谢谢。", got.getContent());
        assertEquals("张三", got.getPersonName());
    }

    /** A sent mail's detail, without reply, its image opening large and its file downloaded. */
    @Test
    public void sentMailWithItsAttachments() throws Exception {
        employee();
        Activity mine = start(EmailCollectionActivity.class.getName(), null);
        ListView list = (ListView) mine.findViewById(R.id.listView);
        until(() -> list.getCount() == 2);
        // Row 1 is the sent m3; row 0 is the draft.
        clickRow(list, 1);
        Activity detail = start(shadowOf(mine).getNextStartedActivity());
        assertEquals("现场照片", text(detail, R.id.emailTitleTv));
        // A sent mail offers no reply.
        assertEquals(View.GONE, detail.findViewById(R.id.replyBtn).getVisibility());
        GridView pictures = (GridView) detail.findViewById(R.id.gv_pic);
        ListView files = (ListView) detail.findViewById(R.id.list_document);
        until(() -> pictures.getCount() == 1 && files.getCount() == 1 && text(detail, R.id.emailRecipientTv).length() > 0);
        assertEquals("收件人：李四", text(detail, R.id.emailRecipientTv));
        assertEquals("False", recipientRead("r3"));    // the sender's look leaves 李四's copy unread

        // The download target under external storage. Deleting it first makes the row start out
        // not downloaded.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/report.txt");
        file.delete();
        idle();
        View row = files.getChildAt(0);
        assertEquals("report.txt", ((TextView) row.findViewById(R.id.tv_document_title)).getText().toString());
        assertEquals("0Kb", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.findViewById(R.id.iv_document_download).performClick();
        // Waits for the status to read 已下载, then compares the file's bytes with the text the stub
        // serves.
        until(() -> "已下载".equals(((TextView) files.getChildAt(0).findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("站点巡检记录：设备运行正常。\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // Tapping a picture opens the photo library's full-size viewer.
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        assertEquals("takecare.lib.widget.photopicker.PhotoDetailActivity", shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** The form checks: title, content, then recipients, each with its tip and nothing posted; the reply's content check. */
    @Test
    public void emptyTitleContentOrRecipientsStopTheSend() {
        employee();
        Activity send = start(SendEmailActivity.class.getName(), null);
        // The checks run title, content, then recipients; each stops the send with its own toast.
        click(send, R.id.sendBtn);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        fill(send, R.id.itemTitle, "周报");
        click(send, R.id.sendBtn);
        assertEquals("请输入邮件内容", ShadowToast.getTextOfLatestToast());
        fill(send, R.id.itemContent, "本周工作顺利。");
        click(send, R.id.collectBtn);
        // With no recipients the draft button is refused too, and the form stays open.
        assertEquals("请选择邮件接收人", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());

        InternalEmailBean mail = new InternalEmailBean();
        mail.setTitle("周例会纪要");
        // A reply built from a bean with only a title still requires content.
        Activity reply = start(RePlyEmailActivity.class.getName(), new Intent().putExtra("key_intent", mail));
        click(reply, R.id.sendBtn);
        assertEquals("请输入邮件内容", ShadowToast.getTextOfLatestToast());
        answered();
        // Only the seed's four mails remain, so none of these attempts posted anything.
        assertEquals(4, StubServer.stored("InternalEmail").size());
    }
}
