/*
 * Writes short text records into files that already exist: the current process name, the screen
 * width in inches, a date string built from the current year, or a fixed hours-minutes-seconds
 * duration, each followed by its own four-digit number. The methods take no arguments, share no
 * fields and never call one another. Their only link is on disk: every date writer here targets
 * the same relative file birth, so the last one to run decides its content. Every other method has
 * its own path. Each write checks File.exists() first, so no file is ever created, and I/O errors
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Plugin252Parent {
    /**
     * 保存出生年份
     */
    public void saveBirthYearMarker() {
        // Formats the current date with the pattern yyyy in the default locale and time zone,
        // parses that text back to an int and subtracts 4614. Adding the result to the empty
        // string turns the difference into text.
        String btnText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4614);
        // Month and day are fixed, so a difference d becomes the text d-01-01.
        String result = btnText + "-01-01";
        // A relative path, resolved against the process working directory. saveBirthYearMarkerB, C
        // and D use the same name, so whichever runs last leaves its text in the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, which truncates the file. Despite
                // the call to append, the file then holds only this string, with 4614 placed
                // directly after the date.
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4614");
                fw.close();
            } catch (IOException e) {
                // Failures to open, write or close the file are printed and dropped; the caller
                // gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存当前进程的cmdline
     */
    public void saveCmdlineToPidFile() {
        // Application.getProcessName was added in API level 28. Newer systems ask the framework
        // for the name, and older ones fall back to reading procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // An absolute path on shared external storage. It is written only when it already
            // exists, and any failure to open it goes to the catch below.
            File cmdlineFile = new File("/sdcard/pid_8502.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    // The number is glued on with no separator, so a process name P is stored as
                    // P8502.
                    fw.append(cmdline + "8502");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline is the kernel's record of this process's command line. Its
                // arguments are separated by NUL characters.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NULs stay in the string. For an
                // empty record it returns null.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name: a record
                // "name\0arg" becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // A missing file means no output.
                File cmdlineFile = new File("/sdcard/pid_8502.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // If readLine returned null, string concatenation writes the literal text
                        // null8502.
                        fw.append(cmdline + "8502");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of procfs jumps here, so the output file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 5572, into /sdcard/prefs_5572.pf if that file
     * exists.
     */
    public void saveScreenRatioToPrefsB() {
        // Resources.getSystem() gives display metrics without needing a Context.
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and yields inches.
        // For example, 1080 pixels at 400 dpi gives 2.7.
        float beilv = dm.widthPixels/dm.xdpi;
        // The number is appended straight to the float's text, so 2.7 becomes 2.75572. A reader
        // has to know the number to split the two parts apart.
        String width = beilv+"5572";
        File displayPreferencesFile = new File("/sdcard/prefs_5572.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatioToPrefsB, with 7104 as both the suffix and the file name.
     */
    public void saveScreenRatioToPrefsC() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"7104";
        File displayPreferencesFile = new File("/sdcard/prefs_7104.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearMarker, but 2992 is both subtracted and appended, and it writes to the
     * shared birth file.
     */
    public void saveBirthYearMarkerC() {
        String btnText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2992);
        String result = btnText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveCmdlineToPidFile, with suffix and file name 6512.
     */
    public void saveCmdlineToPidFileC() {
        // Both branches write to /sdcard/pid_6512.txt; they differ only in where the process name
        // comes from.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6512.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "6512");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_6512.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "6512");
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
     * Same as saveCmdlineToPidFile, with 7056 as both the suffix and the file name.
     */
    public void saveCmdlineToPidFileD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7056.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "7056");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7056.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "7056");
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
     * Screen-ratio writer for /sdcard/prefs_2422.pf, with suffix 2422.
     */
    public void saveScreenRatioToPrefsD() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"2422";
        File displayPreferencesFile = new File("/sdcard/prefs_2422.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveCmdlineToPidFile, with 4798 as both the suffix and the file name.
     */
    public void saveCmdlineToPidFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_4798.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "4798");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_4798.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "4798");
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
     * Subtracts 9359 from the current year, appends 9359 and overwrites the shared birth file.
     */
    public void saveBirthYearMarkerD() {
        String btnText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9359);
        String result = btnText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveCmdlineToPidFile, with 7023 as both the suffix and the file name.
     */
    public void saveCmdlineToPidFileF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7023.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "7023");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7023.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "7023");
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
     * Same as saveCmdlineToPidFile, with 6806 as both the suffix and the file name.
     */
    public void saveCmdlineToPidFileG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6806.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "6806");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_6806.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "6806");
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
     * 保存持续时间（X分Y秒）
     */
    public void saveDurationMinSec() {
        // The minutes and seconds are constants, so every call writes the same text: 34 and 1 give
        // 34分1秒, and the number makes it 34分1秒2041. Seconds are not zero-padded.
        int mins = 34;
        int secs = 1;
        String duration = mins + "分" + secs +"秒";
        // Each duration writer has its own file, named after its number, unlike the shared birth
        // file.
        File file = new File("birth_2041");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存持续时间（X小时Y分Z秒）
     */
    public void saveDurationHourMinSec() {
        int hours = 1;
        int mins = 58;
        int secs = 8;
        // With 1, 58 and 8 the text is 1小时58分8秒, and it is stored as 1小时58分8秒7088.
        String duration = hours + "小时" + mins + "分"+ secs + "秒";
        File file = new File("birth_7088");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the lettered variants, stored with 3632 in
     * /sdcard/prefs_3632.pf.
     */
    public void saveScreenRatioToPrefs() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"3632";
        File displayPreferencesFile = new File("/sdcard/prefs_3632.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存当前进程的cmdline
     */
    public void saveCmdlineToPidFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // 9221 names the file and also follows the process name inside it. Both branches must
            // use the same path.
            File cmdlineFile = new File("/sdcard/pid_9221.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "9221");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_9221.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "9221");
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
     * 保存出生年份
     */
    public void saveBirthYearMarkerB() {
        // Subtracts 2011 and appends 2011; the shared birth file keeps only the output of the last
        // date writer to run.
        String btnText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2011);
        String result = btnText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存持续时间（X小时Y分Z秒）
     */
    public void saveDurationHourMinSecB() {
        int hours = 1;
        int mins = 18;
        int secs = 7;
        // With 1, 18 and 7 the text becomes 1小时18分7秒, stored as 1小时18分7秒4687 in birth_4687.
        String duration = hours + "小时" + mins + "分"+ secs + "秒";
        File file = new File("birth_4687");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4687");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存持续时间（X分Y秒）
     */
    public void saveDurationMinSecB() {
        int mins = 55;
        int secs = 54;
        // With 55 and 54 the file birth_3354 receives 55分54秒3354.
        String duration = mins + "分"+ secs + "秒";
        File file = new File("birth_3354");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "3354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存持续时间（X分Y秒）
     */
    public void saveDurationMinSecC() {
        int mins = 38;
        int secs = 19;
        // With 38 and 19 the file birth_2299 receives 38分19秒2299.
        String duration = mins + "分"+ secs + "秒";
        File file = new File("birth_2299");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
