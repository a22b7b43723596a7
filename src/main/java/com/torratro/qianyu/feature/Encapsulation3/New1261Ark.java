/*
 * Gathers a few device and process values, or fixed text, and writes each one with a numeric
 * suffix into a file that must already exist. The class has no fields and no shared state, and its
 * methods need no call order; none returns a value or reads a file back. Each method opens its
 * target with a plain FileWriter, so any existing contents are replaced rather than extended, and
 * an IOException is only printed. There are several copies each of the screen-width, elapsed-time,
 * birth-year and process-name writers, and the copies differ only in their constants and target
 * paths.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class New1261Ark {
    /**
     * Every density writer in this class and in New1299Ark has this same body with a different
     * path and suffix, so a change to the formula must be repeated in each copy.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // An int divided by a float promotes to float division, so nothing is truncated. Pixels
        // divided by dots per inch is the physical screen width in inches, not a density factor.
        // For example, 1080 px over an xdpi of 420 gives about 2.5714286.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1133.pf");
        // The file is never created here. When it is absent the method returns without writing, so
        // the file has to be prepared beforehand.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append
                // call below writes into an empty file and leaves only the new text.
                FileWriter fileWriter = new FileWriter(file);
                // Float concatenation puts the suffix straight after the digits with no separator.
                // The 2.5714286 example becomes 2.57142861133, and a reader can only split it by
                // knowing the suffix.
                fileWriter.append(density + "1133");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, and the caller gets no sign that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        int min = 42;
        int sec = 52;
        // Builds the text from fixed minute and second values. Nothing is measured, so every call
        // produces the same 42分52秒.
        StringBuilder sb = new StringBuilder();
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        // A relative path resolves against the process's working directory, unlike the absolute
        // /sdcard paths used by the density and process-name writers.
        File file = new File("birth_2572");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding 42分52秒2572, and the non-ASCII unit characters are
                // encoded with FileWriter's default charset.
                fileWriter.append(elapsedTimeText + "2572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Formats the current date with the pattern yyyy and parses the result back, which gives
        // the current calendar year as an int in the default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 5588 the difference is negative, so the year text starts with
        // a minus sign. A current year Y gives (Y-5588)-01-01.
        int birthYear = currentYear - 5588;
        String firstbrithday = birthYear + "";
        String birthday = firstbrithday + "-01-01";
        // Every birth-year writer in both classes targets this same relative file, so whichever
        // one runs last decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is joined directly after the day, so the stored text is the date with
                // 5588 fused to its end and is not a parseable date.
                fw.append(birthday + "5588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset here is 3482. New1299Ark.writeBirthYearC uses the same offset and file, so
        // the two methods write identical text.
        int birthYear = currentYear - 3482;
        String firstbrithday = birthYear + "";
        String birthday = firstbrithday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        int min = 30;
        int sec = 22;
        StringBuilder sb = new StringBuilder();
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        File file = new File("birth_1822");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is 30分22秒1822, written only when birth_1822 already exists.
                fileWriter.append(elapsedTimeText + "1822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Gives the same width-in-inches value as writeScreenDensity; only the target file and the
        // 7198 suffix differ.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7198.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        int min = 34;
        int sec = 56;
        StringBuilder sb = new StringBuilder();
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        // Each elapsed-time writer uses its own birth_ file name, so these writers do not
        // overwrite one another.
        File file = new File("birth_2096");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeText + "2096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityF() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The result is the same width in inches again, stored with suffix 6633 in
        // /sdcard/prefs_6633.pf.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6633.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With offset 3406 the year is still negative for any current year below 3406, and the
        // date text is followed by 3406.
        int birthYear = currentYear - 3406;
        String firstbrithday = birthYear + "";
        String birthday = firstbrithday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        int hour = 1;
        int min = 35;
        int sec = 33;
        StringBuilder sb = new StringBuilder();
        // This variant puts an hour count in front, giving 1小时35分33秒. Values are not zero padded,
        // so single digits stay one character.
        sb.append(hour);
        sb.append("小时");
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        File file = new File("birth_5733");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeText + "5733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeE() {
        int hour = 1;
        // The minute 3 is appended as 3, not 03, so the stored text is 1小时3分45秒3825.
        int min = 3;
        int sec = 45;
        StringBuilder sb = new StringBuilder();
        sb.append(hour);
        sb.append("小时");
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        File file = new File("birth_3825");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeText + "3825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeF() {
        int min = 28;
        int sec = 32;
        StringBuilder sb = new StringBuilder();
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        File file = new File("birth_1712");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is 28分32秒1712, written to the relative file birth_1712.
                fileWriter.append(elapsedTimeText + "1712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the name from /proc and writes it.
     */
    public void writeProcessName() {
        int pid;
        BufferedReader in;
        // VERSION_CODES.P is API 28. From that level Application.getProcessName() supplies the
        // name directly, without reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3047.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3047");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path built below points at its own
                // /proc entry.
                pid = android.os.Process.myPid();
                in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // readLine returns the contents up to any line terminator, or null if the file is
                // empty.
                String processName = in.readLine();
                in.close();
                // cmdline separates arguments with NUL characters, so this keeps only the text
                // before the first NUL. For example, name\0arg becomes name. A null result skips
                // the trim and is later written as null3047.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches use the same target and suffix, so the output format is the name
                // followed by 3047 whichever API level runs.
                File file = new File("/sdcard/pid_3047.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3047");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading /proc. A read failure therefore skips the
                // write entirely, while the inner catch handles only write errors.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same screen-width calculation, stored in /sdcard/prefs_2368.pf with suffix 2368.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2368.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With offset 6747, a current year Y yields (Y-6747)-01-01 followed by 6747, written to
        // the shared birth file.
        int birthYear = currentYear - 6747;
        String firstbrithday = birthYear + "";
        String birthday = firstbrithday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        int pid;
        BufferedReader in;
        // Same two-branch logic as writeProcessName, but it writes to /sdcard/pid_4060.txt with
        // suffix 4060.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4060.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4060");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4060.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4060");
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

    public void writeScreenDensityC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width-in-inches value, stored with suffix 8325 in /sdcard/prefs_8325.pf.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8325.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5536 gives a negative year for any current year below 5536. The text goes to the
        // same birth file as the other birth-year writers.
        int birthYear = currentYear - 5536;
        String firstbrithday = birthYear + "";
        String birthday = firstbrithday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5536");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        int pid;
        BufferedReader in;
        // Same process-name logic again, with target /sdcard/pid_9221.txt and suffix 9221 in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9221.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9221");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9221.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9221");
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

    public void writeScreenDensityD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The last density copy writes to /sdcard/prefs_5675.pf. As with the others, nothing is
        // written unless that file already exists.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5675.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
