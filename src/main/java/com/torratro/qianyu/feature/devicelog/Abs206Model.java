/*
 * Each method builds one short string and writes it to a fixed file, but only if that file already
 * exists. The class has no fields, so the methods share no state and can be called in any order.
 * The strings come from four sources: the system display width divided by its horizontal dpi, a
 * date built from the current year minus a constant, fixed hour/minute/second text, and the
 * current process name. Each write opens a new FileWriter without the append flag, which truncates
 * the file, so a call replaces what was there. Every string ends with the method's numeric suffix,
 * joined with no separator, and any IOException is only printed.
 */
package com.torratro.qianyu.feature.devicelog;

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

/**
 * Has no fields and only the default constructor, so an instance carries nothing between calls.
 */
public class Abs206Model {
    public void saveScreenRatio22() {

        // System resources need no Context, so this works from any object, including one with no
        // Activity or Application at hand.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int width is widened to float before dividing, so this is real division: a
        // 1080-pixel width at 400 xdpi gives 2.7. If xdpi were 0, float division would give
        // Infinity (or NaN for 0/0) rather than throw.
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_22.pf");
        // Nothing is created here: when the file is missing, the method returns without writing.
        if (userFile.exists()) {
            try {
                // Without the append flag the file is truncated on open, so the following append
                // writes the file's only content.
                FileWriter fw = new FileWriter(userFile);
                // The float becomes its decimal text and the suffix follows directly, so 2.7 is
                // written as "2.722". A reader must know the suffix length to split the two.
                fw.append(ratio + "22");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally, and the caller
                // cannot tell a write happened or not.
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio8268() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Same division as in saveScreenRatio22; 1440 pixels at 560 xdpi gives about 2.5714.
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_8268.pf");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // With that ratio the file holds roughly "2.57142868268", since the suffix digits
                // run straight on from the fraction.
                fw.append(ratio + "8268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear3369() {

        // The yyyy pattern formats today in the default time zone as a year string, which the next
        // line parses back into an int.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 3369 the difference is negative: a year value of 2500 gives -869.
        int age = Integer.valueOf(yearStr) - 3369;
        // yearStr is reused for the result; a negative value keeps its leading minus sign in the
        // text.
        yearStr = age + "";
        // Month and day are fixed at 01, so -869 becomes "-869-01-01".
        String birth = yearStr + "-" + "01" + "-" + "01";
        // A relative path is resolved against the process working directory, not external storage.
        // Every saveBirthYear method here writes this same file, so the last one called decides
        // its content.
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // The suffix follows the day directly, giving for example "-869-01-013369".
                fw.append(birth + "3369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio4582() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = screenWidth / xdpi;
        // Each saveScreenRatio method uses its own prefs file, so these calls do not overwrite one
        // another.
        File userFile = new File("/sdcard/prefs_4582.pf");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(ratio + "4582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveUptime3332() {

        // Uptime is not measured: minutes and seconds are fixed constants, so each call writes
        // identical text.
        int uptimeMinutes = 55;
        int uptimeSeconds = 32;
        // Units are the characters 分 and 秒, giving "55分32秒". FileWriter encodes them with the
        // platform default charset.
        String uptime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        // This is a separate relative file from "birth", also resolved against the working
        // directory.
        File uptimeFile = new File("birth_3332");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // The stored text is "55分32秒3332".
                fw.append(uptime + "3332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear833() {

        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // 833 is smaller than any four-digit year, so here the result is a positive year value:
        // 2500 gives 1667.
        int age = Integer.valueOf(yearStr) - 833;
        yearStr = age + "";
        String birth = yearStr + "-" + "01" + "-" + "01";
        // Same "birth" file as saveBirthYear3369; calling both leaves only the later string.
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(birth + "833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear8848() {

        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // The result is negative unless the current year is 8848 or later.
        int age = Integer.valueOf(yearStr) - 8848;
        yearStr = age + "";
        String birth = yearStr + "-" + "01" + "-" + "01";
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(birth + "8848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear5561() {

        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 2500 gives -3061, written as "-3061-01-01".
        int age = Integer.valueOf(yearStr) - 5561;
        yearStr = age + "";
        String birth = yearStr + "-" + "01" + "-" + "01";
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(birth + "5561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below 28 it reads /proc and writes to /sdcard/pid_5886.txt.
     */
    public void saveProcessCmdline5886() {

        // Application.getProcessName is a static API from level 28, so older levels take the /proc
        // branch below.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On level 28 and above the name comes from the framework, and no file is read.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5886.txt");
            // As elsewhere, nothing is written unless this file already exists on external
            // storage.
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    // If the name were null, string concatenation would write the text "null5886".
                    fw.append(cmdline + "5886");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which builds the path /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                // The kernel file holds the arguments, each ended by a NUL byte. FileReader
                // decodes it with the default charset.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so NULs stay in the string.
                // It returns null when the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument; "name\0"
                // becomes "name". The null check prevents a NullPointerException when nothing was
                // read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This is reached only after the read succeeded. An IOException while opening or
                // reading /proc jumps to the outer catch and skips the write.
                File cmdlineFile = new File("/sdcard/pid_5886.txt");
                if (cmdlineFile.exists()) {
                    try {
                        // The inner try keeps write failures separate from read failures, though
                        // both are only printed.
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "5886");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures from opening or reading /proc. An empty read does not land
                // here; it writes "null5886" instead.
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear4783() {

        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 2500 gives -2283.
        int age = Integer.valueOf(yearStr) - 4783;
        yearStr = age + "";
        String birth = yearStr + "-" + "01" + "-" + "01";
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(birth + "4783");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear4365() {

        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Like the other saveBirthYear methods, this overwrites the shared "birth" file, here
        // ending in "4365".
        int age = Integer.valueOf(yearStr) - 4365;
        yearStr = age + "";
        String birth = yearStr + "-" + "01" + "-" + "01";
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(birth + "4365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio2086() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 720 pixels at 320 xdpi gives exactly 2.25, so the file would read "2.252086".
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_2086.pf");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(ratio + "2086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdline2522() {

        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The level check decides the source: the framework name here, the /proc line in the
            // else branch.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2522.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "2522");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf runs twice, once for the test and once for the cut; both give the same
                // position on the unchanged string.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_2522.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "2522");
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


    public void saveBirthYear3728() {

        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for years below 3728; a year value of 2500 gives -1228.
        int age = Integer.valueOf(yearStr) - 3728;
        yearStr = age + "";
        String birth = yearStr + "-" + "01" + "-" + "01";
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(birth + "3728");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio4893() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The result depends only on the system display, so repeated calls write the same value
        // until the display configuration changes.
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_4893.pf");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(ratio + "4893");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveUptime7992() {

        // Unlike saveUptime3332, hours are included through the 小时 unit, giving "2小时13分12秒".
        int uptimeHours = 2;
        int uptimeMinutes = 13;
        int uptimeSeconds = 12;
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        // Each saveUptime method targets its own relative file, so they never overwrite each
        // other.
        File uptimeFile = new File("birth_7992");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "7992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear1297() {

        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 2500 gives 1203, written as "1203-01-01" before the suffix.
        int age = Integer.valueOf(yearStr) - 1297;
        yearStr = age + "";
        String birth = yearStr + "-" + "01" + "-" + "01";
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                fw.append(birth + "1297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveUptime5892() {

        int uptimeHours = 1;
        int uptimeMinutes = 38;
        int uptimeSeconds = 12;
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        // The text written is "1小时38分12秒5892", fixed on every call.
        File uptimeFile = new File("birth_5892");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "5892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveUptime9895() {

        int uptimeHours = 2;
        int uptimeMinutes = 44;
        int uptimeSeconds = 55;
        // This builds "2小时44分55秒"; no field or system clock is read.
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File uptimeFile = new File("birth_9895");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "9895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveProcessCmdline5886, but it writes to pid_8081.txt with suffix "8081".
     */
    public void saveProcessCmdline8081() {

        // Only the path and the suffix "8081" differ from the other saveProcessCmdline methods.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8081.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "8081");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name read with no NUL, possible if the file was cut short, is written
                // unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_8081.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "8081");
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

}
