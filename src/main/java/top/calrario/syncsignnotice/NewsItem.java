/*
 * Client-only holder for one notice's creation time, type, name and content, as public fields.
 */
package top.calrario.syncsignnotice;

import java.sql.Timestamp;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NewsItem {

    public Timestamp createdAt;
    public String type;
    public String name;
    public String content;
}
