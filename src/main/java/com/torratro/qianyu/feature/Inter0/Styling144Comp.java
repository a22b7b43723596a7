/*
 * Provides the same four kinds of file writes as Styling12Activity: process name, birth-year text,
 * fixed elapsed-time text and display width. Each uses its own number, which appears both in the
 * target file name and at the end of the written text. Methods share no fields and may be called
 * in any order. The only overlap is the common "birth" file of the birth-year methods, where the
 * last call wins. The process-name methods choose Application.getProcessName() on API 28 and
 * above, and /proc/<pid>/cmdline below that.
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
 * This is a plain class with no Context. Everything it reads comes from static platform calls.
 * Each method follows the same pattern: write only to an existing file, truncate,
 * and print any error.
 */
public class Styling144Comp {

    /**
     * Below API 28, it writes the
     * cmdline followed by 9686 to /sdcard/pid_9686.txt if that file exists.
     */
    public void writeProcessIdRecordA() {
        // A failure to read /proc lands in the outer catch, so no file is written on that path.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the name comes directly from the platform. No trimming is needed
                // because no /proc text is involved.
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 9686;
                // The target is "/sdcard/pid_9686.txt", and the written text ends in "9686".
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
                // The line holds all NUL-separated arguments. It is null when cmdline is empty,
                // which the check below guards.
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    // For example, "my.app\0--flag\0" becomes "my.app", the first argument only.
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 9686;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);

                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        // Opening the FileWriter truncated the existing file, so the file ends up
                        // holding only this text, e.g. "my.app9686".
                        fileWriter.append(cmdName + "" + positionAt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Process-name write with 9703. Both API branches target /sdcard/pid_9703.txt, and only when
     * it already exists.
     */
    public void writeProcessIdRecordB() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 9703;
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
                    // Keeps the first NUL-separated argument, as in writeProcessIdRecordA.
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 9703;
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
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Writes (year − 4070) + "-01-01" + "4070" to "birth". The offset is larger than a
     * four-digit year, so the year part is negative.
     */
    public void writeBirthYearOffsetC() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        String year = dataFormat.format(new Date());
        // For example, a year of 2030 gives 2030 − 4070 = −2040, so the text becomes
        // "-2040-01-014070".
        int now = Integer.valueOf(year) - 4070;
        StringBuilder str = new StringBuilder();
        str.append(now + "");
        str.append("-01-01");

        String storagePath = "birth";
        int localAge = 4070;
        File testPath = new File(storagePath);

        if (testPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testPath);
                // This writes over whatever another birth-year method left in "birth".
                fileWriter.append(str + "" + localAge);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year write with an offset of 4340. For a four-digit year Y the text is (Y − 4340) +
     * "-01-01" + "4340", and the year part is negative.
     */
    public void writeBirthYearOffsetD() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        String year = dataFormat.format(new Date());
        int now = Integer.valueOf(year) - 4340;
        StringBuilder str = new StringBuilder();
        str.append(now + "");
        str.append("-01-01");

        String storagePath = "birth";
        int localAge = 4340;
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


    /**
     * Process-name write with the two-digit 77. The file is /sdcard/pid_77.txt, and "my.app" is
     * written as "my.app77".
     */
    public void writeProcessIdRecordC() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 77;
                String dumpFile = location + positionAt + ".txt";
                File fullPath = new File(dumpFile);
                if (fullPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fullPath);
                        // Name and number are joined with no separator, so the suffix length must
                        // be known to split them.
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
                int positionAt = 77;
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
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Elapsed-span write for 1 h 36 min 25 s. The id is the total in seconds, 3600 + 2160 + 25 =
     * 5785, and names the relative file birth_5785.
     */
    public void writeElapsedSpanF() {
        StringBuilder time = new StringBuilder();
        time.append(1 + "小时");
        time.append(36 + "分");
        time.append(25 + "秒");

        String savedFile = "birth_";
        int id = 5785;
        String saveName = savedFile + id;
        // A relative path resolves against the working directory (user.dir), not any app-specific
        // folder.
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
     * Writes the screen width (widthPixels / xdpi, computed in float) plus "2462" to
     * /sdcard/prefs_2462.pf if it exists. For example, 1080 / 432.0 gives "2.52462".
     */
    public void writeDisplayAspectG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float promotes to float, so fractional widths such as 2.5 are kept.
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 2462;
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
     * Writes only a seconds part, "51秒", and the id equals those 51 seconds. The file birth_51
     * receives "51秒51".
     */
    public void writeShortSpanRecord() {
        StringBuilder time = new StringBuilder();
        time.append(51 + "秒");

        String savedFile = "birth_";
        int id = 51;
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
     * Elapsed-span write for 1 h 59 min 30 s. The total is 3600 + 3540 + 30 = 7170, so the file is
     * birth_7170.
     */
    public void writeElapsedSpanG() {
        StringBuilder time = new StringBuilder();
        time.append(1 + "小时");
        time.append(59 + "分");
        time.append(30 + "秒");

        String savedFile = "birth_";
        int id = 7170;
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
     * Process-name write with 7807, targeting /sdcard/pid_7807.txt.
     */
    public void writeProcessIdRecordD() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 7807;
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
                // Without this cut, every argument would be written with its embedded NUL
                // characters.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                //准备开始写文件了！
                String location = "/sdcard/pid_";
                int positionAt = 7807;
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
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * This is the only span with 2 hours. The total is 2×3600 + 21×60 + 52 = 8512, so the file is
     * birth_8512 and the text is "2小时21分52秒8512".
     */
    public void writeElapsedSpanH() {
        StringBuilder time = new StringBuilder();
        time.append(2 + "小时");
        time.append(21 + "分");
        time.append(52 + "秒");

        String savedFile = "birth_";
        int id = 8512;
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
     * Display-width write with 1182, targeting /sdcard/prefs_1182.pf.
     */
    public void writeDisplayAspectH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 1182;
        String filename = storagePath + testDate + ".pf";
        File prefsPath = new File(filename);

        if (prefsPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsPath);
                // The float is printed with Java's default float formatting, so 2.5 appears as
                // "2.5" followed immediately by "1182".
                fileWriter.append(dpmm + "" + testDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year write with an offset of 2667. For years below 2667 the year part is negative. For
     * example, Y − 2667 = −640 gives "-640-01-012667".
     */
    public void writeBirthYearOffsetE() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        String year = dataFormat.format(new Date());
        int now = Integer.valueOf(year) - 2667;
        StringBuilder str = new StringBuilder();
        str.append(now + "");
        str.append("-01-01");

        String storagePath = "birth";
        int localAge = 2667;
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


    /**
     * Birth-year write with an offset of 8850. The year part is negative for any four-digit year,
     * e.g. "-6820-01-018850".
     */
    public void writeBirthYearOffsetF() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        String year = dataFormat.format(new Date());
        int now = Integer.valueOf(year) - 8850;
        StringBuilder str = new StringBuilder();
        str.append(now + "");
        str.append("-01-01");

        String storagePath = "birth";
        int localAge = 8850;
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


    /**
     * Elapsed-span write for 1 h 47 min 6 s. The total is 3600 + 2820 + 6 = 6426, so the file is
     * birth_6426.
     */
    public void writeElapsedSpanI() {
        StringBuilder time = new StringBuilder();
        time.append(1 + "小时");
        time.append(47 + "分");
        // A single-digit value is appended as is, without zero padding, so the text reads "6秒",
        // not "06秒".
        time.append(6 + "秒");

        String savedFile = "birth_";
        int id = 6426;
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
     * Process-name write with 4572, targeting /sdcard/pid_4572.txt.
     */
    public void writeProcessIdRecordE() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 4572;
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
                int positionAt = 4572;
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
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Birth-year write with an offset of 996. A four-digit year minus 996 stays positive for years
     * from 1996 on, e.g. 1034 gives "1034-01-01996".
     */
    public void writeBirthYearOffsetG() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        String year = dataFormat.format(new Date());
        int now = Integer.valueOf(year) - 996;
        StringBuilder str = new StringBuilder();
        str.append(now + "");
        str.append("-01-01");

        String storagePath = "birth";
        int localAge = 996;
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


    /**
     * Process-name write with 9273, targeting /sdcard/pid_9273.txt.
     */
    public void writeProcessIdRecordF() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdName = Application.getProcessName();
                String location = "/sdcard/pid_";
                int positionAt = 9273;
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
                int positionAt = 9273;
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
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Elapsed-span write for 1 h 26 min 26 s. The total is 3600 + 1560 + 26 = 5186, so the file is
     * birth_5186.
     */
    public void writeElapsedSpanJ() {
        StringBuilder time = new StringBuilder();
        time.append(1 + "小时");
        time.append(26 + "分");
        time.append(26 + "秒");

        String savedFile = "birth_";
        int id = 5186;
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
     * Display-width write with 3189, targeting /sdcard/prefs_3189.pf. As with every write here, a
     * missing file means nothing is written and no error is raised.
     */
    public void writeDisplayAspectI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        String storagePath = "/sdcard/prefs_";
        int testDate = 3189;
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


}
