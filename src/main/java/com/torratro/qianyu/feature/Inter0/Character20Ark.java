/*
 * Writes short text records into files that must already exist, each method building one value (a
 * fixed hour/minute/second string, the screen width in inches, the current process name, or a
 * first-of-January date offset from the current year) and putting a fixed numeric suffix after it.
 * The class has no fields, so the methods share no state and can be called in any order. Every
 * write opens a new FileWriter, which replaces the file's earlier content, so the last method to
 * target a path decides what it holds. IOExceptions are printed and swallowed, so callers get no
 * failure signal.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has only instance methods and no fields, so one instance behaves like any other.
 */
public class Character20Ark {

    /**
     * Builds "1小时52分15秒" (hours, minutes, seconds) from three fixed values and writes it, followed
     * by "6735", to the relative path "birth_6735", which resolves against the process's working
     * directory.
     */
    public void writeElapsedTimeRecordOne() {
        int randomHour = 1;
        int randomMinute = 52;
        int randomSecond = 15;

        String formatDate = "" + randomHour + "小时" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_6735");
        // The exists() guard means the file is not created here; when it is missing the method
        // does nothing.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so after the single append
                // its whole content is "1小时52分15秒6735".
                FileWriter fw = new FileWriter(file);
                fw.append(formatDate + "6735");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed to stderr, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches to "/sdcard/prefs_3775.pf" with "3775" after it; the
     * metrics come from Resources.getSystem(), the system-wide display values rather than those of
     * an app context.
     */
    public void writeDisplayRatioRecordOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 400 dpi gives 2.7, and the file then holds "2.73775" because the suffix is joined
        // straight onto the number's text.
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on shared storage; if the open is refused, FileWriter throws an
        // IOException that the catch below prints.
        File file = new File("/sdcard/prefs_3775.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "3775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayRatioRecordOne, written to "/sdcard/prefs_6963.pf"
     * with suffix "6963".
     */
    public void writeDisplayRatioRecordFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6963.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "6963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and above the process name is fetched.
     */
    public void writeProcessNameRecordOne() {
        // Both branches write the same file, "/sdcard/pid_1787.txt", with the same "1787" suffix
        // and only if it exists; the branch only decides how the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why it sits behind the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1787.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1787");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single try covers both reading /proc and writing, so if the name cannot be read
            // the write is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally no newline, so readLine returns them all as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips the
                // trim, and string concatenation writes "null1787".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1787.txt");
                if (file.exists()) {
                    try {
                        // As in the API 28 branch, the new FileWriter replaces the file's content
                        // with the name plus "1787".
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1787");
                        fw.close();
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
     * Formats the current year as "yyyy", subtracts 3338 and writes "<year>-01-01" followed by
     * "3338" to the relative file "birth".
     */
    public void writeBirthYearRecordOne() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so the year is the local one at the moment
        // of the call.
        String curDateString = format.format(date);
        // Integer.valueOf turns the year text back into a number; a year smaller than 3338 gives a
        // negative result, e.g. 3000 - 3338 = -338, written as "-338-01-01".
        String birthYear = "" + (Integer.valueOf(curDateString) - 3338);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        // "birth" is also the target of writeBirthYearRecordTwo and writeBirthYearRecordThree;
        // whichever runs last leaves its own date and suffix in the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // No separator is put between the date and the suffix, so the content reads e.g.
                // "-338-01-013338".
                fw.append(birthDate + "3338");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "3分8秒188" (minutes and seconds, with no hour part) to the relative file "birth_188",
     * only if that file exists.
     */
    public void writeElapsedTimeRecordThree() {
        int randomMinute = 3;
        int randomSecond = 8;

        String formatDate = "" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_188");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formatDate + "188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-way name lookup as writeProcessNameRecordOne, writing to "/sdcard/pid_4988.txt"
     * with suffix "4988".
     */
    public void writeProcessNameRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4988.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4988");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim the written name would still carry the NUL bytes and any
                // further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4988.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4988");
                        fw.close();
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
     * Same lookup again, targeting "/sdcard/pid_4948.txt" with suffix "4948".
     */
    public void writeProcessNameRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4948.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4948");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed before the name is used, so an exception while writing
                // leaves no open /proc handle.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4948.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4948");
                        fw.close();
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
     * Same width computation, written to "/sdcard/prefs_7853.pf" with suffix "7853".
     */
    public void writeDisplayRatioRecordFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of zero yields Infinity (or NaN when the width is
        // also zero) instead of throwing, and that text is written as is.
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7853.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "7853");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, targeting "/sdcard/pid_6185.txt" with suffix "6185".
     */
    public void writeProcessNameRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6185.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6185");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6185.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6185");
                        fw.close();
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
     * Same width computation, written to "/sdcard/prefs_6645.pf" with suffix "6645".
     */
    public void writeDisplayRatioRecordSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6645.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "6645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to "/sdcard/prefs_5635.pf" with suffix "5635".
     */
    public void writeDisplayRatioRecordSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5635.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "5635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme as writeBirthYearRecordOne with an offset of 433, also targeting "birth".
     */
    public void writeBirthYearRecordTwo() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        // With a smaller offset the year stays positive for ordinary values: a year of 3000 gives
        // 2567, so the file holds "2567-01-01433".
        String birthYear = "" + (Integer.valueOf(curDateString) - 433);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup, targeting "/sdcard/pid_4967.txt" with suffix "4967".
     */
    public void writeProcessNameRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4967.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4967");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4967.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4967");
                        fw.close();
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
     * Same lookup, targeting "/sdcard/pid_163.txt"; the suffix here is the three-character "163".
     */
    public void writeProcessNameRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_163.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "163");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_163.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "163");
                        fw.close();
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
     * Same lookup, targeting "/sdcard/pid_1035.txt" with suffix "1035".
     */
    public void writeProcessNameRecordSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1035.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1035");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1035.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1035");
                        fw.close();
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
     * Writes "20分15秒1215" to the relative file "birth_1215" if it exists, replacing any earlier
     * content.
     */
    public void writeElapsedTimeRecordTwo() {
        int randomMinute = 20;
        int randomSecond = 15;

        String formatDate = "" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_1215");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formatDate + "1215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written to "/sdcard/prefs_4544.pf" with suffix "4544".
     */
    public void writeDisplayRatioRecordTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4544.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "4544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with an offset of 7920, again writing to "birth".
     */
    public void writeBirthYearRecordThree() {


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDateString = format.format(date);
        // The large offset makes the year negative for any four-digit year: 3000 - 7920 = -4920,
        // written as "-4920-01-01".
        String birthYear = "" + (Integer.valueOf(curDateString) - 7920);
        String birthDate = birthYear + "-" + "01" + "-" + "01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written to "/sdcard/prefs_6253.pf" with suffix "6253".
     */
    public void writeDisplayRatioRecordThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6253.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(realDisplayRatio + "6253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
