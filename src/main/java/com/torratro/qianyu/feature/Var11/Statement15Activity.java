/*
 * Builds small strings from runtime values or fixed numbers, adds each method's numeric suffix,
 * and overwrites a file with the result only when that file already exists. The runtime values are
 * the current process name, the system display's width in inches and a year taken from the clock.
 * No method takes arguments, returns a value or touches a field, so the writers can be called in
 * any order. The five writeBirthYear methods all target the same relative file "birth", so
 * whichever runs last decides its content. I/O failures are printed and swallowed, and onCreate
 * only inflates the layout without calling any writer.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Statement15Activity extends Activity {
    /**
     * Picks the source of the process name by API level: API 28 and later ask the static
     * Application.getProcessName, and older releases read the kernel's command line for this
     * process. Either way, the name followed by "3579" replaces the content of
     * /sdcard/pid_3579.txt.
     */
    public void writePidCmdline3579() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_3579.txt");
            // The file is never created here; if it is absent the method ends without writing
            // anything.
            if (fileW.exists()) {
                cmdline += "3579";
                try {
                    // FileWriter without the append flag truncates the file first, so fw.append
                    // writes the whole new content rather than adding to the old text.
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name; for content
                // "proc\0arg\0" the result is "proc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_3579.txt");
                if (fileW.exists()) {
                    // If readLine returned null, string concatenation turns the value into
                    // "null3579".
                    cmdline += "3579";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
                        fw.close();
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
     * Divides the display width in pixels by the horizontal dots per inch to get the physical
     * width in inches. For 1080 px at 400 dpi that is 2.7, and the written text is "2.76701".
     */
    public void writeScreenDensity6701() {
        // Resources.getSystem is static and needs no Context, so the metrics describe the system
        // display rather than this activity's resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_6701.pf");
        if (fileW.exists()) {
            // The float's text and the suffix are joined with no separator, so a reader has to
            // know the suffix length to split them apart.
            String density = divider + "6701";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writePidCmdline3579, but it writes the name with suffix "4934" to
     * /sdcard/pid_4934.txt.
     */
    public void writePidCmdline4934() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_4934.txt");
            if (fileW.exists()) {
                cmdline += "4934";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed right after its single read, before the output file is
                // checked or opened.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_4934.txt");
                if (fileW.exists()) {
                    cmdline += "4934";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
                        fw.close();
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
     * Same width-in-inches computation as writeScreenDensity6701, written with suffix "2258" to
     * /sdcard/prefs_2258.pf.
     */
    public void writeScreenDensity2258() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_2258.pf");
        if (fileW.exists()) {
            String density = divider + "2258";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 660 from the current year and forms a January 1 date string. The year comes from a
     * "yyyy" SimpleDateFormat in the default time zone, so for a year Y the written text is
     * (Y-660) followed by "-01-01660".
     */
    public void writeBirthYear660() {
        String birthFullStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern yields only the year digits, which Integer.valueOf parses back into
        // an int.
        int yearCur = Integer.valueOf(sdf.format(new Date()));
        int age = 660;
        int birthYear = yearCur - age;
        birthFullStr += birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File fileW = new File("birth");
        boolean exists = fileW.exists();
        if (exists) {
            // The suffix is added only after the existence check, so it changes only what gets
            // written.
            birthFullStr  += "660";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(birthFullStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Any four-digit year is smaller than 6210, so birthYear is negative here and its text starts
     * with a minus sign before the "-01-01" part.
     */
    public void writeBirthYear6210() {
        String birthFullStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearCur = Integer.valueOf(sdf.format(new Date()));
        int age = 6210;
        int birthYear = yearCur - age;
        birthFullStr += birthYear + "-01-01";
        // Shares the "birth" file with the other writeBirthYear methods, and each call overwrites
        // whatever the previous one wrote.
        File fileW = new File("birth");
        boolean exists = fileW.exists();
        if (exists) {
            birthFullStr  += "6210";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(birthFullStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins fixed hour, minute and second counts with the Chinese unit words for hour, minute and
     * second, giving "2小时41分29秒" before the suffix. Nothing here depends on the clock.
     */
    public void writeTimeSpan9689() {
        String timeStr = "";
        // int + String turns the number into its decimal text, so 2 + "小时" is "2小时" and no
        // arithmetic takes place.
        timeStr += 2 + "小时";
        timeStr += 41 + "分";
        timeStr += 29 + "秒";
        // Each time-span method has its own birth_<suffix> file in the working directory, unlike
        // the birth-year methods, which share one file.
        File fileW = new File("birth_9689");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "9689";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 2 h 26 min 11 s, so the text written to birth_8771 is "2小时26分11秒8771".
     */
    public void writeTimeSpan8771() {
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 26 + "分";
        timeStr += 11 + "秒";
        File fileW = new File("birth_8771");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "8771";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "4305", written only to an existing /sdcard/prefs_4305.pf.
     */
    public void writeScreenDensity4305() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_4305.pf");
        if (fileW.exists()) {
            String density = divider + "4305";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "3566"; on API 28 and later no file is read, and only the
     * older-release branch opens the proc entry.
     */
    public void writePidCmdline3566() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_3566.txt");
            if (fileW.exists()) {
                cmdline += "3566";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_3566.txt");
                if (fileW.exists()) {
                    cmdline += "3566";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
                        fw.close();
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
     * For a year Y the shared "birth" file receives (Y-4994) followed by "-01-014994".
     */
    public void writeBirthYear4994() {
        String birthFullStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearCur = Integer.valueOf(sdf.format(new Date()));
        int age = 4994;
        int birthYear = yearCur - age;
        birthFullStr += birthYear + "-01-01";
        File fileW = new File("birth");
        boolean exists = fileW.exists();
        if (exists) {
            birthFullStr  += "4994";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(birthFullStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so birth_1120 receives "18分40秒1120".
     */
    public void writeTimeSpan1120() {
        String timeStr = "";
        timeStr += 18 + "分";
        timeStr += 40 + "秒";
        File fileW = new File("birth_1120");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "1120";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Also minutes and seconds only: "55分20秒3320" goes to birth_3320.
     */
    public void writeTimeSpan3320() {
        String timeStr = "";
        timeStr += 55 + "分";
        timeStr += 20 + "秒";
        File fileW = new File("birth_3320");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "3320";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by "1923"; for 720 px at 320 dpi the text is "2.251923".
     */
    public void writeScreenDensity1923() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_1923.pf");
        if (fileW.exists()) {
            String density = divider + "1923";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3653 from the formatted year and writes the result to the shared "birth" file.
     */
    public void writeBirthYear3653() {
        String birthFullStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearCur = Integer.valueOf(sdf.format(new Date()));
        int age = 3653;
        int birthYear = yearCur - age;
        birthFullStr += birthYear + "-01-01";
        File fileW = new File("birth");
        boolean exists = fileW.exists();
        if (exists) {
            birthFullStr  += "3653";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(birthFullStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4158; if this runs after the other birth-year writers, its text is the one left in
     * "birth".
     */
    public void writeBirthYear4158() {
        String birthFullStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearCur = Integer.valueOf(sdf.format(new Date()));
        int age = 4158;
        int birthYear = yearCur - age;
        birthFullStr += birthYear + "-01-01";
        File fileW = new File("birth");
        boolean exists = fileW.exists();
        if (exists) {
            birthFullStr  += "4158";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(birthFullStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "3309", written to /sdcard/pid_3309.txt when that file exists.
     */
    public void writePidCmdline3309() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_3309.txt");
            if (fileW.exists()) {
                cmdline += "3309";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_3309.txt");
                if (fileW.exists()) {
                    cmdline += "3309";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
                        fw.close();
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
     * Width in inches with suffix "6670" for /sdcard/prefs_6670.pf.
     */
    public void writeScreenDensity6670() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_6670.pf");
        if (fileW.exists()) {
            String density = divider + "6670";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "5154"; an IOException while reading the proc entry ends the method
     * before the output file is checked.
     */
    public void writePidCmdline5154() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_5154.txt");
            if (fileW.exists()) {
                cmdline += "5154";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_5154.txt");
                if (fileW.exists()) {
                    cmdline += "5154";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
                        fw.close();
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
     * Width in inches with suffix "5869" for /sdcard/prefs_5869.pf.
     */
    public void writeScreenDensity5869() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_5869.pf");
        if (fileW.exists()) {
            String density = divider + "5869";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view from ResourceIds.activityLayout; none of the writers above runs
     * as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);
    }
}
