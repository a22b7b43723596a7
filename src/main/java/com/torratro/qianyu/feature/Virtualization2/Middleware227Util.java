/*
 * Builds small text stamps and writes each one, followed by a numeric suffix, into a file that
 * must already exist; the stamps are fixed duration strings, a year offset from the current year,
 * the screen width in inches, or the current process name. The methods share no fields and never
 * call one another, so each can run alone and in any order. Every write opens a FileWriter without
 * append mode, so an existing file is truncated and ends up holding only the latest stamp. All
 * birth-year methods target the same relative file "birth", so whichever runs last decides its
 * content, while each duration, density and process-name method has a file of its own. I/O
 * failures are printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Middleware227Util {

    /**
     * Writes only when birth_379 already exists in the process's working directory; a missing file
     * is not created, and the computed string is simply dropped.
     */
    public void writeShortDurationStamp(){
        // Concatenation that starts from "" turns the ints into text, giving "6分19秒" (minutes and
        // seconds); the suffix then makes it "6分19秒379" with no separator.
        String durationPat = "" + 6 + "分" + 19 + "秒";
        durationPat += "379";
        File saveFile = new File("birth_379");
        if(saveFile.exists())
            try {
                // FileWriter(File) opens in overwrite mode, so append here writes at the start of
                // a freshly truncated file, not after its old content.
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(durationPat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    public void writeLongDurationStamp(){
        // Produces "1小时26分56秒" before the suffix; the hour unit is what sets the long form apart
        // from the short ones.
        String durationPat = "" + 1 + "小时" + 26 + "分" + 56 + "秒";
        durationPat += "5216";
        File saveFile = new File("birth_5216");
        if(saveFile.exists())
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(durationPat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Shares the file "birth" with every other birth-year method, so calling several in a row
     * leaves only the last one's stamp.
     */
    public void writeBirthYearStamp3339(){
        // A year of 2024 gives -1315, making
        // datePat "-1315-01-013339".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3339;
        // The year is neither padded nor range-checked, so a negative difference keeps its minus
        // sign in the stamp.
        String datePat = "" + yearPat + "-01-01";
        datePat += "3339";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific storage.
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp8564(){
        // SimpleDateFormat without an explicit zone uses the default time zone, so around New Year
        // the year, and therefore this stamp, follows the device's zone setting.
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8564;
        String datePat = "" + yearPat + "-01-01";
        datePat += "8564";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp9735(){
        // With a year of 2025 this gives -7710, so the file would receive "-7710-01-019735".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9735;
        String datePat = "" + yearPat + "-01-01";
        datePat += "9735";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp3684(){
        // A year of 2025 gives -1659, producing "-1659-01-013684".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3684;
        String datePat = "" + yearPat + "-01-01";
        datePat += "3684";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityStamp4021(){
        // Resources.getSystem() supplies system-wide display metrics, independent of any Activity
        // or app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division, giving the physical screen width in
        // inches; for example, 1440 px at 480 dpi gives 3.0. It is not the DisplayMetrics.density
        // field.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveFile = new File("/sdcard/prefs_4021.pf");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                // Float.toString prints 3.0 as "3.0", so the file would receive "3.04021"; the
                // suffix runs straight into the number.
                String text = density+"4021";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp4368(){
        // From Android P onward the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call that exists only from API 28, which is
            // why this branch is guarded by the P check.
            String line = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_4368.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"4368";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below P the name is taken from /proc/<pid>/cmdline of this same process, where
                // the launch arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so all NUL-joined
                // arguments can arrive as one string; an empty file yields null.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name;
                // "my.app\0arg" becomes "my.app", and a line without a NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_4368.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        // If cmdline was empty, line is null and string concatenation writes
                        // "null4368".
                        String text = line+"4368";
                        fileWriter.append(text);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDurationStamp3036(){
        // Produces "50分36秒3036"; there is no hour part even though the minutes are high.
        String durationPat = "" + 50 + "分" + 36 + "秒";
        durationPat += "3036";
        File saveFile = new File("birth_3036");
        if(saveFile.exists())
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(durationPat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    public void writeDensityStamp444(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other density methods, with a different file and
        // suffix; 1080 px at 360 dpi gives "3.0444".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveFile = new File("/sdcard/prefs_444.pf");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                String text = density+"444";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp9170(){
        // A year of 2025 gives -7145, so the stamp is "-7145-01-019170".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9170;
        String datePat = "" + yearPat + "-01-01";
        datePat += "9170";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityStamp1843(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division yields Infinity for a positive width instead of throwing,
        // and the text would become "Infinity1843".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveFile = new File("/sdcard/prefs_1843.pf");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                String text = density+"1843";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp2559(){
        // A year of 2025 gives -534, so the year part has only three digits plus a sign:
        // "-534-01-012559".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2559;
        String datePat = "" + yearPat + "-01-01";
        datePat += "2559";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp4528(){
        // The same two-path lookup as writeProcessCmdlineStamp4368, but it writes to pid_4528.txt
        // with suffix 4528, so the two never overwrite each other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_4528.txt");
            if(saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    String text = line+"4528";
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_4528.txt");
                if(saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        String text = line+"4528";
                        fileWriter.append(text);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp7254(){
        // A year of 2025 gives -5229, so the stamp is "-5229-01-017254".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7254;
        String datePat = "" + yearPat + "-01-01";
        datePat += "7254";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityStamp3097(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage; the existence check depends on the app being able to
        // see /sdcard at all.
        File saveFile = new File("/sdcard/prefs_3097.pf");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                String text = density+"3097";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp8148(){
        // A year of 2025 gives -6123, so the stamp is "-6123-01-018148".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8148;
        String datePat = "" + yearPat + "-01-01";
        datePat += "8148";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp3530(){
        // A year of 2025 gives -1505, so the stamp is "-1505-01-013530".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3530;
        String datePat = "" + yearPat + "-01-01";
        datePat += "3530";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp2413(){
        // A year of 2025 gives -388, so the stamp is "-388-01-012413".
        int yearPat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2413;
        String datePat = "" + yearPat + "-01-01";
        datePat += "2413";
        File saveFile = new File("birth");
        if(saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(datePat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDurationStamp191(){
        // Produces "3分11秒", which becomes "3分11秒191" once the suffix is added.
        String durationPat = "" + 3 + "分" + 11 + "秒";
        durationPat += "191";
        File saveFile = new File("birth_191");
        // The if has no braces, so it governs the whole following try statement, and nothing runs
        // when birth_191 is missing.
        if(saveFile.exists())
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(durationPat);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

}
