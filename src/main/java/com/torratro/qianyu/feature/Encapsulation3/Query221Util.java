/*
 * Writes process-name, screen-width, year and duration strings into files that must already exist;
 * each method is independent and callable in any order. Process names come from
 * Application.getProcessName on API 28 and later, or otherwise from /proc/<pid>/cmdline cut at the
 * first NUL byte. Widths are system display pixels divided by horizontal dpi. Year strings
 * subtract a constant from the current year, and duration strings join constant numbers with
 * Chinese unit characters, some without the hour part. Each value gets a digit suffix and
 * overwrites its file; IOExceptions are printed and not rethrown.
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

/**
 * Has no fields or constructors of its own, so any instance can run any method.
 */
public class Query221Util {

    /**
     * Writes the process name plus 4724 into /sdcard/pid_4724.txt when that file exists.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28, which is why the else branch reads proc instead.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4724.txt");
            if (file.exists()) {
                try {
                    // Opening without append mode truncates first, so the file ends up holding
                    // only this record.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4724");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always describes the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; cmdline my.proc\0 yields my.proc, and
                // the file gets my.proc4724.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4724.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4724");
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
     * Writes the constant duration 1小时9分57秒 plus 4197 to the relative file birth_4197, resolved
     * against the working directory.
     */
    public void writeElapsedNotice() {
        int hours = (1);
        int minutes = (9);
        int seconds = (57);
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4197");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "4197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5724 into /sdcard/prefs_5724.pf; 1080 pixels at 400 dpi gives
     * 2.75724.
     */
    public void writeDisplayLog() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5724.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "5724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant without hours: the text is 55分17秒, and 3317 is added before it goes into birth_3317.
     */
    public void writeElapsedShort() {
        int minutes = (55);
        int seconds = (17);
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_3317");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "3317");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2242.txt with suffix 2242.
     */
    public void writePidLogThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2242.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2242");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2242");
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
     * Writes the current year minus 2084, then -01-01 and 2084, into the shared relative file
     * birth.
     */
    public void writeBirthYearTwo() {
        // The year comes from formatting the current date with yyyy and parsing the digits back;
        // for year Y the written text is (Y-2084)-01-012084.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2084;
        String birth = age + "";
        birth += "-01-01";
        // Every year method here and writeBirthYear in Query185Util target this same file, so each
        // call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_606.pf; for 2.7 inches the text is 2.7606, so the number and
     * suffix can only be told apart if the suffix is known.
     */
    public void writeDisplayLogTwo() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_606.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时19分28秒 plus 4768 into birth_4768.
     */
    public void writeElapsedThree() {
        int hours = (1);
        int minutes = (19);
        int seconds = (28);
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4768");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "4768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_2310.pf with suffix 2310.
     */
    public void writeDisplayLogThree() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2310.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "2310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_6621.pf with suffix 6621.
     */
    public void writeDisplayLogFour() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6621.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record using 3456 as both the offset and the suffix, into the shared birth file.
     */
    public void writeBirthYearThree() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3456;
        String birth = age + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_2205.pf with suffix 2205.
     */
    public void writeDisplayLogFive() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2205.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "2205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration without hours, 50分19秒, plus 3019 into birth_3019.
     */
    public void writeElapsedAlt() {
        int minutes = (50);
        int seconds = (19);
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_3019");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "3019");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record using 9168 as both the offset and the suffix; any year below 9168 gives a
     * negative result, and its minus sign then leads the text, as in -5000-01-019168 for a result
     * of -5000.
     */
    public void writeBirthYearRecord() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9168;
        String birth = age + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record using 37 as both the offset and the suffix; the result stays positive for any
     * year above 37.
     */
    public void writeAgeRecord() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 37;
        String birth = age + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "37");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_152.txt with suffix 152.
     */
    public void writePidLogTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_152.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "152");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads only the first line, which for cmdline is normally the whole NUL-joined
                // argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_152.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "152");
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
     * Width record into /sdcard/prefs_1141.pf with suffix 1141.
     */
    public void writeScreenLog() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1141.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "1141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_6663.pf with suffix 6663.
     */
    public void writeScreenLogTwo() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6663.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6663");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时37分30秒 plus 5850 into birth_5850.
     */
    public void writeElapsedLong() {
        int hours = (1);
        int minutes = (37);
        int seconds = (30);
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5850");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "5850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record using 2358 as both the offset and the suffix, into the shared birth file,
     * replacing whatever the other year methods left there.
     */
    public void writeBirthYearLog() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2358;
        String birth = age + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
