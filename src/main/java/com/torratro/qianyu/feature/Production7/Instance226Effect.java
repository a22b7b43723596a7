/*
 * Each public method computes one value, turns it into text with a fixed number appended directly
 * after it, and writes that text into a fixed file, but only when the file already exists; no
 * method creates a file. The values are the screen width divided by horizontal dpi from the system
 * display metrics, a constant count of seconds split into hours, minutes and seconds (or minutes
 * and seconds), the current year minus a constant, and the current process name. The methods share
 * no fields, but every year method writes the same relative file "birth", so whichever runs last
 * decides its content. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so the methods can run in any order on any instance; the only state they share is
 * the files on disk.
 */
public class Instance226Effect {
    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio7301() {
        // Resources.getSystem() gives system-wide display metrics, so no Context is needed to call
        // this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float: a width of
        // 1080 pixels at 400 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; if the file is missing the method does nothing
        // at all.
        File file = new File("/sdcard/prefs_7301.pf");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and replaces any earlier content.
                FileWriter writer = new FileWriter(file);
                // The suffix follows the number with no separator, so a ratio of 2.7 is written as
                // 2.77301 and a reader must drop the last four characters to get the number back.
                writer.append( ratio + "7301");
                writer.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio2866() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeDisplayRatio7301; only the target file and the suffix
        // differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2866.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a ratio of 2.7 the file receives 2.72866.
                writer.append( ratio + "2866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时分秒格式的时长
    public void writeDuration9797() {
        // Splits the constant 9797 seconds: 9797 / 3600 = 2 hours with 2597 left, then 2597 / 60 =
        // 43 minutes and 2597 % 60 = 17 seconds.
        int hour = 9797 / 3600;
        int leftSec = 9797 % 3600;
        int min = leftSec / 60;
        int sec = leftSec % 60;
        // The leading empty string makes every + a string concatenation, so the ints are joined as
        // text rather than summed; the result is 2小时43分17秒.
        String duration = ""+hour+"小时"+min+"分"+sec+"秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_9797");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding 2小时43分17秒9797.
                writer.append( duration + "9797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分秒格式的时长
    public void writeDuration2749() {
        // There is no hour part: 2749 / 60 = 45 minutes and 2749 % 60 = 49 seconds; a constant of
        // 3600 or more would show 60 or more minutes here.
        int min = 2749 / 60;
        int sec = 2749 % 60;
        String duration = ""+ min + "分"+sec+"秒";
        File file = new File("birth_2749");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding 45分49秒2749.
                writer.append( duration + "2749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时分秒格式的时长
    public void writeDuration7158() {
        // 7158 seconds is 1 hour with 3558 left, which is 59 minutes (3540) and 18 seconds.
        int hour = 7158 / 3600;
        int leftSec = 7158 % 3600;
        int min = leftSec / 60;
        int sec = leftSec % 60;
        String duration = ""+hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_7158");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes 1小时59分18秒7158 into birth_7158, replacing whatever it held.
                writer.append( duration + "7158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 年周期
    public void writeYearStart7508() {
        // SimpleDateFormat uses the default locale and time zone, so the year comes from the
        // device clock and zone at the moment of the call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year text, and the result is unboxed to int.
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // For any current year below 7508 the offset is negative, so the text starts with a minus
        // sign; a current year Y gives (Y - 7508)-01-01.
        int offset = nowYear - 7508;
        String birth = "" + offset + "-01-01";
        // Every year method in this package writes this same relative file, so each call
        // overwrites the text of the one before.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The date-like text is followed directly by 7508, with no separator.
                writer.append( birth + "7508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessName9133() {
        // The SDK level is read once; both branches end by writing the same file with the same
        // suffix.
        int sdkInt = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28, so older platforms read /proc
        // instead.
        if (sdkInt >= 28) {
            // Application.getProcessName is static, so no Application instance is needed.
            String procName = Application.getProcessName();
            // Each branch checks for the file on its own; without the file nothing is written.
            File file = new File("/sdcard/pid_9133.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procName + "9133");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This process's own pid selects its entry under /proc.
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns them all as one string.
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                // The reader is closed before any write; an IOException while reading skips the
                // write and goes to the outer catch.
                readIn.close();
                // Keeps only the text before the first NUL, which is the first argument; a string
                // with no NUL is kept as read.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9133.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null because cmdline was empty, string
                        // concatenation writes the text null9133.
                        writer.append( procName + "9133");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only failures to read cmdline; write failures are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    // 年周期
    public void writeYearStart2038() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // Same steps as writeYearStart7508 with 2038 subtracted; the offset is zero in the year
        // 2038 and negative before it.
        int offset = nowYear - 2038;
        String birth = "" + offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because birth is truncated on open, running this after another year method
                // leaves only this method's text.
                writer.append( birth + "2038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 年周期
    public void writeYearStart6665() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // The offset is the current year minus 6665, negative for any year below that.
        int offset = nowYear - 6665;
        String birth = "" + offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Suffix 6665 follows the date text directly.
                writer.append( birth + "6665");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessName3053() {
        int sdkInt = Build.VERSION.SDK_INT;
        // This has the same layout as writeProcessName9133.
        if (sdkInt >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3053.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // On API 28 and above the platform name is written with suffix 3053 appended.
                    writer.append( procName + "3053");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below lets that
                // through and the write then produces null3053.
                String procName = readIn.readLine();
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3053.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procName + "3053");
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

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio7553() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float result: 720 pixels at 320 dpi gives 2.25, written as 2.257553.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7553.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( ratio + "7553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时分秒格式的时长
    public void writeDuration7815() {
        // 7815 seconds is 2 hours with 615 left, which is 10 minutes and 15 seconds, so the file
        // gets 2小时10分15秒7815.
        int hour = 7815 / 3600;
        int leftSec = 7815 % 3600;
        int min = leftSec / 60;
        int sec = leftSec % 60;
        String duration = ""+hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_7815");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( duration + "7815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio1930() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is in float, so an xdpi of 0 gives Infinity or NaN instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1930.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A ratio of 2.7 is written as 2.71930.
                writer.append( ratio + "1930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessName8403() {
        int sdkInt = Build.VERSION.SDK_INT;
        // API level 28 or higher uses the direct platform call; lower levels parse /proc.
        if (sdkInt >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8403.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procName + "8403");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // The substring end index is exclusive, so the NUL itself is dropped.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8403.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procName + "8403");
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

    // 年周期
    public void writeYearStart2499() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // The offset is the current year minus 2499; below 2499 the text begins with a minus sign.
        int offset = nowYear - 2499;
        String birth = "" + offset + "-01-01";
        // Shares the birth file with the other year methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birth + "2499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio5545() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as the other display methods; only the file and the suffix 5545 differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5545.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( ratio + "5545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio522() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_522.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix has three digits here, so 2.7 becomes 2.7522 and a reader must drop
                // three characters, not four.
                writer.append( ratio + "522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio8455() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8455.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A ratio of 2.7 is written as 2.78455.
                writer.append( ratio + "8455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessName583() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_583.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Three-digit suffix: a process name p is written as p583.
                    writer.append( procName + "583");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Read failures such as a missing /proc entry skip the write and are printed by
                // the outer catch.
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_583.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procName + "583");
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

    // 进程名称
    public void writeProcessName7119() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7119.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The platform name is written with suffix 7119 appended.
                    writer.append( procName + "7119");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                readIn.close();
                // Only the first NUL-separated argument is kept, so any extra arguments never
                // reach the file.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7119.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procName + "7119");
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
}
