/*
 * Each of the twenty methods here computes one value and writes it into a file with a fixed
 * numeric suffix, taking no input and returning nothing. The value is a screen width, a fixed
 * minute-and-second string, the process name or a year offset. Every method writes only when its
 * target file already exists, and opens it with a FileWriter that replaces any earlier contents.
 * Order of calls matters only where paths are shared: the seven birth-year methods all target the
 * relative file birth, so whichever runs last decides what it holds. No state is kept between
 * calls, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Writes process, date and screen details into marker files when those files already exist.
 */
public class DeviceDataPresenter {

    /**
     * Computes the width in inches, since widthPixels counts pixels and xdpi gives pixels per inch
     * along x; the int is promoted to float for the division, so 1080 pixels at 400.0 dpi gives
     * 2.7.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6128.pf");
        // The existence check comes first, so a missing file is never created and only a file
        // placed there beforehand receives data.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter built on a File opens it in overwrite mode, so earlier contents are
                // discarded and append writes into an empty file.
                fileWriter = new FileWriter(file);
                // The float becomes text before the suffix is joined with no separator, so 2.7 is
                // written as 2.76128.
                fileWriter.append(screenWidth + "6128");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed here and the caller
                // gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the text from literals, not from the clock: 43, 分, 47 and 秒 join into 43分47秒, and the
     * file receives 43分47秒2627.
     */
    public void writeTimeOfDay() {
        String time = 43 + "分" + 47 + "秒";
        // A relative path resolves against the process working directory, not external storage.
        File file = new File("birth_2627");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 2627);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from procfs into pid_3109.txt.
     */
    public void writeProcessPidAlt2() {
        // Application.getProcessName exists only from API 28, so the version check must come
        // before the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3109.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3109);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If opening the procfs file throws, the outer catch handles it and nothing is
                // written.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // usually returns the whole file. If the file is empty it returns null, and the
                // file then receives null3109.
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // without it the NUL and any further arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3109.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3109);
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
     * Formats the current year in the default locale and time zone, then parses it back to an int.
     * It subtracts 9373 and writes the result, then -01-01, then 9373. For any year below 9373 the
     * text starts with a minus sign, so 9000 gives -373-01-019373.
     */
    public void writeBirthYearAlt2() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 9373;
        String days = birthYear + "-01-01";
        // Every birth-year method targets this same relative file, so each call overwrites the
        // others.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 9373);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearAlt2 with offset 7262; a year of 8000 gives 738-01-017262.
     */
    public void writeBirthYearAlt3() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 7262;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 7262);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 2438; a year of 2500 gives 62-01-012438.
     */
    public void writeBirthYearAlt4() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 2438;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 2438);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessPidAlt2, writing the name followed by 2832 to
     * pid_2832.txt.
     */
    public void writeProcessPidAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2832.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2832);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // The indexOf guard skips the substring when no NUL is present, and the null check
                // avoids calling indexOf on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2832.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2832);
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
     * The leading int is joined to a String, so + concatenates rather than adds: the text is 4分15秒
     * and the file receives 4分15秒255.
     */
    public void writeTimeOfDayAlt() {
        String time = 4 + "分" + 15 + "秒";
        File file = new File("birth_255");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 255);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 1170; a year of 1500 gives 330-01-011170.
     */
    public void writeBirthYearAlt5() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 1170;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 1170);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 21分49秒, written as 21分49秒1309.
     */
    public void writeTimeOfDayAlt2() {
        String time = 21 + "分" + 49 + "秒";
        File file = new File("birth_1309");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 1309);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 8565; a year of 9000 gives 435-01-018565.
     */
    public void writeBirthYearAlt6() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 8565;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 8565);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The second is not zero-padded, so 3 stays one digit and the file receives 50分3秒3003.
     */
    public void writeTimeOfDayAlt3() {
        String time = 50 + "分" + 3 + "秒";
        File file = new File("birth_3003");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 3003);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 515 to /sdcard/pid_515.txt. From API 28 it uses the
     * framework call; below that it reads the procfs command line.
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_515.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 515);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current pid builds the procfs path, so this reads the calling process's own
                // command line.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The name keeps everything before the first NUL; a read of app\0arg becomes
                    // app and is written as app515.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_515.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 515);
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
     * Same birth-year steps with offset 7517; a year of 8000 gives 483-01-017517.
     */
    public void writeBirthYear() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 7517;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 7517);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width as writeScreenWidth, written to /sdcard/prefs_1524.pf with suffix 1524; 2.7
     * inches is written as 2.71524.
     */
    public void writeScreenWidthAlt() {
        // Resources.getSystem gives the system-wide display metrics, not those of any app
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1524.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_5572.pf with suffix 5572.
     */
    public void writeScreenWidthAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float the division keeps its fraction; 720 pixels at 320.0 dpi gives
        // 2.25, written as 2.255572.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5572.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_1627.pf with suffix 1627.
     */
    public void writeScreenWidthAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1627.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 4248; a year of 5000 gives 752-01-014248.
     */
    public void writeBirthYearAlt() {
        String netDate = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(netDate);
        int birthYear = currentYear - 4248;
        String days = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(days + 4248);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, writing the name followed by 2771 to
     * /sdcard/pid_2771.txt.
     */
    public void writeProcessPidAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2771.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2771);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                // The reader is closed before the target file is checked. If readLine throws, the
                // outer catch runs and the close is not reached.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2771.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2771);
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
     * Same width calculation, written to /sdcard/prefs_5659.pf with suffix 5659.
     */
    public void writeScreenWidthAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5659.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
