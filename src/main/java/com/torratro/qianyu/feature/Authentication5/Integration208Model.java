/*
 * Writes short text records into files that must already exist: a year-derived string, the current
 * process name, a screen width ratio, and fixed hour-minute-second strings. Each record is
 * followed by a number that also appears in its file name or in its year subtraction. The class
 * has no fields, so the methods share no state and can be called in any order. Every method first
 * checks File.exists. It then replaces the whole file content through a non-appending FileWriter,
 * and on IOException it only prints the stack trace and returns.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Integration208Model {

    /**
     * Writes the year minus 8443, then "-01-01", then "8443". For any year below 8443
     * the year part is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearMarkerA() {
        String birth = "";
        // In the first or
        // last days of a year it can be one higher or lower than the calendar year.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // The parentheses make the subtraction happen as int arithmetic before the result is
        // appended as decimal text. With curYear at 2000 this appends "-6443". Without them the
        // expression would not compile, since a String minus an int is undefined.
        birth = birth + (curYear - 8443);

        // Only a fixed month-day text is added; the month and day from the clock are never used,
        // so the result stays the same for the whole year.
        birth = birth + "-01-01";

        // This is a relative path, resolved against the process working directory. Because of the
        // exists check the file is never created here, so a missing file silently skips the write.
        File file = new File("birth");
        if (file.exists()){
            try {
                // FileWriter without the append flag truncates the file when it opens it. The
                // append call therefore writes the whole new content rather than adding to earlier
                // records.
                FileWriter writer = new FileWriter(file);
                // Continuing the example, the file ends up holding "-6443-01-018443", with the
                // number joined straight onto the day digits.
                writer.append(birth+"8443");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed. The method returns normally either
                // way, and callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * From P on, the name is fetched.
     */
    public void writeProcessNamePidA() {
        String processName = null;
        // Application.getProcessName is static and exists only from API 28 (P). This check sends
        // older devices down the /proc path instead of calling a method that is not there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8158.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // If getProcessName returned null, string concatenation writes "null8158"
                    // rather than throwing.
                    writer.append(processName + "8158");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers FileNotFoundException from opening cmdline and IOException from
            // readLine. On either one, the output file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated and ended by NUL bytes. readLine stops only
                // at a line break or end of file, so the name can carry trailing NUL characters
                // until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // readLine returns null for an empty cmdline, so null is checked before indexOf.
                // For "app.name" followed by a NUL, the cut keeps "app.name"; a line with no NUL
                // is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_8158.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Both branches write the same name-plus-8158 format to the same path, so
                        // the content looks the same on every API level.
                        writer.append(processName + "8158");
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
     * Uses the same scheme as writeBirthYearMarkerA but with 1126. With curYear at 2000 the year
     * part is 874, so the file gets "874-01-011126". The year part stays non-negative while the
     * year is at least 1126.
     */
    public void writeBirthYearMarkerE() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 1126);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-branch process-name lookup as writeProcessNamePidA. It writes the name
     * plus "1549" to /sdcard/pid_1549.txt when that file already exists.
     */
    public void writeProcessNamePidD() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1549.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1549");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // An empty cmdline gives null, which skips the cut; that null then reaches the
                // writer as the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_1549.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1549");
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
     * Process-name writer that targets pid_7080.txt with suffix 7080; the lookup and the write
     * steps match the other variants.
     */
    public void writeProcessNamePidE() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7080.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7080");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_7080.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7080");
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
     * Process-name writer that targets pid_9783.txt with suffix 9783. Both branches share one
     * output path, so the written format does not depend on the API level.
     */
    public void writeProcessNamePidF() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9783.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9783");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_9783.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9783");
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
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical screen width in inches. For 1080 px at 420 dpi the file gets about "2.5714285"
     * followed by "3391".
     */
    public void writeDisplayDensityA() {
        // Resources.getSystem is not bound to any Context, so these metrics come from the
        // system-level resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. An xdpi of 0
        // yields Infinity instead of an exception, and "Infinity3391" would be written.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3391.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString prints only as many digits as the value needs, so the suffix
                // starts directly after however many decimals appear.
                writer.append(density+"3391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same width-in-inches calculation as writeDisplayDensityA and writes the result with
     * suffix 3578 to prefs_3578.pf.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3578.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_3704.txt. The name is looked up again on every call; nothing is
     * cached between calls.
     */
    public void writeProcessNamePidG() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3704.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3704");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_3704.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3704");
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
     * Process-name writer for pid_231.txt. Its suffix has three digits, so the content is the name
     * directly followed by "231".
     */
    public void writeProcessNamePidH() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_231.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "231");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_231.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "231");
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
     * Width-in-inches writer for prefs_9768.pf. The display metrics are fetched again on each
     * call.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9768.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"9768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year scheme with 2852: with curYear at 2000 the file gets "-852-01-012852".
     */
    public void writeBirthYearMarkerF() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 2852);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year scheme with 174: with curYear at 2000 the file gets "1826-01-01174". Every
     * writeBirthYearMarker variant targets the same relative "birth" file, so whichever runs last
     * decides its content.
     */
    public void writeBirthYearMarkerB() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 174);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_1847.pf with suffix 1847. Like the other variants, it
     * writes only when that file already exists.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1847.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"1847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a fixed duration text rather than measuring uptime. The hour, minute and second
     * values are literals, so every call writes "1小时30分55秒5455".
     */
    public void writeUptimeA() {
        String uptime = "";
        // Because uptime is a String, + 1 appends the digit "1" instead of adding. 小时, 分 and 秒 are
        // the Chinese units for hour, minute and second.
        uptime = uptime + 1 + "小时";
        uptime = uptime + 30 + "分";
        uptime = uptime + 55 + "秒";

        // This relative file name is resolved against the working directory and written only if
        // the file already exists.
        File file = new File("birth_5455");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"5455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_3378.txt with suffix 3378.
     */
    public void writeProcessNamePidB() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3378.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3378");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_3378.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3378");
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
     * Year scheme with 2071: with curYear at 2000 the file gets "-71-01-012071". The year part
     * becomes positive once the year passes 2071.
     */
    public void writeBirthYearMarkerC() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 2071);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_4187.txt with suffix 4187. On API 28 and later it uses
     * Application.getProcessName; earlier releases read /proc.
     */
    public void writeProcessNamePidC() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4187.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4187");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_4187.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4187");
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
     * Year scheme with 2986: with curYear at 2000 the file gets "-986-01-012986".
     */
    public void writeBirthYearMarkerD() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 2986);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed duration 1小时42分45秒 with suffix 6165 to the relative file birth_6165. No
     * clock is read.
     */
    public void writeUptimeB() {
        String uptime = "";
        uptime = uptime + 1 + "小时";
        uptime = uptime + 42 + "分";
        uptime = uptime + 45 + "秒";

        File file = new File("birth_6165");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"6165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
