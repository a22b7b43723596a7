/*
 * Writes short text records into files that must already exist, one record per method, with no
 * fields or state shared between calls except the files themselves. Each method builds one string
 * and appends its own numeric suffix. The string is a fixed hours/minutes/seconds label, the
 * current year minus a constant followed by "-01-01", the screen width in inches, or the process
 * name. It then replaces the file's whole content with that text. Every year method writes the
 * same relative file "birth", so when several run, only the last one's text remains. I/O failures
 * are printed and swallowed, so callers never learn whether anything was written.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Schema254Manage {

    /**
     * Builds the label "1小时5分33秒" and writes it followed by "3933". The file ends up holding
     * exactly "1小时5分33秒3933".
     */
    public void writeDurationBirth3933() {
        String row = "" + 1 + "小时" + 5 + "分" + 33+"秒";

        File birth  = new File("birth_3933");
        // The write happens only when the file already exists; a missing file is left missing. The
        // relative name resolves against the process working directory.
        if(birth.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. The append
                // call below therefore writes from an empty file, and any earlier content is lost.
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"3933");
                writer.close();

            } catch (IOException e) {
                // Failures while opening or writing are only printed, and the method returns
                // normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时40分9秒6009". The seconds value is concatenated as-is, so 9 stays one digit with
     * no zero padding.
     */
    public void writeDurationBirth6009() {
        String row = "" + 1 + "小时" + 40 + "分" + 9+"秒";

        File birth  = new File("birth_6009");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"6009");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth1576() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The year formatted with "yyyy" is parsed back to an int before subtracting. A year N
        // produces "(N-1576)-01-01" followed by "1576".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 1576);
        row+= "-01-01";

        // This is the same "birth" file used by every year method in the class. Calling two of
        // them in a row leaves only the second row.
        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"1576");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth8121() {
        // SimpleDateFormat uses the default time zone, so the year read here changes at local
        // midnight on New Year, not at UTC midnight.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A four-digit year minus 8121 is negative. For example, a difference of -6000 yields
        // "-6000-01-018121".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 8121);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"8121");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth2631() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String row = ""+(Integer.valueOf(df.format(new Date())) - 2631);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"2631");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth9331() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String row = ""+(Integer.valueOf(df.format(new Date())) - 9331);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"9331");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时11分45秒4305" in its own file "birth_4305", separate from the shared "birth"
     * file.
     */
    public void writeDurationBirth4305() {
        String row = "" + 1 + "小时" + 11 + "分" + 45+"秒";

        File birth  = new File("birth_4305");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"4305");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth1575() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Subtracts one less than writeYearBirth1576 does. For the same current year, the leading
        // number here is larger by exactly 1.
        String row = ""+(Integer.valueOf(df.format(new Date())) - 1575);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"1575");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds, with no hour part: "53分25秒3205".
     */
    public void writeMinutesBirth3205() {
        String row = "" + 53 + "分" + 25+"秒";

        File birth  = new File("birth_3205");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"3205");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth6662() {
        // Gives "1小时51分2秒"; the single-digit seconds value is not padded to two digits.
        String row = "" + 1 + "小时" + 51 + "分" + 2+"秒";

        File birth  = new File("birth_6662");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"6662");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches followed by "3396". Width is widthPixels divided
     * by the horizontal dots per inch; for example, 1080 px at 432 dpi gives 2.5 and the file
     * holds "2.53396".
     */
    public void writeDisplayPrefsFile3396() {

        float x = 0;
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than from any app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        // The int pixel count is promoted to float before dividing by xdpi, so the fraction is
        // kept rather than truncated.
        x = screenWidth / dm.xdpi;

        // Absolute path on external storage. As with the other methods, the file is only rewritten
        // if it is already there.
        File temp = new File("/sdcard/prefs_3396.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"3396");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 3396 method, written to prefs_2450.pf with suffix "2450".
     */
    public void writeDisplayPrefsFile2450() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_2450.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"2450");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_1819.pf with suffix "1819".
     */
    public void writeDisplayPrefsFile1819() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_1819.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"1819");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth9203() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 9203, then "-01-01" and "9203", all into the shared "birth" file.
        String row = ""+(Integer.valueOf(df.format(new Date())) - 9203);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"9203");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时56分56秒7016" in "birth_7016".
     */
    public void writeDurationBirth7016() {
        String row = "" + 1 + "小时" + 56 + "分" + 56+"秒";

        File birth  = new File("birth_7016");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"7016");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, not a numeric pid, followed by "6160" into
     * /sdcard/pid_6160.txt. Both branches target the same file.
     */
    public void writeProcessPid6160() {

        // From API 28 the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File birth = new File("/sdcard/pid_6160.txt");
            if(birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    writer.append( line+"6160");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at line terminators, so the NULs are still in the result. On
                // empty content it returns null, and concatenation then writes "null6160".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, which is the process
                    // name. For example, "proc.name\0arg" becomes "proc.name".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_6160.txt");

                if(birth.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birth);
                        writer.append( line+"6160");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a cmdline file that cannot be opened or read; in that
                // case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时9分22秒4162" in "birth_4162".
     */
    public void writeDurationBirth4162() {
        String row = "" + 1 + "小时" + 9 + "分" + 22+"秒";

        File birth  = new File("birth_4162");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"4162");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same file with the same content as writeDisplayPrefsFile3396, so calling either
     * one has the same effect.
     */
    public void writeDisplayPrefsFile3396Again() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_3396.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"3396");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth9018() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 9018; for four-digit years the row starts with a minus sign.
        String row = ""+(Integer.valueOf(df.format(new Date())) - 9018);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"9018");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_6170.pf with suffix "6170".
     */
    public void writeDisplayPrefsFile6170() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_6170.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"6170");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
