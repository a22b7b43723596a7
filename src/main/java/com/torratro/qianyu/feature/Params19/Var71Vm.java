/*
 * Each method reads one value from the device or runtime, or builds one, and writes it into a file
 * followed by a number tied to that method. The values are the process name, the screen width in
 * inches, a fixed minutes-and-seconds string, or a January 1st date worked out from the current
 * year. The number also appears in the file name, or for the date methods is subtracted from the
 * year. A method writes only when its target file already exists. FileWriter empties the file
 * before writing, so a successful call leaves one value. There are no fields; IOExceptions are
 * printed and not rethrown.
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

public class Var71Vm {


    /**
     * Below API 28
     * it reads /proc/<pid>/cmdline and writes to /sdcard/pid_6562.txt.
     */
    public void writeProcessCmdline() {
        // On API 28 (P) and later, Application.getProcessName returns the name directly, with no
        // file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The same number 6562 is used for the path and as the suffix, so a process named proc
            // leaves proc6562.
            String dir = "/sdcard/pid_" + 6562 + ".txt";
            File file = new File(dir);
            // Without an existing file here the call returns silently; this method never creates
            // one.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without an append flag truncates the file, so append()
                    // writes into an empty file and repeated calls overwrite each other.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6562);
                    fileWriter.close();
                } catch (IOException e) {
                    // The stack trace is the only trace of a failed write; the method returns
                    // normally either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole list as one string, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping text before the first NUL leaves only the first argument, the process
                // name. A null result passes through unchanged and is written as null6562.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String dir = "/sdcard/pid_" + 6562 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6562);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline, in which case nothing reaches the
                // sdcard file.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes January 1st of (year − 5227) to the relative file "birth". Four other methods in
     * this class write that same file, so the last caller wins.
     */
    public void writeBirthYearStart() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // For a current year below 5227 this is negative, so startTime begins with a minus sign.
        // The appended 5227 then runs into the day, so the text ends -01-015227.
        year = Integer.parseInt(year) - 5227 + "";
        String startTime = year + "-" + "01" + "-" + "01";
        // writeBirthYearStartTail, writeBirthYearStartAlt and writeBirthYearStartShort also write
        // this relative file birth, which resolves against the working directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 5227);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1867 to pid_1867.txt, choosing the source by API level
     * as writeProcessCmdline does.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 1867 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1867);
                    fileWriter.close();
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
                String dir = "/sdcard/pid_" + 1867 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1867);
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
     * Writes the process name plus 6271 to pid_6271.txt; an empty cmdline on older releases gives
     * null6271.
     */
    public void storeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 6271 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6271);
                    fileWriter.close();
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
                String dir = "/sdcard/pid_" + 6271 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6271);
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
     * Writes January 1st of the current year minus 8664, then 8664, to birth. For a year Y this is
     * (Y−8664)-01-018664, negative for years below 8664.
     */
    public void writeBirthYearStartTail() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        year = Integer.parseInt(year) - 8664 + "";
        String startTime = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 8664);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs() {
        // Resources.getSystem works without a Context and reports the system's display metrics,
        // not ones adjusted by an app configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The int width over the float xdpi divides in float and gives the width in inches; 1080
        // pixels at 432 dpi gives 2.5. A zero xdpi gives Infinity, not an exception.
        float desity = width / displayMetrics.xdpi;

        // The file only receives text if it already exists; 2.5 inches is written as 2.58918.
        File file = new File("/sdcard/prefs_8918.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "8918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name with suffix 4833 to pid_4833.txt.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 4833 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4833);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid, so this always reads the calling process's own
                // cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String dir = "/sdcard/pid_" + 4833 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4833);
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
     * Writes the process name with suffix 4810 to pid_4810.txt. The file holds only the latest
     * call's text because opening it truncates.
     */
    public void dumpProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 4810 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4810);
                    fileWriter.close();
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
                String dir = "/sdcard/pid_" + 4810 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4810);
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
     * Writes the width in inches with 100 appended to prefs_100.pf. A width of 2.5 becomes 2.5100,
     * which as a number reads the same as 2.51.
     */
    public void appendDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_100.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3582 to pid_3582.txt.
     */
    public void exportProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 3582 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3582);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the full NUL-separated argument list here, since cmdline holds
                // no newline to stop at.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String dir = "/sdcard/pid_" + 3582 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3582);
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
     * Writes the fixed text 29分37秒 (29 minutes 37 seconds) followed by 1777 into the relative file
     * birth_1777.
     */
    public void writeBirthSecondsTail() {
        String startTime = 29 + "分" + 37 + "秒";
        File file = new File("birth_" + 1777);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 1777);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8257 to pid_8257.txt, in the same format as the other
     * process-name writers here.
     */
    public void recordProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 8257 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8257);
                    fileWriter.close();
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
                String dir = "/sdcard/pid_" + 8257 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8257);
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
     * Writes 2小时6分10秒7570 (2 hours, 6 minutes, 10 seconds, then the suffix) into birth_7570.
     */
    public void writeBirthDurationHms() {
        String startTime = 2 + "小时" + 6 + "分" + 10 + "秒";
        File file = new File("birth_" + 7570);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 7570);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时32分20秒9140, with hour, minute and second parts, into birth_9140.
     */
    public void writeBirthDurationHm() {
        String startTime = 2 + "小时" + 32 + "分" + 20 + "秒";
        File file = new File("birth_" + 9140);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 9140);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 8977, then 8977, to birth. It overwrites
     * whatever writeBirthYearStart, writeBirthYearStartTail or writeBirthYearStartShort left
     * there.
     */
    public void writeBirthYearStartAlt() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        year = Integer.parseInt(year) - 8977 + "";
        String startTime = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 8977);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4分15秒255, with no hour part, into birth_255.
     */
    public void writeBirthDurationMs() {
        String startTime = 4 + "分" + 15 + "秒";
        File file = new File("birth_" + 255);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 255);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name with suffix 1089 to pid_1089.txt.
     */
    public void appendProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 1089 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1089);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline path is built from this process's pid, so it names the current
                // process only.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String dir = "/sdcard/pid_" + 1089 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1089);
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
     * Writes January 1st of the year four before the current one into birth, then appends 4. For a
     * year Y the text is (Y−4)-01-014, so the day field appears as 014.
     */
    public void writeBirthYearStartShort() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // parseInt expects the formatted year to be plain digits; a NumberFormatException here
        // would not be caught, since only IOException is handled below.
        year = Integer.parseInt(year) - 4 + "";
        String startTime = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 4);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8708 to pid_8708.txt.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 8708 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8708);
                    fileWriter.close();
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
                String dir = "/sdcard/pid_" + 8708 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8708);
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
     * Writes 49分58秒2998 into the relative file birth_2998 when that file exists.
     */
    public void writeBirthSecondsMinutes() {
        String startTime = 49 + "分" + 58 + "秒";
        File file = new File("birth_" + 2998);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 2998);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
