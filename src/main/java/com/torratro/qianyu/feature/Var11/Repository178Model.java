/*
 * Gathers small facts about the running app and device and writes each into a file that must
 * already exist, with the method's numeric suffix appended. The facts are the process name, the
 * screen width in inches, a January-1st date a fixed number of years back, and a fixed
 * hours/minutes/seconds text. The class has no fields and no method takes arguments or returns a
 * value, so the methods are independent and can be called in any order. Each write truncates its
 * target first, and every birth-year method here writes the same relative "birth" file, so the
 * last successful call decides its content. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Repository178Model {

    /**
     * Writes this process's command line followed by "4223" into /sdcard/pid_4223.txt.
     */
    public void writePidCmdline4223() {
        // Below API 28 the name is read from procfs, because Application.getProcessName, used in
        // the else branch, exists only from API 28 onward.
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            String cmdLineStr = "";
            BufferedReader bufferedReader;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns everything up to a newline or end of file; an empty file makes
                // it return null.
                bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdLineStr = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument; "a\0b\0" becomes
                // "a". A null from readLine skips this cut and is later concatenated as the text
                // "null".
                if (cmdLineStr != null && cmdLineStr.indexOf('\0') >= 0) {
                    cmdLineStr = cmdLineStr.substring(0, cmdLineStr.indexOf('\0'));
                }
                // The file is never created here: if it is absent, nothing is written. FileWriter
                // without an append flag truncates an existing file, so append writes into an
                // empty file and the result is exactly the name followed by "4223".
                File file = new File("/sdcard/pid_4223.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLineStr+"4223");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // API 28 and above: the static platform call supplies the process name directly, with
            // no file read and no Application instance.
            String cmdLineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4223.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLineStr+"4223");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the screen width in inches (width in pixels divided by horizontal dots per inch)
     * followed by "4875" to /sdcard/prefs_4875.pf, but only when that file already exists.
     */
    public void writeScreenWidthRatio4875() {
        // Resources.getSystem() needs no Context; its metrics describe the display as seen by
        // system resources.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the quotient keeps its fraction: 1080
        // px over 540 dpi gives 2.0, written as "2.04875".
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4875.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float-to-string uses Java's default formatting, so a whole value still carries
                // ".0" before the suffix.
                fileWriter.append(ratio+"4875");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the year minus 4009 into the relative file "birth",
     * followed by "4009".
     */
    public void writeBirthYearStart4009() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone as four
        // digits, and Integer.valueOf parses that text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        // Appending the int to an empty string turns it into text; for any four-digit year below
        // 4009 the difference is negative, so the date then begins with a minus sign.
        birthYearLeft += (year - 4009);
        // No separator goes between the date and the suffix, so they run together, as in
        // "...-01-014009".
        String birthday = birthYearLeft+"-01-01";
        // A relative path, resolved against the process working directory; all birth-year methods
        // here share it, so each call replaces what another one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"4009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStart4009, with 2491 as both the year offset and the suffix,
     * writing into the shared "birth" file.
     */
    public void writeBirthYearStart2491() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        // Negative for four-digit years below 2491, in which case the written date starts with
        // "-".
        birthYearLeft += (year - 2491);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatio4875, targeting /sdcard/prefs_7943.pf with the
     * suffix "7943".
     */
    public void writeScreenWidthRatio7943() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7943.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as writeScreenWidthRatio4875, to /sdcard/prefs_7115.pf with the
     * suffix "7115"; does nothing when the file is missing.
     */
    public void writeScreenWidthRatio7115() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7115.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writePidCmdline4223, writing the name plus "1692" to
     * /sdcard/pid_1692.txt when it exists.
     */
    public void writePidCmdline1692() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            String cmdLineStr = "";
            BufferedReader bufferedReader;
            try {
                bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // A cmdline without a newline is returned whole by this single readLine, and the
                // NUL cut below then trims it.
                cmdLineStr = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLineStr != null && cmdLineStr.indexOf('\0') >= 0) {
                    cmdLineStr = cmdLineStr.substring(0, cmdLineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1692.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLineStr+"1692");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String cmdLineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_1692.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLineStr+"1692");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width-in-inches write as in writeScreenWidthRatio4875, to /sdcard/prefs_6508.pf with the
     * suffix "6508".
     */
    public void writeScreenWidthRatio6508() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6508.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text built from literals, 1 hour 28 minutes 23 seconds in Chinese
     * unit characters, followed by "5303" into the relative file birth_5303 if present; the clock
     * is not read.
     */
    public void writeBirthTime5303() {
        String birthTime = "";
        // Each += turns the int literal into its decimal text, so the string becomes "1小时28分23秒"
        // and the file receives "1小时28分23秒5303", encoded in the platform default charset (UTF-8 on
        // Android).
        birthTime += 1;
        birthTime += "小时";
        birthTime += 28;
        birthTime += "分";
        birthTime += 23;
        birthTime += "秒";
        // Each birth-time method has its own file named after its suffix, unlike the birth-year
        // methods, which share one file.
        File file = new File("birth_5303");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write as in writeScreenWidthRatio4875, to /sdcard/prefs_7961.pf with the
     * suffix "7961".
     */
    public void writeScreenWidthRatio7961() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7961.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 6992 into the shared "birth" file.
     */
    public void writeBirthYearStart6992() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        // Negative for four-digit years below 6992, so the date text then starts with a minus
        // sign.
        birthYearLeft += (year - 6992);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"6992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text "1小时47分37秒" followed by "6457" into the relative file birth_6457,
     * written only if that file exists.
     */
    public void writeBirthTime6457() {
        String birthTime = "";
        birthTime += 1;
        birthTime += "小时";
        birthTime += 47;
        birthTime += "分";
        birthTime += 37;
        birthTime += "秒";
        File file = new File("birth_6457");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"6457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 7434; it overwrites whatever another birth-year
     * method left in "birth".
     */
    public void writeBirthYearStart7434() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        birthYearLeft += (year - 7434);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"7434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePidCmdline4223, with /sdcard/pid_8343.txt and the suffix
     * "8343".
     */
    public void writePidCmdline8343() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            String cmdLineStr = "";
            BufferedReader bufferedReader;
            try {
                bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdLineStr = bufferedReader.readLine();
                bufferedReader.close();
                // The null check keeps indexOf from failing when cmdline was empty.
                if (cmdLineStr != null && cmdLineStr.indexOf('\0') >= 0) {
                    cmdLineStr = cmdLineStr.substring(0, cmdLineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8343.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLineStr+"8343");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // On API 28 and above there is no I/O before the existence check, so this branch can
            // only fail while writing.
            String cmdLineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_8343.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLineStr+"8343");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration text followed by "5883" into birth_5883 when that file exists.
     */
    public void writeBirthTime5883() {
        String birthTime = "";
        birthTime += 1;
        birthTime += "小时";
        birthTime += 38;
        birthTime += "分";
        // The int goes in without padding, so 3 seconds becomes "3秒", not "03秒", and the full text
        // is "1小时38分3秒5883".
        birthTime += 3;
        birthTime += "秒";
        File file = new File("birth_5883");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 2039 into the shared "birth" file.
     */
    public void writeBirthYearStart2039() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        birthYearLeft += (year - 2039);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 4979, replacing the shared "birth" file's content.
     */
    public void writeBirthYearStart4979() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        birthYearLeft += (year - 4979);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"4979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write as in writeScreenWidthRatio4875, to /sdcard/prefs_8055.pf with the
     * suffix "8055".
     */
    public void writeScreenWidthRatio8055() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8055.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 97; with an offset this small the year stays
     * positive for any four-digit year.
     */
    public void writeBirthYearStart97() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearLeft = "";
        birthYearLeft += (year - 97);
        String birthday = birthYearLeft+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The two-digit suffix follows the date directly, giving text of the form
                // "<year−97>-01-0197".
                fileWriter.append(birthday+"97");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text "2小时18分12秒" followed by "8292" into birth_8292 when that file exists.
     */
    public void writeBirthTime8292() {
        String birthTime = "";
        birthTime += 2;
        birthTime += "小时";
        birthTime += 18;
        birthTime += "分";
        birthTime += 12;
        birthTime += "秒";
        File file = new File("birth_8292");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"8292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
