/*
 * Records small pieces of device and process information into files that must already exist: the
 * process name into /sdcard/pid_*.txt, the screen width in inches into /sdcard/prefs_*.pf, fixed
 * hours-minutes-seconds texts into birth_* files, and offset January 1 dates into birth. It
 * follows the same write pattern as Parallelism167Model, with no fields and no order needed
 * between calls. Every write truncates its target first, so paths shared between methods, such as
 * birth across three methods here and two in Parallelism167Model, or prefs_1099.pf in both
 * classes, keep only the most recent text. Errors are printed and swallowed, so callers cannot
 * tell whether anything was written.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless, so instances are interchangeable and calls from different objects do not affect each
 * other except through shared file paths.
 */
public class Parallelism236Model {
    /**
     * Writes this process's name followed by 7815 into /sdcard/pid_7815.txt, only if that file
     * already exists.
     */
    public void writePidFile7815() {
        // Application.getProcessName exists only from API 28, so older releases read
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so the lookup needs no Application object.
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_7815.txt";
            File file = new File(pidFilePath);
            // A missing file is not created; the method simply ends.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The FileWriter(File) constructor truncates, so the file ends up as the name
                    // plus 7815, e.g. app.main7815.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7815");
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is printed only; nothing is returned or rethrown.
                    e.printStackTrace();
                }
            }
        } else {
            // Stays null when cmdline is empty, and concatenation then stores null7815.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, which readLine does not treat as
                // line ends. The name read here may therefore keep trailing NULs until it is cut at
                // the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Example: app.main followed by NUL bytes is read in one piece, and the cut below
                // at index 8 leaves app.main.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after cmdline has been read successfully, so a read
                // failure skips the write.
                String pidFilePath = "/sdcard/pid_7815.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7815");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline; write failures are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 4241 into /sdcard/prefs_4241.pf when that file
     * exists.
     */
    public void writePrefs4241() {
        // Resources.getSystem() needs no Context, so the method has no dependency on any Activity
        // or Application.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division runs in float: 720 pixels at 320 dpi gives 2.25 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_4241.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // At 2.25 inches the file holds 2.254241; value and suffix run together.
                fileWriter.append(screenWidth + "4241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date whose year is the current year minus 9970, followed by 9970, into
     * the relative file birth.
     */
    public void writeBirthYearFile9970() {
        // The year is formatted in the default locale and time zone.
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());
        // Every year below 9970 gives a negative offset, so the written text begins with a minus
        // sign before the digits.
        String curYear = (Integer.valueOf(curDate).intValue() - 9970) + "";
        String curDateFull = curYear + "-01-01";
        // Shared with writeBirthYearFile5613, writeBirthYearFile6655 and the two birth-year
        // methods of Parallelism167Model; each truncates, so the last caller decides the content.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a year Y the stored text is (Y − 9970)-01-019970.
                fileWriter.append(curDateFull + "9970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9530.pf; at 2.25 inches it stores 2.259530.
     */
    public void writePrefs9530() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_9530.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分24秒 followed by 7524 into birth_7524, resolved against the working directory,
     * only if that file exists.
     */
    public void writeTimeFile7524(){
        // Numbers are converted without zero padding, so the 5 minutes appear as a single digit.
        String time = 2 + "小时" + 5 + "分" + 24 +"秒";
        String filePath = "birth_7524";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Stored text: 2小时5分24秒7524.
                fileWriter.append(time + "7524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5186.pf; at 2.25 inches it stores 2.255186.
     */
    public void writePrefs5186() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_5186.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2507.txt, using getProcessName from API 28 and cmdline
     * below it.
     */
    public void writePidFile2507() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_2507.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2507");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check comes first because readLine returns null on an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_2507.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2507");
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
     * Process-name writer for /sdcard/pid_9190.txt, following the same branches as
     * writePidFile7815.
     */
    public void writePidFile9190() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_9190.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9190");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line end or the end of the file, so the NUL-separated
                // arguments arrive as one string.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_9190.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9190");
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
     * Writes the width in inches plus 1099 into /sdcard/prefs_1099.pf, the same path and text as
     * Parallelism167Model.writePrefs1099; running both leaves one copy, not two.
     */
    public void writePrefs1099() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_1099.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // At 2.25 inches the file holds 2.251099.
                fileWriter.append(screenWidth + "1099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_784.txt; its three-digit suffix gives, e.g.,
     * app.main784.
     */
    public void writePidFile784() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_784.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "784");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_784.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "784");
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
     * Same as writeBirthYearFile9970 with an offset of 5613, writing (Y − 5613)-01-015613 to
     * birth.
     */
    public void writeBirthYearFile5613() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());
        // Any year below 5613 gives a negative result and therefore a leading minus sign.
        String curYear = (Integer.valueOf(curDate).intValue() - 5613) + "";
        String curDateFull = curYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(curDateFull + "5613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile9970 with an offset of 6655, writing (Y − 6655)-01-016655 to
     * birth.
     */
    public void writeBirthYearFile6655() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());
        String curYear = (Integer.valueOf(curDate).intValue() - 6655) + "";
        String curDateFull = curYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        // Like every method here, it writes only if birth already exists, so it cannot create the
        // shared file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(curDateFull + "6655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时1分44秒 followed by 7304 into birth_7304 when that file exists.
     */
    public void writeTimeFile7304(){
        String time = 2 + "小时" + 1 + "分" + 44 +"秒";
        String filePath = "birth_7304";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Stored text: 2小时1分44秒7304.
                fileWriter.append(time + "7304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2080.pf; at 2.25 inches it stores 2.252080.
     */
    public void writePrefs2080() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_2080.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_848.txt, giving, e.g., app.main848.
     */
    public void writePidFile848() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_848.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "848");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_848.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "848");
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
     * Process-name writer for /sdcard/pid_3293.txt, giving, e.g., app.main3293.
     */
    public void writePidFile3293() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_3293.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3293");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_3293.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3293");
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
     * Width-in-inches writer for /sdcard/prefs_1483.pf; at 2.25 inches it stores 2.251483.
     */
    public void writePrefs1483() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_1483.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3958.pf; at 2.25 inches it stores 2.253958.
     */
    public void writePrefs3958() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_3958.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7945.pf; at 2.25 inches it stores 2.257945.
     */
    public void writePrefs7945() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_7945.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分16秒 followed by 6316 into birth_6316 when that file exists.
     */
    public void writeTimeFile6316(){
        String time = 1 + "小时" + 45 + "分" + 16 +"秒";
        String filePath = "birth_6316";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Stored text: 1小时45分16秒6316, replacing whatever the file held before.
                fileWriter.append(time + "6316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
