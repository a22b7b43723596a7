/*
 * Gathers small pieces of process and device text and writes each one into its own marker file.
 * The methods share no state and need no call order. The process-name methods get the name from
 * Application.getProcessName() on API 28 and up, and below that from the first NUL-terminated
 * field of /proc/<pid>/cmdline. The birth-year methods subtract a fixed number from the current
 * year, the clock methods build constant hour/minute/second text, and the screen methods divide
 * the pixel width by the horizontal dpi. Every method writes only into a file that already exists,
 * replaces that file's contents with the value plus a numeric suffix, and prints and swallows any
 * IOException.
 */
package com.torratro.qianyu.feature.Params19;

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

/**
 * The class has no fields, so any instance behaves the same and calls can come in any order or
 * repeat. Each call recomputes its value and rewrites its file from scratch.
 */
public class Env211ListItems {

    /**
     * 写入进程名到文件
     */
    public void writePidFile9733() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // This static platform call exists only from API 28, which is why the branch is gated
            // on SDK_INT. It returns the current process name without reading /proc.
            String processName = Application.getProcessName();
            // This is an absolute path on shared external storage. Opening it depends on the app's
            // storage access, and an IOException from the open lands in the catch below.
            String pidFile = "/sdcard/pid_9733.txt";
            File file = new File(pidFile);
            // Only an existing file is rewritten. When the file is absent nothing is created and
            // the method returns without output.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The single-argument FileWriter constructor opens in overwrite mode, so old
                    // contents are truncated even though the next call is named append.
                    fileWriter = new FileWriter(file);
                    // String concatenation puts the number straight after the name with no
                    // separator, so a process name "proc" is written as "proc9733".
                    fileWriter.append(processName + 9733);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process file, found through
                // this process's own id.
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                // If the proc entry cannot be opened, FileNotFoundException (an IOException) goes
                // to the outer catch, and the write is skipped entirely.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                // cmdline holds the arguments separated and ended by NUL bytes, with no newline,
                // so readLine returns the whole content as one line. An empty file gives null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This keeps only the text before the first NUL, which is the first argument and
                // carries the process name, so "proc\0" becomes "proc". A null name skips this
                // step and is later written as the text "null9733".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_9733.txt";
                File file = new File(pidFile);
                // This is the same existence gate as in the API 28 branch, so both branches leave
                // a missing file missing.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9733);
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
     * 写入出生年
     */
    public void writeBirthYear3075() {
        // Builds a yyyy-01-01 style string whose year part is the current year minus 3075, with
        // month and day fixed at 01.
        String birth = "";
        // The pattern yyyy formats only the year of the current time, using the default time zone
        // and locale.
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives 2000 - 3075 = -1075, so birth becomes "-1075-01-01". The
        // result is negative whenever the current year is below 3075.
        int age = Integer.valueOf(currentYear) - 3075;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        // This is a relative path, resolved against the process's current working directory rather
        // than any app storage directory.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // birth + 3075 is string concatenation, so the example above is written as
                // "-1075-01-013075".
                fileWriter.append(birth+3075);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到文件
     */
    public void writePidFile10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Here the path and the appended suffix are both 9226, whatever the method name says.
            String pidFile = "/sdcard/pid_9226.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // On API 28 and up a name "proc" is written as "proc9226", replacing the
                    // previous contents.
                    fileWriter.append(processName + 9226);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                // As in the other process-name methods, a failed open or read is caught by the
                // outer handler and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This trims at the first NUL so that only the process name remains before the
                // 9226 suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_9226.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9226);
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
     * 写入出生年
     */
    public void writeBirthYear6281() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000: 2000 - 6281 = -4281, which gives "-4281-01-01" and the written text
        // "-4281-01-016281".
        int age = Integer.valueOf(currentYear) - 6281;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        // Every birth-year method in this class uses the same relative file name "birth", so
        // whichever one runs last decides its contents.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+6281);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity5565() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. 1080 px at an xdpi of 420 gives about
        // 2.5714, the physical width in inches. An xdpi of 0 gives Infinity (or NaN for zero
        // width) rather than an exception.
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        String prefs5565 = "/sdcard/prefs_5565.pf";
        File file = new File(prefs5565);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's decimal text is followed directly by "5565", so 2.5714285 is written
                // as "2.57142855565".
                fileWriter.append(screenWidthDp + "5565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity275() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        // The computation is identical to the 5565 variant; only the file name and the appended
        // text "275" differ.
        String prefs275 = "/sdcard/prefs_275.pf";
        File file = new File(prefs275);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Appending a string literal keeps this as concatenation, so 2.5714285 is written
                // as "2.5714285275".
                fileWriter.append(screenWidthDp + "275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity7219() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        // Each screen method has its own file name, so these methods never overwrite one another's
        // output.
        String prefs7219 = "/sdcard/prefs_7219.pf";
        File file = new File(prefs7219);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The width text is written with "7219" directly after it, for example
                // "2.57142857219".
                fileWriter.append(screenWidthDp + "7219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到文件
     */
    public void writePidFile4092() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Each process-name method writes its own file, here pid_4092.txt, unlike the birth
            // file that the year methods share.
            String pidFile = "/sdcard/pid_4092.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4092);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // With a null first line this check is skipped, and "null4092" is written if the
                // file exists.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_4092.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4092);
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
     * 写入出生年
     */
    public void writeBirthYear2194() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -194, so the written text is "-194-01-012194".
        int age = Integer.valueOf(currentYear) - 2194;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        // This file is shared with the other birth-year methods; the last writer wins.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+2194);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear114() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // The result here is positive: a year of 2000 gives 1886, which is written as
        // "1886-01-01114".
        int age = Integer.valueOf(currentYear) - 114;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+114);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity3472() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch-width formula as the other screen methods, for example 1080 / 420 ≈ 2.5714,
        // written with the suffix "3472".
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        String prefs3472 = "/sdcard/prefs_3472.pf";
        File file = new File(prefs3472);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "3472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeClockTime8555() {
        // The text does not read the clock at all. It always builds "2小时22分35秒" from fixed hour,
        // minute and second values.
        String clock = "";
        int hours = 2;
        clock += hours + "小时";
        int minutes = 22;
        clock += minutes + "分";
        int seconds = 35;
        clock +=seconds + "秒";

        // If the relative file birth_8555 exists, it is replaced with "2小时22分35秒8555".
        File file = new File("birth_8555");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(clock+8555);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到文件
     */
    public void writePidFile1938() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // On API 28 and up the name from getProcessName() goes to pid_1938.txt as, for
            // example, "proc1938".
            String pidFile = "/sdcard/pid_1938.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1938);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Text after the first NUL is dropped, so a cmdline of "proc\0" gives
                    // "proc1938".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_1938.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1938);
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
     * 写入出生时间
     */
    public void writeClockTime1618() {
        // This variant has no hours part. The text is "26分58秒", written as "26分58秒1618".
        String clock = "";
        int minutes = 26;
        clock += minutes+"分";
        int seconds = 58;
        clock +=seconds+"秒";

        File file = new File("birth_1618");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(clock+1618);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear8944() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -6944, written as "-6944-01-018944".
        int age = Integer.valueOf(currentYear) - 8944;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+8944);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear8254() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives -6254, written as "-6254-01-018254" to the shared birth
        // file.
        int age = Integer.valueOf(currentYear) - 8254;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+8254);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity5314() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same pixel-width-over-xdpi division as the other screen methods; the output goes to
        // prefs_5314.pf with the suffix "5314".
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        String prefs5314 = "/sdcard/prefs_5314.pf";
        File file = new File(prefs5314);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthDp + "5314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年
     */
    public void writeBirthYear1030() {
        String birth = "";
        SimpleDateFormat simpleClockFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleClockFormat.format(new Date());
        // For a year of 2000 this gives 970, so the year part has three digits, and the written
        // text is "970-01-011030".
        int age = Integer.valueOf(currentYear) - 1030;
        birth += age;
        birth += "-";
        birth += "01";
        birth += "-";
        birth +="01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+1030);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeClockTime3004() {
        String clock = "";
        int minutes = 50;
        clock += minutes+"分";
        // Single-digit seconds are not zero-padded, which gives "50分4秒" and the written text
        // "50分4秒3004".
        int seconds = 4;
        clock +=seconds+"秒";

        File file = new File("birth_3004");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(clock+3004);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到文件
     */
    public void writePidFile1218() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up the platform call supplies the name, which is written with the
            // suffix 1218.
            String processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_1218.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1218);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String pidFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(pidFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is the same in both branches, so the output location does not depend on
                // the API level.
                String pidFile = "/sdcard/pid_1218.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1218);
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

}
