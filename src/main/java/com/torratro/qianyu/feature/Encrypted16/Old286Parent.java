/*
 * Reads the screen width in inches or the current process name, or builds a year-based date string
 * or a fixed duration text, and writes that value plus a numeric suffix into a named file. Each
 * method computes its text, checks that the target file exists, opens it with a new FileWriter in
 * overwrite mode, appends, closes, and prints any IOException. The class keeps no fields. Its five
 * birth-year writers all target the same relative file birth, so the one called last decides what
 * that file holds.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * No fields and no constructor logic, so one instance is as good as another and the methods may
 * run in any order.
 */
public class Old286Parent {

    /**
     * Writes the screen width in inches to /sdcard/prefs_4082.pf, and only when that file already
     * exists.
     */
    public void writeScreenRatio() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320 xdpi give 2.25, which the append below stores as 2.254082.
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_4082.pf");
        // exists() is also true for a directory; FileWriter then fails with FileNotFoundException,
        // an IOException, so the catch prints it and nothing is written.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4082");
                // Closing flushes the writer's buffer; the text only reaches the file once close
                // completes.
                fileWriter.close();
            } catch (IOException e) {
                // An error is only printed, so callers cannot tell a skipped write from a
                // successful one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with suffix 1580; 1080 pixels at 540 xdpi give 2.0, stored as 2.01580.
     */
    public void writeScreenRatioSecond() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_1580.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio written to prefs_7912.pf.
     */
    public void writeScreenRatioThird() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_7912.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio written to prefs_2711.pf.
     */
    public void writeScreenRatioFourth() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_2711.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it to /sdcard/pid_3777.txt when that file exists.
     */
    public void writeProcessCmdlineFourth() {
        // VERSION_CODES.P is API 28, the first level with Application.getProcessName; older
        // devices take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineFourth = Application.getProcessName();
            File file = new File("/sdcard/pid_3777.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The name and suffix are joined with no separator, so proc becomes proc3777.
                    fileWriter.append(processCmdlineFourth + "3777");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                // The path is built from this process's own pid, so each process reads only its
                // own cmdline.
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processCmdlineFourth = reader.readLine();
                // Only the first line is needed, so the reader is closed before the text is
                // parsed.
                reader.close();
                // cmdline separates arguments with NUL characters; trimming at the first one keeps
                // just the process name, and a null result from an empty file skips the trim.
                if (processCmdlineFourth != null && processCmdlineFourth.indexOf('\0') >= 0) {
                    processCmdlineFourth = processCmdlineFourth.substring(0, processCmdlineFourth.indexOf('\0'));
                }

                // The target is checked only after the read, so /proc is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_3777.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineFourth + "3777");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while opening or reading cmdline ends the method here without any
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8232 from the current year and writes the result as a year-month-day string to the
     * shared file birth.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from formatting the current moment with the yyyy pattern in the default
        // time zone and parsing the text back.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The subtraction runs before the concatenation; for years below 8232 the text starts with
        // a minus sign, e.g. a difference of -6000 gives -6000.
        String birthYear = currentYear - 8232 + "";
        birthYear += "-01-01";

        // Relative path shared with the other birth-year writers; the overwrite below discards
        // their value.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Stores the date-shaped text plus 8232, e.g. -6000-01-018232.
                fileWriter.append(birthYear + "8232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3727.txt with suffix 3727.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineFifth = Application.getProcessName();
            File file = new File("/sdcard/pid_3727.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineFifth + "3727");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processCmdlineFifth = reader.readLine();
                reader.close();
                if (processCmdlineFifth != null && processCmdlineFifth.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL; a cmdline of proc\0x\0 yields proc3727
                    // once the suffix is added.
                    processCmdlineFifth = processCmdlineFifth.substring(0, processCmdlineFifth.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3727.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineFifth + "3727");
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
     * Process-name writer for /sdcard/pid_3737.txt with suffix 3737.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineSixth = Application.getProcessName();
            File file = new File("/sdcard/pid_3737.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineSixth + "3737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processCmdlineSixth = reader.readLine();
                reader.close();
                if (processCmdlineSixth != null && processCmdlineSixth.indexOf('\0') >= 0) {
                    processCmdlineSixth = processCmdlineSixth.substring(0, processCmdlineSixth.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3737.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineSixth + "3737");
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
     * Ratio writer for prefs_3675.pf; 720 pixels at 320 xdpi give 2.253675.
     */
    public void writeScreenRatioFifth() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3675.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6212.txt with suffix 6212.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineSeventh = Application.getProcessName();
            File file = new File("/sdcard/pid_6212.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineSeventh + "6212");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processCmdlineSeventh = reader.readLine();
                reader.close();
                if (processCmdlineSeventh != null && processCmdlineSeventh.indexOf('\0') >= 0) {
                    processCmdlineSeventh = processCmdlineSeventh.substring(0, processCmdlineSeventh.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6212.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineSeventh + "6212");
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
     * Writes the fixed duration 2小时26分14秒 plus 8774 to the relative file birth_8774 when it exists
     * in the working directory.
     */
    public void writeElapsedTimeSecond() {
        // Because the first + has a String operand, every later + is concatenation; the numbers
        // are never added.
        String elapsedTime = 2 + "小时" + 26 + "分" + 14 + "秒";

        File file = new File("birth_8774");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The Chinese characters are encoded with FileWriter's default charset, so the
                // bytes on disk depend on that platform setting.
                fileWriter.append(elapsedTime + "8774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_3428.pf with suffix 3428.
     */
    public void writeScreenRatioSixth() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3428.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1小时22分10秒 plus 4930 to birth_4930.
     */
    public void writeElapsedTime() {
        String elapsedTime = 1 + "小时" + 22 + "分" + 10 + "秒";

        File file = new File("birth_4930");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 678 from the current year, so unlike the larger offsets the result is positive for
     * any year above 678.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // A difference of 1342 becomes the text 1342, which the next step extends to 1342-01-01.
        String birthYear = currentYear - 678 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Stores the date-shaped text plus 678, e.g. 1342-01-01678.
                fileWriter.append(birthYear + "678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5955, written to the shared file birth in overwrite mode.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = currentYear - 5955 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "5955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_2306.txt; on API 28 and above the name comes from
     * Application.getProcessName.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineFirst = Application.getProcessName();
            File file = new File("/sdcard/pid_2306.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineFirst + "2306");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // readLine stops only at a newline or the end of the file, so without newlines in
                // the arguments it returns the whole NUL-separated content.
                String processCmdlineFirst = reader.readLine();
                reader.close();
                if (processCmdlineFirst != null && processCmdlineFirst.indexOf('\0') >= 0) {
                    processCmdlineFirst = processCmdlineFirst.substring(0, processCmdlineFirst.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2306.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineFirst + "2306");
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
     * Process-name writer for /sdcard/pid_5320.txt with suffix 5320.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineSecond = Application.getProcessName();
            File file = new File("/sdcard/pid_5320.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineSecond + "5320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processCmdlineSecond = reader.readLine();
                reader.close();
                if (processCmdlineSecond != null && processCmdlineSecond.indexOf('\0') >= 0) {
                    processCmdlineSecond = processCmdlineSecond.substring(0, processCmdlineSecond.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5320.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineSecond + "5320");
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
     * Offset and suffix 6278; any year below 6278 gives a negative number.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = currentYear - 6278 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8815; any earlier birth value in the shared file is replaced.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = currentYear - 8815 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "8815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7195.txt with suffix 7195.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineThird = Application.getProcessName();
            File file = new File("/sdcard/pid_7195.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineThird + "7195");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processCmdlineThird = reader.readLine();
                reader.close();
                if (processCmdlineThird != null && processCmdlineThird.indexOf('\0') >= 0) {
                    processCmdlineThird = processCmdlineThird.substring(0, processCmdlineThird.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7195.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineThird + "7195");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures skip the write; only the stack trace records them.
                e.printStackTrace();
            }
        }
    }
}
