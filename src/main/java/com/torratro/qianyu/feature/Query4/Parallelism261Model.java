/*
 * Each public method builds one short text value and overwrites a file with it, but only when that
 * file already exists, so none of them ever creates a file. There are four kinds of value: a year
 * offset from the current year, a fixed hours-minutes-seconds string, the screen width divided by
 * its horizontal dpi, and the current process name. Every written value ends with the numeric
 * suffix from the method's name. The methods keep no fields and return nothing, so they can be
 * called in any order. The birth-year methods all write the same relative file "birth", so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Parallelism261Model {

    /**
     * Formats the current year from the device clock, subtracts 67, and writes the year plus
     * "-01-01" plus "67" into the file "birth". For a year Y the text is Y-67, then "-01-01", then
     * "67", all run together with no separator.
     */
    public void writeBirthYearMinus67() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 67)+"";
        birth += "-01-01";

        // The path is relative, so it resolves against the process working directory rather than
        // app storage.
        File pid = new File("birth");

        // The write is skipped entirely when the file is missing, because FileWriter would
        // otherwise create it.
        if(pid.exists()){
            try {
                // FileWriter opened this way truncates the file, so append() only adds to the
                // now-empty contents and replaces whatever was there.
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"67");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "1143" into /sdcard/pid_1143.txt. On API 28 and
     * later the name comes from the framework; on older releases it is read from the process's
     * /proc cmdline entry.
     */
    public void writeProcessCmdline1143() {
        // Application.getProcessName() exists only from Android P (API 28), which is why older
        // devices take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processname = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_1143.txt");
            processname += "1143";
            if(pidfile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processname);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the argument strings separated by NUL bytes, usually
                // with no newline, so one readLine() returns all of them at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processname = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "app\0arg" becomes "app".
                if (processname != null && processname.indexOf('\0') >= 0) {
                    processname = processname.substring(0, processname.indexOf('\0'));
                }

                File pidfile = new File("/sdcard/pid_1143.txt");
                // If the cmdline file was empty, readLine() returned null and this concatenation
                // produces the text "null1143".
                processname += "1143";
                if(pidfile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processname);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException ex) {
                // A failure to open or read the /proc entry lands here, and then nothing is
                // written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as the 67 variant, but subtracts 678 and ends the text with "678" in the shared "birth"
     * file.
     */
    public void writeBirthYearMinus678() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 678)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string built from constants, not from any measured time, into
     * "birth_8149".
     */
    public void writeElapsedTime8149() {
        String elapsedTime = "";

        int sec = 49;
        int min = 15;
        int hourse = 2;

        // With 2, 15 and 49 this gives "2小时15分49秒", using the hour, minute and second characters.
        // The suffix then makes it "2小时15分49秒8149".
        elapsedTime = hourse+"小时"+min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_8149");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"8149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the constants 2, 42 and 1, giving "2小时42分1秒9721" in "birth_9721".
     * Single-digit values are not zero-padded.
     */
    public void writeElapsedTime9721() {
        String elapsedTime = "";

        int sec = 1;
        int min = 42;
        int hourse = 2;

        elapsedTime = hourse+"小时"+min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_9721");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"9721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4615 from the current year, so whenever the formatted year is below 4615 the
     * result is negative and the text starts with a minus sign.
     */
    public void writeBirthYearMinus4615() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4615)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"4615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1826 and appends "1826", overwriting "birth" just as the other year variants do.
     */
    public void writeBirthYearMinus1826() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1826)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"1826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, measured on the system display metrics, into
     * /sdcard/prefs_965.pf.
     */
    public void writeDensityRatio965() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The int widthPixels is promoted to float, so this is a real division. For example, 1080
        // / 540.0 gives 2.0. An xdpi of 0 would give Infinity instead of an exception.
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_965.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                // The float's default string form comes first and the suffix follows. For example,
                // 2.0 becomes "2.0965".
                writer.append(density+"965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with the suffix "8492" to its own prefs file.
     */
    public void writeDensityRatio8492() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_8492.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"8492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 25 and 38 give "2小时25分38秒8738" in "birth_8738".
     */
    public void writeElapsedTime8738() {
        String elapsedTime = "";

        int sec = 38;
        int min = 25;
        int hourse = 2;

        elapsedTime = hourse+"小时"+min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_8738");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"8738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as the 1143 variant, targeting /sdcard/pid_3352.txt with
     * the suffix "3352".
     */
    public void writeProcessCmdline3352() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processname = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_3352.txt");
            processname += "3352";
            if(pidfile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processname);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processname = reader.readLine();
                reader.close();
                // The null check guards indexOf, since an empty cmdline makes readLine() return
                // null.
                if (processname != null && processname.indexOf('\0') >= 0) {
                    processname = processname.substring(0, processname.indexOf('\0'));
                }

                File pidfile = new File("/sdcard/pid_3352.txt");
                processname += "3352";
                if(pidfile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processname);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The suffix "0" runs straight into the float text, so 2.0 is written as "2.00", which a
     * reader cannot tell apart from the plain number.
     */
    public void writeDensityRatio0() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_0.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"0");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 7 and 5 give "1小时7分5秒4025" in "birth_4025".
     */
    public void writeElapsedTime4025() {
        String elapsedTime = "";

        int sec = 5;
        int min = 7;
        int hourse = 1;

        elapsedTime = hourse+"小时"+min+"分"+sec+"秒";

        File pid = null;
        pid = new File("birth_4025");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(elapsedTime+"4025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2296. As with the other year variants, the file ends up holding only the last call's
     * text.
     */
    public void writeBirthYearMinus2296() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2296)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"2296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "9955".
     */
    public void writeDensityRatio9955() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_9955.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"9955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "9530".
     */
    public void writeDensityRatio9530() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_9530.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"9530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "1106".
     */
    public void writeDensityRatio1106() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_1106.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"1106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "5059".
     */
    public void writeDensityRatio5059() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_5059.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"5059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8836. Whenever the formatted year is below 8836, the leading number is negative.
     */
    public void writeBirthYearMinus8836() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8836)+"";
        birth += "-01-01";

        File pid = new File("birth");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(birth+"8836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with the suffix "642". For example, 2.0 is written as "2.0642".
     */
    public void writeDensityRatio642() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File pid = null;
        pid = new File("/sdcard/prefs_642.pf");

        if(pid.exists()){
            try {
                FileWriter writer = new FileWriter(pid);
                writer.append(density+"642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
