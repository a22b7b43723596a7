/*
 * Turns screen, clock and process readings, or fixed numbers, into short strings and writes each
 * one, with a numeric suffix glued on, into a file that must already exist. The methods fall into
 * four kinds: screen width in inches from the system display metrics, fixed time counts formatted
 * with Chinese unit words, the current year minus a constant written as a first-of-January date,
 * and the current process name. No fields are shared and calls can come in any order, but every
 * birth-year method writes the same relative file "birth", so the last one run decides its
 * contents. IO errors are printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logging38Status {
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and keeps the
        // fraction: 1080 pixels at 420.0 dpi gives about 2.5714285 inches, not 2.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The method never creates this file; if it is absent nothing is written and no error is
        // raised.
        java.io.File file = new java.io.File("/sdcard/prefs_9310.pf");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file first, so the
                // append call below writes onto empty content and replaces whatever was there.
                FileWriter writer = new FileWriter(file);
                // The float becomes text and the suffix follows with no separator, so 2.5714285 is
                // stored as "2.57142859310", which cannot be split back apart without knowing the
                // suffix length.
                writer.append(density + "9310");
                // Closing flushes the writer's buffered characters; before this the text is not
                // guaranteed to be in the file.
                writer.close();
            } catch (IOException e) {
                // Open and write failures end here as a printed stack trace; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeA() {
        int minute = 50;
        int second=44;
        // Only constants feed this string, so every call writes the same text: "50分44秒", stored as
        // "50分44秒3044".
        String a = minute+"分"+second+"秒";
        // A bare relative name resolves against the process working directory, not app storage, so
        // which file the exists check looks at depends on that directory.
        java.io.File file = new java.io.File("birth_3044");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "3044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year the four-digit
        // year taken here can differ between zones.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any current four-digit year below 2995 the difference is negative, and the
        // empty-string concatenation keeps the minus sign, giving text of the form "-N-01-01"
        // where N is the magnitude.
        int b = Integer.valueOf(year)-2995;
        String str = ""+b;
        String birth = str+"-01-01";
        // This path is shared with all the other birth-year methods here, and each write truncates
        // it, so only the latest call's text survives.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                // The stored form is the derived year, "-01-01", then "2995" appended directly.
                writer.append(birth + "2995");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 9743 makes the year negative for any four-digit current year; the suffix
        // written is "9743".
        int b = Integer.valueOf(year)-9743;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "9743");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Application.getProcessName only exists from API 28 (P), so earlier releases take the
        // else branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // If this returns null, string concatenation below writes the literal text "null8733".
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_8733.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8733");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try guards the /proc read; if opening or reading fails, control jumps to
            // its catch and no write is attempted.
            try {
                // 获取当前进程的pid。
                int pid = android.os.Process.myPid();
                // The kernel stores the command line as NUL-separated arguments, with the process
                // name as the first one.
                FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");

                BufferedReader reader = new BufferedReader(fileReader);
                // 读取cmdline中的第一行,就是进程名。
                String processName = reader.readLine();
                reader.close();
                // readLine splits only on line breaks, not on NUL, so the arguments come back
                // joined; cutting at the first NUL leaves just the name. An empty file makes
                // readLine return null, the cut is skipped, and "null8733" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches leave the same
                // format in the file.
                java.io.File file = new java.io.File("/sdcard/pid_8733.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName + "8733");
                        writer.close();

                    } catch (IOException e) {
                        // This inner catch keeps a write failure away from the outer catch, so the
                        // outer one only sees errors from opening, reading or closing the /proc
                        // file.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as writeScreenMetricsA; only the target file and the
        // suffix 5394 differ.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5394.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        int minute = 27;
        int second=34;
        // Fixed text "27分34秒", stored as "27分34秒1654".
        String a = minute+"分"+second+"秒";
        java.io.File file = new java.io.File("birth_1654");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "1654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Stored as the width value followed by "8007", in prefs_8007.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_8007.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf can throw NumberFormatException, which is not an IOException, so a parse
        // failure would escape this method instead of being printed.
        int b = Integer.valueOf(year)-9063;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "9063");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes the same width value with suffix "4702".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_4702.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        int minute = 1;
        int second=41;
        int millis=41;
        // Three constants joined as hours, minutes and seconds, with millis filling the seconds
        // slot: "1小时41分41秒", stored as "1小时41分41秒6101".
        String a = minute+"小时"+second+"分"+millis+"秒";
        java.io.File file = new java.io.File("birth_6101");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "6101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeE() {
        int minute = 24;
        int second=14;
        // Fixed text "24分14秒", stored as "24分14秒1454".
        String a = minute+"分"+second+"秒";
        java.io.File file = new java.io.File("birth_1454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "1454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        // Same two-branch lookup as writeProcessCmdlineC, writing to pid_667.txt with the
        // three-digit suffix "667".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_667.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "667");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 获取当前进程的pid。
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");

                BufferedReader reader = new BufferedReader(fileReader);
                // 读取cmdline中的第一行,就是进程名。
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the remaining arguments; a null line from an
                // empty file is written as "null667".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_667.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName + "667");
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

    public void writeProcessCmdlineB() {
        // Identical flow with suffix "2598"; either branch writes the same file, pid_2598.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_2598.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2598");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 获取当前进程的pid。
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");

                BufferedReader reader = new BufferedReader(fileReader);
                // 读取cmdline中的第一行,就是进程名。
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_2598.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName + "2598");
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

    public void writeBirthYearA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 1278 is positive for any year after 1278, so this text starts with a
        // digit rather than a minus sign.
        int b = Integer.valueOf(year)-1278;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "1278");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 1100 also keeps the year positive for any year after 1100; the suffix is
        // "1100".
        int b = Integer.valueOf(year)-1100;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "1100");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width value, written with suffix "9500".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9500.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        int minute = 1;
        int second=13;
        int millis=26;
        // "1小时13分26秒" plus "4406" gives "1小时13分26秒4406".
        String a = minute+"小时"+second+"分"+millis+"秒";
        java.io.File file = new java.io.File("birth_4406");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "4406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width value, written with suffix "9491".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9491.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year below 2840 gives a negative result here; the suffix is "2840".
        int b = Integer.valueOf(year)-2840;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "2840");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
