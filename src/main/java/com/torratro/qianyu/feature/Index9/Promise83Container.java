/*
 * Writes fixed-format text records into files that must already exist, and each record ends with
 * the number from its method's name. Birth-year methods subtract that number from the current year
 * and write a "-01-01" date into the relative file "birth", the same file Promise255Container's
 * birth-year methods write, so the last call from either class wins. Other methods write the
 * display width in inches to /sdcard/prefs_N.pf, the process name to /sdcard/pid_N.txt, or a
 * constant hours/minutes/seconds string to birth_N. Each write truncates, nothing is created, and
 * I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no fields, so instances are interchangeable and the methods can be called in any order.
 */
public class Promise83Container {
    public void writeBirthYearMarker2482() {
        // A formatted year of 3000 gives 518; any year below 2482 gives a negative value whose
        // minus sign reaches the file.
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2482;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        // The relative path resolves against the working directory, and the file is shared with
        // every birth-year method in both containers.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Year, fixed month and day, and suffix run together: 518 is written as
                // "518-01-012482".
                fileWriter.append(birthday + "2482");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock. It always writes "1小时34分11秒5651" (1 hour 34 minutes 11 seconds).
     */
    public void writeUptimeMarker5651() {
        // 1 + "小时" concatenates to "1小时"; the ints here are never summed.
        StringBuilder stringBuilder = new StringBuilder(1 + "小时");
        stringBuilder.append(34 + "分");
        stringBuilder.append(11 + "秒");
        String string = stringBuilder.toString();
        File file = new File("birth_5651");
        // Nothing is written unless birth_5651 already exists, and its old contents are then
        // replaced.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "5651");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 4861 to /sdcard/pid_4861.txt, using the platform API on API
     * 28 and above and procfs below it.
     */
    public void writeProcessNameMarker4861() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取进程名称
            File file = new File("/sdcard/pid_4861" + ".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    // A null name would be concatenated as "null4861"; string joining never throws
                    // on null.
                    fileWriter.append(processName + "4861");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Reading cmdline and writing the result share this try, so a read failure prevents
            // the write.
            try {
                int meProcess = android.os.Process.myPid();
                // cmdline is NUL-separated, and readLine reads to a newline or end of file, so
                // trailing NUL characters can end up in the name until it is cut at the first NUL.
                BufferedReader bl = new BufferedReader(new FileReader("/proc/" + meProcess + "/cmdline"));
                String processName = bl.readLine();
                bl.close();
                // "name\0arg" is cut to "name"; a null or NUL-free result is kept as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4861" + ".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4861");
                        fileWriter.close();

                    } catch (IOException ex) {
                        ex.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // Printed only; when the /proc read fails the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 468: a formatted year of 3000 gives 2532, written as
     * "2532-01-01468".
     */
    public void writeBirthYearMarker468() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 468;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "468");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 3794; any year below 3794 yields a negative year in the text.
     */
    public void writeBirthYearMarker3794() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3794;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3794");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 7348: a formatted year of 8000 gives 652, and the file holds
     * "652-01-017348".
     */
    public void writeBirthYearMarker7348() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7348;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7348");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 7763; it truncates "birth", so only this call's text remains
     * afterwards.
     */
    public void writeBirthYearMarker7763() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7763;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7763");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Always writes "2小时15分21秒8121" to birth_8121 when that file exists.
     */
    public void writeUptimeMarker8121() {
        StringBuilder stringBuilder = new StringBuilder(2 + "小时");
        stringBuilder.append(15 + "分");
        stringBuilder.append(21 + "秒");
        String string = stringBuilder.toString();
        File file = new File("birth_8121");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "8121");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Always writes "2小时25分46秒8746". The values are literals, so repeated calls never change the
     * output.
     */
    public void writeUptimeMarker8746() {
        StringBuilder stringBuilder = new StringBuilder(2 + "小时");
        stringBuilder.append(25 + "分");
        stringBuilder.append(46 + "秒");
        String string = stringBuilder.toString();
        File file = new File("birth_8746");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "8746");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 6654: a formatted year of 7000 gives 346 and the text
     * "346-01-016654".
     */
    public void writeBirthYearMarker6654() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6654;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6654");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Stores the default display's width in inches to /sdcard/prefs_4790.pf, followed by 4790.
     */
    public void writeScreenDensityMarker4790() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float dpi yields a float: 1080 by 400 gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4790" + ".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // Float.toString of 2.7 is "2.7", so the file holds "2.74790" with no separator.
                fileWriter.append(screenDensity + "4790");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 3564; it does nothing when "birth" is missing.
     */
    public void writeBirthYearMarker3564() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3564;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3564");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer with suffix 1553; the metrics come from Resources.getSystem, not from
     * an app context.
     */
    public void writeScreenDensityMarker1553() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1553" + ".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1553");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 4257: a formatted year of 5000 gives 743, written as
     * "743-01-014257".
     */
    public void writeBirthYearMarker4257() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4257;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4257");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_2359.txt; apart from the suffix and path it matches
     * the 4861 method.
     */
    public void writeProcessNameMarker2359() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取进程名称
            File file = new File("/sdcard/pid_2359" + ".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2359");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int meProcess = android.os.Process.myPid();
                BufferedReader bl = new BufferedReader(new FileReader("/proc/" + meProcess + "/cmdline"));
                // Null here means cmdline was empty, and the text written becomes "null2359".
                String processName = bl.readLine();
                bl.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2359" + ".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2359");
                        fileWriter.close();

                    } catch (IOException ex) {
                        ex.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 1012: a formatted year of 2000 gives 988, written as
     * "988-01-011012".
     */
    public void writeBirthYearMarker1012() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1012;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1012");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A variant with no hour field: it always writes "41分43秒2503".
     */
    public void writeUptimeMarker2503() {
        StringBuilder stringBuilder = new StringBuilder(41 + "分");
        stringBuilder.append(43 + "秒");
        String string = stringBuilder.toString();
        File file = new File("birth_2503");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "2503");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_2349.pf; an existing file is truncated before the
     * value is written.
     */
    public void writeScreenDensityMarker2349() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2349" + ".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2349");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Always writes "2小时20分43秒8443" to birth_8443 if that file exists.
     */
    public void writeUptimeMarker8443() {
        StringBuilder stringBuilder = new StringBuilder(2 + "小时");
        stringBuilder.append(20 + "分");
        stringBuilder.append(43 + "秒");
        String string = stringBuilder.toString();
        File file = new File("birth_8443");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "8443");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The last birth-year writer: a formatted year of 4000 gives 967 and the text "967-01-013033",
     * replacing what "birth" held.
     */
    public void writeBirthYearMarker3033() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3033;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3033");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


}
