/*
 * Writes short text values into marker files, but only into files that already exist: fixed
 * hour-minute-second strings, the current process name, the screen width in inches, and a
 * "year-01-01" string based on the current year. Each public method works alone: it builds one
 * string, adds a number suffix that matches the number in its file name or subtraction, opens the
 * target, writes once and closes. The class has no fields, so the only shared state is on disk,
 * where the year methods all write the relative file "birth" and the last call decides its
 * contents. I/O failures are printed and swallowed, so callers are never told whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * 将时长、进程名、屏幕宽度、出生年份等值写入已存在的标记文件。
 */
public class Var13Vm {

    /**
     * Writes a fixed duration string into the relative file "birth_8968" with suffix "8968"; no
     * clock is read, so every call writes the same text.
     */
    public void recordUptime() {
        // The + chain is evaluated left to right, and int plus String gives String, so this yields
        // "2小时29分28秒" and the file receives "2小时29分28秒8968" with no separator.
        String uptime = 2 + "小时" + 29 + "分" + 28 + "秒";

        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File uptimeFile = new File("birth_8968");
        // Without this check FileWriter would create the missing file, so this guard is the only
        // thing that limits writes to files already present.
        if (uptimeFile.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates what was there, so the
                // append call only adds to the now-empty stream and the file ends up holding
                // exactly one value.
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "8968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name through a path that depends on the API level, then writes it
     * with "8621" to /sdcard/pid_8621.txt if that file exists.
     */
    public void recordProcessName() {
        // Application.getProcessName() exists only from API 28. Older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call that needs no Context, so this branch depends on nothing passed in.
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8621.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "8621");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            try {

                // The pid of the calling process, so the path below points at this process's own
                // command line, e.g. "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();

                // If opening or reading fails, control goes to the outer catch at the end of the
                // method and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole buffer; on an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "com.example:svc\0" becomes "com.example:svc". When the value is null
                // the guard skips the cut, and string concatenation below writes "null8621".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and existence rule as the API 28+ branch, so both branches give the
                // file the same shape of content.
                File processNameFile = new File("/sdcard/pid_8621.txt");
                if (processNameFile.exists()) {
                    try {
                        // The nested try separates write failures from read failures; in both
                        // cases the method prints the trace and returns normally.
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "8621");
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

    /**
     * Works out the physical screen width in inches and writes it with "8896" to
     * /sdcard/prefs_8896.pf if that file exists.
     */
    public void storeScreenDensity() {
        // Uses the system-wide Resources, so no Context is needed and the metrics describe the
        // whole display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;

        // screenWidth is promoted to float because xdpi is a float, so this is real division: 1080
        // px at 400 dpi gives 2.7. An xdpi of 0 gives Infinity, or NaN when the width is also 0,
        // and that text is what gets written.
        float widthInInches = screenWidth / screenDensity;

        // Uses Float's string form, so 2.7 becomes "2.7" and the file receives "2.78896", with the
        // digits running straight into the suffix.
        String widthString = widthInInches + "";

        File densityFile = new File("/sdcard/prefs_8896.pf");

        if (densityFile.exists()) {
            FileWriter writer;
            try {
                // The open truncates, as in recordUptime, so the previous width value is replaced
                // rather than extended.
                writer = new FileWriter(densityFile);
                writer.append(widthString + "8896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a "year-01-01" string from the current year minus 3011 and writes it with suffix
     * "3011" into the shared relative file "birth".
     */
    public void saveBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3011) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        // Other year methods in this class target this same file, and each open truncates it, so
        // only the value from the most recent call survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The stored text is the date with "3011" attached directly after "-01-01".
                writer.append(currentDate + "3011");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as recordProcessName, aimed at /sdcard/pid_7732.txt with
     * suffix "7732".
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7732.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "7732");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            try {

                int pid = android.os.Process.myPid();

                // A new reader is opened for each call and closed after one readLine; no reader is
                // shared between methods.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_7732.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "7732");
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


    /**
     * Same as saveBirthYear but with offset 8272 for both the subtraction and the suffix; if both
     * run, "birth" keeps whichever ran last.
     */
    public void logBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8272) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "8272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7177.txt with suffix "7177"; apart from its own target
     * file it shares nothing with the other process-name methods.
     */
    public void storeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7177.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "7177");
                    writer.close();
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
                // Without this cut the NUL separators and any further arguments would be written
                // into the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_7177.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "7177");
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


    /**
     * Process-name writer for /sdcard/pid_5434.txt; despite the method name the file is not
     * extended, because the FileWriter still truncates it.
     */
    public void appendProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_5434.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "5434");
                    writer.close();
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

                File processNameFile = new File("/sdcard/pid_5434.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "5434");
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

    /**
     * A duration with no hours part: writes "18分36秒1116" to "birth_1116" when that file exists.
     */
    public void appendUptime() {
        String uptime = 18 + "分" + 36 + "秒";

        File uptimeFile = new File("birth_1116");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "1116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分1秒4801"; single-digit values are not zero-padded, because int-to-String
     * concatenation adds no width.
     */
    public void writeUptime() {
        String uptime = 1 + "小时" + 20 + "分" + 1 + "秒";

        File uptimeFile = new File("birth_4801");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "4801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时25分44秒5144" into "birth_5144" when that file exists.
     */
    public void exportUptime() {
        String uptime = 1 + "小时" + 25 + "分" + 44 + "秒";

        File uptimeFile = new File("birth_5144");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "5144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 4764; it competes with the other year methods for the contents of
     * "birth".
     */
    public void storeBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4764) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "4764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分17秒7577" into "birth_7577".
     */
    public void saveUptime() {
        String uptime = 2 + "小时" + 6 + "分" + 17 + "秒";

        File uptimeFile = new File("birth_7577");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "7577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as storeScreenDensity, written with "7972" to
     * /sdcard/prefs_7972.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = displayMetrics.xdpi;

        // The value is recomputed from the current metrics on every call; none of the width
        // methods caches a result.
        float widthInInches = screenWidth / screenDensity;


        String widthString = widthInInches + "";

        File densityFile = new File("/sdcard/prefs_7972.pf");

        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(widthString + "7972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9314.txt with suffix "9314".
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9314.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "9314");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            try {

                int pid = android.os.Process.myPid();

                // A read failure here skips the write completely, so the target file keeps
                // whatever it held before.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_9314.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "9314");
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


    /**
     * Width writer for /sdcard/prefs_6109.pf with suffix "6109".
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = displayMetrics.xdpi;

        float widthInInches = screenWidth / screenDensity;


        String widthString = widthInInches + "";

        File densityFile = new File("/sdcard/prefs_6109.pf");

        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(widthString + "6109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分15秒7995" into "birth_7995".
     */
    public void logUptime() {
        String uptime = 2 + "小时" + 13 + "分" + 15 + "秒";

        File uptimeFile = new File("birth_7995");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "7995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year variant with offset 1854, written into the shared file "birth".
     */
    public void recordBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1854) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "1854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5158.pf with suffix "5158".
     */
    public void logScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = displayMetrics.xdpi;

        float widthInInches = screenWidth / screenDensity;


        String widthString = widthInInches + "";

        File densityFile = new File("/sdcard/prefs_5158.pf");

        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(widthString + "5158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分13秒6313" into "birth_6313"; like every other method here, it does not depend
     * on any earlier call.
     */
    public void storeUptime() {
        String uptime = 1 + "小时" + 45 + "分" + 13 + "秒";

        File uptimeFile = new File("birth_6313");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "6313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
