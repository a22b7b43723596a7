/*
 * Collects a few device and process values and writes each one, followed by a fixed four-digit
 * suffix, into a file that must already exist. The screen-ratio methods divide the system
 * display's pixel width by its horizontal dpi. The process-name methods use
 * Application.getProcessName on API 28 and up, and otherwise read /proc/<pid>/cmdline. The
 * birth-year methods subtract a constant from the current year, and the uptime method writes a
 * fixed hour-minute-second string. The methods are independent, share no state and return nothing;
 * each skips the write when its target file is missing and only prints I/O errors.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so any method can be called on any instance, in any order and any number of
 * times; repeated calls just rewrite the same file with the same content.
 */
public class Framework164Presenter {


    /**
     * Writes the system display width in inches to /sdcard/prefs_3875.pf, but only when that file
     * is already present.
     */
    public void writeScreenRatio3875() {
        // Resources.getSystem() gives the system-wide display metrics without needing a Context,
        // so this works from a plain object with no reference to an Activity or Application.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so no truncation happens: 1080 width pixels at
        // an xdpi of 400 gives 2.7.
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3875 + ".pf");
        // The exists check means this method never creates the file; if nothing has created it
        // beforehand, the method does nothing at all.
        if (file.exists()) {
            try {
                // This constructor opens the file in overwrite mode, so the earlier content is
                // discarded and append only adds to the now-empty file; afterwards the file holds
                // this one value.
                FileWriter writer = new FileWriter(file);
                // Float-to-string concatenation puts the suffix directly after the number, with no
                // separator: a ratio of 2.7 is stored as "2.73875".
                writer.append(ratio + "3875");
                writer.close();
            } catch (IOException e) {
                // A write failure is only printed to the error stream; the caller gets no signal
                // that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above, the process name is fetched.
     */
    public void writeProcessName4400(){
        // Application.getProcessName exists only from API 28, so the version check keeps older
        // devices off that call and sends them to the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // Both branches write to the same /sdcard/pid_4400.txt, so the output file is the same
            // whichever source supplied the name.
            File file = new File("/sdcard/pid_" + 4400 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4400");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line of a process at /proc/<pid>/cmdline, and
                // myPid gives this process's own id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL characters rather than newlines, so
                // readLine usually returns the whole content, arguments included, as one string;
                // an empty file returns null.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0arg" becomes "name". A null line or one without a NUL is left unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4400 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the text
                        // "null", so the file would hold "null4400".
                        writer.append(line + "4400");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio3875, but the target is /sdcard/prefs_9161.pf and the suffix
     * is 9161.
     */
    public void writeScreenRatio9161() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 9161 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write, targeting /sdcard/prefs_3878.pf with suffix 3878.
     */
    public void writeScreenRatio3878() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3878 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessName4400, but into /sdcard/pid_6693.txt
     * with suffix 6693.
     */
    public void writeProcessName6693(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6693 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "6693");
                    writer.close();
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
                // Cutting at the first NUL reduces the cmdline to the process name before it is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6693 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6693");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write, targeting /sdcard/prefs_8165.pf with suffix 8165.
     */
    public void writeScreenRatio8165() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8165 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into /sdcard/pid_1131.txt with suffix 1131.
     */
    public void writeProcessName1131(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1131 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1131");
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 1131 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1131");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4172 as a "-01-01" date string to the file "birth", when that
     * file exists.
     */
    public void writeBirthYear4172(){
        // SimpleDateFormat uses the default time zone and locale, so the year read here is the
        // device's local year at the moment of the call.
        String myYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int myYear = Integer.valueOf(myYearStr);
        // For a formatted year Y, realYear is Y − 4172; any year below 4172 gives a negative
        // value, and the string then begins with a minus sign.
        int realYear = myYear - 4172;
        String realYearStr = realYear + "";
        // Month and day are always fixed at 01-01; only the year part varies.
        String format = realYearStr + "-01-01";

        // A relative path is resolved against the process's current working directory, not the
        // app's files directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the date directly, so a realYear of R produces the string R +
                // "-01-014172".
                writer.append(format+"4172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear4172 with 3003 as both the subtrahend and the suffix. It shares the
     * file "birth", so whichever birth-year method runs last decides the content.
     */
    public void writeBirthYear3003(){
        String myYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int myYear = Integer.valueOf(myYearStr);
        int realYear = myYear - 3003;
        String realYearStr = realYear + "";
        String format = realYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format+"3003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year write with 5339 subtracted and appended, also into the shared "birth" file.
     */
    public void writeBirthYear5339(){
        String myYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int myYear = Integer.valueOf(myYearStr);
        int realYear = myYear - 5339;
        String realYearStr = realYear + "";
        String format = realYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format+"5339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write, targeting /sdcard/prefs_1188.pf with suffix 1188.
     */
    public void writeScreenRatio1188() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 1188 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into /sdcard/pid_5927.txt with suffix 5927.
     */
    public void writeProcessName5927(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5927 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "5927");
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 5927 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "5927");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write, targeting /sdcard/prefs_9888.pf with suffix 9888.
     */
    public void writeScreenRatio9888() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 9888 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write, targeting /sdcard/prefs_5966.pf with suffix 5966.
     */
    public void writeScreenRatio5966() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5966 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year write with 5743 subtracted and appended, into the shared "birth" file.
     */
    public void writeBirthYear5743(){
        String myYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int myYear = Integer.valueOf(myYearStr);
        int realYear = myYear - 5743;
        String realYearStr = realYear + "";
        String format = realYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format+"5743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into /sdcard/pid_3595.txt with suffix 3595.
     */
    public void writeProcessName3595(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3595 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "3595");
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 3595 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3595");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write, targeting /sdcard/prefs_3981.pf with suffix 3981.
     */
    public void writeScreenRatio3981() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3981 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into /sdcard/pid_7568.txt with suffix 7568.
     */
    public void writeProcessName7568(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7568 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7568");
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 7568 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7568");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-ratio write, targeting /sdcard/prefs_8087.pf with suffix 8087.
     */
    public void writeScreenRatio8087() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8087 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed uptime text to the relative file birth_7787; nothing here reads the real
     * system uptime.
     */
    public void writeUptime7787(){
        // The numbers are literals joined with hour, minute and second labels, giving "2小时9分47秒",
        // which the write below turns into "2小时9分47秒7787".
        String upTime = 2 + "小时" + 9 + "分" + 47 + "秒";
        File file = new File("birth_7787");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(upTime+"7787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
