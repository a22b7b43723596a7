/*
 * Gathers a few runtime values and overwrites small files with each value followed by a fixed
 * numeric suffix. The values are the screen width in inches, the current process name, a year
 * computed from the system clock, and constant hour/minute/second strings. The class has no
 * fields, so each method stands alone: it builds its string, checks that its target file already
 * exists, and only then opens a FileWriter, so none of these methods creates a file. Every
 * birth-year method writes the same relative file "birth", so the last call decides its content.
 * I/O errors are printed and swallowed, so callers never learn whether a write happened.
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

/**
 * With no instance state, methods may be called in any order or repeatedly; each call reads its
 * inputs afresh.
 */
public class Interpreter139Item {

    public void writeScreenDensityA() {
        // Resources.getSystem() supplies display metrics without needing a Context, so this works
        // from an instance created anywhere.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches, e.g. 1080 / 400.0f = 2.7.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_1676.pf";
        File prefsFile = new File(filePath);
        // A missing file means the method does nothing at all; the write path is reached only for
        // a file that is already present.
        if (prefsFile.exists()) {
            try {
                // Opened without the append flag, FileWriter truncates the file, so the later
                // append call replaces the old content rather than adding to it.
                FileWriter writer = new FileWriter(prefsFile);
                // The float is turned into text before the suffix is joined, with no separator, so
                // 2.7 is written as "2.71676".
                writer.append(density + "1676");
                writer.close();
            } catch (IOException e) {
                // Only printed; the method returns normally whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesSeconds() {
        // Each + has a String operand, so the ints are joined as text, giving "51分51秒"; if the
        // first two operands were both numbers they would be summed first.
        String elapsedTime = 51 + "分" + 51 + "秒";
        // A relative path resolves against the process working directory, not an app-specific
        // directory.
        String filePath = "birth_3111";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Writes "51分51秒3111" over the file's previous content.
                writer.append(elapsedTime + "3111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedHoursB() {
        // The parts are all literals, so every call produces the same "2小时29分23秒".
        String elapsedTime = 2 + "小时" + 29 + "分" + 23 + "秒";
        String filePath = "birth_8963";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Result is "2小时29分23秒8963"; value and suffix run together, so a reader cannot
                // split them without knowing the suffix length.
                writer.append(elapsedTime + "8963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursC() {
        // Produces "2小时17分51秒"; only the literals and the target file differ from the sibling
        // methods.
        String elapsedTime = 2 + "小时" + 17 + "分" + 51 + "秒";
        String filePath = "birth_8271";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(elapsedTime + "8271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursD() {
        // Produces "2小时39分23秒", later written as "2小时39分23秒9563".
        String elapsedTime = 2 + "小时" + 39 + "分" + 23 + "秒";
        String filePath = "birth_9563";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(elapsedTime + "9563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, float division would give Infinity (or NaN for a zero width)
        // instead of throwing, and that text would be written.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_6170.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Written text is the density string immediately followed by "6170".
                writer.append(density + "6170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other density methods; only the target path and suffix
        // change.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_7582.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursE() {
        // Produces "2小时19分53秒"; the file receives it followed by "8393".
        String elapsedTime = 2 + "小时" + 19 + "分" + 53 + "秒";
        String filePath = "birth_8393";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(elapsedTime + "8393");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        // Application.getProcessName() is a static method added in API 28 (P), hence this gate;
        // older releases read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_2732.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    // The name and suffix are joined directly, e.g. "com.example.app" becomes
                    // "com.example.app2732".
                    writer.append(cmd+"2732");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current pid builds a path such as /proc/1234/cmdline pointing at this
                // process's own command line.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole content, or null when the file is empty.
                String cmd = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a null cmd
                // short-circuits the check and is carried on unchanged.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // Both branches target the same file and suffix, so the output format does not
                // depend on the API level.
                String filePath = "/sdcard/pid_2732.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        // A null cmd concatenates as the text "null", giving "null2732".
                        writer.append(cmd+"2732");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading procfs; write errors are caught by
                // the inner handler and never reach it.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // "yyyy" formats the current date's year in the default time zone, and Integer.valueOf
        // parses that text back into a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The result is the year minus 7325; when the year is smaller than 7325 the number is
        // negative and its minus sign is kept in the string.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 7325);
        // Appending "-01-01" gives year-month-day shaped text, e.g. a computed value of -5 becomes
        // "-5-01-01".
        birthYear += "-01-01";
        // Every birth-year method in both classes uses this same relative file, so each call
        // replaces whatever another one wrote.
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                // The suffix follows the day digits with no separator, producing text ending in
                // "-01-017325".
                file.append(birthYear+"7325");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name lookup as the other cmdline methods; only the file and the "3306"
            // suffix differ.
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_3306.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(cmd+"3306");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading procfs can throw IOException, for instance if the file cannot be opened,
                // and the outer catch prints it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // For content "app\0--flag\0" the cut leaves "app".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3306.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(cmd+"3306");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 9515 goes through the same path as the other birth-year methods before
        // "-01-01" and "9783" are appended.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 9783);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"9783");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no file is read; the name comes straight from the framework.
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_7108.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(cmd+"7108");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before any write starts.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // The index is computed twice, but both calls see the same string and return the
                // same position.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7108.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(cmd+"7108");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            // Per-method output file; no other method in this class writes it.
            String filePath = "/sdcard/pid_9061.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(cmd+"9061");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases below P the name comes only from procfs; there is no second fallback
                // if this read fails.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9061.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(cmd+"9061");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name returned here is written unchanged apart from the appended "1246".
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_1246.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(cmd+"1246");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL itself, so no control character reaches the
                    // file.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1246.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(cmd+"1246");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Offset 9515 is also the suffix, so the written text ends with "-01-019515".
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 9515);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"9515");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // The density value is computed even when the file is missing, though it is then
        // discarded.
        String filePath = "/sdcard/prefs_7555.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 5161, with "-01-01" appended and then "5161".
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 5161);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"5161");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 5713; the suffix repeats the same digits.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 5713);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"5713");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursA() {
        // Produces "1小时14分50秒", written as "1小时14分50秒4490" to the relative file birth_4490.
        String elapsedTime = 1 + "小时" + 14 + "分" + 50 + "秒";
        String filePath = "birth_4490";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(elapsedTime + "4490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
