/*
 * Holds a second set of independent writers of the same four kinds: process name, screen width in
 * inches, fixed hours-minutes-seconds text, and the current year minus a suffix. Each one builds
 * its value, adds its own numeric suffix with no separator, and overwrites a fixed file only if
 * that file already exists. There are no fields, so calls are independent, but the year methods
 * use the same relative "birth" file as those in Closure81Comp, and the last write in the process
 * wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no state; every method gets its inputs from system calls or constants each time it runs.
 */
public class Compilation180Proto {

    /**
     * Width in pixels over xdpi gives inches; for example, 720 px at 320 xdpi gives 2.25, and the
     * file receives "2.25963".
     */
    public void writeDisplayDensity963() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_963.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "963");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed numbers with hour, minute and second labels into "1小时15分42秒", then appends 4542;
     * no clock is read.
     */
    public void writeUptime4542() {
        String uptimeStr = 1 + "小时" + 15 + "分" + 42 + "秒";

        File file = new File("birth_4542");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "4542");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opening the output file with FileWriter truncates it, so each successful call leaves only
     * the latest name plus 2359.
     */
    public void writePidFile2359() {
        // From API 28 the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2359.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2359");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // Reads the kernel's NUL-separated command line for this pid; its first argument
                // is the process name.
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    // Keeps the text before the first NUL; if readLine returned null, the check
                    // fails and "null2359" is written.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_2359.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2359");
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
     * Same two-branch lookup as the 2359 variant, targeting pid_2948.txt with suffix 2948.
     */
    public void writePidFile2948() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2948.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2948");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_2948.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2948");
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
     * Writes to pid_5035.txt only if it already exists; both branches share that precondition.
     */
    public void writePidFile5035() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5035.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "5035");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // The cmdline reader is closed by try-with-resources before the output file is
                // opened, so only one file is open at a time.
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_5035.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "5035");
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
     * Writes the process name followed by 5684; on API 28 and above no /proc read is attempted.
     */
    public void writePidFile5684() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5684.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "5684");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_5684.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // Any writer error is caught here, while errors reading cmdline reach the
                        // outer handler and skip the write entirely.
                        writer.append(processName + "5684");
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
     * Uses the same calculation as the 963 variant; an xdpi of zero would make the float division
     * yield Infinity or NaN instead of throwing.
     */
    public void writeDisplayDensity6706() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_6706.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "6706");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text is "1小时47分3秒" followed by 6423.
     */
    public void writeUptime6423() {
        String uptimeStr = 1 + "小时" + 47 + "分" + 3 + "秒";

        File file = new File("birth_6423");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "6423");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9632 from the current year found through the "yyyy" format and writes it as a
     * January 1 date to "birth".
     */
    public void writeBirthYear9632() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Parsing sits outside the try, so a NumberFormatException would propagate to the caller.
        int year = Integer.valueOf(str);
        int birthYear = year - 9632;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "9632");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches followed by 1308 to prefs_1308.pf when that file exists.
     */
    public void writeDisplayDensity1308() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_1308.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "1308");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7680, pinned to 01-01, to the shared "birth" file, replacing
     * any earlier content.
     */
    public void writeBirthYear7680() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birthYear = year - 7680;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "7680");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as the other pid writers, using pid_8669.txt and suffix 8669.
     */
    public void writePidFile8669() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8669.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "8669");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_8669.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8669");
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
     * The int width is cast to float so the division keeps its fraction; the result and 7077 go to
     * prefs_7077.pf.
     */
    public void writeDisplayDensity7077() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_7077.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "7077");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the system display metrics on each call and writes them with suffix 8867.
     */
    public void writeDisplayDensity8867() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_8867.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "8867");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width over xdpi followed by 7469, with no separator, into prefs_7469.pf.
     */
    public void writeDisplayDensity7469() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_7469.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "7469");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year result with suffix 4507 to "birth"; if the year methods run in sequence,
     * only the last one's text stays.
     */
    public void writeBirthYear4507() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birthYear = year - 4507;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "4507");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7338 from the current year and writes the date plus 7338 to the shared "birth"
     * file.
     */
    public void writeBirthYear7338() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birthYear = year - 7338;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "7338");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3612 from the current year; like every year method, it does nothing if "birth" is
     * absent.
     */
    public void writeBirthYear3612() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birthYear = year - 3612;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "3612");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches followed by 1985 into prefs_1985.pf, but only if the file already
     * exists.
     */
    public void writeDisplayDensity1985() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_1985.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "1985");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时31分1秒" from constants, with the seconds unpadded, and writes it with 9061 to
     * birth_9061 when that file is present.
     */
    public void writeUptime9061() {
        String uptimeStr = 2 + "小时" + 31 + "分" + 1 + "秒";

        File file = new File("birth_9061");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "9061");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
