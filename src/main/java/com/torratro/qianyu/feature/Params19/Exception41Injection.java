/*
 * Gathers small pieces of runtime and device data (the current process name, the screen width in
 * inches, a duration split from a fixed number of seconds, and the current year minus a constant),
 * appends the method's own number to each as text, and writes the result to a file. Each method
 * writes only when its target file already exists, so none of them creates files. The class has no
 * fields, so the methods share no state and can run in any order, except that every year method
 * targets the relative path "birth" and the last one called decides its content.
 */
package com.torratro.qianyu.feature.Params19;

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

/**
 * Instances hold nothing, so one object can be reused freely; every method returns void and
 * swallows its own IOException, so callers cannot tell whether a write happened.
 */
public class Exception41Injection {

    /**
     * Finds the current process name by one of two routes depending on API level, then overwrites
     * /sdcard/pid_1509.txt with that name followed by 1509.
     */
    public void writeProcessCmdline1509() {
        // Application.getProcessName() is a static method added in API 28; older devices fall
        // through to reading /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File directory = new File("/sdcard/pid_1509.txt");
            // Nothing is written unless the file is already there. FileWriter opened without the
            // append flag truncates it first, so the old content is replaced rather than extended.
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    // The name and the number are joined as text, so a process named "abc" yields
                    // "abc1509".
                    writer.append(s + 1509);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the /proc branch below from doing a second write on API 28 and
            // above.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
            // normally with no line break, so one readLine call returns all of it.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String s = reader.readLine();
            reader.close();
            // Only the first argument is kept: for content "abc\0-x\0" the first NUL is at index
            // 3, so s becomes "abc". If there is no NUL, the whole line stays.
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File directory = new File("/sdcard/pid_1509.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    // An empty cmdline makes readLine return null, and string concatenation then
                    // writes "null1509".
                    writer.append(s + 1509);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This catches failures to open or read cmdline, in which case nothing is written.
            // Write failures are handled by the inner catch and never reach here.
            e.printStackTrace();
        }
    }

    /**
     * Splits the fixed value 9606, read as seconds, into hours, minutes and seconds, then
     * overwrites the relative file birth_9606 with the result plus the number.
     */
    public void writeDurationBirth9606() {
        // Hours is a literal, not computed, but it agrees with 9606 / 3600 = 2. The minutes step
        // relies on that, because it drops whole hours with % 60.
        int hours = 2;
        // 9606 / 60 = 160 whole minutes, and 160 % 60 = 40 once the two hours are removed.
        int minutes = 9606 / 60 % 60;
        // 9606 - 160 * 60 leaves 6 seconds.
        int second = 9606 % 60;
        // The unit characters are Chinese for hours, minutes and seconds, giving "2小时40分6秒".
        String durationString = hours + "小时" + minutes + "分" + second + "秒";
        File directory = new File("birth_9606");
        // A relative path resolves against the process working directory, not against the app's
        // data directory.
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                // The final text is "2小时40分6秒9606".
                writer.append(durationString + 9606);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDurationBirth9606 but has no hours part, so minutes are not wrapped at 60:
     * 2069 / 60 = 34 and 2069 % 60 = 29.
     */
    public void writeDurationBirth2069() {
        int minutes = 2069 / 60;
        int second = 2069 % 60;
        String durationString = minutes + "分" + second + "秒";
        File directory = new File("birth_2069");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                // Writes "34分29秒2069".
                writer.append(durationString + 2069);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9988, formatted as a January-first date string, to the
     * relative file "birth", followed by 9988.
     */
    public void writeBirthYear9988() {
        // The default locale and time zone apply.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // The "yyyy" text is parsed back to an int so the constant can be subtracted.
        int year = Integer.valueOf(format);
        // The result is negative for any year below 9988. "" + birthTime keeps the minus sign, so
        // the text then starts with "-".
        int birthTime = year - 9988;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        // Every writeBirthYear method in this class targets this same path.
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                // The suffix follows "-01-01" directly, so a birthTime of -7000 gives
                // "-7000-01-019988".
                writer.append(leastBirthTime + 9988);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessCmdline1509, writing to
     * /sdcard/pid_4211.txt with 4211 appended.
     */
    public void writeProcessCmdline4211() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File directory = new File("/sdcard/pid_4211.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 4211);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String s = reader.readLine();
            reader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, which is the first argument.
                s = s.substring(0, s.indexOf('\0'));
            }
            File directory = new File("/sdcard/pid_4211.txt");
            // As in writeProcessCmdline1509, the write happens only into an
            // existing file.
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 4211);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_7660.pf with it,
     * followed by 7660.
     */
    public void writeScreenWidthRatio7660() {
        // Resources.getSystem() gives system-wide metrics, without the app's own configuration
        // applied.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is computed in float: 1080 px at 400 dpi gives 2.7 inches.
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_7660.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                // A float plus a String concatenates, so 2.7 is written as "2.77660", with no
                // separator between ratio and suffix.
                writer.append(ratio + "7660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear9988, with 9460 subtracted and appended, writing to the shared "birth"
     * file.
     */
    public void writeBirthYear9460() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        int birthTime = year - 9460;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(leastBirthTime + 9460);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessCmdline1509, written to /sdcard/pid_7957.txt with 7957
     * appended.
     */
    public void writeProcessCmdline7957() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File directory = new File("/sdcard/pid_7957.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 7957);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String s = reader.readLine();
            reader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File directory = new File("/sdcard/pid_7957.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 7957);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 7471, written to the shared "birth" file with 7471 appended.
     */
    public void writeBirthYear7471() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        int birthTime = year - 7471;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(leastBirthTime + 7471);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 2946 / 60 = 49 and 2946 % 60 = 6, so birth_2946 receives
     * "49分6秒2946".
     */
    public void writeDurationBirth2946() {
        int minutes = 2946 / 60;
        int second = 2946 % 60;
        String durationString = minutes + "分" + second + "秒";
        File directory = new File("birth_2946");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 2946);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_925.pf; a width of 2.7 inches is written as
     * "2.7925".
     */
    public void writeScreenWidthRatio925() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_925.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessCmdline1509, written to /sdcard/pid_2856.txt.
     */
    public void writeProcessCmdline2856() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File directory = new File("/sdcard/pid_2856.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 2856);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String s = reader.readLine();
            reader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File directory = new File("/sdcard/pid_2856.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 2856);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1031 / 60 = 17 and 1031 % 60 = 11, so birth_1031 receives "17分11秒1031".
     */
    public void writeDurationBirth1031() {
        int minutes = 1031 / 60;
        int second = 1031 % 60;
        String durationString = minutes + "分" + second + "秒";
        File directory = new File("birth_1031");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 1031);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_8682.pf, with "8682" appended.
     */
    public void writeScreenWidthRatio8682() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_8682.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "8682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literal hour 1 matches 4133 / 3600. 4133 / 60 = 68, 68 % 60 = 8 minutes and 4133 % 60 =
     * 53 seconds, so the text is "1小时8分53秒4133".
     */
    public void writeDurationBirth4133() {
        int hours = 1;
        int minutes = 4133 / 60 % 60;
        int second = 4133 % 60;
        String durationString = hours + "小时" + minutes + "分" + second + "秒";
        File directory = new File("birth_4133");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 4133);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5601 / 60 = 93, 93 % 60 = 33 minutes and 5601 % 60 = 21 seconds; with the literal hour 1,
     * birth_5601 receives "1小时33分21秒5601".
     */
    public void writeDurationBirth5601() {
        int hours = 1;
        int minutes = 5601 / 60 % 60;
        int second = 5601 % 60;
        String durationString = hours + "小时" + minutes + "分" + second + "秒";
        File directory = new File("birth_5601");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 5601);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7701, written to the shared "birth" file.
     */
    public void writeBirthYear7701() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        int birthTime = year - 7701;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(leastBirthTime + 7701);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2135, written to the shared "birth" file. birthTime is not clamped, so its sign
     * depends on the current year.
     */
    public void writeBirthYear2135() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        int birthTime = year - 2135;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(leastBirthTime + 2135);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_9310.pf.
     */
    public void writeScreenWidthRatio9310() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_9310.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "9310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_5737.pf. If that file is absent, the method only
     * reads the metrics.
     */
    public void writeScreenWidthRatio5737() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_5737.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "5737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
