/*
 * Writes short text values into files that must already exist, and never reads them back. The
 * values are the current process name, the screen width in inches, fixed hour-minute-second
 * strings, and a year computed from the current year. Each method works on its own: the class
 * keeps no fields, and the only state calls share is the files on disk. Every method opens its
 * file with a FileWriter that truncates it, so each write replaces the previous content with one
 * string. Every method catches IOException and only prints it, so callers never learn whether a
 * write happened.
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

/**
 * The class has no fields or constructor logic. Any instance can run any method in any order, but
 * two methods aimed at the same path overwrite each other's output.
 */
public class Transaction180Status {
    /**
     * On API 28 and above the process name is read.
     */
    public void writePidRecordOne() {
        // Both branches below assign the name before it is used. Only the way it is obtained
        // differs by platform level.
        String pidName;
        // Application.getProcessName is a static method that exists only from API 28. The check
        // keeps older releases on the /proc path in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // The number in the file name is the same number appended to the text below, so this
            // method's file and its content stay paired.
            File privateFile = new File("/sdcard/pid_" + "6599" + ".txt");
            // FileWriter would create a missing file. The early return means the method only
            // overwrites a file that is already present and otherwise does nothing.
            if (!privateFile.exists()) {
                return;
            }
            try {
                // The writer opens without the append flag, so the file is truncated first. A
                // process name p leaves exactly p6599 in the file, with no separator or newline.
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "6599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or end of file, so the NULs are still inside the
                // string it returns.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. An empty cmdline makes
                // readLine return null, the cut is skipped, and string concatenation later writes
                // the literal text null6599.
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "6599" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "6599");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 400 dpi gives 2.7. A zero xdpi gives Infinity instead of throwing.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "2509" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix is concatenated straight onto the float text. A width of 2.7 is stored as
            // 2.72509, with value and suffix running together.
            fileWriter.append(screenWidthInches + "2509");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width calculation as the other screen methods. Only the file number 4974 and
        // the matching suffix differ.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "4974" + ".pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidthInches + "4974");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeElapsedTimeThree() {
        // The text is assembled from fixed numbers and the hour, minute and second unit
        // characters, giving 1小时53分25秒. No time is measured.
        String result = 1 + "小时" + 53 + "分" + 25 + "秒";

        // This path is relative, so it resolves against the process's current working directory
        // rather than shared storage.
        File file = new File("birth_" + "6805");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file ends up holding 1小时53分25秒6805. The suffix follows the seconds character
            // directly.
            fileWriter.append(result + "6805");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeElapsedTimeFour() {
        // The fixed text here is 1小时36分4秒. The minute and second numbers are written without zero
        // padding.
        String result = 1 + "小时" + 36 + "分" + 4 + "秒";

        File file = new File("birth_" + "5764");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "5764");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatioFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem reports the system-wide display metrics, not those of an activity
        // window.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "6430" + ".pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidthInches + "6430");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedTimeFive() {
        // The fixed text is 1小时58分31秒, written to birth_7111.
        String result = 1 + "小时" + 58 + "分" + 31 + "秒";

        File file = new File("birth_" + "7111");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "7111");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Like the other screen methods, this returns without writing when prefs_8019.pf is
        // absent.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "8019" + ".pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidthInches + "8019");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthDateThree() {
        // The pattern yyyy formats just the year of the current time in the default time zone.
        // Integer.valueOf then turns that text back into an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // Any current year below 5204 makes this value negative, so the written text starts with a
        // minus sign before the -01-01 part.
        int year = currentYear - 5204;
        String result = year + "-01-01";

        // Every birth-date method in this class writes this one relative file. When several run,
        // only the last one's text remains.
        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // In the birth-date methods the suffix is the number subtracted from the year, not
            // part of the file name.
            fileWriter.append(result + "5204");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthDateFour() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // Subtracting 1493 keeps the year positive for any current year above 1493.
        int year = currentYear - 1493;
        String result = year + "-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "1493");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatioSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The target file is prefs_5468.pf. The same number follows the width in the written text.
        File file = new File("/sdcard/prefs_" + "5468" + ".pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidthInches + "5468");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthDateFive() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // A current year below 3641 gives a negative year here.
        int year = currentYear - 3641;
        String result = year + "-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "3641");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidRecordTwo() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Identical in flow to writePidRecordOne. The pairing number for the file and the
            // suffix is 7117.
            pidName = Application.getProcessName();
            File privateFile = new File("/sdcard/pid_" + "7117" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "7117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                // This keeps only the text before the first NUL. Text with no NUL, and a null
                // result, pass through unchanged.
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "7117" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "7117");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTimeOne() {

        // This is the only elapsed-time text in this class with a 2 in the hour position:
        // 2小时38分27秒.
        String result = 2 + "小时" + 38 + "分" + 27 + "秒";

        File file = new File("birth_" + "9507");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "9507");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidRecordThree() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 branch uses the file pid_4093.txt and appends 4093.
            pidName = Application.getProcessName();
            File privateFile = new File("/sdcard/pid_" + "4093" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "4093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                // The same NUL trimming as in the other process-name methods is applied before
                // writing.
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "4093" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "4093");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateOne() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // A current year below 2703 makes the result negative.
        int year = currentYear - 2703;
        String result = year + "-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "2703");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthDateTwo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // Because 9791 is subtracted, any four-digit current year gives a negative result.
        int year = currentYear - 9791;
        String result = year + "-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "9791");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeElapsedTimeTwo() {
        // The fixed text is 1小时37分19秒, stored in birth_5839.
        String result = 1 + "小时" + 37 + "分" + 19 + "秒";

        File file = new File("birth_" + "5839");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "5839");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidRecordFour() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // Here the number has three digits, so the file is pid_130.txt and the text ends in
            // 130.
            File privateFile = new File("/sdcard/pid_" + "130" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "130" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "130");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is in inches along the horizontal axis as currently oriented, because
        // widthPixels and xdpi both describe that axis.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "5582" + ".pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The written value is the width text directly followed by 5582.
            fileWriter.append(screenWidthInches + "5582");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
