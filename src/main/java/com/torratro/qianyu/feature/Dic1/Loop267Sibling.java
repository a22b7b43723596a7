/*
 * Writes fixed duration text, screen width in inches, the current process name, or a year derived
 * from the current year into files. A file is written only if it already exists. Each method works
 * alone: it builds one string, appends a numeric suffix matching its target file's number, and
 * overwrites that file through a non-appending FileWriter. There are no fields and no required
 * call order. All birth-year methods here target the same relative "birth" file, so the last call
 * wins. Any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless, so instances are interchangeable and calls never influence one another.
 */
public class Loop267Sibling {
    /**
     * Writes the fixed text "1小时4分55秒3895" to the relative file birth_3895 if it exists; the hour,
     * minute and second values are literals, not measured.
     */
    public void writeUptimeFileA() {
        int hour = 1;
        int minute = 4;
        int second = 55;

        String uptime = hour+"小时" + minute+"分" +second +"秒";
        // Resolved against the process's current working directory rather than /sdcard.
        File file = new File("birth_3895");
        if(file.exists()) {
            try {
                // Opening without append mode truncates the file first, so it ends up holding only
                // this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "3895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from system display metrics and writes it with suffix
     * "58" to /sdcard/prefs_58.pf.
     */
    public void writeScreenRatioFileA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float. For example, 720 px at 320 dpi gives 2.25, which is
        // written as "2.2558"; no separator divides the value from the suffix.
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_58.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "58");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时37分3秒5823" for birth_5823.
     */
    public void writeUptimeFileE() {
        int hour = 1;
        int minute = 37;
        int second = 3;

        String uptime = hour+"小时" + minute+"分" +second +"秒";
        File file = new File("birth_5823");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "5823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFileA, but the target is prefs_7963.pf with suffix
     * "7963".
     */
    public void writeScreenRatioFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7963.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "7963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFileA, but the target is prefs_8292.pf with suffix
     * "8292".
     */
    public void writeScreenRatioFileF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8292.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "8292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName on API 28 and above, and otherwise the first NUL-terminated
     * field of /proc/<pid>/cmdline. It writes the name plus "3589" to /sdcard/pid_3589.txt if that
     * file exists.
     */
    public void writeProcessIdFileA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3589.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3589");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline has no newline, so readLine returns the NUL-separated arguments as one
                // string, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name. A null read
                // skips this step, and concatenation later writes "null3589".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3589.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3589");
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
     * Subtracts 7937 from the current year, formats it as a January 1 date, appends "7937", and
     * writes it to the relative "birth" file.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        // With a four-digit year below 7937 the result is negative; for example, 2000 − 7937 =
        // −5937 gives "-5937-01-017937".
        String year = "" + (Integer.valueOf(cache) - 7937);
        String birth = year + "-01-01";
        // Each birth-year method in this class truncates and rewrites this one file, so only the
        // latest call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 714 leaves a positive year for any year above 714; for example, 1000 gives
     * "286-01-01714".
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 714);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdFileA, but the target is /sdcard/pid_3320.txt with suffix "3320".
     */
    public void writeProcessIdFileB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3320.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3320");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3320.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3320");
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
     * Same computation as writeScreenRatioFileA, but the target is prefs_137.pf with suffix "137".
     */
    public void writeScreenRatioFileG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_137.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时25分5秒8705" for birth_8705.
     */
    public void writeUptimeFileF() {
        int hour = 2;
        int minute = 25;
        int second = 5;

        String uptime = hour+"小时" + minute+"分" +second +"秒";
        File file = new File("birth_8705");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "8705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileC with offset and suffix 3952.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 3952);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时13分58秒8038" for birth_8038.
     */
    public void writeUptimeFileB() {
        int hour = 2;
        int minute = 13;
        int second = 58;

        String uptime = hour+"小时" + minute+"分" +second +"秒";
        File file = new File("birth_8038");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "8038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFileA, but the target is prefs_332.pf with suffix "332".
     */
    public void writeScreenRatioFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_332.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour value, so the text is just "56分32秒3392".
     */
    public void writeUptimeFileC() {
        int minute = 56;
        int second = 32;

        String uptime = minute+"分" +second +"秒";
        File file = new File("birth_3392");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "3392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFileA, but the target is prefs_2287.pf with suffix
     * "2287".
     */
    public void writeScreenRatioFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2287.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "2287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFileA, but the target is prefs_365.pf with suffix "365".
     */
    public void writeScreenRatioFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cache = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_365.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cache + "365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileC with offset and suffix 9262; any four-digit year gives a
     * negative result.
     */
    public void writeBirthYearFileA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 9262);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9262");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileC with offset and suffix 3986.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cache = sdf.format(new Date());
        String year = "" + (Integer.valueOf(cache) - 3986);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时52分22秒6742" for birth_6742; nothing happens if that file is missing.
     */
    public void writeUptimeFileD() {
        int hour = 1;
        int minute = 52;
        int second = 22;

        String uptime = hour+"小时" + minute+"分" +second +"秒";
        File file = new File("birth_6742");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "6742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
