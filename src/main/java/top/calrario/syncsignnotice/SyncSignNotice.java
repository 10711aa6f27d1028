/*
 * Fetches a JSON array of news items once, at class initialization, from the URL in the
 * syncsignnotice.url system property, and stores each as a four-line sign text in newsList.
 * getNewsSignNumber reads a sign's first line and gives the news number it names, or 0.
 */
package top.calrario.syncsignnotice;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_8242;

public class SyncSignNotice {

    public static List<class_8242> newsList = new ArrayList<>();
    public static int maxNewsCount;

    static {
        // A failure keeps what was read.
        try (InputStreamReader reader = new InputStreamReader(new URL(System.getProperty("syncsignnotice.url")).openStream(), "UTF-8")) {
            for (NewsItem item : new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(reader, NewsItem[].class)) {
                String[] lines = {item.type, item.name, item.content, item.createdAt.toString().substring(0, 10)};
                class_8242 text = new class_8242();
                for (int i = 0; i < 4; i++) {
                    // The result is stored back because each call returns a new sign text.
                    text = text.method_49857(i, class_2561.method_30163(lines[i]));
                }
                newsList.add(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        maxNewsCount = newsList.size();
    }

    public static int getNewsSignNumber(class_8242 frontText) {
        String line = frontText.method_49859(0, false).getString();
        // For example "[news12]" gives 12 and "[news]" gives 0; allowing at most nine digits keeps
        // parseInt within int range.
        return line.matches("\\[news\\d{1,9}\\]") ? Integer.parseInt(line.replaceAll("\\D", "")) : 0;
    }
}
