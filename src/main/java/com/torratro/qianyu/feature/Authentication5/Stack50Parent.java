/*
 * Writes clock-derived and device values into files that already exist, one value per method: a
 * year counted back from the current year to "birth", fixed hour/minute/second strings to birth_N,
 * the screen's physical width to /sdcard/prefs_N.pf, and the process name to /sdcard/pid_N.txt.
 * The methods share no state and need no call order. Each one returns quietly when its file is
 * missing, and prints any IOException rather than rethrowing it. Every value is written with the
 * method's own constant as trailing digits, and each write replaces the file's earlier content.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps no fields. Every year method here writes to the same relative "birth" file, so the last
 * one called wins.
 */
public class Stack50Parent {
    // Birth
    public void writeBirthYearFile() {
        // The year comes from the current time in the default time zone and is parsed back to an
        // int.
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Subtraction runs before concatenation, so any year below 173 would go negative, while
        // every four-digit year stays positive.
        String birthYear = currentYear - 173 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text written is "<year>-01-01" followed directly by "173".
                fileWriter.append(birthdayYear + 173);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // processname
    public void writeProcessNameFile() {
        // Application.getProcessName exists only from API 28, so older devices read
        // /proc/<pid>/cmdline instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 79 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 79).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name. A null line from
                // an empty cmdline is written as "null79".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_" + 79 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 79).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // screenSize
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi gives the physical width in inches, e.g. 1080 px
        // at 432 dpi gives 2.5. A zero xdpi gives Infinity or NaN, not an exception.
        float screenSize = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 2327 + ".pf");
        if (file.exists()) {
            try {
                // The "" keeps this as text concatenation rather than float addition, so a width
                // of 2.5 becomes "2.52327".
                new FileWriter(file).append(screenSize + "" + 2327).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth
    public void writeBirthYearFile2() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // For any year below 7637 the difference is negative, and the minus sign stays in the
        // written text.
        String birthYear = currentYear - 7637 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 7637);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthDurationFile() {
        // Unlike the other duration strings, this one has no hour part. The seconds value is not
        // padded, so birth_2221 receives "37分1秒2221".
        String birthdayDuration = "" + 37 + "分" + 1 + "秒";
        File file = new File("birth_" + 2221);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayDuration + 2221);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthDurationFile2() {
        // Fixed text "2小时9分13秒", written to birth_7753 with "7753" appended.
        String birthdayDuration = "" + 2 + "小时" + 9 + "分" + 13 + "秒";
        File file = new File("birth_" + 7753);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayDuration + 7753);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthDurationFile3() {
        // Fixed text "2小时40分27秒", written to birth_9627 as "2小时40分27秒9627".
        String birthdayDuration = "" + 2 + "小时" + 40 + "分" + 27 + "秒";
        File file = new File("birth_" + 9627);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayDuration + 9627);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth
    public void writeBirthYearFile3() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 6783; the output is the difference, then "-01-01", then "6783".
        String birthYear = currentYear - 6783 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 6783);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // screenSize
    public void writeScreenDensityFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = ((float) dm.widthPixels) / dm.xdpi;
        // Same computation as writeScreenDensityFile, but targeting /sdcard/prefs_8025.pf.
        File file = new File("/sdcard/prefs_" + 8025 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenSize + "" + 8025).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // screenSize
    public void writeScreenDensityFile3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = ((float) dm.widthPixels) / dm.xdpi;
        // Targets /sdcard/prefs_4956.pf; the value written does not depend on that name.
        File file = new File("/sdcard/prefs_" + 4956 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenSize + "" + 4956).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthYearFile4() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 7145 makes the year negative for any year below 7145.
        String birthYear = currentYear - 7145 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 7145);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthYearFile5() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 5829; the written text ends in "-01-015829".
        String birthYear = currentYear - 5829 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 5829);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthYearFile6() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 3197; as in every year method, nothing is written unless "birth" already exists.
        String birthYear = currentYear - 3197 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 3197);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthDurationFile4() {
        // Fixed text "1小时31分25秒", written to birth_5485.
        String birthdayDuration = "" + 1 + "小时" + 31 + "分" + 25 + "秒";
        File file = new File("birth_" + 5485);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayDuration + 5485);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth
    public void writeBirthYearFile7() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 7851; the difference is negative for any year below it.
        String birthYear = currentYear - 7851 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 7851);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth
    public void writeBirthYearFile8() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 1491 gives a positive difference for every year above 1491 and zero at 1491
        // itself.
        String birthYear = currentYear - 1491 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 1491);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // screenSize
    public void writeScreenDensityFile4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = ((float) dm.widthPixels) / dm.xdpi;
        // Writes the width followed by "8177" into /sdcard/prefs_8177.pf.
        File file = new File("/sdcard/prefs_" + 8177 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenSize + "" + 8177).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth
    public void writeBirthYearFile9() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 3613; the last four characters of the output repeat it.
        String birthYear = currentYear - 3613 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 3613);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // processname
    public void writeProcessNameFile2() {
        // Variant with 3287 as both the file suffix and the trailing digits.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3287 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 3287).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // The reader is closed straight after one readLine, which on cmdline returns all
                // the NUL-separated arguments as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null test lets an empty cmdline fall through, and it is then written as
                // "null3287".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_" + 3287 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 3287).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    // screenSize
    public void writeScreenDensityFile5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation again, written to /sdcard/prefs_1756.pf.
        float screenSize = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1756 + ".pf");
        if (file.exists()) {
            try {
                // The file is truncated and receives, for a width of 2.5, "2.51756".
                new FileWriter(file).append(screenSize + "" + 1756).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
