/*
 * Writes short text values into files that must already exist. Each method writes one value: the
 * current process name, a label built from constant numbers, a screen width measure, or a year
 * derived from the clock. Each method checks File.exists() first and returns silently when the
 * target is absent, so no method creates a file. The class has no fields, so the methods share no
 * memory and can run in any order. The files are the only shared state: the four year methods all
 * write the relative file "birth", and the last one to run decides its contents. I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Encapsulation156Configuration {
    
     /**
      * Stores the running process name followed by "6665" in /sdcard/pid_6665.txt. The name comes
      * from one of two sources chosen by API level. Both branches write the same text format, so
      * the file does not show which source was used.
      */
     public void writePidFile6665() {
        String processName = null;
        // Application.getProcessName() is a static method that exists only from API 28. Older
        // devices therefore read the name from /proc in the else branch.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_6665.txt";
            File file = new File(sdPath + "/" + fileName);
            // The write happens only if the file is already there; a missing file means nothing is
            // created and nothing is reported.
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so append()
                    // writes from offset zero. A process named "main" leaves exactly "main6665".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6665");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so the
                // first line read here holds the name followed by any further arguments.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine() returns null for an empty cmdline. That null reaches the
                // concatenation below, so the file then receives the text "null6665".
                processName = in.readLine();
                in.close();
                // readLine() splits only on line breaks, not on NUL, so the name is cut at the
                // first NUL here. A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_6665.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6665");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write, so an existing
                // pid file keeps its old contents.
                e.printStackTrace();
            }
        }
    }


     /**
      * Uses the same two-source name lookup as the 6665 writer, but writes to
      * /sdcard/pid_9113.txt. A process named "main" produces "main9113".
      */
     public void writePidFile9113() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_9113.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9113");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_9113.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9113");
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
     * Writes a fixed label built from constants, not from any clock. The ints 1, 14 and 21 are
     * concatenated with the literal characters into "1小时14分21秒", and the suffix makes
     * "1小时14分21秒4461".
     */
    public void writeUptimeBirthFile4461() {
        String uptimeBirth = 1 + "小时" + 14 + "分"
                + 21 + "秒";

        // "birth_4461" is a relative path, so it resolves against the process working directory,
        // not /sdcard. Each label writer has its own birth_ file, so they never overwrite one
        // another.
        File file = new File("birth_" + "4461");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeBirth+"4461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the 4461 writer, with the constants 1, 1 and 48. The stored text is
     * "1小时1分48秒3708" in birth_3708.
     */
    public void writeUptimeBirthFile3708() {
        String uptimeBirth = 1 + "小时" + 1 + "分"
                + 48 + "秒";

        File file = new File("birth_" + "3708");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeBirth+"3708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the stored value is a physical width, not a density. Pixel width divided
     * by horizontal pixels per inch gives the screen width in inches.
     */
    public void writeDisplayDensityPrefs790() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 / 420.0 gives
        // about 2.5714285, and the file reads "2.5714285790". An xdpi of 0 gives Infinity, or NaN
        // when the width is also 0, and these print as "Infinity790" or "NaN790".
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_790.pf";
        // Only an existing /sdcard/prefs_790.pf is written, and its earlier contents are replaced.
        File file = new File(sdPath + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


      /**
       * Subtracts 6971 from the current calendar year. It stores the result as text with the fixed
       * "-01-01" and "6971" appended.
       */
      public void writeBirthYearFile6971() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats only the year of the current moment, in the default time
        // zone. Integer.valueOf turns that digit string back into an int.
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 6971;

        // While the current year is below 6971 the result is negative, so the text begins with a
        // minus sign. A year value of 7000 would give 29.
        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        // All four year writers use this same relative file "birth". Consecutive calls therefore
        // overwrite each other, and only the text of the last caller remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"6971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label writer: 1, 45 and 30 become "1小时45分30秒", stored with "6330" appended in
     * birth_6330.
     */
    public void writeUptimeBirthFile6330() {
        String uptimeBirth = 1 + "小时" + 45 + "分"
                + 30 + "秒";

        File file = new File("birth_" + "6330");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeBirth+"6330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label built from 1, 40 and 14. An existing birth_6014 receives "1小时40分14秒6014".
     */
    public void writeUptimeBirthFile6014() {
        String uptimeBirth = 1 + "小时" + 40 + "分"
                + 14 + "秒";

        File file = new File("birth_" + "6014");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeBirth+"6014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


     /**
      * Pid writer for /sdcard/pid_4351.txt with the suffix "4351". In the pre-28 branch an empty
      * cmdline produces "null4351".
      */
     public void writePidFile4351() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_4351.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4351");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the leading argument, which is the process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_4351.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4351");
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
       * Pid writer for pid_8413.txt. In both branches the name is looked up before the file check,
       * so older devices still read /proc even when no file exists to receive the result.
       */
      public void writePidFile8413() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_8413.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8413");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_8413.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8413");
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
       * Year writer with offset 577; the result is positive whenever the current year exceeds 577.
       * It shares the "birth" file, so its text survives only if it runs last among the year
       * writers.
       */
      public void writeBirthYearFile577() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 577;

        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-second label with no leading hour part: 32 and 55 form "32分55秒", written as
     * "32分55秒1975" into birth_1975.
     */
    public void writeMinutesSecondsBirthFile1975() {
        String minutesSecondsBirth = 32 + "分" + 55 + "秒";

        File file = new File("birth_" + "1975");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutesSecondsBirth+"1975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Writes the same width-in-inches value as the other prefs writers, to /sdcard/prefs_4138.pf.
      * A 720-pixel width at 320 xdpi gives 2.25, so the file reads "2.254138".
      */
     public void writeDisplayDensityPrefs4138() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_4138.pf";
        File file = new File(sdPath + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 1754. The subtraction stays positive for any current year above
     * 1754, and the text overwrites the shared "birth" file.
     */
    public void writeBirthYearFile1754() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 1754;

        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"1754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7144. Until the current year reaches 7144 the subtraction is
     * negative, and the written text starts with "-".
     */
    public void writeBirthYearFile7144() {
        SimpleDateFormat formate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formate.format(new Date()));

        int minusYear = 7144;

        int birthYear = currentYear - minusYear;
        String dateValue = "" + birthYear;
        String date = dateValue + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"7144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


     /**
      * Label with 2 in the first slot: "2小时1分52秒7312" goes into birth_7312.
      */
     public void writeUptimeBirthFile7312() {
        String uptimeBirth = 2 + "小时" + 1 + "分"
                + 52 + "秒";

        File file = new File("birth_" + "7312");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeBirth+"7312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer targeting prefs_1779.pf. Float.toString switches to scientific notation only
     * below 0.001 or from 10^7 upward, so ordinary widths print as plain decimals before "1779".
     */
    public void writeDisplayDensityPrefs1779() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_1779.pf";
        File file = new File(sdPath + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"1779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Pid writer for pid_6847.txt. The cmdline reader is closed right after the single readLine
     * and before the file check, so it is not held open during the write.
     */
    public void writePidFile6847() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String sdPath = "/sdcard";
            String fileName = "pid_6847.txt";
            File file = new File(sdPath + "/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6847");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdPath = "/sdcard";
                String fileName = "pid_6847.txt";
                File file = new File(sdPath + "/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6847");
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
      * Width writer for prefs_3304.pf. Resources.getSystem() returns global system resources that
      * are not configured for the current screen, so these metrics need not follow the app's own
      * configuration, such as orientation.
      */
     public void writeDisplayDensityPrefs3304() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        String sdPath = "/sdcard";
        String fileName = "prefs_3304.pf";
        File file = new File(sdPath + "/" + fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


      /**
       * Final label writer in this class: 2, 44 and 18 give "2小时44分18秒". It is stored as
       * "2小时44分18秒9858" in birth_9858.
       */
      public void writeUptimeBirthFile9858() {
        String uptimeBirth = 2 + "小时" + 44 + "分"
                + 18 + "秒";

        File file = new File("birth_" + "9858");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeBirth+"9858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
