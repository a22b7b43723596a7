/*
 * Groups standalone methods that each compute one small piece of text and overwrite a fixed file
 * with it, doing nothing when the file is absent. Year writers subtract a constant from the
 * current year, attach "-01-01" and the constant, and all target the relative file "birth". Ratio
 * writers divide the screen's pixel width by xdpi and write to their own prefs file on /sdcard.
 * Process-name writers choose between Application.getProcessName() and /proc/<pid>/cmdline by API
 * level, and elapsed-text writers write a fixed duration built from literal numbers. No fields are
 * shared; call order matters only for "birth", where the last year writer wins, and I/O errors are
 * printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Var11;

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

public class New81Model {

    /**
     * Builds a constant duration, not a measured one: 2 hours, 3 minutes and 28 seconds
     * concatenate to 2小时3分28秒, and the suffix makes it 2小时3分28秒7408.
     */
    public void writeElapsedTextA() {

        String formatted = "" + 2 + "小时" + 3 + "分" + 28 + "秒";
        // exists() guards the write, so a missing birth_7408 is left missing. A directory of that
        // name passes the check but makes the FileWriter constructor throw, which lands in the
        // catch.
        File mailDir = new File("birth_7408");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                // FileWriter(File) truncates the file on open, so only this text remains after
                // close().
                writer.append(formatted + 7408);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Ratio writer for prefs_2306.pf. The int width is promoted to float for the division, so 1080
     * pixels at xdpi 540 gives 2.0 and the text "2.02306".
     */
    public void writeScreenRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        // A zero xdpi makes this Infinity or NaN instead of an ArithmeticException, because the
        // division is done in float.
        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_2306.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "2306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 3924. The year string from SimpleDateFormat("yyyy") is parsed back to int,
     * so the subtraction is numeric: for Y the text is (Y - 3924) + "-01-01" + "3924".
     */
    public void writeBirthYearB() {

        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3924) + "" + "-01-01";

        // Same relative file as every other year writer in this class, so each call replaces the
        // previous one's output.
        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 3924);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_2593.pf. Width 1200 at xdpi 400 gives 3.0, written as "3.02593".
     */
    public void writeScreenRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_2593.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "2593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 8912. For any year below 8912 the difference is negative, so the text
     * begins with a minus sign, then "-01-01", then 8912.
     */
    public void writeBirthYearC() {

        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8912) + "" + "-01-01";
        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 8912);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name and overwrites /sdcard/pid_7485.txt with it plus 7485 if
     * that file exists.
     */
    public void writeProcessNameC() {

        String processName;
        int pId;
        if (Build.VERSION.SDK_INT >= 28) {
            // Guarded by SDK_INT >= 28 because Application.getProcessName() first appeared at that
            // level.
            processName = android.app.Application.getProcessName();
            File mailDir = new File("/sdcard/pid_7485.txt");
            if (mailDir.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mailDir);
                    writer.append(processName + 7485);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pId = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline. That file is NUL-separated
                // and has no newline, so one readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips the
                // trim, and "null7485" is written.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument remains. The guard keeps
                // substring from receiving -1 when no NUL exists.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mailDir = new File("/sdcard/pid_7485.txt");
                if (mailDir.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mailDir);
                        writer.append(processName + 7485);
                        writer.close();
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
     * Year writer with 7732 for "birth". For Y the text is (Y - 7732) + "-01-01" + "7732".
     */
    public void writeBirthYearD() {

        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7732) + "" + "-01-01";
        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 7732);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 29分11秒 with 1751 appended, written to birth_1751 only if it exists.
     */
    public void writeElapsedTextC() {
        String formatted = "" + 29 + "分" + 11 + "秒";

        File mailDir = new File("birth_1751");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 1751);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_9371.txt. A name "app" becomes "app9371" on either API path.
     */
    public void writeProcessNameD() {

        String processName;
        int pId;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File mailDir = new File("/sdcard/pid_9371.txt");
            if (mailDir.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mailDir);
                    writer.append(processName + 9371);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mailDir = new File("/sdcard/pid_9371.txt");
                if (mailDir.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mailDir);
                        writer.append(processName + 9371);
                        writer.close();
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
     * Ratio writer for prefs_5670.pf. Width 720 at xdpi 360 gives 2.0, written as "2.05670".
     */
    public void writeScreenRatioG() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_5670.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "5670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates to 1小时4分54秒3894. The 4 minutes is written as one digit because ints are not
     * padded.
     */
    public void writeElapsedTextD() {
        String formatted = "" + 1 + "小时" + 4 + "分" + 54 + "秒";
        File mailDir = new File("birth_3894");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 3894);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 4741. For years above 4741 the difference is positive, so no minus sign
     * leads the text.
     */
    public void writeBirthYearE() {
        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4741) + "" + "-01-01";
        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 4741);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_3684.pf. Width 1080 at xdpi 480 gives 2.25, written as "2.253684".
     */
    public void writeScreenRatioB() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;

        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_3684.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "3684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 6508 for the shared "birth" file. For Y the text is (Y - 6508) + "-01-01" +
     * "6508".
     */
    public void writeBirthYearA() {

        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6508) + "" + "-01-01";
        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 6508);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6874.txt. The API 28 branch never touches /proc, and the older
     * branch never calls getProcessName().
     */
    public void writeProcessNameA() {

        String processName;
        int pId;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File mailDir = new File("/sdcard/pid_6874.txt");
            if (mailDir.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mailDir);
                    writer.append(processName + 6874);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this guard, a name containing no NUL would make indexOf return -1 and
                // substring throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mailDir = new File("/sdcard/pid_6874.txt");
                if (mailDir.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mailDir);
                        writer.append(processName + 6874);
                        writer.close();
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
     * Fixed text 1小时23分3秒 followed by 4983, written to birth_4983.
     */
    public void writeElapsedTextB() {
        String formatted = "" + 1 + "小时" + 23 + "分" + 3 + "秒";

        File mailDir = new File("birth_4983");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 4983);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6607.txt. If the pid file is absent, the name is still looked up
     * but nothing is written.
     */
    public void writeProcessNameB() {

        String processName;
        int pId;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File mailDir = new File("/sdcard/pid_6607.txt");
            if (mailDir.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mailDir);
                    writer.append(processName + 6607);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // A null from an empty cmdline is not replaced and would be written as "null6607".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mailDir = new File("/sdcard/pid_6607.txt");
                if (mailDir.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mailDir);
                        writer.append(processName + 6607);
                        writer.close();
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
     * Ratio writer for prefs_8467.pf. Width 1600 at xdpi 400 gives 4.0, written as "4.08467".
     */
    public void writeScreenRatioC() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_8467.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "8467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_1919.pf. Width 1280 at xdpi 320 gives 4.0, so the text is "4.01919".
     */
    public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;

        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_1919.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "1919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_5254.pf. Width 900 at xdpi 360 gives 2.5 and the text "2.55254",
     * written only when the file already exists.
     */
    public void writeScreenRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_5254.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "5254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
