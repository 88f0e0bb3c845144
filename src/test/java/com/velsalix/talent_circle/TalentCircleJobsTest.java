package com.velsalix.talent_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.velsalix.base.BaseApplication;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.login.viewmodel.LoginViewModel;
import com.velsalix.talent_circle.api.ReleaseApi;
import com.velsalix.talent_circle.api.TalentCircleApi;
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData;
import com.velsalix.talent_circle.model.netmodel.TalentCircleEntity;
import com.velsalix.talent_circle.view.activity.AnswerDetailsActivity;
import com.velsalix.talent_circle.view.activity.DynamicDetailsActivity;
import com.velsalix.talent_circle.view.activity.HotThemeActivity;
import com.velsalix.talent_circle.view.activity.InvitationActivity;
import com.velsalix.talent_circle.view.details.AnswerItemView;
import com.velsalix.talent_circle.view.details.CommentView;
import com.velsalix.rich_text_editor.RichTextEditor;
import com.velsalix.talent_circle.view.activity.QuizDetailsActivity;
import com.velsalix.talent_circle.view.activity.ReleaseAnswerActivity;
import com.velsalix.talent_circle.view.activity.ReleaseArticleActivity;
import com.velsalix.talent_circle.view.activity.ReleaseDynamicActivity;
import com.velsalix.talent_circle.view.activity.ReleaseQuizActivity;
import com.velsalix.talent_circle.view.activity.ReleaseVoteActivity;
import com.velsalix.talent_circle.view.activity.VoteDetailsActivity;
import com.velsalix.talent_circle.view.dialog.InputCommentDialog;
import com.velsalix.talent_circle.view.dialog.ReleaseDialog;
import com.velsalix.talent_circle.view.recycler.home.TalentCircleOperationView;
import com.velsalix.talent_circle.viewmodel.CommentViewModel;
import com.velsalix.talent_circle.viewmodel.VoteDetailsViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The talent circle's jobs from where the app reaches them: the feed (TalentCircleFragment), the
 * publish dialog, and a post row, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalentCircleJobsTest.App.class)
public class TalentCircleJobsTest {

    /** The modules read their context from BaseApplication, which the app's own Application extends. */
    public static class App extends BaseApplication {
    }

    static final String PHONE = "13900000006";

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void logIn() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        SharedPreferenceUtils.Companion.setInstance(null);
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
        logIn(PHONE);
    }

    /** Logs this phone in with the code the server sent, and keeps its token as the app does. */
    static void logIn(String phone) {
        LoginViewModel login = new LoginViewModel();
        login.getCode();
        login.getLoginInfo();
        login.sendCode(phone);
        login.getLoginInfo(phone, TestBackend.smsCode(phone));
        idle();
        assertNotNull(login.getLoginInfo().getValue());
        SharedPreferenceUtils.Companion.geInstance().put(SharedPreferenceUtils.DATA,
                login.getLoginInfo().getValue().getMaojiang_token());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Browsing: the feed lists what the server holds, and the 动态 tab shows a posted dynamic. */
    @Test
    public void feedShowsThePostsOfTheServer() {
        post("厨房翻新完工，欢迎参观", "装修");
        AppCompatActivity activity = hostFeed();

        clickText(activity.getWindow().getDecorView(), "动态");
        waitFor(() -> findText(activity.getWindow().getDecorView(), "厨房翻新完工，欢迎参观") != null);
        assertNotNull(findText(activity.getWindow().getDecorView(), "#装修"));
    }

    /**
     * Publishing: 发动态 in the publish dialog opens the editor, whose theme search finds a theme; the typed text is
     * released to the server.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishDialogReleasesATypedDynamic() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReleaseDialog dialog = ReleaseDialog.Companion.newInstance();
        dialog.show(host.getSupportFragmentManager(), "release");
        idle();
        clickText(dialog.requireView(), "发动态");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ReleaseDynamicActivity.class.getName(), intent.getComponent().getClassName());

        // Its top bar: 发动态, back (which closes the empty editor) and 发布; the picker's add slot shows and opens the picker.
        ReleaseDynamicActivity empty = Robolectric.buildActivity(ReleaseDynamicActivity.class, intent).setup().get();
        Screen.layOut(empty, "release-dynamic-editor");
        assertEquals("发动态", ((Toolbar) empty.findViewById(R.id.toolbar)).getTitle().toString());
        ImageView add = empty.findViewById(R.id.picture_view).findViewById(R.id.contentView);
        assertTrue(add.isShown() && add.getWidth() > 0 && add.getDrawable() != null);
        Screen.tap((View) add.getParent());
        assertNotNull(shadowOf(empty).getNextStartedActivity());
        Screen.tap(find(empty.findViewById(R.id.toolbar), ImageButton.class));
        assertTrue(empty.isFinishing());
        ReleaseDynamicActivity editor = Robolectric.buildActivity(ReleaseDynamicActivity.class, intent).setup().get();
        // Its theme row opens the theme search, whose box (搜索主题) finds a theme by a word of it.
        post("卫生间做了防水", "防水工程");
        Screen.tap(editor.findViewById(R.id.theme_view));
        HotThemeActivity themes = Robolectric.buildActivity(HotThemeActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        ((EditText) findHint(themes.getWindow().getDecorView(), "搜索主题")).setText("防水");
        waitFor(() -> findText(themes.getWindow().getDecorView(), "防水工程") != null);
        EditText input = editor.findViewById(R.id.input_view);
        input.setText("今天铺好了卫生间地砖");
        View release = editor.findViewById(R.id.release_button);
        waitFor(release::isEnabled);
        Screen.tap(release);
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));

        boolean listed = false;
        for (TalentCircleEntity.ItemData item : circle().getTalentCircleList(1, 15, 1, "", "").blockingFirst().getData().getList()) {
            listed |= item.getText().contains("今天铺好了卫生间地砖");
        }
        assertTrue(listed);
    }

    /** A post row: its like button reaches the server, and the row's count goes up. */
    @Test
    public void likeOnAPostRowCountsOnTheServer() {
        int id = post("阳台改造成小书房", "改造");
        AppCompatActivity activity = hostFeed();
        waitFor(() -> findText(activity.getWindow().getDecorView(), "阳台改造成小书房") != null);

        View row = rowOf(findText(activity.getWindow().getDecorView(), "阳台改造成小书房"));
        TextView like = firstTextView(find(row, TalentCircleOperationView.class));
        assertEquals("0", like.getText().toString());
        Screen.tap(like);
        waitFor(() -> "1".equals(like.getText().toString()));

        int count = -1;
        for (TalentCircleEntity.ItemData item : circle().getTalentCircleList(1, 15, 0, "", "").blockingFirst().getData().getList()) {
            if (item.getId() == id) {
                count = item.getAppreciation_number();
            }
        }
        assertEquals(1, count);
    }

    /** Commenting: a row opens the post; a comment typed into its input dialog is sent and listed under it. */
    @Test
    public void commentTypedOnAPostIsListedUnderIt() {
        post("新刷的墙面颜色怎么样", "刷墙");
        AppCompatActivity feed = hostFeed();
        waitFor(() -> findText(feed.getWindow().getDecorView(), "新刷的墙面颜色怎么样") != null);
        Screen.tap(((ViewGroup) rowOf(findText(feed.getWindow().getDecorView(), "新刷的墙面颜色怎么样"))).getChildAt(0));
        Intent intent = shadowOf(feed).getNextStartedActivity();
        assertEquals(DynamicDetailsActivity.class.getName(), intent.getComponent().getClassName());

        DynamicDetailsActivity details = Robolectric.buildActivity(DynamicDetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        // The comments load after the post. Their list is what a sent comment reloads, and while it is still
        // loading that reload is dropped, so the comment is typed once the list has come.
        waitFor(() -> findText(screen, "新刷的墙面颜色怎么样") != null && commentsLoaded(screen));
        clickText(screen, "写评论…");
        InputCommentDialog dialog = null;
        for (androidx.fragment.app.Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof InputCommentDialog) {
                dialog = (InputCommentDialog) f;
            }
        }
        assertNotNull(dialog);
        ((EditText) dialog.requireView().findViewById(R.id.input_view)).setText("颜色很正，显得亮堂");
        Screen.tap(dialog.requireView().findViewById(R.id.send_view));
        waitFor(() -> findText(screen, "颜色很正，显得亮堂") != null);
    }

    /** Voting: a vote published from the dialog is opened from its feed row; the chosen option counts on the server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void voteChosenOnAPublishedVoteCounts() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReleaseDialog dialog = ReleaseDialog.Companion.newInstance();
        dialog.show(host.getSupportFragmentManager(), "release");
        idle();
        clickText(dialog.requireView(), "发投票");
        ReleaseVoteActivity editor = Robolectric.buildActivity(ReleaseVoteActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View screen = editor.getWindow().getDecorView();
        clickText(screen, "添加选项");
        clickText(screen, "添加选项");
        ((EditText) findHint(screen, "投票标题")).setText("厨房台面选哪种");
        ((EditText) findHint(screen, "选项1")).setText("石英石");
        ((EditText) findHint(screen, "选项2")).setText("不锈钢");
        Screen.tap(editor.findViewById(R.id.release_button));
        waitFor(editor::isFinishing);

        AppCompatActivity feed = hostFeed();
        waitFor(() -> findText(feed.getWindow().getDecorView(), "厨房台面选哪种") != null);
        Screen.tap(findText(feed.getWindow().getDecorView(), "厨房台面选哪种"));
        VoteDetailsActivity details = Robolectric.buildActivity(VoteDetailsActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        // The commit reads the vote from its view model, which keeps it just after the options show.
        VoteDetailsViewModel vote = new ViewModelProvider(details).get(VoteDetailsViewModel.class);
        waitFor(() -> findText(details.getWindow().getDecorView(), "不锈钢") != null && vote.getDetails().get() != null);
        Screen.tap(((View) findText(details.getWindow().getDecorView(), "不锈钢").getParent()));
        Screen.tap(details.findViewById(R.id.commit_btn));

        int id = circle().getTalentCircleList(1, 1, 4, "", "").blockingFirst().getData().getList().get(0).getId();
        waitFor(() -> circle().dynamicDetails(id).blockingFirst().getData().getChoice_status() == 2);
        assertEquals(1, circle().dynamicDetails(id).blockingFirst().getData().getChoice().get(1).getNumber());
        assertBarSharesAndCloses(details, "vote-details");
    }

    /**
     * An article: a typed title and body with a link from the editor's link tool and a picked picture,
     * kept as a draft on leaving, reopened from the draft and released.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void articleKeptAsDraftIsReleasedWithItsLinkAndPicture() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReleaseDialog dialog = ReleaseDialog.Companion.newInstance();
        dialog.show(host.getSupportFragmentManager(), "release");
        idle();
        clickText(dialog.requireView(), "写文章");
        Intent intent = shadowOf(host).getNextStartedActivity();
        ReleaseArticleActivity editor = Robolectric.buildActivity(ReleaseArticleActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.title_view)).setText("小户型收纳心得");
        RichTextEditor rich = editor.findViewById(R.id.rich_text_editor);
        rich.getEditText().getText().insert(0, "墙面做满柜子。");
        // the tools show while the body is being typed in: it has the focus, and the keyboard (its room taken
        // from the bottom of the window, as a resized window has it) is open
        View window = editor.getWindow().getDecorView();
        window.setPadding(0, 0, 0, window.getHeight() / 3);
        rich.getEditText().requestFocus();
        idle();
        ViewGroup tools = rich.getRichToolContainer().findViewById(com.velsalix.rich_text_editor.R.id.layout_compat);
        // The tools: text, colour, picture, links (a popup: link, @friend, split line).
        Screen.tap(tools.getChildAt(3));
        Screen.tap(((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0));
        idle();
        androidx.fragment.app.DialogFragment linkDialog = (androidx.fragment.app.DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("input_html");
        View link = linkDialog.requireView();
        ((EditText) link.findViewById(R.id.url_input)).setText("http://127.0.0.1/guide");
        ((EditText) link.findViewById(R.id.text_input)).setText("收纳指南");
        idle();
        Screen.save(linkDialog.requireDialog().getWindow().getDecorView(), new java.io.File("target/screens/article-link-dialog.png"));
        Screen.tap(link.findViewById(R.id.sure_button));
        idle();
        Screen.layOut(editor, "article-with-link");

        Screen.tap(tools.getChildAt(2));
        java.io.File png = java.io.File.createTempFile("shelf", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<com.lqr.imagepicker.bean.ImageItem> picked = new ArrayList<>();
        picked.add(new com.lqr.imagepicker.bean.ImageItem(png.getAbsolutePath(), png.getName()));
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("extra_result_items", picked));
        waitFor(() -> rich.getHtml().contains("<img"));

        // its back, on the top row above the title, asks whether to keep the draft
        assertTrue(editor.findViewById(R.id.back_view).getBottom() <= ((View) editor.findViewById(R.id.title_view)).getTop());
        Screen.tap(editor.findViewById(R.id.back_view));
        idle();
        // The dialog's title and message ask 是否保留 too: its button is the text that is just 保留.
        Screen.tap(find(editor.getSupportFragmentManager().findFragmentByTag("cached_key").requireView(), TextView.class,
                v -> "保留".contentEquals(v.getText())));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        ReleaseArticleActivity again = Robolectric.buildActivity(ReleaseArticleActivity.class, intent).setup().get();
        RichTextEditor draft = again.findViewById(R.id.rich_text_editor);
        waitFor(() -> draft.getHtml().contains("http://127.0.0.1/guide") && draft.getHtml().contains("<img"));
        assertEquals("小户型收纳心得", ((EditText) again.findViewById(R.id.title_view)).getText().toString());
        Screen.tap(again.findViewById(R.id.release_button));
        waitFor(again::isFinishing);

        TalentCircleEntity.ItemData article = circle().getTalentCircleList(1, 1, 2, "", "").blockingFirst().getData().getList().get(0);
        assertEquals("小户型收纳心得", article.getTitle());
        String html = circle().dynamicDetails(article.getId()).blockingFirst().getData().getText();
        assertTrue(html, html.contains("http://127.0.0.1/guide") && html.contains("img"));
    }

    /** A question: 发问答 in the publish dialog, a typed question released and listed among the questions. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void questionTypedInThePublishDialogIsReleased() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReleaseDialog dialog = ReleaseDialog.Companion.newInstance();
        dialog.show(host.getSupportFragmentManager(), "release");
        idle();
        // the dialog's close (its picture under the four choices) closes it
        ImageView close = find(dialog.requireView(), ImageView.class);
        Screen.save(dialog.requireDialog().getWindow().getDecorView(), new java.io.File("target/screens/publish-dialog.png"));
        assertNotNull(close.getDrawable());
        Screen.tap(close);
        idle();
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
        ReleaseDialog again = ReleaseDialog.Companion.newInstance();
        again.show(host.getSupportFragmentManager(), "release");
        idle();
        clickText(again.requireView(), "提问题");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // its top bar: 提问题, back (which closes the empty editor) and 发布
        ReleaseQuizActivity empty = Robolectric.buildActivity(ReleaseQuizActivity.class, intent).setup().get();
        Screen.layOut(empty, "release-quiz-editor");
        assertEquals("提问题", ((Toolbar) empty.findViewById(R.id.toolbar)).getTitle().toString());
        Screen.tap(find(empty.findViewById(R.id.toolbar), ImageButton.class));
        assertTrue(empty.isFinishing());
        ReleaseQuizActivity editor = Robolectric.buildActivity(ReleaseQuizActivity.class, intent).setup().get();
        View screen = editor.getWindow().getDecorView();
        ((EditText) findHint(screen, "问题标题")).setText("卫生间防水要刷几遍");
        ((EditText) findHint(screen, "问题描述（选填）")).setText("老房翻新，地面已经找平");
        Screen.tap(editor.findViewById(R.id.release_button));
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));

        TalentCircleEntity.ItemData quiz = circle().getTalentCircleList(1, 1, 3, "", "").blockingFirst().getData().getList().get(0);
        assertEquals("卫生间防水要刷几遍", quiz.getTitle());
        assertTrue(quiz.getText().contains("老房翻新"));
    }

    /** Answering: a question's feed row opens it; 写回答 opens the editor and the typed answer is listed under it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void answerTypedOnAQuestionIsListedUnderIt() {
        String json = new Gson().toJson(new TextAndImageJsonData("", new ArrayList<>(), ""));
        AppHttpManager.getInstance().getApiService(ReleaseApi.class).releaseQuiz(0, json, "", "", "吊顶用石膏板还是铝扣板").blockingFirst();
        AppCompatActivity feed = hostFeed();
        waitFor(() -> findText(feed.getWindow().getDecorView(), "吊顶用石膏板还是铝扣板") != null);
        Screen.tap(findText(feed.getWindow().getDecorView(), "吊顶用石膏板还是铝扣板"));
        QuizDetailsActivity quiz = Robolectric.buildActivity(QuizDetailsActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        waitFor(() -> findText(quiz.getWindow().getDecorView(), "吊顶用石膏板还是铝扣板") != null);

        Screen.tap(quiz.findViewById(R.id.edit_or_see_answer));
        ReleaseAnswerActivity editor = Robolectric.buildActivity(ReleaseAnswerActivity.class,
                shadowOf(quiz).getNextStartedActivity()).setup().get();
        ((RichTextEditor) editor.findViewById(R.id.rich_text_editor)).getEditText().setText("厨卫用铝扣板，防潮，wifi不挡");
        View release = editor.findViewById(R.id.release_button);
        waitFor(release::isEnabled);
        Screen.tap(release);
        waitFor(editor::isFinishing);

        QuizDetailsActivity reopened = Robolectric.buildActivity(QuizDetailsActivity.class, quiz.getIntent()).setup().get();
        waitFor(() -> findText(reopened.getWindow().getDecorView(), "厨卫用铝扣板，防潮，wifi不挡") != null);
        Screen.tap(((ViewGroup) find(reopened.getWindow().getDecorView(), AnswerItemView.class)).getChildAt(0));
        AnswerDetailsActivity answer = Robolectric.buildActivity(AnswerDetailsActivity.class,
                shadowOf(reopened).getNextStartedActivity()).setup().get();
        waitFor(() -> findText(answer.getWindow().getDecorView(), "厨卫用铝扣板，防潮，wifi不挡") != null);
        assertNotNull(findText(answer.getWindow().getDecorView(), "吊顶用石膏板还是铝扣板"));
        assertBarSharesAndCloses(reopened, "question-details");
    }

    /** Inviting an answer: 邀请回答 on a question lists the people to ask; 邀请 sends the invitation. */
    @Test
    public void questionAuthorInvitesSomeoneToAnswer() {
        logIn("13900000036");
        logIn(PHONE);
        String json = new Gson().toJson(new TextAndImageJsonData("", new ArrayList<>(), ""));
        AppHttpManager.getInstance().getApiService(ReleaseApi.class).releaseQuiz(0, json, "", "", "墙面开裂怎么修补").blockingFirst();
        AppCompatActivity feed = hostFeed();
        waitFor(() -> findText(feed.getWindow().getDecorView(), "墙面开裂怎么修补") != null);
        Screen.tap(findText(feed.getWindow().getDecorView(), "墙面开裂怎么修补"));
        QuizDetailsActivity quiz = Robolectric.buildActivity(QuizDetailsActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        waitFor(() -> findText(quiz.getWindow().getDecorView(), "墙面开裂怎么修补") != null);

        Screen.tap(quiz.findViewById(R.id.invisible_view));
        InvitationActivity invite = Robolectric.buildActivity(InvitationActivity.class,
                shadowOf(quiz).getNextStartedActivity()).setup().get();
        // the 推荐 page lists the user with the 邀请 button (not its no-data page)
        waitFor(() -> invite.findViewById(R.id.invitation_button) != null && invite.findViewById(R.id.invitation_button).isShown());
        TextView button = invite.findViewById(R.id.invitation_button);
        Screen.tap(button);
        waitFor(() -> "已邀请".contentEquals(button.getText()));
        assertTrue(!button.isEnabled());
    }

    /** An article needs its title: without one the editor says so and stays open. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void articleWithoutATitleIsNotReleased() {
        // Drafts are kept per user (and stay after a release): this user has none to fill the title in.
        SharedPreferenceUtils.Companion.geInstance().put("userId", "9006");
        ReleaseArticleActivity editor = Robolectric.buildActivity(ReleaseArticleActivity.class).setup().get();
        ((RichTextEditor) editor.findViewById(R.id.rich_text_editor)).getEditText().setText("只有正文");
        Screen.layOut(editor, "release-article-editor");
        Screen.tap(editor.findViewById(R.id.release_button));
        idle();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
    }

    /** A question needs its question: without one the editor says so and stays open. */
    @Test
    public void questionWithoutItsQuestionIsNotReleased() {
        ReleaseQuizActivity editor = Robolectric.buildActivity(ReleaseQuizActivity.class).setup().get();
        ((EditText) findHint(editor.getWindow().getDecorView(), "问题描述（选填）")).setText("只有描述");
        Screen.tap(editor.findViewById(R.id.release_button));
        idle();
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
    }

    // ---- helpers ----

    /** A details screen's bar: back and share on one row, share (which opens its menu) at back's right; back closes it. */
    private static void assertBarSharesAndCloses(AppCompatActivity details, String picture) {
        Screen.layOut(details, picture);
        View back = details.findViewById(R.id.back_view);
        View share = details.findViewById(R.id.share_view);
        assertTrue(share.getTop() == back.getTop() && share.getLeft() > back.getRight());
        Screen.tap(share);
        idle();
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag("javaClass"));
        Screen.tap(back);
        assertTrue(details.isFinishing());
    }

    /** Posts a dynamic as the logged-in user and answers its id. */
    static int post(String text, String theme) {
        String json = new Gson().toJson(new TextAndImageJsonData(text, new ArrayList<>(), ""));
        AppHttpManager.getInstance().getApiService(ReleaseApi.class).releaseDynamic(2, 1, json, text, theme).blockingFirst();
        return circle().getTalentCircleList(1, 1, 0, "", "").blockingFirst().getData().getList().get(0).getId();
    }

    static TalentCircleApi circle() {
        return AppHttpManager.getInstance().getApiService(TalentCircleApi.class);
    }

    static AppCompatActivity hostFeed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TalentCircleFragment.newInstance(null)).commitNow();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app works on background threads: runs the main looper until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text, view);
        Screen.tap(view);
        idle();
    }

    /** Whether the comment list under a post has had its answer: its view (a CommentView) keeps it in its own view model. */
    static boolean commentsLoaded(View screen) {
        try {
            java.lang.reflect.Field model = CommentView.class.getDeclaredField("viewModel");
            model.setAccessible(true);
            return ((CommentViewModel) model.get(find(screen, CommentView.class))).getCommentList().getValue() != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, v -> true);
    }

    static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<T> which) {
        if (type.isInstance(view) && which.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View findHint(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The feed row (a dynamic) that holds this view. */
    static View rowOf(View view) {
        while (!(view instanceof com.velsalix.talent_circle.view.recycler.home.DynamicTextView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static TextView firstTextView(View view) {
        return find(view, TextView.class);
    }
}
