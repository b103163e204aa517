/*
 * Holds mutable static state shared across the app, with no instances and no synchronization;
 * every field stays false, zero or null until assigned.
 */
package controlvariable;

/**
 * The app's shared settings, filled by StartActivity.
 */
public class MyGlobal {
    public static boolean google_play, isShowNews, show_airpush, show_admob, hasPro, hasArticle;
    public static int metro_type;
    public static String end_name, Search, Search_news, News_Name, PHIENBAN, Ad_ID_B, Ad_ID_I, quizlet_key;
    public static int[] cate_icon;
    public static String[] pack_list, flashcard_keyword, flashcard_keyword_show;
}
