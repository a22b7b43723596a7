/*
 * Provides a plain class, with no Activity or Context, whose public write methods each compute one
 * value. Each method overwrites a fixed file with its value only when that file already exists.
 * The values are a constant duration string, the current process name, the screen width in inches,
 * or a string built from the current year, each followed by a method-specific number. The methods
 * hold no state and do not call each other. The year methods write the same relative file "birth"
 * as the year methods in Var11Activity, so across both classes the last such call decides that
 * file's content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so instances are interchangeable; Resources.getSystem() lets the screen methods
 * run without a Context.
 */
public class Var127Container {
    /**
     * Writes widthPixels / xdpi, the width in inches, to /sdcard/prefs_7634.pf followed by "7634";
     * e.g. 720 px at 320.0 dpi gives 2.25, written as "2.257634".
     */
    public void writeScreenSizeReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_7634.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"7634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation for /sdcard/prefs_9161.pf; the value is a width, not a
     * density.
     */
    public void writeDensityReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_9161.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"9161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: concatenation yields "16分17秒", and appending 977L writes "16分17秒977" to
     * the relative file "birth_977".
     */
    public void writeMinutesReport() {
        String uptime = "" + 16 + "分" + 17 + "秒";
        File f = new File("birth_977");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime+977L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分16秒856" to "birth_856"; like the other duration writers, the text is fixed rather
     * than measured.
     */
    public void writeMinutesSecondReport() {
        String uptime = "" + 14 + "分" + 16 + "秒";
        File f = new File("birth_856");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime+856L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分49秒4009" to the relative file "birth_4009" when it exists, overwriting any
     * previous content.
     */
    public void writeDurationLogReport() {
        String uptime = "" + 1 + "小时" + 6 + "分" + 49 + "秒";
        File f = new File("birth_4009");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime+4009L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases
     * read cmdline and write /sdcard/pid_4087.txt.
     */
    public void writeProcessNameReport() {
        // On API 28 and newer the name comes from the static Application.getProcessName(), and the
        // file is still written only if it already exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4087.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+4087);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so this single readLine returns all the NUL-separated
                // arguments; an empty file gives null, and the written text becomes "null4087".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4087.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+4087);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures reach here, and nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2567.pf with suffix "2567".
     */
    public void writeScreenProfileReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_2567.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"2567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid, to /sdcard/pid_9972.txt followed by 9972; on older
     * releases the pid only locates the /proc entry.
     */
    public void writeProcessIdReport() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9972.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+9972);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9972.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+9972);
                        fileWriter.close();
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
     * Width writer for /sdcard/prefs_3069.pf; an xdpi of 0 would produce "Infinity3069", since
     * float division does not throw.
     */
    public void writeWidthReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_3069.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"3069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y, the text is (Y − 3107), then "-01-01", then "3107", written to the
     * shared relative file "birth".
     */
    public void writeYearOffsetReport() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String doYear = "" + (yearInt - 3107);
        String birth = doYear +"-"+ "01"+"-"+"01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+3107L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分23秒7343" to the relative file "birth_7343"; all parts are literals, so the text
     * never changes between calls.
     */
    public void writeSecondsReport() {
        String uptime = "" + 2 + "小时" + 2 + "分" + 23 + "秒";
        File f = new File("birth_7343");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime+7343L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6667.txt with suffix 6667, using the same API-level
     * split as writeProcessNameReport.
     */
    public void writeProcessCmdlineReport() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6667.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName+6667);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, i.e. the first argument; a line without
                    // a NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6667.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName+6667);
                        fileWriter.close();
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
     * Computes the same width in inches as the other screen writers, not a ratio, and writes it to
     * /sdcard/prefs_4672.pf with "4672".
     */
    public void writeRatioReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_4672.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"4672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads widthPixels and xdpi, so the value is the horizontal size in inches, written to
     * /sdcard/prefs_3325.pf with "3325".
     */
    public void writeHeightReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_3325.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"3325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4212, then "-01-01", then "4212" to "birth"; a year below 4212
     * gives a negative first field.
     */
    public void writeYearStampReport() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String doYear = "" + (yearInt - 4212);
        String birth = doYear +"-"+ "01"+"-"+"01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+4212L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_117.pf; the suffix "117" is concatenated as text, so 2.25
     * becomes "2.25117".
     */
    public void writeScreenCacheReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_117.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_8268.pf with suffix "8268".
     */
    public void writeScreenDumpReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_8268.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"8268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1640.pf with suffix "1640".
     */
    public void writeScreenBoundsReport() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_1640.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidth+"1640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 9413; like every year writer, it overwrites the single
     * shared "birth" file.
     */
    public void writeYearCacheReport() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer yearInt = Integer.valueOf(year);
        // A year equal to 9413 gives "0", and any smaller year gives a negative field.
        String doYear = "" + (yearInt - 9413);
        String birth = doYear +"-"+ "01"+"-"+"01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+9413L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 3998; calling several year writers in a row leaves only
     * the last one's text in "birth".
     */
    public void writeYearLogReport() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer yearInt = Integer.valueOf(year);
        String doYear = "" + (yearInt - 3998);
        String birth = doYear +"-"+ "01"+"-"+"01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+3998L);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
