/*
 * Collects small pieces of runtime data and writes each one as text: the current process name, the
 * screen's physical width, the current year minus a fixed constant, or a hard-coded duration. Each
 * method appends its own number to the text and overwrites a file with it, but only when that file
 * already exists. No state is kept, so the calls are independent and order does not matter. The
 * one shared target is the relative file "birth", which every birth-year method writes, so the
 * last call decides its content. No method creates a missing file, returns a value or lets an
 * IOException escape.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Every method is public, takes no arguments and returns void, so results can be observed only in
 * the target files.
 */
public class Debugging197Manage {
    /**
     * Writes the screen width in inches plus "2491" to /sdcard/prefs_2491.pf when that file
     * exists: a 720 px wide screen at 320 dpi gives 2.25, stored as "2.252491".
     */
    public void recordScreenWidthZero(){
        // The system Resources object provides display metrics without a Context.
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make the quotient Infinity instead of throwing, and it would be
        // written as "Infinity2491".
        float screenInch = (float) screen.widthPixels / screen.xdpi;
        File file = new File("/sdcard/prefs_2491.pf");
        // The file must be created elsewhere beforehand; otherwise this method writes nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the write replaces
                // any earlier value instead of accumulating.
                FileWriter fw = new FileWriter(file);
                fw.append(screenInch+"2491");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and dropped, so a failed write looks the same to the caller
                // as a missing file.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up the process name is fetched. Older
     * versions read it from /proc and write it plus "1728" to /sdcard/pid_1728.txt.
     */
    public void recordProcessNameOne(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static since API 28, so no Application instance is needed to call it.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_1728.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The suffix follows the name directly: a process "com.example.app" is written
                    // as "com.example.app1728".
                    fw.append(appName+"1728");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The calling process's own pid selects its directory under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line break, so readLine()
                // returns all of it as one string, or null if the file is empty.
                String appName = reader.readLine();
                // Closed right after the single read, before the output file is opened.
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: "app\0extra\0"
                // becomes "app". A null value skips this step and is later written as "null1728".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                // Same path as the API 28+ branch, so both branches write an identical format.
                File file = new File("/sdcard/pid_1728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"1728");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // A failure while opening or reading cmdline ends up here, and no output is
                // written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3805 as "N-01-01" plus "3805" to the relative file "birth".
     */
    public void recordBirthYearTen(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formats only the year of the current moment, in the default time zone; Integer.valueOf
        // parses it back to an int.
        String yearFormat = dateFormat.format(new Date());
        // With a formatted year of 2100 the result is 2100 - 3805 = -1705, so the file receives
        // "-1705-01-013805".
        int res = Integer.valueOf(yearFormat) - 3805;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        // The relative name resolves against the process working directory. Other birth-year
        // methods use the same name, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // No separator sits between the date text and the constant, so the two run
                // together.
                fw.append(nowYear+"3805");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as recordProcessNameOne; here both the file number and
     * the suffix are 5887.
     */
    public void recordProcessNameEleven(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_5887.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"5887");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // As in every pre-API-28 branch, only the first NUL-separated argument survives
                // this cut.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5887.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"5887");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_9038.pf: 2.25 inches becomes "2.259038".
     */
    public void recordScreenWidthTwelve(){
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) screen.widthPixels / screen.xdpi;
        File file = new File("/sdcard/prefs_9038.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenInch+"9038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6380: a year of 2100 gives -4280 and the text "-4280-01-016380", written only if
     * "birth" exists.
     */
    public void recordBirthYearThirteen(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 6380;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"6380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9026: a year of 2100 gives -6926, written as "-6926-01-019026".
     */
    public void recordBirthYearFourteen(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 9026;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"9026");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_8261.pf with suffix 8261; 2.25 inches becomes "2.258261".
     */
    public void recordScreenWidthFifteen(){
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) screen.widthPixels / screen.xdpi;
        File file = new File("/sdcard/prefs_8261.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenInch+"8261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant: on API 28+ the name comes from the platform, on earlier releases from
     * /proc cmdline, and in both cases it goes to pid_6305.txt with suffix 6305.
     */
    public void recordProcessNameSixteen(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_6305.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"6305");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6305.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"6305");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Variant with the three-digit number 227: a process "app" is written as "app227" to
     * pid_227.txt.
     */
    public void recordProcessNameSeventeen(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_227.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"227");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_227.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"227");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2845.txt with suffix 2845.
     */
    public void recordProcessNameEighteen(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_2845.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"2845");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2845.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"2845");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the three-digit number 394, used for both the file name and the
     * suffix.
     */
    public void recordProcessNameNineteen(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_394.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"394");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // An empty cmdline leaves appName null. The check skips the cut, and the
                // concatenation below writes "null394".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_394.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"394");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8541.txt with suffix 8541.
     */
    public void recordProcessNameTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_8541.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"8541");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8541.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"8541");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9431: every four-digit year goes negative, e.g. 2100 gives -7331 and the text
     * "-7331-01-019431".
     */
    public void recordBirthYearThree(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 9431;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"9431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7708: a year of 2100 gives -5608, written as "-5608-01-017708".
     */
    public void recordBirthYearFour(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 7708;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"7708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_419.pf: 2.25 inches is written as "2.25419".
     */
    public void recordScreenWidthFive(){
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) screen.widthPixels / screen.xdpi;
        File file = new File("/sdcard/prefs_419.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenInch+"419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 49 and 1 give "1小时49分1秒". With the suffix the file holds "1小时49分1秒6541",
     * identical on every call.
     */
    public void recordDurationSix(){
        int hours=1;
        int minute=49;
        int seconds=1;
        String duration=""+hours+"小时"+minute+"分"+seconds+"秒";
        // Uses its own relative file name, so it never collides with the shared "birth" file.
        File file = new File("birth_6541");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"6541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the three-digit number 301: a process "app" becomes "app301" in
     * pid_301.txt.
     */
    public void recordProcessNameSeven(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_301.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"301");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_301.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"301");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6701: a year of 2100 gives -4601, written as "-4601-01-016701".
     */
    public void recordBirthYearEight(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 6701;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"6701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_5378.txt with suffix 5378.
     */
    public void recordProcessNameNine(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_5378.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"5378");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                // The reader is released before the output file is opened, matching the other
                // pre-API-28 branches.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5378.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"5378");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
