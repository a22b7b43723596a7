/*
 * Writes small device and runtime facts into files that must already exist, and otherwise only
 * shows a layout. Three helper groups handle display width, fixed elapsed-time strings and a
 * birth-year text. A fourth group handles the process name, read from the platform on API 28 and
 * above or from /proc below it. Each write method builds its text, checks that the target file
 * exists, and replaces that file's contents in place. No method creates a file, and no state is
 * shared between methods except the files themselves. The birth-year methods all target the same
 * "birth" file, so the last one called wins.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The only lifecycle override is onCreate, which does nothing but set the layout. The public write
 * methods are independent and may be called in any order.
 */
public class Styling12Activity extends Activity {

    /**
     * Stores the physical screen width, followed by the fixed number 6000, in
     * /sdcard/prefs_6000.pf, but only if that file already exists.
     */
    public void writeDisplayAspectA() {
        // Resources.getSystem() gives the system-wide metrics rather than the activity's own
        // configuration, so the value does not depend on this activity's resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps its
        // fraction. For example, 1080 pixels at an xdpi of 432.0 gives 2.5.
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 6000;
        // The number is both part of the file name and the suffix of the written text, so the 6000
        // file ends with "6000".
        String filename = storagePath + testDate + ".pf";
        File prefsPath = new File(filename);

        // The exists check keeps the method from creating files. When the file is absent the
        // method returns silently without writing.
        if (prefsPath.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so any earlier
                // contents are replaced, not added to.
                FileWriter fileWriter = new FileWriter(prefsPath);
                // Nothing separates the two parts. A width of 2.5 is written as "2.56000", and a
                // reader must know the 4-digit suffix to split it.
                fileWriter.append(dpmm + "" + testDate);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed. The method still returns normally, so callers
                // cannot tell that nothing was stored.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeDisplayAspectA but with 4334. A width of 2.5 yields "2.54334" in
     * /sdcard/prefs_4334.pf.
     */
    public void writeDisplayAspectB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 4334;
        String filename = storagePath + testDate + ".pf";
        File prefsPath = new File(filename);

        if (prefsPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsPath);
                fileWriter.append(dpmm + "" + testDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same display-width write with 9603, targeting /sdcard/prefs_9603.pf. The text ends in
     * "9603".
     */
    public void writeDisplayAspectC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 9603;
        String filename = storagePath + testDate + ".pf";
        File prefsPath = new File(filename);

        if (prefsPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsPath);
                fileWriter.append(dpmm + "" + testDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width write with 6900, targeting /sdcard/prefs_6900.pf.
     */
    public void writeDisplayAspectD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 6900;
        String filename = storagePath + testDate + ".pf";
        File prefsPath = new File(filename);

        if (prefsPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsPath);
                fileWriter.append(dpmm + "" + testDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width write with 1960, targeting /sdcard/prefs_1960.pf.
     */
    public void writeDisplayAspectE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 1960;
        String filename = storagePath + testDate + ".pf";
        File prefsPath = new File(filename);

        if (prefsPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsPath);
                fileWriter.append(dpmm + "" + testDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width write with the three-digit 840, so the suffix is shorter. A width of 2.5 gives
     * "2.5840" in /sdcard/prefs_840.pf.
     */
    public void writeDisplayAspectF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 840;
        String filename = storagePath + testDate + ".pf";
        File prefsPath = new File(filename);

        if (prefsPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsPath);
                fileWriter.append(dpmm + "" + testDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed hours-minutes-seconds text, followed by its total in seconds, into the file
     * birth_4345 if it exists. The id equals the span in seconds: 1×3600 + 12×60 + 25 = 4345.
     */
    public void writeElapsedSpan() {
        StringBuilder time = new StringBuilder();
        // The int is concatenated with the unit text, so each append adds a number and its unit:
        // "1小时", then "12分", then "25秒".
        time.append(1 + "小时");
        time.append(12 + "分");
        time.append(25 + "秒");

        String savedFile = "birth_";
        int id = 4345;
        String saveName = savedFile + id;
        // The path is relative, so java.io.File resolves it against the process working directory
        // (user.dir), not the app's files directory.
        File pathFile = new File(saveName);

        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                // The StringBuilder is turned into text by concatenation. The file receives
                // "1小时12分25秒4345" with no separator before the seconds total.
                fileWriter.append(time + "" + id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same elapsed-span write for 1 h 59 min 12 s. The total is 3600 + 3540 + 12 = 7152, which
     * names the file birth_7152.
     */
    public void writeElapsedSpanB() {
        StringBuilder time = new StringBuilder();
        time.append(1 + "小时");
        time.append(59 + "分");
        time.append(12 + "秒");

        String savedFile = "birth_";
        int id = 7152;
        String saveName = savedFile + id;
        File pathFile = new File(saveName);

        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(time + "" + id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Elapsed-span write for 1 h 42 min 7 s. The total is 3600 + 2520 + 7 = 6127, so the file is
     * birth_6127.
     */
    public void writeElapsedSpanC() {
        StringBuilder time = new StringBuilder();
        time.append(1 + "小时");
        time.append(42 + "分");
        time.append(7 + "秒");

        String savedFile = "birth_";
        int id = 6127;
        String saveName = savedFile + id;
        File pathFile = new File(saveName);

        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(time + "" + id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Elapsed-span write for 1 h 45 min 35 s. The total is 3600 + 2700 + 35 = 6335, so the file is
     * birth_6335.
     */
    public void writeElapsedSpanD() {
        StringBuilder time = new StringBuilder();
        time.append(1 + "小时");
        time.append(45 + "分");
        time.append(35 + "秒");

        String savedFile = "birth_";
        int id = 6335;
        String saveName = savedFile + id;
        File pathFile = new File(saveName);

        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(time + "" + id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Elapsed-span write for 1 h 44 min 49 s. The total is 3600 + 2640 + 49 = 6289, and the
     * written text is "1小时44分49秒6289".
     */
    public void writeElapsedSpanE() {
        StringBuilder time = new StringBuilder();
        time.append(1 + "小时");
        time.append(44 + "分");
        time.append(49 + "秒");

        String savedFile = "birth_";
        int id = 6289;
        String saveName = savedFile + id;
        File pathFile = new File(saveName);

        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(time + "" + id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below
     * API 28, it writes the /proc cmdline followed by 3168 to /sdcard/pid_3168.txt if that file
     * exists.
     */
    public void writeProcessIdFile() {
        // The outer try catches an IOException from opening or reading /proc. When that happens
        // the write below is skipped entirely.
        try {
            // Application.getProcessName() is a static call that exists only from API 28 (P),
            // which is why older devices take the /proc branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 3168;
                // The file path is "/sdcard/pid_3168.txt". On this branch the process name is
                // written there with "3168" appended, but only if the file exists.
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);
                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // The process's own pid picks its /proc entry. For example, pid 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters, with no newline. A
                // single readLine therefore returns all of them together, or null if the file is
                // empty.
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text is cut at the first NUL to keep only the first argument. For example,
                // "my.app\0" becomes "my.app". The null check prevents a crash when readLine found
                // nothing.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                // The same number is used on both branches, so either API level targets the same
                // /sdcard/pid_3168.txt.
                int positionAt = 3168;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);

                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        // A null name is written as the text "null", giving "null3168". Otherwise
                        // a name such as "my.app" gives "my.app3168".
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            // Only /proc read failures reach this catch. Write failures are handled and printed by
            // the inner catch blocks.
            e.printStackTrace();
        }
    }


    /**
     * Same process-name write as writeProcessIdFile, with 8158. The name is written to
     * /sdcard/pid_8158.txt on either API branch, and only if that file exists.
     */
    public void writeProcessCmdlineRecordB() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 8158;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);
                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the first NUL-separated argument. This is the same trimming as in
                // writeProcessIdFile.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 8158;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);

                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name write with 9112, targeting /sdcard/pid_9112.txt. For example, "my.app" is
     * written as "my.app9112".
     */
    public void writeProcessCmdlineRecordC() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 9112;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);
                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 9112;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);

                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name write with 1045, targeting /sdcard/pid_1045.txt.
     */
    public void writeProcessCmdlineRecordD() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 1045;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);
                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 1045;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);

                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name write with 8783, targeting /sdcard/pid_8783.txt.
     */
    public void writeProcessCmdlineRecordE() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 8783;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);
                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 8783;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);

                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name write with 5953, targeting /sdcard/pid_5953.txt.
     */
    public void writeProcessCmdlineRecordF() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 5953;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);
                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 5953;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);

                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name write with 5781, targeting /sdcard/pid_5781.txt.
     */
    public void writeProcessCmdlineRecordG() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 5781;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);
                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 5781;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);

                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes a January-first date, placed 329 years before the current year, followed by "329",
     * into the relative file "birth" if it exists.
     */
    public void writeBirthYearOffsetA() {
        // In the days around New Year it can
        // differ by one from the calendar year that "yyyy" gives.
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone and locale. The result is the year string
        // that Integer.valueOf then parses.
        String year = dataFormat.format(new Date());
        // For a year Y the result is Y − 329. For example, a year string giving 2029 becomes 1700.
        int now = Integer.valueOf(year) - 329;
        StringBuilder str = new StringBuilder();
        str.append(now + "");
        str.append("-01-01");

        // Every birth-year method in both classes targets this same "birth" file, so each call
        // overwrites the previous one.
        String storagePath = "birth";
        int localAge = 329;
        File testPath = new File(storagePath);

        if (testPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testPath);
                // The date text and offset are joined directly. 1700 gives "1700-01-01329".
                fileWriter.append(str + "" + localAge);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year write with an offset of 7231. That exceeds any four-digit year, so the year
     * part is negative. For example, Y − 7231 = −5200 gives "-5200-01-017231".
     */
    public void writeBirthYearOffsetB() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        String year = dataFormat.format(new Date());
        int now = Integer.valueOf(year) - 7231;
        StringBuilder str = new StringBuilder();
        str.append(now + "");
        str.append("-01-01");

        String storagePath = "birth";
        int localAge = 7231;
        File testPath = new File(storagePath);

        if (testPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testPath);
                fileWriter.append(str + "" + localAge);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layoutStyling12);
    }


}
