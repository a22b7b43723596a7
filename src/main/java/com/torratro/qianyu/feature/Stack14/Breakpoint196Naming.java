/*
 * Each public method builds one short string and, only when its target file already exists,
 * overwrites that file with the string followed by a per-method number. There are four kinds of
 * value: a year derived from the current year, a fixed hour, minute and second text, the current
 * process name, and the screen width in inches. The class has no fields, so the methods share
 * nothing but files. All six birth-year methods target the same relative file birth, so whichever
 * of them runs last decides its content. No method creates a file, returns a value or throws,
 * because I/O errors are printed and dropped.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Breakpoint196Naming {
    public void writeBirthYearFirst() {
        // The pattern yields the current year in the default time zone as text, and
        // Integer.valueOf turns it back into an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(new Date());
        int currentYear = Integer.valueOf(dateString);
        // For any current year below 5658 the difference is negative, so birthDate starts with a
        // minus sign; a result of -3650 gives -3650-01-01.
        int birthYear = currentYear - 5658;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not against any fixed
        // storage location.
        File file = new File("birth");
        // Nothing is created here. If the file is missing, the method does nothing at all.
        if (file.exists()) {
            try {
                // This FileWriter constructor truncates the file, so append writes from the start
                // and replaces the old content instead of extending it.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is the same number that was subtracted, joined with no separator, so
                // -3650-01-01 becomes -3650-01-015658.
                fileWriter.append(birthDate + "5658");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the caller gets no signal that nothing
                // was stored.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name to a fixed sdcard file when that file exists. On API 28 and
     * later the name comes from the platform call; before that it comes from the kernel's
     * per-process cmdline file.
     */
    public void writeProcessNameFirst() {
        String processName;
        // Application.getProcessName exists only from API 28 (P), so older devices have to read
        // the name themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9651.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9651");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns them all as one line, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for app\0x\0 the result
                // is app. A line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null here, the concatenation below writes the literal
                // text null before the suffix.
                File file = new File("/sdcard/pid_9651.txt");
                // The name from getProcessName is kept
                // only in the local.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9651");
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
    /**
     * Writes the screen width in inches to a fixed sdcard file when that file exists.
     */
    public void writeScreenRatioFirst() {
        // System resources are used, so no Context is needed to get the metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so nothing is truncated: 1080 pixels at 400
        // dpi gives 2.7. A zero xdpi gives Infinity instead of throwing.
        float inches = width / dpi;
        File file = new File("/sdcard/prefs_9061.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output comes right before the suffix, so 2.7 is written as
                // 2.79061.
                fileWriter.append(inches + "9061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same flow as writeProcessNameFirst; only the target file and the suffix 9992
     * differ.
     */
    public void writeProcessNameSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9992.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9992");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9992.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9992");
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
    /**
     * Same computation as writeScreenRatioFirst, written to its own file with suffix 6030.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float inches = width / dpi;
        File file = new File("/sdcard/prefs_6030.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inches + "6030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearFirst with 4895, so it overwrites the shared birth file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(new Date());
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 4895;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 1148 the year usually stays positive, so there is no leading minus sign, and the output
     * overwrites the shared birth file.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(new Date());
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 1148;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Nothing is measured here. The duration is built from literals, so every call writes the same
     * text.
     */
    public void writeUptimeFirst() {
        // Starting with the empty string makes each + a string concatenation, so 1, 49 and 42
        // appear as digits between the literal labels.
        String result = "" + 1 + "小时" + 49 + "分" + 42 + "秒";
        // Unlike the birth-year methods, this one has a file of its own, so it never competes with
        // them.
        File uptimeFile = new File("birth_6582");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(result + "6582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearFirst with 4555, again replacing whatever another birth-year
     * method left in birth.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(new Date());
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 4555;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 9102 the year is negative for any current year below it, so the text starts with a
     * minus sign before the suffix 9102.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(new Date());
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 9102;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part: the text is 19, a label, 58, a label, then the suffix 1198.
     */
    public void writeUptimeSecond() {
        String result = "" + 19 + "分" + 58 + "秒";
        File uptimeFile = new File("birth_1198");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(result + "1198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFirst with file pid_8486.txt. On older devices a failed cmdline
     * read skips the write.
     */
    public void writeProcessNameThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8486.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8486");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8486.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8486");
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
    /**
     * Same width computation, written to prefs_319.pf with suffix 319; 2.7 would be written as
     * 2.7319.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float inches = width / dpi;
        File file = new File("/sdcard/prefs_319.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inches + "319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_613.pf with suffix 613.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float inches = width / dpi;
        File file = new File("/sdcard/prefs_613.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inches + "613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1, 23, 47 with labels, followed by 5027, written to its own relative file.
     */
    public void writeUptimeThird() {
        String result = "" + 1 + "小时" + 23 + "分" + 47 + "秒";
        File uptimeFile = new File("birth_5027");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(result + "5027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFirst, with file pid_2215.txt and suffix 2215.
     */
    public void writeProcessNameFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2215.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2215");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2215.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2215");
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
    /**
     * Fixed text 2, 23, 3 with labels, followed by 8583. Single-digit values are not zero-padded.
     */
    public void writeUptimeFourth() {
        String result = "" + 2 + "小时" + 23 + "分" + 3 + "秒";
        File uptimeFile = new File("birth_8583");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(result + "8583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_273.pf with suffix 273.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float inches = width / dpi;
        File file = new File("/sdcard/prefs_273.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inches + "273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearFirst with 9204, overwriting the shared birth file.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(new Date());
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 9204;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_2763.pf with suffix 2763.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float inches = width / dpi;
        File file = new File("/sdcard/prefs_2763.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inches + "2763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
