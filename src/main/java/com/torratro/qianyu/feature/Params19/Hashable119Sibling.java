/*
 * Holds the same kinds of file-writing routines as Fun3Activity in a plain class with no fields:
 * process-name, display-width, birth-year and fixed-duration writers. Each public method takes no
 * arguments and returns nothing. It computes its value, checks that its target file exists,
 * overwrites the file with the value followed directly by the method's numeric suffix, and prints
 * any IOException. The process-name methods branch on SDK level between
 * Application.getProcessName() and parsing /proc/<pid>/cmdline. The birth-year methods write to
 * the same relative "birth" file as those in Fun3Activity, so across both classes only the last
 * call's text remains.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no state and no constructor of its own, so any instance behaves the same and the methods can
 * be called in any order. They affect one another only through the files they overwrite.
 */
public class Hashable119Sibling {

    /**
     * Writes "52分30秒3150" to the relative file birth_3150 when it exists. The hour part is empty,
     * so the text starts with the minute count.
     */
    public void saveBirthDuration3150() {
        String h = "";
        String m = "" + 52 + "分";
        String s = "" + 30 + "秒";
        String birthhms = h + m + s;

        // The relative name resolves against the process working directory, so whether the
        // existence check passes depends on that directory's contents.
        File file = new File("birth_3150");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "3150");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the first line of /proc/<pid>/cmdline is written with suffix "795".
     */
    public void savePidInfo795() {
        // On API 28 and above the framework supplies the name. On either branch the write happens
        // only when /sdcard/pid_795.txt already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_795.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    // The stored text is the name followed directly by "795", so "app" becomes
                    // "app795".
                    outputStreamWriter.append(processName2+"" + "795");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline comes back as one line because it has no
                // newline. null is returned only for an empty file.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_795.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "795");
                        outputStreamWriter.close();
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
     * Process-name writer with suffix "7039". On API 28 and above it uses
     * Application.getProcessName(); otherwise it takes the first argument from
     * /proc/<pid>/cmdline.
     */
    public void savePidInfo7039() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_7039.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "7039");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "app\0--flag" becomes "app". Without this step the
                // stored name would include the remaining arguments and the NUL characters between
                // them.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7039.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "7039");
                        outputStreamWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline, in which case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * The result Y - 8442 is negative for four-digit years;
     * bd = -6418 gives "-6418-01-018442".
     */
    public void saveBirthYear8442() {
        // The current year is formatted with "yyyy" in the default time zone, so around the turn
        // of the year the result follows the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int y = Integer.valueOf(sdf.format(new Date()));
        int bd = y - 8442;
        String birthday = bd + "" + "-01" + "-01";
        // Same shared "birth" file as every other birth-year method, so this text replaces
        // whatever was last written there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthday+"" + "8442");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "5599" to /sdcard/pid_5599.txt; if that file is missing,
     * neither branch writes.
     */
    public void savePidInfo5599() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5599.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "5599");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5599.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "5599");
                        outputStreamWriter.close();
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
     * The width in inches is widthPixels over xdpi, so 720 pixels at 320.0 dpi gives 2.25, stored
     * as "2.255241".
     */
    public void saveScreenDensity5241() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5241.pf");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(smallestWidth+"" + "5241");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9274 from the current year. A negative year such as -7000 is written with its
     * minus sign and no padding, then "9274" is appended: "-7000-01-019274".
     */
    public void saveBirthYear9274() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int y = Integer.valueOf(sdf.format(new Date()));
        int bd = y - 9274;
        String birthday = bd + "" + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthday+"" + "9274");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "58分6秒3486"; the second count is a single digit because no padding is applied.
     */
    public void saveBirthDuration3486() {
        String h = "";
        String m = "" + 58 + "分";
        String s = "" + 6 + "秒";
        String birthhms = h + m + s;

        File file = new File("birth_3486");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "3486");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name writers except for the path /sdcard/pid_1818.txt and the
     * suffix "1818".
     */
    public void savePidInfo1818() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_1818.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "1818");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                // Closing right after the single read releases the /proc file before the output
                // file is opened.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1818.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "1818");
                        outputStreamWriter.close();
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
     * Process-name writer for /sdcard/pid_2832.txt with suffix "2832".
     */
    public void savePidInfo2832() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_2832.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "2832");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2832.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "2832");
                        outputStreamWriter.close();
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
     * The current year minus 420 is positive for any year above 420, so unlike the other
     * birth-year methods the text starts with a digit rather than a minus sign. The suffix "420"
     * then follows the day.
     */
    public void saveBirthYear420() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int y = Integer.valueOf(sdf.format(new Date()));
        int bd = y - 420;
        String birthday = bd + "" + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthday+"" + "420");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2863 as a January 1 date followed by "2863" into the shared
     * "birth" file. The year is negative while the current year is below 2863.
     */
    public void saveBirthYear2863() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int y = Integer.valueOf(sdf.format(new Date()));
        int bd = y - 2863;
        String birthday = bd + "" + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthday+"" + "2863");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5092.pf. If xdpi were reported as 0, the float division would
     * give Infinity, written as "Infinity5092".
     */
    public void saveScreenDensity5092() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5092.pf");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(smallestWidth+"" + "5092");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6547.txt with suffix "6547".
     */
    public void savePidInfo6547() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_6547.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "6547");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, and both calls return the position of the first NUL,
                // which also marks the end of the kept name.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6547.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "6547");
                        outputStreamWriter.close();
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
     * Process-name writer for /sdcard/pid_8551.txt with suffix "8551".
     */
    public void savePidInfo8551() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_8551.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "8551");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8551.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "8551");
                        outputStreamWriter.close();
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
     * Writes "2小时41分26秒9686". Here all three parts are present, with 小时, 分 and 秒 marking hours,
     * minutes and seconds.
     */
    public void saveBirthDuration9686() {
        String h = "" + 2 + "小时";
        String m = "" + 41 + "分";
        String s = "" + 26 + "秒";
        String birthhms = h + m + s;

        File file = new File("birth_9686");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "9686");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a year offset of 6829, so a bd of -4800 is stored as "-4800-01-016829".
     */
    public void saveBirthYear6829() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int y = Integer.valueOf(sdf.format(new Date()));
        int bd = y - 6829;
        String birthday = bd + "" + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthday+"" + "6829");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时27分7秒5227" in birth_5227, the hour part present and no part padded.
     */
    public void saveBirthDuration5227() {
        String h = "" + 1 + "小时";
        String m = "" + 27 + "分";
        String s = "" + 7 + "秒";
        String birthhms = h + m + s;

        File file = new File("birth_5227");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "5227");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6692.txt with suffix "6692".
     */
    public void savePidInfo6692() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_6692.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "6692");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6692.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "6692");
                        outputStreamWriter.close();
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
     * Process-name writer for /sdcard/pid_2271.txt with suffix "2271".
     */
    public void savePidInfo2271() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_2271.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "2271");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2271.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "2271");
                        outputStreamWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure on the fallback branch ends here and leaves
                // /sdcard/pid_2271.txt unchanged.
                e.printStackTrace();
            }
        }
    }
}
