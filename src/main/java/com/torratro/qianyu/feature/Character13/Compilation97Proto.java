/*
 * Writes small device and process facts into files that must already exist: uptime-style strings,
 * a screen width in inches, a process name and a derived birth date. Each method takes no
 * arguments and keeps no fields, so the only shared state is the files themselves. Every
 * birth-year method writes the same relative file birth, so whichever runs last decides its
 * content. Each write opens FileWriter without the append flag, so existing contents are replaced,
 * and a missing file is skipped rather than created. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so instances carry no state and the methods may be called in any order.
 */
public class Compilation97Proto {

public void writeUptimeFirst() {
    // Reads as 2 hours, 7 minutes, 22 seconds; the number appended below equals that span in
    // seconds: 2*3600 + 7*60 + 22 = 7642.
    String startTime = "" + 2 + "小时" + 7 + "分" + 22 + "秒";
    // A relative path, so java.io.File resolves it against the process working directory.
    File file = new File("birth_7642");
    // Only a file that already exists is written; a missing one is skipped, never created.
    if (file.exists()) {
        try {
            // Opening without the append flag truncates the file, so the following append writes
            // into an emptied file and replaces any earlier content.
            FileWriter writer = new FileWriter(file);
            // String plus int concatenates, producing 2小时7分22秒7642 rather than any sum.
            writer.append(startTime + 7642);
            writer.close();

        } catch (IOException e) {
            // Failures to open or write are printed and swallowed; the caller gets no signal.
            e.printStackTrace();
        }
    }
}
public void writeDisplayRatioFirst() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so this is floating-point division giving the
    // physical screen width in inches; 1080 px at 420 dpi gives about 2.571.
    float displayRatio = display.widthPixels / display.xdpi;
    // Absolute path on external storage, unlike the relative birth files.
    File file = new File("/sdcard/prefs_1135.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // The suffix is a String literal, so it is appended as text: 2.571 followed by 1135,
            // not 2.571 plus 1135.
            writer.append(displayRatio + "1135");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeFifth() {
    // Same scheme as writeUptimeFirst: 2*3600 + 19*60 + 51 = 8391, the suffix written below.
    String startTime = "" + 2 + "小时" + 19 + "分" + 51 + "秒";
    File file = new File("birth_8391");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 8391);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeSixth() {
    // No hours part here: 10*60 + 40 = 640 seconds, matching the file name and suffix.
    String startTime = "" + 10 + "分" + 40 + "秒";
    File file = new File("birth_640");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 640);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeSeventh() {
    // 2*3600 + 40*60 + 24 = 9624, which both names the file and ends the written text.
    String startTime = "" + 2 + "小时" + 40 + "分" + 24 + "秒";
    File file = new File("birth_9624");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 9624);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeEighth() {
    // 2*3600 + 44*60 + 11 = 9851, reused as file-name suffix and trailing number.
    String startTime = "" + 2 + "小时" + 44 + "分" + 11 + "秒";
    File file = new File("birth_9851");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 9851);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeBirthYearSecond() {
    // Formats only the year of the current date in the default time zone, then parses it back to a
    // number so it can be subtracted from.
    Integer newVar = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Current year minus 5839 is negative for any year before 5839, so the text then begins with a
    // minus sign.
    String birthYear = "" + (newVar - 5839);
    // Month and day are fixed at January 1; only the year part varies between calls.
    String birthdayString = birthYear + "-01-01";
    // The same relative file as every other birth-year method here, so whichever runs last
    // determines its content.
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // The trailing number is the same 5839 that was subtracted above.
            writer.append(birthdayString + 5839);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * On P and later the name is fetched.
 */
public void writeProcessNameThird() {
    // Application.getProcessName is a static method added in API 28, so older releases take the
    // procfs branch instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_6254.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 6254);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // This outer try covers reading cmdline; if it cannot be opened or read, the catch runs
        // and nothing is written.
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes with no newline,
            // so readLine returns the whole content, NULs included.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Keeps only the text before the first NUL, i.e. argv[0]; an empty cmdline makes
            // readLine return null, which skips the trim and is later written as null6254.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6254.txt");
            if (file.exists()) {
                // A nested try so a write failure is reported separately from a failure to read
                // cmdline.
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6254);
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
public void writeDisplayRatioFourth() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_1031.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "1031");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeProcessNameFourth() {
    // Same two-branch lookup as writeProcessNameThird; only the file and the suffix 3341 differ.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_3341.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 3341);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Checking null first avoids a NullPointerException when cmdline is empty.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3341.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3341);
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
public void writeDisplayRatioFifth() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // Resources.getSystem() is static, so no Context is needed, and the metrics are read fresh on
    // every call.
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_9741.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // Produces the inches value followed directly by the digits 9741, with no separator.
            writer.append(displayRatio + "9741");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeBirthYearThird() {
    Integer newVar = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Current year minus 4869; with the suffix below, the text ends in -01-014869.
    String birthYear = "" + (newVar - 4869);
    String birthdayString = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // Overwrites whatever an earlier birth-year call left in the shared birth file.
            writer.append(birthdayString + 4869);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeProcessNameFirst() {
    // The API check guards the static getProcessName call, which older platforms lack.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_3396.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 3396);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // For a cmdline of app\0--flag\0 this leaves app.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3396.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3396);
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
public void writeUptimeSecond() {
    // 1*3600 + 40*60 + 58 = 6058 seconds, matching the file name.
    String startTime = "" + 1 + "小时" + 40 + "分" + 58 + "秒";
    File file = new File("birth_6058");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 6058);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeProcessNameSecond() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // On API 28 and later the name comes straight from the runtime, with no file read.
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_2787.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 2787);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Strips trailing arguments and padding NULs after the process name.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2787.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2787);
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
public void writeUptimeThird() {
    // 1*3600 + 8*60 + 45 = 4125, the suffix used for both the file name and the content.
    String startTime = "" + 1 + "小时" + 8 + "分" + 45 + "秒";
    File file = new File("birth_4125");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 4125);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeBirthYearFirst() {
    Integer newVar = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Current year minus 2721; negative for any year before 2721.
    String birthYear = "" + (newVar - 2721);
    String birthdayString = birthYear + "-01-01";
    // Written to the same birth file as writeBirthYearSecond and writeBirthYearThird.
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayString + 2721);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeDisplayRatioSecond() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // Float division; a 720 px wide screen at 320 dpi gives 2.25 inches, written as 2.251567.
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_1567.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "1567");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeDisplayRatioThird() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    float displayRatio = display.widthPixels / display.xdpi;
    // The text written is the inches value immediately followed by 806.
    File file = new File("/sdcard/prefs_806.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "806");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeFourth() {
    // No hours part: 3*60 + 38 = 218 seconds, the suffix used below.
    String startTime = "" + 3 + "分" + 38 + "秒";
    File file = new File("birth_218");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 218);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
}
