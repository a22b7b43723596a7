/*
 * Collects small device and process values and writes each into a file, but only when that file
 * already exists. Each value is followed by a numeric suffix that is fixed in that method. Four
 * patterns repeat with different paths and suffixes: screen width in inches goes to
 * /sdcard/prefs_*.pf, the current process name to /sdcard/pid_*.txt, a year counted back from
 * today to a relative file "birth", and a constant hours-minutes-seconds string to relative
 * birth_* files. No method returns anything, and none reads or keeps shared fields. Because each
 * write replaces the whole file, several methods writing to "birth" leave only the last call's
 * text. Every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Relational210Effect {

    public void writeScreenRatioOne() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        // widthPixels is an int and xdpi a float, so the division below is done in floating point.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches along the x axis. For example, 1080 pixels at an xdpi of 432
        // gives 2.5.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_4438.pf");
        // Nothing is created here. A missing file stays missing and the method simply returns.
        if (file1.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. Despite the
                // append call below, the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file1);
                // The float becomes text and the suffix is joined with no separator, so a width of
                // 2.5 is written as "2.54438". The two parts cannot be told apart by format alone.
                writer.append(widthInch + "" + "4438");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed. The method still returns normally, so a caller
                // cannot tell that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width formula as writeScreenRatioOne. Only the target file and the "1840" suffix
        // differ.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1840.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "1840");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThree() {
        // Application.getProcessName() is only available from API 28 (P), so older releases take
        // the /proc branch below. Both branches write the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6892.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "6892");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore normally returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null is kept and later concatenated
                // as the text "null".
                String cmdName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "app.name\0--flag\0" becomes "app.name".
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6892.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "6892");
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

    public void writeProcessCmdlineFour() {
        // Same two-branch logic as writeProcessCmdlineThree, aimed at /sdcard/pid_4735.txt with
        // suffix "4735". A change to one branch needs the same change in the other to keep the
        // written text alike across API levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4735.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "4735");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4735.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "4735");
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

    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation, written to prefs_1332.pf.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1332.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "1332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne() {
        // The "yyyy" pattern formats the current date in the default time zone, giving the
        // four-digit year as text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Integer.valueOf parses the year text back to an int. A NumberFormatException is
        // unchecked and is not caught by the IOException handler below.
        int yearInt = Integer.valueOf(year);
        // Moves the year back by 1507. No zero padding is applied, so a difference under 1000 is
        // written with three digits, such as 493 rather than 0493.
        year = "" + (yearInt - 1507);
        // Month and day are always fixed at 01-01, so only the year part changes between calls.
        String date = year + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // external storage. Every birth-year method here targets this same file.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                // The written text is the date followed directly by the suffix, such as
                // "493-01-011507".
                writer.append(date + "" + "1507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        // Any current year below 7414 gives a negative difference, so the date text begins with a
        // minus sign.
        year = "" + (yearInt - 7414);
        String date = year + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(date + "" + "7414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        // Same year computation with 2210 subtracted. A current year below 2210 makes the year
        // part negative.
        year = "" + (yearInt - 2210);
        String date = year + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(date + "" + "2210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFive() {
        // The time is built only from constants, not read from the system, and always reads
        // 1小时18分8秒 (1 hour, 18 minutes, 8 seconds). The ints are joined as decimal text rather
        // than summed, because each is concatenated with a String.
        String time = 1 + "小时" + 18 + "分" + 8 + "秒";
        // A relative file separate from "birth". It resolves against the working directory like
        // the birth-year file does.
        File file1 = new File("birth_4688");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                // Writes "1小时18分8秒4688", with the suffix run straight onto the seconds.
                writer.append(time + "" + "4688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width computation repeated for prefs_6113.pf.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_6113.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "6113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        // Subtracting 4554 from a four-digit current year gives a negative year part, as in
        // writeBirthYearTwo.
        year = "" + (yearInt - 4554);
        String date = year + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(date + "" + "4554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFive() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        // With 2169 subtracted, the year part stays positive only once the current year reaches
        // 2169.
        year = "" + (yearInt - 2169);
        String date = year + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(date + "" + "2169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        // Screen width again, this time for prefs_9592.pf with suffix "9592".
        File file1 = new File("/sdcard/prefs_9592.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "9592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeOne() {
        // Has minutes and seconds only, with no hour part, giving "15分4秒" before the "904" suffix.
        String time = 15 + "分" + 4 + "秒";
        File file1 = new File("birth_904");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(time + "" + "904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineOne() {
        // Same API-level split as writeProcessCmdlineThree. The name comes either from the
        // framework or from /proc/<pid>/cmdline, and goes to pid_7134.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7134.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "7134");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // Without this cut, the NUL-separated arguments after the name would be written
                // into the file too.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7134.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "7134");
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

    public void writeUptimeTwo() {
        // Constant text 1小时27分56秒, written to birth_5276 followed by "5276".
        String time = 1 + "小时" + 27 + "分" + 56 + "秒";
        File file1 = new File("birth_5276");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(time + "" + "5276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineTwo() {
        // Process-name logic for pid_8077.txt. On API 28 and above, /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8077.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "8077");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8077.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "8077");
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

    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_9668.pf. This is the last of the six screen-width writers in
        // this class.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_9668.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "9668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThree() {
        // Constant text 2小时27分34秒. Like the other uptime methods, it does not measure real uptime.
        String time = 2 + "小时" + 27 + "分" + 34 + "秒";
        File file1 = new File("birth_8854");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(time + "" + "8854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFour() {
        // Minutes and seconds only, so the file gets "14分28秒868".
        String time = 14 + "分" + 28 + "秒";
        File file1 = new File("birth_868");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(time + "" + "868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
