/*
 * An Activity whose onCreate only inflates a layout, carrying public methods that each write one
 * device or process fact into a file that must already exist. The methods share no fields, so
 * state lives only in the files. The five birth-year methods all rewrite the same relative file
 * birth, so the latest call wins. Each write truncates via FileWriter and then appends one string
 * ending in a number literal; uptime strings end with their span in seconds. IOExceptions are
 * printed and dropped.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Conditional0Activity extends Activity {

public void writeDisplayRatioFirst() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // An int divided by a float gives a float width in inches; 1440 px at 560 dpi gives about
    // 2.571.
    float displayRatio = display.widthPixels / display.xdpi;
    // Absolute external-storage path; the file must already exist or nothing happens.
    File file = new File("/sdcard/prefs_3628.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // String concatenation, not addition: the output is the inches text immediately
            // followed by 3628.
            writer.append(displayRatio + "3628");
            writer.close();

        } catch (IOException e) {
            // Write errors end here and are not rethrown, so callers cannot tell whether the file
            // changed.
            e.printStackTrace();
        }
    }
}
public void writeDisplayRatioSecond() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // Recomputed from the system metrics on each call; nothing is cached between methods.
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_5841.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "5841");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeDisplayRatioSixth() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_6628.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "6628");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeThird() {
    // 2 hours 31 minutes 44 seconds: 2*3600 + 31*60 + 44 = 9104, the number used in the file name
    // and appended below.
    String startTime = "" + 2 + "小时" + 31 + "分" + 44 + "秒";
    // Relative path, resolved against the working directory of the process.
    File file = new File("birth_9104");
    if (file.exists()) {
        try {
            // Opened in overwrite mode, so the file ends up holding only this one line of text.
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 9104);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeBirthYearThird() {
    // Year of the current date in the default zone, parsed back to an Integer for the subtraction.
    Integer newVar = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Negative for any current year before 6760, so the text then starts with a minus sign.
    String birthYear = "" + (newVar - 6760);
    String birthdayString = birthYear + "-01-01";
    // All five birth-year methods rewrite this one relative file; the last caller's value is what
    // remains.
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayString + 6760);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeDisplayRatioSeventh() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // 1080 px at 480 dpi gives exactly 2.25 inches, which this method writes as 2.252956.
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_2956.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "2956");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeFourth() {
    // No hours part: 19*60 + 38 = 1178 seconds.
    String startTime = "" + 19 + "分" + 38 + "秒";
    File file = new File("birth_1178");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 1178);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeBirthYearFourth() {
    Integer newVar = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Current year minus 6634, negative for any year before 6634.
    String birthYear = "" + (newVar - 6634);
    String birthdayString = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // The suffix repeats the subtracted offset, so the text ends in -01-016634.
            writer.append(birthdayString + 6634);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeBirthYearFifth() {
    Integer newVar = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Unlike the larger offsets in the other birth-year methods, 981 leaves a positive year for
    // any current year after 981, so no minus sign appears.
    String birthYear = "" + (newVar - 981);
    String birthdayString = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayString + 981);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * On API 28 and later the name is read.
 */
public void writeProcessNameSecond() {
    // getProcessName exists only from API 28, so this check keeps older platforms off it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_120.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 120);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // Failure to open or read cmdline ends up in the outer catch and skips the write entirely.
        try {
            int pid = android.os.Process.myPid();
            // cmdline is NUL-separated with no newline, so one readLine yields every argument
            // joined by NULs.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Cutting at the first NUL leaves only the process name; for app\0x\0 that is app.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_120.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A null name from an empty cmdline is still written, as the text null120.
                    writer.append(processName + 120);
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
public void writeDisplayRatioEighth() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    // 720 px at 320 dpi yields 2.25, written below as 2.254205.
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_4205.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "4205");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeProcessNameThird() {
    // Same branch logic as writeProcessNameSecond; only the target file and the suffix differ.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_1096.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 1096);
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
            // The null check comes first because readLine returns null at end of file.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1096.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1096);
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
public void writeDisplayRatioThird() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_1646.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "1646");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeFirst() {
    // 46*60 + 43 = 2803 seconds, used as both the file-name suffix and the trailing number.
    String startTime = "" + 46 + "分" + 43 + "秒";
    File file = new File("birth_2803");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 2803);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeDisplayRatioFourth() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_457.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // Three-digit suffix, so the written text is the inches value followed by 457.
            writer.append(displayRatio + "457");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeBirthYearFirst() {
    Integer newVar = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Current year minus 4118; negative for any year before 4118.
    String birthYear = "" + (newVar - 4118);
    String birthdayString = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayString + 4118);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeDisplayRatioFifth() {
    DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    float displayRatio = display.widthPixels / display.xdpi;
    File file = new File("/sdcard/prefs_4972.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(displayRatio + "4972");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeUptimeSecond() {
    // 1*3600 + 4*60 + 50 = 3890 seconds.
    String startTime = "" + 1 + "小时" + 4 + "分" + 50 + "秒";
    File file = new File("birth_3890");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(startTime + 3890);
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeProcessNameFirst() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // The name comes from the runtime directly, so this branch performs no procfs read.
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_4210.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 4210);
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
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Drops the argv entries after the first, along with any trailing NUL padding.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4210.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4210);
                    writer.close();
                } catch (IOException e) {
                    // This inner catch handles only write errors; the outer one handles read
                    // errors.
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
public void writeBirthYearSecond() {
    Integer newVar = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Current year minus 5567; the result lands in the shared birth file.
    String birthYear = "" + (newVar - 5567);
    String birthdayString = birthYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthdayString + 5567);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
/**
 * Calls super first, as Activity requires, then inflates the layout; none of the write methods
 * above run from here.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ResourceIds.conditionalLayout);
}
}
